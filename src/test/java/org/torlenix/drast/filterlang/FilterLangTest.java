/*
 * Tests the filter-language tree built straight from constructors, without a parser. Expressions
 * are evaluated against one shared empty Node, and their text form is checked with unparse. Rule's
 * derived settings are checked, along with how they change after flushAttrCache. Other tests cover
 * constructors that take parser Symbols and keep token positions, and copies that must be deep and
 * have no parent. The helpers num, str, falseExpr and rule build the inputs.
 */
package org.torlenix.drast.filterlang;

import static org.junit.jupiter.api.Assertions.*;

import beaver.Symbol;
import drast.model.Node;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** One test for each job of the filter language, then their error paths. */
class FilterLangTest {
  /**
   * Every expression tested here is made only of literals, so one empty Node serves as the eval
   * context for all of them.
   */
  private final Node node = new Node();

  private static IntLiteral num(String value) {
    return new IntLiteral(value);
  }

  /**
   * StringLiteral takes the token text with its quotes, so str("abc") evaluates to "abc".
   */
  private static StringLiteral str(String value) {
    return new StringLiteral("\"" + value + "\"");
  }

  /**
   * The language offers no false literal, so negating true gives one.
   */
  private static Expr falseExpr() {
    return new NotExpr(new TrueLiteral());
  }

  /**
   * The fixture has one quoted and one unquoted style value, and one quoted and one unquoted style
   * name. This lets the tests check quote stripping on both sides of styleMap.
   */
  private static Rule rule() {
    return new IncludeRule(
        new List<PathPart>().add(new TypedNode("MethodDecl", new Opt<Expr>(new TrueLiteral()))),
        new Opt<Expr>(new LtExpr(num("1"), num("2"))),
        new List<Attribute>().add(new Attribute("name")).add(new Attribute("type")),
        new List<Style>().add(new Style("color", "\"red\"")).add(new Style("\"font\"", "bold")));
  }

  @Test
  void evalComputesEachOperatorAndLiteral() {
    assertEquals(true, new LtExpr(num("1"), num("2")).eval(node));
    assertEquals(false, new LtExpr(num("2"), num("2")).eval(node));
    // Strings are ordered as text, so "a" comes before "b".
    assertEquals(true, new LtExpr(str("a"), str("b")).eval(node));
    assertEquals(true, new LtEqExpr(num("2"), num("2")).eval(node));
    assertEquals(false, new LtEqExpr(num("3"), num("2")).eval(node));
    assertEquals(true, new NotEqExpr(str("a"), str("b")).eval(node));
    assertEquals(false, new NotEqExpr(num("1"), num("1")).eval(node));
    assertEquals(true, new OrExpr(falseExpr(), new TrueLiteral()).eval(node));
    assertEquals(false, new OrExpr(falseExpr(), falseExpr()).eval(node));
    assertEquals(false, falseExpr().eval(node));
    // ParExpr passes its inner value through unchanged, here the Integer 7.
    assertEquals(7, new ParExpr(num("7")).eval(node));
    assertEquals("abc", str("abc").eval(node));
  }

  @Test
  void evalRefusesValuesOfTheWrongType() {
    // Type errors are thrown as java.lang.Error, and each message ends with the unparsed
    // expression.
    Error negate = assertThrows(Error.class, () -> new NotExpr(num("1")).eval(node));
    assertEquals("Can not negate value of type Integer in expression !1", negate.getMessage());
    Error order = assertThrows(Error.class, () -> new LtEqExpr(num("1"), str("a")).eval(node));
    assertEquals("Can not compare values of type Integer and String in expression 1 <= \"a\"",
        order.getMessage());
  }

  @Test
  void unparsePrintsFilterText() {
    // Parentheses appear only where a ParExpr stands. OrExpr adds none around its operands, as the
    // second case confirms.
    Expr expr = new OrExpr(falseExpr(), new ParExpr(new NotEqExpr(str("a"), str("b"))));
    assertEquals("!true || (\"a\" != \"b\")", expr.unparse());
    assertEquals("1 < 2 || 3 <= 4",
        new OrExpr(new LtExpr(num("1"), num("2")), new LtEqExpr(num("3"), num("4"))).unparse());
  }

  @Test
  void ruleGivesItsSettings() {
    Rule rule = rule();
    assertEquals(2, rule.shownAttributes().size());
    assertEquals("name", rule.shownAttributes().get(0).getNAME());
    assertEquals("type", rule.shownAttributes().get(1).getNAME());
    // Surrounding quotes are removed in the map, so "\"red\"" becomes red and "\"font\"" becomes
    // font. The value bold passes through as it is.
    assertEquals(Map.of("color", "red", "font", "bold"), rule.styleMap());
    assertTrue(rule.isInclude());
    assertFalse(rule.isExclude());

    // A bare Rule has no shows and no styles, and it is neither include nor exclude.
    Rule plain = new Rule();
    assertTrue(plain.shownAttributes().isEmpty());
    assertTrue(plain.styleMap().isEmpty());
    assertFalse(plain.isInclude());
    assertFalse(plain.isExclude());
  }

  @Test
  void ruleFollowsTheTreeAfterFlush() {
    Rule rule = rule();
    // Both results are computed before the tree changes. After the flush they must include the new
    // children.
    rule.shownAttributes();
    rule.styleMap();
    rule.addShow(new Attribute("kind"));
    rule.addStyle(new Style("size", "2"));
    rule.flushAttrCache();
    // The new attribute is added after name and type, at index 2.
    assertEquals("kind", rule.shownAttributes().get(2).getNAME());
    assertEquals("2", rule.styleMap().get("size"));
  }

  @Test
  void typedNodeMatchesByType() {
    PathPart part = rule().getPathPart(0);
    assertTrue(part.isTypedNode());
    assertEquals("MethodDecl", part.typeName());
    TypedNode typed = (TypedNode) part;
    assertEquals("true", typed.getCondition().unparse());
    assertFalse(new TypedNode("Stmt", new Opt<Expr>()).hasCondition());
  }

  @Test
  void nodesFromParserTokensKeepTextAndPositions() {
    int start = Symbol.makePosition(3, 5);
    int end = Symbol.makePosition(3, 14);
    TypedNode typed = new TypedNode(new Symbol((short) 1, start, end, "MethodDecl"), new Opt<Expr>());
    assertEquals("MethodDecl", typed.typeName());
    assertEquals(start, typed.TYPEstart);
    assertEquals(end, typed.TYPEend);

    IntLiteral number = new IntLiteral(new Symbol((short) 2, start, end, "42"));
    assertEquals(42, number.eval(node));
    assertEquals(start, number.VALUEstart);
    assertEquals(end, number.VALUEend);

    // The token keeps its quotes, and eval returns the text without them.
    StringLiteral text = new StringLiteral(new Symbol((short) 3, start, end, "\"x\""));
    assertEquals("x", text.eval(node));
    assertEquals(end, text.VALUEend);

    // The name and value tokens keep their own spans, so the value starts where the name ends.
    Style style = new Style(new Symbol((short) 4, start, end, "color"),
        new Symbol((short) 5, end, end + 4, "\"red\""));
    assertEquals("color", style.getNAME());
    assertEquals(start, style.NAMEstart);
    assertEquals(end, style.NAMEend);
    assertEquals(end, style.VALUEstart);
    assertEquals(end + 4, style.VALUEend);
  }

  @Test
  void symbolsWithoutTextAreRefused() {
    // This symbol holds an Integer rather than token text. Every token constructor refuses it,
    // whichever Style argument it is passed as.
    Symbol number = new Symbol(42);
    assertThrows(UnsupportedOperationException.class, () -> new TypedNode(number, new Opt<Expr>()));
    assertThrows(UnsupportedOperationException.class, () -> new IntLiteral(number));
    assertThrows(UnsupportedOperationException.class, () -> new StringLiteral(number));
    assertThrows(UnsupportedOperationException.class, () -> new Style(number, new Symbol("red")));
    assertThrows(UnsupportedOperationException.class, () -> new Style(new Symbol("color"), number));
  }

  @Test
  void copiesAreDetachedAndDeep() {
    Rule rule = rule();
    // The rule is put in a list first, so it is copied from inside a tree, yet each copy must
    // still report no parent.
    new List<Rule>().add(rule);
    // The style map is computed before copying. Each copy must still reflect its own later style
    // edit.
    rule.styleMap();
    for (Rule copy : java.util.List.of(rule.treeCopy(), rule.treeCopyNoTransform(), rule.fullCopy())) {
      assertNull(copy.getParent());
      assertNotSame(rule.getCondition(), copy.getCondition());
      assertNotSame(rule.getPathPart(0), copy.getPathPart(0));
      assertNotSame(rule.getStyle(0), copy.getStyle(0));
      assertEquals(rule.getCondition().unparse(), copy.getCondition().unparse());
      assertEquals(true, copy.getCondition().eval(node));
      assertTrue(copy.isInclude());

      // Editing the copy's style changes only the copy's map. The original value still holds its
      // quotes, which shows the styles are separate objects.
      copy.getStyle(0).setVALUE("blue");
      assertEquals("blue", copy.styleMap().get("color"));
      assertEquals("\"red\"", rule.getStyle(0).getVALUE());
    }
  }
}

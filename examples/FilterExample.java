/*
 * Builds one include rule by hand from filter-language nodes and prints its settings. The rule's
 * path is one MethodDecl node with no condition. Its condition is 1 < 2 || !true. It shows the
 * attribute name and has one color style. The condition is evaluated against an empty Node.
 */
import drast.model.Node;
import org.torlenix.drast.filterlang.*;

/** Builds one filter rule through the library and prints what it computes. */
public class FilterExample {
  public static void main(String[] args) {
    // The left side, 1 < 2, is true, so the OR is true whatever !true gives.
    Expr condition = new OrExpr(
        new LtExpr(new IntLiteral("1"), new IntLiteral("2")),
        new NotExpr(new TrueLiteral()));
    Rule rule = new IncludeRule(
        new List<PathPart>().add(new TypedNode("MethodDecl", new Opt<Expr>())),
        new Opt<Expr>(condition),
        new List<Attribute>().add(new Attribute("name")),
        new List<Style>().add(new Style("color", "\"red\"")));

    System.out.println("path part:  " + rule.getPathPart(0).typeName());
    System.out.println("condition:  " + rule.getCondition().unparse());
    System.out.println("value:      " + rule.getCondition().eval(new Node()));
    // The style value is passed with its quotes, as a token would carry them.
    System.out.println("styles:     " + rule.styleMap());
    System.out.print("shown:     ");
    for (Attribute attribute : rule.shownAttributes()) {
      System.out.print(" " + attribute.getNAME());
    }
    System.out.println();
    System.out.println("include:    " + rule.isInclude());
  }
}

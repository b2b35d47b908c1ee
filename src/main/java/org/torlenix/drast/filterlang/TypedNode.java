/*
 * Represents a filter-language path step that names a type and may carry a condition expression.
 * The type is kept as a token string with optional source positions. The condition lives in child
 * slot 0 as an Opt holding zero or one Expr. Copy methods duplicate the node and, for tree copies,
 * each child, while the Eval attributes mark the node as typed and expose its type name.
 */
package org.torlenix.drast.filterlang;

import beaver.Symbol;

public class TypedNode extends PathPart implements Cloneable {
  public TypedNode() {
  }
  public void init$Children() {
    // Slot 0 starts with an empty Opt so the condition accessors find an Opt rather than null when
    // no condition is given.
    children = new ASTNode[1];
    setChild(new Opt(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"TYPE", "Condition"},
    type = {"String", "Opt<Expr>"},
    kind = {"Token", "Opt"}
  )
  public TypedNode(String p0, Opt<Expr> p1) {
    setTYPE(p0);
    setChild(p1, 0);
  }
  public TypedNode(Symbol p0, Opt<Expr> p1) {
    setTYPE(p0);
    setChild(p1, 0);
  }
  protected int numChildren() {
    return 1;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public TypedNode clone() throws CloneNotSupportedException {
    return (TypedNode) super.clone();
  }
  public TypedNode copy() {
    try {
      TypedNode node = clone();
      // The clone would still point at this node's parent and share its children array. Clearing
      // the parent and cloning the array lets the copy be attached elsewhere without altering this
      // node's slots, though the child nodes themselves stay shared.
      node.parent = null;
      if(children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public TypedNode fullCopy() {
    return treeCopyNoTransform();
  }
  public TypedNode treeCopyNoTransform() {
    TypedNode tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw array so no child is transformed while copying; treeCopy below goes
        // through getChild instead.
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public TypedNode treeCopy() {
    TypedNode tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_TYPE == ((TypedNode)node).tokenString_TYPE);
  }
  public void setTYPE(String value) {
    tokenString_TYPE = value;
  }
  public void setTYPE(Symbol symbol) {
    // A null value is accepted and leaves the token null, which getTYPE turns into the empty
    // string; any non-String lexeme is rejected.
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setTYPE is only valid for String lexemes");
    tokenString_TYPE = (String)symbol.value;
    // Records the token's source span from the scanner symbol; the String overload leaves these
    // positions unchanged.
    TYPEstart = symbol.getStart();
    TYPEend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(name="TYPE")
  public String getTYPE() {
    return tokenString_TYPE != null ? tokenString_TYPE : "";
  }
  public void setConditionOpt(Opt<Expr> opt) {
    setChild(opt, 0);
  }
  public void setCondition(Expr node) {
    getConditionOpt().setChild(node, 0);
  }
  public boolean hasCondition() {
    // A non-zero child count in the Opt means a condition is present.
    return getConditionOpt().getNumChild() != 0;
  }
  public Expr getCondition() {
    return getConditionOpt().getChild(0);
  }
  @ASTNodeAnnotation.OptChild(name="Condition")
  public Opt<Expr> getConditionOpt() {
    return (Opt<Expr>)getChild(0);
  }
  public Opt<Expr> getConditionOptNoTransform() {
    return (Opt<Expr>)getChildNoTransform(0);
  }
  protected String tokenString_TYPE;
  public int TYPEstart;
  public int TYPEend;
/**
 * @attribute syn
 */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:96")
    public boolean isTypedNode() {
        return true;
    }
/**
 * @attribute syn
 */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:99")
    public String typeName() {
        // Goes through getTYPE, so an unset type yields an empty string rather than null.
        return getTYPE();
    }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

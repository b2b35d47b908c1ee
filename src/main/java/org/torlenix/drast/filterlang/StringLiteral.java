package org.torlenix.drast.filterlang;

import drast.model.Node;

public class StringLiteral extends Literal implements Cloneable {
  public StringLiteral() {
    super();

  }
  /**
   * This node has no children to initialize.
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public void init$Children() {
  }
  /**
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"VALUE"},
    type = {"String"},
    kind = {"Token"}
  )
  public StringLiteral(String p0) {
    setVALUE(p0);
  }
  /**
   * @ast method 
   * 
   */
  public StringLiteral(beaver.Symbol p0) {
    setVALUE(p0);
  }
  /**
   * @apilevel low-level
   * @generated
   */
  @Override
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Flushes all state caches.
   * This is done in several steps. All attribute values are first flushed.
   * Then all collection contributors are flushed, followed by flushing collection attributes. 
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * Flushes all state caches.
   * This is done in several steps. All attribute values are first flushed.
   * Then all collection contributors are flushed, followed by flushing collection attributes. 
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public StringLiteral clone() throws CloneNotSupportedException {
    return (StringLiteral) super.clone();
  }
  /**
   * @ast method 
   * @generated
   */
  @Override
  public StringLiteral copy() {
    try {
      StringLiteral node = clone();
      node.parent = null;
      if (children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
    }
    throw new Error("Error: clone not supported for " +
      getClass().getName());
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   * @generated
   */
  @Override
  @Deprecated
  public StringLiteral fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public StringLiteral treeCopyNoTransform() {
    StringLiteral tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public StringLiteral treeCopy() {
    StringLiteral tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @ast method 
   * @generated
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_VALUE == ((StringLiteral) node).tokenString_VALUE);
  }
  /**
   * Replaces the lexeme VALUE.
   * @param value The new value for the lexeme VALUE.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  @Override
  public void setVALUE(String value) {
    tokenString_VALUE = value;
  }
  /**
   * Replaces the lexeme VALUE.
   * @param symbol The new value for the lexeme VALUE.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public void setVALUE(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException("setVALUE is only valid for String lexemes");
    tokenString_VALUE = (String)symbol.value;
    VALUEstart = symbol.getStart();
    VALUEend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme VALUE.
   * @return The value for the lexeme VALUE.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  @Override
  @ASTNodeAnnotation.Token(name="VALUE")
  public String getVALUE() {
    return tokenString_VALUE != null ? tokenString_VALUE : "";
  }
  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat Eval.jrag:149
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:149")
  public Object eval(Node node)
{
        return trimStringLiteral(getVALUE());
    }
  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}

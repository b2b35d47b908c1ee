package org.torlenix.drast.filterlang;

public class Style extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @apilevel internal
   * @ast field 
   * @generated
   */
    protected String tokenString_NAME;
  public int NAMEstart;
  public int NAMEend;
    /**
     * @apilevel internal
     * @ast field 
     * @generated
     */
      protected String tokenString_VALUE;
    public int VALUEstart;
    public int VALUEend;
  public Style() {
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
    name = {"NAME", "VALUE"},
    type = {"String", "String"},
    kind = {"Token", "Token"}
  )
  public Style(String p0, String p1) {
    setNAME(p0);
    setVALUE(p1);
  }
  /**
   * @ast method 
   * 
   */
  public Style(beaver.Symbol p0, beaver.Symbol p1) {
    setNAME(p0);
    setVALUE(p1);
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
  public Style clone() throws CloneNotSupportedException {
    return (Style) super.clone();
  }
  /**
   * @ast method 
   * @generated
   */
  @Override
  public Style copy() {
    try {
      Style node = clone();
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
  public Style fullCopy() {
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
  public Style treeCopyNoTransform() {
    Style tree = copy();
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
  public Style treeCopy() {
    Style tree = copy();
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
    return super.is$Equal(node) && (tokenString_NAME == ((Style) node).tokenString_NAME) && (tokenString_VALUE == ((Style) node).tokenString_VALUE);
  }
  /**
   * Replaces the lexeme NAME.
   * @param value The new value for the lexeme NAME.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setNAME(String value) {
    tokenString_NAME = value;
  }
  /**
   * Replaces the lexeme NAME.
   * @param symbol The new value for the lexeme NAME.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public void setNAME(beaver.Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setNAME is only valid for String lexemes");
    tokenString_NAME = (String)symbol.value;
    NAMEstart = symbol.getStart();
    NAMEend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme NAME.
   * @return The value for the lexeme NAME.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  @ASTNodeAnnotation.Token(name="NAME")
  public String getNAME() {
    return tokenString_NAME != null ? tokenString_NAME : "";
  }
  /**
   * Replaces the lexeme VALUE.
   * @param value The new value for the lexeme VALUE.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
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
  @ASTNodeAnnotation.Token(name="VALUE")
  public String getVALUE() {
    return tokenString_VALUE != null ? tokenString_VALUE : "";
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

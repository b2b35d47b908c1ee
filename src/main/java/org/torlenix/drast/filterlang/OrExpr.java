package org.torlenix.drast.filterlang;

import drast.model.Node;

/**
 * Logical or of two expressions, with Left in slot 0 and Right in slot 1.
 */
public class OrExpr extends BinaryBoolExpr implements Cloneable {
  public OrExpr() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // Two slots, matching numChildren and the index-based Left and Right accessors.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Expr", "Expr"},
    kind = {"Child", "Child"}
  )
  public OrExpr(Expr p0, Expr p1) {
    // p0 becomes Left and p1 becomes Right. Left is the operand evaluated first.
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public OrExpr clone() throws CloneNotSupportedException {
    return (OrExpr) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public OrExpr copy() {
    try {
      OrExpr node = clone();
      // The copy is detached and shares the child nodes until a tree copy replaces them.
      node.parent = null;
      // Cloning the array keeps setChild on the copy from changing the original's slots.
      if(children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  public OrExpr fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public OrExpr treeCopyNoTransform() {
    OrExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // A direct array read avoids transformations, and empty slots stay null in the copy.
        ASTNode child = children[i];
        if(child != null) {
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
   */
  @Override
  public OrExpr treeCopy() {
    OrExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites before each child is copied.
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  @Override
  public void setLeft(Expr node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name="Left")
  public Expr getLeft() {
    return (Expr) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  @Override
  public Expr getLeftNoTransform() {
    return (Expr) getChildNoTransform(0);
  }
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  @Override
  public void setRight(Expr node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @Override
  @ASTNodeAnnotation.Child(name="Right")
  public Expr getRight() {
    return (Expr) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  @Override
  public Expr getRightNoTransform() {
    return (Expr) getChildNoTransform(1);
  }
  /**
   * @attribute syn
   * @aspect Eval
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/dev/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:149")
  public Object eval(Node node) {
    // This short-circuits: when Left yields true, Right is never evaluated, so a non-Boolean Right
    // only fails when Left is false. A non-Boolean Left throws ClassCastException, and a null from
    // either side throws NullPointerException when unboxed. For example, true || anything gives
    // true, and false || true gives true.
    return (Boolean) getLeft().eval(node) || (Boolean) getRight().eval(node);
  }
  /**
   * @attribute syn
   * @aspect Unparse
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Unparse", declaredAt="/home/dev/work/git/teaching/ifm/drast/src/torlenix/Unparse.jrag:33")
  public String operator() {
    return "||";
  }
  /**
   * @apilevel internal
   */
  @Override
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  @Override
  public boolean canRewrite() {
    return false;
  }
}

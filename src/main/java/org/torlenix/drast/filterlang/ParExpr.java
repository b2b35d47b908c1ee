package org.torlenix.drast.filterlang;

import drast.model.Node;

/**
 * Parenthesised expression holding one child in slot 0. It changes only how the tree is printed.
 */
public class ParExpr extends Expr implements Cloneable {
  public ParExpr() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    // One slot, matching numChildren and the slot used by getExpr.
    children = new ASTNode[1];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Expr"},
    type = {"Expr"},
    kind = {"Child"}
  )
  public ParExpr(Expr p0) {
    setChild(p0, 0);
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    return 1;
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
  public ParExpr clone() throws CloneNotSupportedException {
    return (ParExpr) super.clone();
  }
  /**
   * @apilevel internal
   */
  @Override
  public ParExpr copy() {
    try {
      ParExpr node = clone();
      // The copy is detached and shares the child node until a tree copy replaces it.
      node.parent = null;
      // Cloning the array keeps setChild on the copy from changing the original's slot.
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
  public ParExpr fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public ParExpr treeCopyNoTransform() {
    ParExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // A direct array read avoids transformations, and an empty slot is left empty in the copy.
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
  public ParExpr treeCopy() {
    ParExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild may trigger rewrites before the child is copied.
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
   * Replaces the Expr child.
   * @param node The new node to replace the Expr child.
   * @apilevel high-level
   */
  public void setExpr(Expr node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Expr child.
   * @return The current node used as the Expr child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Expr")
  public Expr getExpr() {
    return (Expr) getChild(0);
  }
  /**
   * Retrieves the Expr child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Expr child.
   * @apilevel low-level
   */
  public Expr getExprNoTransform() {
    return (Expr) getChildNoTransform(0);
  }
  /**
   * @attribute syn
   * @aspect Eval
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/dev/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:149")
  public Object eval(Node node) {
    // The child's value passes through unchanged, whatever its type, so parentheses never alter
    // evaluation.
    return getExpr().eval(node);
  }
  /**
   * @attribute syn
   * @aspect Unparse
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Unparse", declaredAt="/home/dev/work/git/teaching/ifm/drast/src/torlenix/Unparse.jrag:10")
  public String unparse() {
    // Wraps the child's text, so a || b becomes (a || b) and the grouping is kept when the tree is
    // printed.
    return String.format("(%s)", getExpr().unparse());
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

package org.torlenix.drast.filterlang;

import drast.model.Node;

public class TrueLiteral extends Expr implements Cloneable {
  public TrueLiteral() {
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
  public TrueLiteral clone() throws CloneNotSupportedException {
    return (TrueLiteral) super.clone();
  }
  /**
   * @ast method 
   * @generated
   */
  @Override
  public TrueLiteral copy() {
    try {
      TrueLiteral node = clone();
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
  public TrueLiteral fullCopy() {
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
  public TrueLiteral treeCopyNoTransform() {
    TrueLiteral tree = copy();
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
  public TrueLiteral treeCopy() {
    TrueLiteral tree = copy();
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
    return super.is$Equal(node);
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
        return true;
    }
  /**
   * @attribute syn
   * @aspect Unparse
   * @declaredat Unparse.jrag:10
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Unparse", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Unparse.jrag:10")
  public String unparse() {
    return "true";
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

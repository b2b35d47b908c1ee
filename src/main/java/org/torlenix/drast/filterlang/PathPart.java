package org.torlenix.drast.filterlang;

/**
 * Abstract leaf of a path. Parts have no child nodes, and each concrete subclass supplies its own
 * copy methods.
 */
public abstract class PathPart extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Path parts have no children to initialize.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @Override
  protected int numChildren() {
    // Zero, consistent with the empty init$Children.
    return 0;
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
  public PathPart clone() throws CloneNotSupportedException {
    return (PathPart) super.clone();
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
  public abstract PathPart fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node.
   * @apilevel low-level
   */
  @Override
  public abstract PathPart treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  public abstract PathPart treeCopy();
  /**
   * @attribute syn
   * @aspect Eval
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/dev/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:96")
  public boolean isTypedNode() {
    // Parts are untyped by default. Callers check this before asking for typeName.
    return false;
  }
  /**
   * @attribute syn
   * @aspect Eval
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/dev/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:99")
  public String typeName() {
    // This always throws here, so only a part whose subclass overrides typeName may be asked for a
    // type name.
    throw new Error("Typename is undefined for non typename path part.");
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

package org.torlenix.drast.filterlang;

import drast.model.Node;

/**
 * @ast class
 * @production LtEqExpr : {@link BinaryBoolExpr} ::= <span class="component">Left:{@link Expr}</span> <span class="component">Right:{@link Expr}</span>;

 */
public class LtEqExpr extends BinaryBoolExpr implements Cloneable {
    /**
     * A less-than-or-equal comparison, with Left in slot 0 and Right in slot 1.
     */
    public LtEqExpr() {
    }

    @Override
    public void init$Children() {
        // Both slots start empty. They must be filled by setLeft and setRight, or by the
        // two-argument constructor, before eval.
        children = new ASTNode[2];
    }

    @ASTNodeAnnotation.Constructor(
        name = {"Left", "Right"},
        type = {"Expr", "Expr"},
        kind = {"Child", "Child"}
    )
    public LtEqExpr(Expr p0, Expr p1) {
        setChild(p0, 0);
        setChild(p1, 1);
    }

    @Override
    protected int numChildren() {
        // Must match the two slots allocated in init$Children.
        return 2;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public LtEqExpr clone() throws CloneNotSupportedException {
        return (LtEqExpr) super.clone();
    }

    @Override
    public LtEqExpr copy() {
        try {
            LtEqExpr node = clone();
            node.parent = null;
            if (children != null) {
                // The clone shares the child nodes. Only the array is duplicated, so setChild on
                // the copy leaves this node's slots alone.
                node.children = children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Override
    @Deprecated
    public LtEqExpr fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public LtEqExpr treeCopyNoTransform() {
        LtEqExpr tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    // Each non-null child is deep-copied from the raw array without
                    // transformation.
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @Override
    public LtEqExpr treeCopy() {
        LtEqExpr tree = copy();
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
    @ASTNodeAnnotation.Child(name = "Left")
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
    @ASTNodeAnnotation.Child(name = "Right")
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
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "Eval",
        declaredAt = "/home/user/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:149"
    )
    public Object eval(Node node) {
        // Both sides are evaluated against the same node, Left before Right. The result is a
        // Boolean that is true when compare returns 0 or less. A result of 0 makes this true,
        // where LtExpr gives false.
        return compare(getLeft().eval(node), getRight().eval(node)) <= 0;
    }

    /**
     * @attribute syn
     * @aspect Unparse
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "Unparse",
        declaredAt = "/home/user/work/git/teaching/ifm/drast/src/torlenix/Unparse.jrag:33"
    )
    public String operator() {
        // This is the operator text used when unparsing. It must stay in step with the comparison
        // in eval.
        return "<=";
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

package org.torlenix.drast.filterlang;

/**
 * @ast class
 * @production IncludeRule : {@link Rule} ::= <span class="component">{@link PathPart}*</span> <span class="component">Condition:{@link Opt}&lt;{@link Expr}&gt;</span> <span class="component">Show:{@link Attribute}*</span> <span class="component">Style:{@link Style}*</span>;

 */
public class IncludeRule extends Rule implements Cloneable {
    /**
     * A rule node with four fixed child slots: 0 holds the PathPart list, 1 the Condition Opt, 2
     * the Show list and 3 the Style list. Every accessor below hard-codes these indices, so they
     * must stay in step with init$Children and numChildren.
     */
    public IncludeRule() {
    }

    /**
     * Creates the child slots: the PathPart list, the Condition opt, the Show list and the Style list.
     */
    @Override
    public void init$Children() {
        // Each slot gets an empty List or Opt rather than staying null. On a fresh node,
        // getNumPathPart, hasCondition, hasShow and the like then return 0 or false instead of
        // failing on a null slot.
        children = new ASTNode[4];
        setChild(new List<>(), 0);
        setChild(new Opt<>(), 1);
        setChild(new List<>(), 2);
        setChild(new List<>(), 3);
    }

    @ASTNodeAnnotation.Constructor(
        name = {"PathPart", "Condition", "Show", "Style"},
        type = {"List<PathPart>", "Opt<Expr>", "List<Attribute>", "List<Style>"},
        kind = {"List", "Opt", "List", "List"}
    )
    public IncludeRule(List<PathPart> p0, Opt<Expr> p1, List<Attribute> p2, List<Style> p3) {
        // Arguments are stored as given, in the slot order of the annotation's name array. A null
        // Opt here would make setCondition and hasCondition fail later.
        setChild(p0, 0);
        setChild(p1, 1);
        setChild(p2, 2);
        setChild(p3, 3);
    }

    @Override
    protected int numChildren() {
        // Must equal the array length allocated in init$Children, which is 4.
        return 4;
    }

    @Override
    public boolean mayHaveRewrite() {
        // This node itself is never rewritten; canRewrite agrees.
        return false;
    }

    @Override
    public void flushAttrCache() {
        // There are no cached attributes of its own, so only the inherited caches are cleared.
        super.flushAttrCache();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public IncludeRule clone() throws CloneNotSupportedException {
        return (IncludeRule) super.clone();
    }

    @Override
    public IncludeRule copy() {
        try {
            // This is a shallow copy. The clone shares field values, so parent is cleared to leave
            // the copy detached.
            IncludeRule node = clone();
            node.parent = null;
            if (children != null) {
                // The array is cloned so that setChild on the copy replaces its slots without
                // touching the original's array. The child nodes themselves are still shared at
                // this point.
                node.children = children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this path is not expected. It becomes an Error so
            // that copy() needs no checked exception.
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Override
    @Deprecated
    public IncludeRule fullCopy() {
        // Behaves exactly like treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    @Override
    public IncludeRule treeCopyNoTransform() {
        // Starts from copy() and replaces each non-null slot with a deep copy of that child. Slots
        // that are null stay null.
        IncludeRule tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // The child is read straight from the array, so no transformation is applied while
                // copying.
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @Override
    public IncludeRule treeCopy() {
        IncludeRule tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads through getChild, the accessor that may apply transformations. The copy
                // therefore reflects the transformed children, whereas treeCopyNoTransform copies
                // the raw ones.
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
        // There are no token fields of its own to compare, so equality is the inherited check
        // alone.
        return super.is$Equal(node);
    }

    /**
     * Replaces the PathPart list.
     * @param list The new list node to be used as the PathPart list.
     * @apilevel high-level
     */
    @Override
    public void setPathPartList(List<PathPart> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the PathPart list.
     * @return Number of children in the PathPart list.
     * @apilevel high-level
     */
    @Override
    public int getNumPathPart() {
        return getPathPartList().getNumChild();
    }

    /**
     * @return The number of children in the PathPart list.
     * @apilevel low-level
     */
    @Override
    public int getNumPathPartNoTransform() {
        return getPathPartListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the PathPart list.
     * @param i Index of the element to return.
     * @return The element with the given index in the PathPart list.
     * @apilevel high-level
     */
    @Override
    public PathPart getPathPart(int i) {
        return getPathPartList().getChild(i);
    }

    /**
     * Check whether the PathPart list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasPathPart() {
        return getPathPartList().getNumChild() != 0;
    }

    /**
     * Append an element to the PathPart list.
     * @param node The element to append to the PathPart list.
     * @apilevel high-level
     */
    @Override
    public void addPathPart(PathPart node) {
        // While the node is detached (no parent), the raw slot is read and no transformation runs.
        // Once it is attached, the transforming accessor is used.
        List<PathPart> list = (parent == null) ? getPathPartListNoTransform() : getPathPartList();
        list.addChild(node);
    }

    /** @apilevel low-level 
     */
    @Override
    public void addPathPartNoTransform(PathPart node) {
        // Always reads the raw slot, whether or not the node is attached.
        List<PathPart> list = getPathPartListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the PathPart list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public void setPathPart(PathPart node, int i) {
        List<PathPart> list = getPathPartList();
        // Replaces the element at index i; appending is done with addPathPart.
        list.setChild(node, i);
    }

    /**
     * Retrieves the PathPart list.
     * @return The PathPart list.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "PathPart")
    public List<PathPart> getPathPartList() {
        // The cast is unchecked. Slot 0 holds a List of PathPart only if it was set through this
        // class's setters or constructor.
        return (List<PathPart>) getChild(0);
    }

    /**
     * Retrieves the PathPart list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The PathPart list.
     * @apilevel low-level
     */
    @Override
    public List<PathPart> getPathPartListNoTransform() {
        return (List<PathPart>) getChildNoTransform(0);
    }

    /**
     * Retrieves the element at index {@code i} in the PathPart list without
     * triggering rewrites.
     * @param i Index of the element to return.
     * @return The element with the given index from the PathPart list.
     * @apilevel low-level
     */
    @Override
    public PathPart getPathPartNoTransform(int i) {
        return getPathPartListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the PathPart list.
     * @return The node representing the PathPart list.
     * @apilevel high-level
     */
    @Override
    public List<PathPart> getPathParts() {
        return getPathPartList();
    }

    /**
     * Retrieves the PathPart list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the PathPart list.
     * @apilevel low-level
     */
    @Override
    public List<PathPart> getPathPartsNoTransform() {
        return getPathPartListNoTransform();
    }

    /**
     * Replaces the optional node for the Condition child. This is the <code>Opt</code>
     * node containing the child Condition, not the actual child!
     * @param opt The new node to be used as the optional node for the Condition child.
     * @apilevel low-level
     */
    @Override
    public void setConditionOpt(Opt<Expr> opt) {
        // Sets the Opt wrapper itself; an Opt with no child means the rule has no Condition.
        setChild(opt, 1);
    }

    /**
     * Replaces the (optional) Condition child.
     * @param node The new node to be used as the Condition child.
     * @apilevel high-level
     */
    @Override
    public void setCondition(Expr node) {
        // Writes into slot 0 of the Opt already in child slot 1, so that Opt must be present.
        getConditionOpt().setChild(node, 0);
    }

    /**
     * Check whether the optional Condition child exists.
     * @return {@code true} if the optional Condition child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    @Override
    public boolean hasCondition() {
        // An Opt with no children means the rule has no Condition.
        return getConditionOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) Condition child.
     * @return The Condition child.
     * @apilevel low-level
     */
    @Override
    public Expr getCondition() {
        // Only meaningful when hasCondition() is true, because otherwise the Opt has no slot 0 to
        // read.
        return getConditionOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for the Condition child. This is the {@code Opt} node containing the
     * child Condition, not the actual child!
     * @return The optional node for child the Condition child.
     * @apilevel low-level
     */
    @Override
    @ASTNodeAnnotation.OptChild(name = "Condition")
    public Opt<Expr> getConditionOpt() {
        return (Opt<Expr>) getChild(1);
    }

    /**
     * Retrieves the optional node for child Condition. This is the {@code Opt} node containing the
     * child Condition, not the actual child!
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The optional node for child Condition.
     * @apilevel low-level
     */
    @Override
    public Opt<Expr> getConditionOptNoTransform() {
        return (Opt<Expr>) getChildNoTransform(1);
    }

    /**
     * Replaces the Show list.
     * @param list The new list node to be used as the Show list.
     * @apilevel high-level
     */
    @Override
    public void setShowList(List<Attribute> list) {
        setChild(list, 2);
    }

    /**
     * Retrieves the number of children in the Show list.
     * @return Number of children in the Show list.
     * @apilevel high-level
     */
    @Override
    public int getNumShow() {
        return getShowList().getNumChild();
    }

    /**
     * @return The number of children in the Show list.
     * @apilevel low-level
     */
    @Override
    public int getNumShowNoTransform() {
        return getShowListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Show list.
     * @param i Index of the element to return.
     * @return The element with the given index in the Show list.
     * @apilevel high-level
     */
    @Override
    public Attribute getShow(int i) {
        return getShowList().getChild(i);
    }

    /**
     * Check whether the Show list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasShow() {
        return getShowList().getNumChild() != 0;
    }

    /**
     * Append an element to the Show list.
     * @param node The element to append to the Show list.
     * @apilevel high-level
     */
    @Override
    public void addShow(Attribute node) {
        // Uses the same detached/attached distinction as addPathPart.
        List<Attribute> list = (parent == null) ? getShowListNoTransform() : getShowList();
        list.addChild(node);
    }

    /** @apilevel low-level 
     */
    @Override
    public void addShowNoTransform(Attribute node) {
        List<Attribute> list = getShowListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the Show list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public void setShow(Attribute node, int i) {
        List<Attribute> list = getShowList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the Show list.
     * @return The Show list.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "Show")
    public List<Attribute> getShowList() {
        return (List<Attribute>) getChild(2);
    }

    /**
     * Retrieves the Show list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The Show list.
     * @apilevel low-level
     */
    @Override
    public List<Attribute> getShowListNoTransform() {
        return (List<Attribute>) getChildNoTransform(2);
    }

    /**
     * Retrieves the element at index {@code i} in the Show list without
     * triggering rewrites.
     * @param i Index of the element to return.
     * @return The element with the given index from the Show list.
     * @apilevel low-level
     */
    @Override
    public Attribute getShowNoTransform(int i) {
        return getShowListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the Show list.
     * @return The node representing the Show list.
     * @apilevel high-level
     */
    @Override
    public List<Attribute> getShows() {
        return getShowList();
    }

    /**
     * Retrieves the Show list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Show list.
     * @apilevel low-level
     */
    @Override
    public List<Attribute> getShowsNoTransform() {
        return getShowListNoTransform();
    }

    /**
     * Replaces the Style list.
     * @param list The new list node to be used as the Style list.
     * @apilevel high-level
     */
    @Override
    public void setStyleList(List<Style> list) {
        setChild(list, 3);
    }

    /**
     * Retrieves the number of children in the Style list.
     * @return Number of children in the Style list.
     * @apilevel high-level
     */
    @Override
    public int getNumStyle() {
        return getStyleList().getNumChild();
    }

    /**
     * @return The number of children in the Style list.
     * @apilevel low-level
     */
    @Override
    public int getNumStyleNoTransform() {
        return getStyleListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Style list.
     * @param i Index of the element to return.
     * @return The element with the given index in the Style list.
     * @apilevel high-level
     */
    @Override
    public Style getStyle(int i) {
        return getStyleList().getChild(i);
    }

    /**
     * Check whether the Style list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    @Override
    public boolean hasStyle() {
        return getStyleList().getNumChild() != 0;
    }

    /**
     * Append an element to the Style list.
     * @param node The element to append to the Style list.
     * @apilevel high-level
     */
    @Override
    public void addStyle(Style node) {
        // Uses the same detached/attached distinction as addPathPart.
        List<Style> list = (parent == null) ? getStyleListNoTransform() : getStyleList();
        list.addChild(node);
    }

    /** @apilevel low-level 
     */
    @Override
    public void addStyleNoTransform(Style node) {
        List<Style> list = getStyleListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the Style list element at index {@code i} with the new node {@code node}.
     * @param node The new node to replace the old list element.
     * @param i The list index of the node to be replaced.
     * @apilevel high-level
     */
    @Override
    public void setStyle(Style node, int i) {
        List<Style> list = getStyleList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the Style list.
     * @return The Style list.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.ListChild(name = "Style")
    public List<Style> getStyleList() {
        return (List<Style>) getChild(3);
    }

    /**
     * Retrieves the Style list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The Style list.
     * @apilevel low-level
     */
    @Override
    public List<Style> getStyleListNoTransform() {
        return (List<Style>) getChildNoTransform(3);
    }

    /**
     * Retrieves the element at index {@code i} in the Style list without
     * triggering rewrites.
     * @param i Index of the element to return.
     * @return The element with the given index from the Style list.
     * @apilevel low-level
     */
    @Override
    public Style getStyleNoTransform(int i) {
        return getStyleListNoTransform().getChildNoTransform(i);
    }

    /**
     * Retrieves the Style list.
     * @return The node representing the Style list.
     * @apilevel high-level
     */
    @Override
    public List<Style> getStyles() {
        return getStyleList();
    }

    /**
     * Retrieves the Style list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The node representing the Style list.
     * @apilevel low-level
     */
    @Override
    public List<Style> getStylesNoTransform() {
        return getStyleListNoTransform();
    }

    /**
     * @attribute syn
     * @aspect Eval
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "Eval",
        declaredAt = "/home/user/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:90"
    )
    public boolean isInclude() {
        // Constant true for every IncludeRule, regardless of its path, condition or lists.
        return true;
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
      // Paired with mayHaveRewrite, so this node is never rewritten.
      return false;
    }

	
}

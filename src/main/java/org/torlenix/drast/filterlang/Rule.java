package org.torlenix.drast.filterlang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Rule extends ASTNode<ASTNode> implements Cloneable {
  public Rule() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public void init$Children() {
    children = new ASTNode[4];
    setChild(new List(), 0);
    setChild(new Opt(), 1);
    setChild(new List(), 2);
    setChild(new List(), 3);
  }
  /**
   * @ast method 
   * 
   */
  @ASTNodeAnnotation.Constructor(
    name = {"PathPart", "Condition", "Show", "Style"},
    type = {"List<PathPart>", "Opt<Expr>", "List<Attribute>", "List<Style>"},
    kind = {"List", "Opt", "List", "List"}
  )
  public Rule(List<PathPart> p0, Opt<Expr> p1, List<Attribute> p2, List<Style> p3) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setChild(p3, 3);
  }
  /**
   * @apilevel low-level
   * @generated
   */
  @Override
  protected int numChildren() {
    return 4;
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
    shownAttributes_reset();
    styleMap_reset();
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
  public Rule clone() throws CloneNotSupportedException {
    return (Rule) super.clone();
  }
  /**
   * @ast method 
   * @generated
   */
  @Override
  public Rule copy() {
    try {
      Rule node = clone();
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
  public Rule fullCopy() {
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
  public Rule treeCopyNoTransform() {
    Rule tree = copy();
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
  public Rule treeCopy() {
    Rule tree = copy();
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
   * Replaces the PathPart list.
   * @param list The new list node to be used as the PathPart list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setPathPartList(List<PathPart> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the PathPart list.
   * @return Number of children in the PathPart list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public int getNumPathPart() {
    return getPathPartList().getNumChild();
  }
  /**
   * Retrieves the number of children in the PathPart list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the PathPart list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public int getNumPathPartNoTransform() {
    return getPathPartListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the PathPart list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the PathPart list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public PathPart getPathPart(int i) {
    return getPathPartList().getChild(i);
  }
  /**
   * Check whether the PathPart list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public boolean hasPathPart() {
    return getPathPartList().getNumChild() != 0;
  }
  /**
   * Append an element to the PathPart list.
   * @param node The element to append to the PathPart list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void addPathPart(PathPart node) {
    List<PathPart> list = (parent == null) ? getPathPartListNoTransform() : getPathPartList();
    list.addChild(node);
  }
  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public void addPathPartNoTransform(PathPart node) {
    List<PathPart> list = getPathPartListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the PathPart list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setPathPart(PathPart node, int i) {
    List<PathPart> list = getPathPartList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the PathPart list.
   * @return The node representing the PathPart list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  @ASTNodeAnnotation.ListChild(name="PathPart")
  public List<PathPart> getPathPartList() {
    return (List<PathPart>) getChild(0);
  }
  /**
   * Retrieves the PathPart list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the PathPart list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public List<PathPart> getPathPartListNoTransform() {
    return (List<PathPart>) getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the PathPart list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the PathPart list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public PathPart getPathPartNoTransform(int i) {
    return getPathPartListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the PathPart list.
   * @return The node representing the PathPart list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public List<PathPart> getPathParts() {
    return getPathPartList();
  }
  /**
   * Retrieves the PathPart list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the PathPart list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public List<PathPart> getPathPartsNoTransform() {
    return getPathPartListNoTransform();
  }
  /**
   * Replaces the optional node for the Condition child. This is the <code>Opt</code>
   * node containing the child Condition, not the actual child!
   * @param opt The new node to be used as the optional node for the Condition child.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public void setConditionOpt(Opt<Expr> opt) {
    setChild(opt, 1);
  }
  /**
   * Replaces the (optional) Condition child.
   * @param node The new node to be used as the Condition child.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setCondition(Expr node) {
    getConditionOpt().setChild(node, 0);
  }
  /**
   * Check whether the optional Condition child exists.
   * @return {@code true} if the optional Condition child exists, {@code false} if it does not.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public boolean hasCondition() {
    return getConditionOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) Condition child.
   * @return The Condition child.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public Expr getCondition() {
    return getConditionOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for the Condition child. This is the <code>Opt</code> node containing the child Condition, not the actual child!
   * @return The optional node for child the Condition child.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @ASTNodeAnnotation.OptChild(name="Condition")
  public Opt<Expr> getConditionOpt() {
    return (Opt<Expr>) getChild(1);
  }
  /**
   * Retrieves the optional node for child Condition.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The optional node for child Condition.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public Opt<Expr> getConditionOptNoTransform() {
    return (Opt<Expr>) getChildNoTransform(1);
  }
  /**
   * Replaces the Show list.
   * @param list The new list node to be used as the Show list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setShowList(List<Attribute> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the Show list.
   * @return Number of children in the Show list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public int getNumShow() {
    return getShowList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Show list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Show list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public int getNumShowNoTransform() {
    return getShowListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Show list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Show list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public Attribute getShow(int i) {
    return getShowList().getChild(i);
  }
  /**
   * Check whether the Show list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public boolean hasShow() {
    return getShowList().getNumChild() != 0;
  }
  /**
   * Append an element to the Show list.
   * @param node The element to append to the Show list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void addShow(Attribute node) {
    List<Attribute> list = (parent == null) ? getShowListNoTransform() : getShowList();
    list.addChild(node);
  }
  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public void addShowNoTransform(Attribute node) {
    List<Attribute> list = getShowListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Show list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setShow(Attribute node, int i) {
    List<Attribute> list = getShowList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Show list.
   * @return The node representing the Show list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  @ASTNodeAnnotation.ListChild(name="Show")
  public List<Attribute> getShowList() {
    return (List<Attribute>) getChild(2);
  }
  /**
   * Retrieves the Show list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Show list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public List<Attribute> getShowListNoTransform() {
    return (List<Attribute>) getChildNoTransform(2);
  }
  /**
   * Retrieves the element at index {@code i} in the Show list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Show list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public Attribute getShowNoTransform(int i) {
    return getShowListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Show list.
   * @return The node representing the Show list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public List<Attribute> getShows() {
    return getShowList();
  }
  /**
   * Retrieves the Show list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Show list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public List<Attribute> getShowsNoTransform() {
    return getShowListNoTransform();
  }
  /**
   * Replaces the Style list.
   * @param list The new list node to be used as the Style list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setStyleList(List<Style> list) {
    setChild(list, 3);
  }
  /**
   * Retrieves the number of children in the Style list.
   * @return Number of children in the Style list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public int getNumStyle() {
    return getStyleList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Style list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Style list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public int getNumStyleNoTransform() {
    return getStyleListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Style list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Style list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public Style getStyle(int i) {
    return getStyleList().getChild(i);
  }
  /**
   * Check whether the Style list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public boolean hasStyle() {
    return getStyleList().getNumChild() != 0;
  }
  /**
   * Append an element to the Style list.
   * @param node The element to append to the Style list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void addStyle(Style node) {
    List<Style> list = (parent == null) ? getStyleListNoTransform() : getStyleList();
    list.addChild(node);
  }
  /**
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public void addStyleNoTransform(Style node) {
    List<Style> list = getStyleListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Style list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public void setStyle(Style node, int i) {
    List<Style> list = getStyleList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Style list.
   * @return The node representing the Style list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  @ASTNodeAnnotation.ListChild(name="Style")
  public List<Style> getStyleList() {
    return (List<Style>) getChild(3);
  }
  /**
   * Retrieves the Style list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Style list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public List<Style> getStyleListNoTransform() {
    return (List<Style>) getChildNoTransform(3);
  }
  /**
   * Retrieves the element at index {@code i} in the Style list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Style list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public Style getStyleNoTransform(int i) {
    return getStyleListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Style list.
   * @return The node representing the Style list.
   * @apilevel high-level
   * @ast method 
   * @generated
   */
  public List<Style> getStyles() {
    return getStyleList();
  }
  /**
   * Retrieves the Style list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Style list.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  public List<Style> getStylesNoTransform() {
    return getStyleListNoTransform();
  }
  /**
   * Declared in aspect Eval (at Eval.jrag:57)
   * @apilevel internal
   * @ast method 
   * 
   */
  private void shownAttributes_reset() {
    shownAttributes_computed = null;
    shownAttributes_value = null;
  }
  protected ASTState.Cycle shownAttributes_computed = null;
  protected java.util.List<Attribute> shownAttributes_value;

  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat Eval.jrag:57
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:57")
  public java.util.List<Attribute> shownAttributes() {
    state();
    if (shownAttributes_computed == ASTState.NON_CYCLE || shownAttributes_computed == state().cycle()) {
      return shownAttributes_value;
    }
    shownAttributes_value = shownAttributes_compute();
    if (state().inCircle()) {
      shownAttributes_computed = state().cycle();
    } else {
      shownAttributes_computed = ASTState.NON_CYCLE;
    }
    return shownAttributes_value;
  }
  private java.util.List<Attribute> shownAttributes_compute() 
{
        if (getNumShow() == 0) {
            return Collections.emptyList();
        }
        ArrayList<Attribute> list = new ArrayList<>(getNumShow());
        for (Attribute attr : getShowList()) {
            list.add(attr);
        }
        return list;
    }
  /**
   * Declared in aspect Eval (at Eval.jrag:68)
   * @apilevel internal
   * @ast method 
   * 
   */
  private void styleMap_reset() {
    styleMap_computed = null;
    styleMap_value = null;
  }
  protected ASTState.Cycle styleMap_computed = null;
  protected Map<String, String> styleMap_value;

  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat Eval.jrag:68
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:68")
  public Map<String, String> styleMap() {
    state();
    if (styleMap_computed == ASTState.NON_CYCLE || styleMap_computed == state().cycle()) {
      return styleMap_value;
    }
    styleMap_value = styleMap_compute();
    if (state().inCircle()) {
      styleMap_computed = state().cycle();
    } else {
      styleMap_computed = ASTState.NON_CYCLE;
    }
    return styleMap_value;
  }
  private Map<String, String> styleMap_compute() 
{
        if (getNumStyle() == 0) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<>();
        for (Style style : getStyleList()) {
            String name = trimStringLiteral(style.getNAME());
            String value = trimStringLiteral(style.getVALUE());
            map.put(name, value);
        }
        return map;
    }
  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat Eval.jrag:90
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:90")
  public boolean isInclude() {
    return false;
  }
  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat Eval.jrag:93
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Eval", declaredAt="/home/devuser/work/git/teaching/ifm/drast/src/torlenix/Eval.jrag:93")
  public boolean isExclude() {
    return false;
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

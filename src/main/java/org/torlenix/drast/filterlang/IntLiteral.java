/*
 * An integer literal node in the filter-expression tree. It keeps its source text in the VALUE
 * token field declared in Literal and evaluates by parsing that text as an int. Having no
 * children, its copy methods duplicate only the node and its token fields, and rewriting is
 * switched off. It can be built from a plain string or from a parser symbol, which also records
 * the token's source positions.
 */
package org.torlenix.drast.filterlang;

import beaver.Symbol;

import drast.model.Node;

/**
 * @ast class
 * @production IntLiteral : {@link Literal} ::= <span class="component">&lt;VALUE:String&gt;</span>;

 */
public class IntLiteral extends Literal implements Cloneable {
    /**
     * Leaves VALUE null, so getVALUE returns "" and eval would then throw NumberFormatException
     * until setVALUE is called.
     */
    public IntLiteral() {
        super();

    }

    /**
     * Allocates nothing because this node has no child slots, matching numChildren returning 0.
     */
    @Override
    public void init$Children() {
    }

    @ASTNodeAnnotation.Constructor(
        name = {"VALUE"},
        type = {"String"},
        kind = {"Token"}
    )
    public IntLiteral(String p0) {
        setVALUE(p0);
    }

    /**
     * Unlike the String constructor, this path also fills VALUEstart and VALUEend from the symbol.
     */
    public IntLiteral(Symbol p0) {
        setVALUE(p0);
    }

    @Override
    protected int numChildren() {
        return 0;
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
    public IntLiteral clone() throws CloneNotSupportedException {
        return (IntLiteral) super.clone();
    }

    @Override
    public IntLiteral copy() {
        try {
            IntLiteral node = clone();
            node.parent = null;
            if (children != null) {
                // The children array is cloned so the copy and the original do not share one
                // array; the entries in it are not copied here.
                node.children = children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    @Override
    @Deprecated
    public IntLiteral fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public IntLiteral treeCopyNoTransform() {
        IntLiteral tree = copy();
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

    @Override
    public IntLiteral treeCopy() {
        IntLiteral tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Reads through getChild, which may apply transformations, whereas
                // treeCopyNoTransform reads the raw array.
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
        // Token strings are compared with ==, so equal text held in two distinct String objects
        // makes the nodes unequal.
        return super.is$Equal(node)    && tokenString_VALUE == ((IntLiteral) node).tokenString_VALUE;    }

    /**
     * Replaces the lexeme VALUE.
     * @param value The new value for the lexeme VALUE.
     * @apilevel high-level
     */
    @Override
    public void setVALUE(String value) {
        tokenString_VALUE = value;
    }

    /**
     * JastAdd-internal setter for lexeme VALUE using the Beaver parser.
     * @param symbol Symbol containing the new value for the lexeme VALUE.
     * @apilevel internal
     */
    @Override
    public void setVALUE(Symbol symbol) {
        // A null symbol value passes this check and is stored as null.
        if (symbol.value != null && !(symbol.value instanceof String)) {
            throw new UnsupportedOperationException("setVALUE is only valid for String lexemes");
        }
        tokenString_VALUE = (String) symbol.value;
        VALUEstart = symbol.getStart();
        VALUEend = symbol.getEnd();
    }

    /**
     * Retrieves the value for the lexeme VALUE.
     * @return The value for the lexeme VALUE.
     * @apilevel high-level
     */
    @Override
    @ASTNodeAnnotation.Token(name = "VALUE")
    public String getVALUE() {
        // Maps a null token to "" so callers never receive null.
        return tokenString_VALUE != null ? tokenString_VALUE : "";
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
        // Returns a boxed Integer, so "42" yields 42 and "-7" yields -7; empty, non-numeric or
        // out-of-range text such as "2147483648" throws NumberFormatException.
        return Integer.parseInt(getVALUE());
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

package org.torlenix.drast.filterlang;

import beaver.Symbol;

/**
 * @ast class
 * @production Literal : {@link Expr} ::= <span class="component">&lt;VALUE:String&gt;</span>;
 * @astdecl Literal : Expr ::= VALUE:String;

 */
public abstract class Literal extends Expr implements Cloneable {
    /**
     * Abstract base holding the token text shared by literal kinds such as IntLiteral. It has no
     * child nodes.
     */
    public Literal() {
        super();

    }

    @Override
    public void init$Children() {
    }

    @ASTNodeAnnotation.Constructor(
        name = {"VALUE"},
        type = {"String"},
        kind = {"Token"}
    )
    public Literal(String p0) {
        setVALUE(p0);
    }

    public Literal(Symbol p0) {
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
    public Literal clone() throws CloneNotSupportedException {
        return (Literal) super.clone();
    }

    @Override
    @Deprecated
    public abstract Literal fullCopy();

    @Override
    public abstract Literal treeCopyNoTransform();

    @Override
    public abstract Literal treeCopy();

    /**
     * @apilevel internal
     */
    protected String tokenString_VALUE;

    /**
     * Start position of the lexeme VALUE.
     */
    public int VALUEstart;

    /**
     * End position of the lexeme VALUE.
     */
    public int VALUEend;

    /**
     * JastAdd-internal setter for lexeme VALUE using the Beaver parser.
     * @param symbol Symbol containing the new value for the lexeme VALUE.
     * @apilevel internal
     */
    public void setVALUE(Symbol symbol) {
        // A null symbol value is accepted and leaves the token null. Any value that is not a
        // String is rejected before any field changes.
        if (symbol.value != null && !(symbol.value instanceof String)) {
            throw new UnsupportedOperationException("setVALUE is only valid for String lexemes");
        }
        tokenString_VALUE = (String) symbol.value;
        // The positions are taken from the symbol even when its value is null.
        VALUEstart = symbol.getStart();
        VALUEend = symbol.getEnd();
    }

    /**
     * Replaces the lexeme VALUE.
     * @param value The new value for the lexeme VALUE.
     * @apilevel high-level
     */
    public void setVALUE(String value) {
        // Unlike the Symbol form, this leaves VALUEstart and VALUEend unchanged.
        tokenString_VALUE = value;
    }

    /**
     * Retrieves the value for the lexeme VALUE.
     * @return The value for the lexeme VALUE.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "VALUE")
    public String getVALUE() {
        // Maps a null token to an empty string, so unparse never returns null.
        return tokenString_VALUE != null ? tokenString_VALUE : "";
    }

    /**
     * @attribute syn
     * @aspect Unparse
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(
        aspect = "Unparse",
        declaredAt = "/home/user/work/git/teaching/ifm/drast/src/torlenix/Unparse.jrag:10"
    )
    public String unparse() {
        // Unparses to the raw token text, unchanged.
        return getVALUE();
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

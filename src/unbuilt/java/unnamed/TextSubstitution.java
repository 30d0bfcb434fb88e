/*
 * Mutable state for one text substitution: the fixed original text, the current substitution text,
 * whether the substitution is shown, and an optional cached layout. Equality and hashing cover all
 * four fields, so changing the text, the flag or the cache changes the hash. An instance used as a
 * hash key must stay unchanged while it is stored. toString shows only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String text;
    public boolean isShowingSubstitution;
    public SubstitutionLayout layoutCache;

    /**
     * Starts with the substitution hidden and no cached layout.
     */
    public TextSubstitution(String originalText, String substitution) {
        this.originalText = originalText;
        this.text = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final SubstitutionLayout getLayoutCache() {
        return this.layoutCache;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShowingSubstitution() {
        return this.isShowingSubstitution;
    }

    public final void setLayoutCache(SubstitutionLayout layoutCache) {
        this.layoutCache = layoutCache;
    }

    public final void setShowingSubstitution(boolean showing) {
        this.isShowingSubstitution = showing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!ClassUtils.areEqual(this.originalText, textSubstitution.originalText)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.text, textSubstitution.text)) {
            return false;
        }
        // The shown flag takes part in equality, so toggling it makes two otherwise equal
        // instances different.
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        if (!ClassUtils.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    public final void setText(String str) {
        this.text = str;
    }

    @Override
    public final int hashCode() {
        // originalText is dereferenced, so it must be non-null, and a null layoutCache adds 0 to
        // the hash.
        int hashCode = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString(this.originalText.hashCode() * 31, 31, this.text), this.isShowingSubstitution, 31);
        SubstitutionLayout cache = this.layoutCache;
        return hashCode + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");
        // Ends the text with the flag and a closing parenthesis; both text fields are left out.
        return IterableInternalUtils.appendBoolAndChar(sb, this.isShowingSubstitution, ')');
    }
}

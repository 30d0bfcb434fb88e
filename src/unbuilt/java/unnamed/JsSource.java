/*
 * Value wrapper around a script string, compared and hashed by its content and printed with a "Js"
 * prefix.
 */
package unnamed;

public final class JsSource extends ProductOptionComposables {
    public final String content;

    public JsSource(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsSource)) {
            return false;
        }
        // Content is dereferenced directly, so equality and hashing expect a non-null string.
        if (this.content.equals(((JsSource) obj).content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Js(content=", this.content, ")");
    }
}

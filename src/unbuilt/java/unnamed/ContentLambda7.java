/*
 * Captures a modifier, content and the changed and default flags so that, when invoked with a
 * composer, it calls ObjectIdentity.Content again with the same arguments, passing changed with
 * its lowest bit set through lr5.z.
 */
package unnamed;

public final class ContentLambda7 extends st5 implements x94 {
    public final int $$changed;
    public final int $$default;
    public final lq6 $modifier;
    public final x94 $content;

    public ContentLambda7(lq6 modifier, x94 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object p(Object object, Object object2) {
        k12 composer = (k12) object;
        ObjectIdentity.Content(this.$modifier, this.$content, composer, lr5.z(this.$$changed | 1), this.$$default);
        return rbb.a;
    }
}

/*
 * Holds nine captured values and, when called with a composer and an Integer, passes them to
 * ListItemComposables.ListItem. The result is always VoidResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda6 implements BinaryFunction {
    public final String f$0;
    public final String f$1;
    public final UnaryFunction f$2;
    public final ValueProvider f$3;
    public final ValueProvider f$4;
    public final ValueProvider f$5;
    public final UnaryFunction f$6;
    public final int f$7;
    public final int f$8;

    public ContentLambda6(String str, String str2, UnaryFunction function1, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, UnaryFunction function12, int i, int i2) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = function1;
        this.f$3 = valueProvider;
        this.f$4 = valueProvider2;
        this.f$5 = valueProvider3;
        this.f$6 = function12;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        CompositionHandle composer2 = (CompositionHandle) composer;
        ((Integer) obj).getClass();
        // The stored f$7 flags get their lowest bit set before they go through updateChangedFlags.
        // f$8 is passed on unchanged.
        ListItemComposables.ListItem(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer2, ComposerUtils.updateChangedFlags(this.f$7 | 1), this.f$8);
        return VoidResult.INSTANCE;
    }
}

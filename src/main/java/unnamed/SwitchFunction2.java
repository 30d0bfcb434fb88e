package unnamed;

/**
 * One unary function per kind; kind comes from the constructor, and the view-model constructor
 * always gives 16.
 *
 * In the build: kind 24, the Orders graph's routes of an edited order's editor and its checkout
 * (the first commit's PrimaryDestination and TertiaryDestination are CheckoutRoute and
 * EditOrderRoute). The other kinds are still in src/unbuilt/java/unnamed/SwitchFunction2.java, to
 * merge in as they come in.
 */
public final class SwitchFunction2 implements UnaryFunction {
    public final int kind;

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean fallback = false;
        switch (kind) {
            case 24:
                {
                    Object destination = arg;
                    destination.getClass();
                    return destination instanceof CheckoutRoute || destination instanceof EditOrderRoute ? true : fallback;
                }
            default:
                throw new IllegalStateException("SwitchFunction2 kind " + kind + " is not in the build");
        }
    }
}

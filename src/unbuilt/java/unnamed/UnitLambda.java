package unnamed;

public final class UnitLambda implements Function3 {
    public static final UnitLambda RETURN_NULL;
    public static final UnitLambda RETURN_UNIT;
    public static final UnitLambda RETURN_UNIT_DEFAULT;
    public final int kind;

    public UnitLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return null;
            case 1:
                {
                    // The casts still run, so a non-null argument of another type throws
                    // ClassCastException even though the values are unused.
                    Throwable th = (Throwable) obj;
                    Void voidR = (Void) obj2;
                    ActiveScope scope = (ActiveScope) obj3;
                    return unit;
                }
            // Any kind besides 0 and 1 lands here, behaving exactly like kind 1.
            default:
                {
                    Throwable th = (Throwable) obj;
                    Void voidR = (Void) obj2;
                    ActiveScope scope = (ActiveScope) obj3;
                    return unit;
                }
        }
    }

    static {
            RETURN_NULL = new UnitLambda(0);
            RETURN_UNIT = new UnitLambda(1);
            RETURN_UNIT_DEFAULT = new UnitLambda(2);
    }
}

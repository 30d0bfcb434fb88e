/*
 * A single Function1 type whose thirty shared constants, LAMBDA_0 to LAMBDA_29, each carry the
 * index of the same number, and invoke switches on that index. Most indices return the argument's
 * toString(), and index 1 requires a Number and returns null. Indices 2, 9 and 19, and every index
 * that reaches the default branch, which includes 27, 28 and 29, throw IllegalStateException with
 * a message built by MessageBuilder3.format from the argument and the "Unknown screen " text. No
 * field changes after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shared Function1 whose behaviour is chosen by index. Each constant stands for one call site:
 * the navigation entries' content keys (the key's text) and the entry providers' fallbacks (an
 * unknown key fails). Cases 27 and 28 (an AI mockup's keys) are still in
 * src/unbuilt/java/unnamed/ScreenLambdas.java.
 */
public final class ScreenLambdas implements Function1 {
    /**
     * Each constant is built once when the class initialises, and its index equals its suffix, so
     * LAMBDA_9 throws and LAMBDA_10 returns toString().
     */
    public static final ScreenLambdas LAMBDA_0 = new ScreenLambdas(0);
    public static final ScreenLambdas LAMBDA_1 = new ScreenLambdas(1);
    public static final ScreenLambdas LAMBDA_2 = new ScreenLambdas(2);
    public static final ScreenLambdas LAMBDA_3 = new ScreenLambdas(3);
    public static final ScreenLambdas LAMBDA_4 = new ScreenLambdas(4);
    public static final ScreenLambdas LAMBDA_5 = new ScreenLambdas(5);
    public static final ScreenLambdas LAMBDA_6 = new ScreenLambdas(6);
    public static final ScreenLambdas LAMBDA_7 = new ScreenLambdas(7);
    public static final ScreenLambdas LAMBDA_8 = new ScreenLambdas(8);
    public static final ScreenLambdas LAMBDA_9 = new ScreenLambdas(9);
    public static final ScreenLambdas LAMBDA_10 = new ScreenLambdas(10);
    public static final ScreenLambdas LAMBDA_11 = new ScreenLambdas(11);
    public static final ScreenLambdas LAMBDA_12 = new ScreenLambdas(12);
    public static final ScreenLambdas LAMBDA_13 = new ScreenLambdas(13);
    public static final ScreenLambdas LAMBDA_14 = new ScreenLambdas(14);
    public static final ScreenLambdas LAMBDA_15 = new ScreenLambdas(15);
    public static final ScreenLambdas LAMBDA_16 = new ScreenLambdas(16);
    public static final ScreenLambdas LAMBDA_17 = new ScreenLambdas(17);
    public static final ScreenLambdas LAMBDA_18 = new ScreenLambdas(18);
    public static final ScreenLambdas LAMBDA_19 = new ScreenLambdas(19);
    public static final ScreenLambdas LAMBDA_20 = new ScreenLambdas(20);
    public static final ScreenLambdas LAMBDA_21 = new ScreenLambdas(21);
    public static final ScreenLambdas LAMBDA_22 = new ScreenLambdas(22);
    public static final ScreenLambdas LAMBDA_23 = new ScreenLambdas(23);
    public static final ScreenLambdas LAMBDA_24 = new ScreenLambdas(24);
    public static final ScreenLambdas LAMBDA_25 = new ScreenLambdas(25);
    public static final ScreenLambdas LAMBDA_26 = new ScreenLambdas(26);
    public static final ScreenLambdas LAMBDA_27 = new ScreenLambdas(27);
    public static final ScreenLambdas LAMBDA_28 = new ScreenLambdas(28);
    public static final ScreenLambdas LAMBDA_29 = new ScreenLambdas(29);
    /**
     * Fixed at construction. The constructor is public, so any int may be passed, and an index
     * with no case of its own, such as 30 or -1, reaches the default branch and throws.
     */
    public final int index;

    public ScreenLambdas(int i) {
        super();
        index = i;
    }

    /**
     * For the toString() cases a null argument throws NullPointerException, and for index 1 a
     * non-Number argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int i = index;
        switch (i) {
            case 0:
                return o.toString();
            // The cast and the intValue() call check the argument's type. The int is discarded and
            // the result is always null.
            case 1: {
                ((Number) o).intValue();
                return null;
            }
            case 2:
                // Fails the same way as indices 9 and 19 and the default branch, with the argument
                // passed into the exception message.
                throw new IllegalStateException(MessageBuilder3.format(o, "Unknown screen "));
            case 3:
                return o.toString();
            case 4:
                return o.toString();
            case 5:
                return o.toString();
            case 6:
                return o.toString();
            case 7:
                return o.toString();
            case 8:
                return o.toString();
            case 9:
                throw new IllegalStateException(MessageBuilder3.format(o, "Unknown screen "));
            case 10:
                return o.toString();
            case 11:
                return o.toString();
            case 12:
                return o.toString();
            case 13:
                return o.toString();
            case 14:
                return o.toString();
            case 15:
                return o.toString();
            case 16:
                return o.toString();
            case 17:
                return o.toString();
            case 18:
                return o.toString();
            case 19:
                throw new IllegalStateException(MessageBuilder3.format(o, "Unknown screen "));
            case 20:
                return o.toString();
            case 21:
                return o.toString();
            case 22:
                return o.toString();
            case 23:
                return o.toString();
            case 24:
                return o.toString();
            case 25:
                return o.toString();
            case 26:
                return o.toString();
            // Catches indices 27, 28 and 29 as well as any index not listed above.
            default:
                throw new IllegalStateException(MessageBuilder3.format(o, "Unknown screen "));
        }
    }
}

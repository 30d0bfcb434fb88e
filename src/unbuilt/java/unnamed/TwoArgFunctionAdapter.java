/*
 * Two-argument function reference whose kind picks the body. Kind 0 forwards two strings to
 * StringMatcher.matches. Any other kind checks an element descriptor's child at an index and
 * stores the outcome in the BooleanHolder receiver.
 */
package unnamed;

public final class TwoArgFunctionAdapter extends FunctionReferenceBase implements Function2 {

    public final int kind;

    public TwoArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                String first = (String) o;
                String second = (String) o2;
                ((StringMatcher) receiver).getClass();
                // The receiver is only null-checked; matches is called statically with both
                // strings.
                return StringMatcher.matches(first, second);
            }
            default: {
                ElementDescriptor elementDescriptor = (ElementDescriptor) o;
                int i = ((Number) o2).intValue();
                elementDescriptor.getClass();
                BooleanHolder booleanHolder = (BooleanHolder) receiver;
                booleanHolder.getClass();
                // True only when isEnabled(i) is false and child i is inline; an enabled child
                // gives false without getChild being called.
                boolean result = !elementDescriptor.isEnabled(i) && elementDescriptor.getChild(i).isInline();
                // The result is both written to the receiver and returned as a Boolean.
                booleanHolder.value = result;
                return Boolean.valueOf(result);
            }
        }
    }
}

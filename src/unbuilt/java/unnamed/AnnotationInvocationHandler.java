/*
 * Answers method calls on a dynamic proxy that stands for an annotation instance. Member reads are
 * looked up by method name in memberValues. hashCode and toString come from the two held values,
 * and annotationType returns the stored class. equals compares member by member against another
 * annotation of the same type. Any other name that is not a key in the map fails with
 * UnsupportedMethodException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AnnotationInvocationHandler
implements InvocationHandler {
    public final Class annotationType;
    /**
     * Maps each member method name to the value the proxy returns for it. equals treats these
     * entries as the expected values.
     */
    public final Map memberValues;
    public final DISdkContextType toStringValue;
    public final DISdkContextType hashCodeValue;
    /**
     * The member methods of the annotation type. equals invokes each of them on the other
     * annotation, so this list decides which members take part in equality.
     */
    public final List memberMethods;

    @Override
    public final Object invoke(Object object, Method method, Object[] objectArray) {
        try {
            Class annotationType = this.annotationType;
            annotationType.getClass();
            List memberMethods = this.memberMethods;
            memberMethods.getClass();
            String name = method.getName();
            // Each case label is the String hash code of the name checked inside that case. The
            // equals call inside each case guards against hash collisions. Names that match no
            // case fall through to the equals and member lookup below.
            switch (name != null ? name.hashCode() : 0) {
                default: {
                    break;
                }
                case 147696667: {
                    if (!name.equals("hashCode")) break;
                    return ((Number)this.hashCodeValue.getValue()).intValue();
                }
                case -1776922004: {
                    if (!name.equals("toString")) break;
                    return (String)this.toStringValue.getValue();
                }
                case 1444986633: {
                    if (!name.equals("annotationType")) break;
                    return annotationType;
                }
            }
            boolean isEquals = _Assertions.equal(name, "equals");
            Map memberValues = this.memberValues;
            boolean same = false;
            // Only a one-argument call named equals is handled as equality here. An equals call
            // with any other argument count falls through to the member lookup.
            if (isEquals && objectArray != null && objectArray.length == 1) {
                Object other = BinarySearchUtils.firstElement(objectArray);
                Annotation annotation = other instanceof Annotation ? (Annotation)other : null;
                Object otherType = annotation != null ? UiHelpers.getJavaClass(UiHelpers.getAnnotationType(annotation)) : null;
                // If the other object is not an Annotation, otherType is null and cannot match. In
                // that case same stays false, and no member is invoked.
                if (_Assertions.equal(otherType, annotationType)) {
                    same = true;
                    // compare every member value, arrays by content
                    for (Object member : memberMethods) {
                        Method memberMethod = (Method)member;
                        Object expected = memberValues.get(memberMethod.getName());
                        // The other annotation's member is read reflectively. Any exception it
                        // throws reaches the catch block below.
                        Object actual = memberMethod.invoke(other, (Object[]) null);
                        boolean equals;
                        // Arrays are compared by content with the Arrays.equals overload for their
                        // element type. A plain equals call would compare arrays by identity, so
                        // two equal array members would otherwise make the annotations unequal.
                        if (expected instanceof boolean[]) {
                            equals = Arrays.equals((boolean[])expected, (boolean[])actual);
                        } else if (expected instanceof char[]) {
                            equals = Arrays.equals((char[])expected, (char[])actual);
                        } else if (expected instanceof byte[]) {
                            equals = Arrays.equals((byte[])expected, (byte[])actual);
                        } else if (expected instanceof short[]) {
                            equals = Arrays.equals((short[])expected, (short[])actual);
                        } else if (expected instanceof int[]) {
                            equals = Arrays.equals((int[])expected, (int[])actual);
                        } else if (expected instanceof float[]) {
                            equals = Arrays.equals((float[])expected, (float[])actual);
                        } else if (expected instanceof long[]) {
                            equals = Arrays.equals((long[])expected, (long[])actual);
                        } else if (expected instanceof double[]) {
                            equals = Arrays.equals((double[])expected, (double[])actual);
                        } else if (expected instanceof Object[]) {
                            equals = Arrays.equals((Object[])expected, (Object[])actual);
                        } else {
                            equals = _Assertions.equal(expected, actual);
                        }
                        // The first mismatching member ends the loop with false. If the list of
                        // member methods is empty, any annotation of the same type counts as
                        // equal.
                        if (!equals) {
                            same = false;
                            break;
                        }
                    }
                }
                return same;
            }
            if (!memberValues.containsKey(name)) {
                // A null argument array is replaced with an empty one so that the message always
                // shows an args list.
                Object[] args = objectArray == null ? new Object[]{} : objectArray;
                throw new UnsupportedMethodException(new StringBuilder("Method is not supported: ").append(method).append(" (args: ").append(BinarySearchUtils.contentToString(args)).append(')').toString(), 0);
            }
            return memberValues.get(name);
        }
        catch (Throwable throwable) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The
     * declared RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AnnotationInvocationHandler(Class annotationType, Map memberValues, DISdkContextType toStringValue, DISdkContextType hashCodeValue, List memberMethods) {
        this.annotationType = annotationType;
        this.memberValues = memberValues;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.memberMethods = memberMethods;
    }
}

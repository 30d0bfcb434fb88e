/*
 * Implements three search behaviours, chosen by mode, over shared fields. test returns false once
 * an answer is held, onValue records a match only in mode 1, and result reports what was found.
 * Mode 0 keeps a one-element boolean array as a flag. Mode 1 keeps the first ReturnType accepted
 * by a predicate in a reference holder. Any other mode classifies a JavaClassInfo by signature
 * into a JdkMemberStatus.
 */
package unnamed;

import java.io.Serializable;

public final class VisibilityFilter extends TextFieldColors {
    public final int mode;
    public final Object argument;
    public final Serializable state;

    /**
     * Mode 1: test stays true as long as stateRef holds null.
     */
    public VisibilityFilter(AnimationStateRef stateRef, Function1 predicate) {
        this.mode = 1;
        this.state = stateRef;
        this.argument = predicate;
    }

    public VisibilityFilter(Object argument, Serializable state, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final boolean test(Object value) {
        int mode = this.mode;
        Object argument = this.argument;
        Serializable state = this.state;
        switch (mode) {
            case 0:
                {
                    // Once the predicate accepts any value, the flag stays set, so this call and
                    // every later one return false.
                    boolean[] found = (boolean[]) state;
                    if ((Boolean) ((Function1) argument).invoke(value)) {
                        found[0] = true;
                    }
                    return !found[0];
                }
            case 1:
                {
                    ((ReturnType) value).getClass();
                    // Mode 1's test never calls the predicate; only onValue does, and test just
                    // reports whether nothing has been stored yet.
                    return ((AnimationStateRef) state).value == null;
                }
            default:
                {
                    JavaClassInfo classInfo = (JavaClassInfo) value;
                    AnimationStateRef statusRef = (AnimationStateRef) state;
                    classInfo.getClass();
                    String signature = SignatureBuilder.signatureOf(classInfo, (String) argument);
                    // The sets are checked in order: hidden, visible, deprecated-list, dropped. A
                    // signature found in several gets the first match, and with no match the
                    // previous status stays.
                    if (BuiltinSignatures.hiddenSignatures.contains(signature)) {
                        statusRef.value = JdkMemberStatus.HIDDEN;
                    } else if (BuiltinSignatures.visibleSignatures.contains(signature)) {
                        statusRef.value = JdkMemberStatus.VISIBLE;
                    } else if (BuiltinSignatures.deprecatedListSignatures.contains(signature)) {
                        statusRef.value = JdkMemberStatus.DEPRECATED_LIST_METHODS;
                    } else if (BuiltinSignatures.droppedSignatures.contains(signature)) {
                        statusRef.value = JdkMemberStatus.DROP;
                    }
                    return statusRef.value == null;
                }
        }
    }

    @Override
    public final Object result() {
        int mode = this.mode;
        Serializable state = this.state;
        switch (mode) {
            case 0:
                return ((boolean[]) state)[0];
            case 1:
                return (ReturnType) ((AnimationStateRef) state).value;
            default:
                {
                    JdkMemberStatus status = (JdkMemberStatus) ((AnimationStateRef) state).value;
                    // An unresolved search reports NOT_CONSIDERED instead of null.
                    return status == null ? JdkMemberStatus.NOT_CONSIDERED : status;
                }
        }
    }

    @Override
    public void onValue(Object value) {
        switch (mode) {
            case 1:
                {
                    ReturnType returnType = (ReturnType) value;
                    returnType.getClass();
                    AnimationStateRef stateRef = (AnimationStateRef) state;
                    // Only the first accepted value is kept; later matches are ignored because the
                    // holder is no longer null.
                    if (stateRef.value == null && (Boolean) ((Function1) argument).invoke(returnType)) {
                        stateRef.value = returnType;
                    }
                    return;
                }
            default:
                return;
        }
    }
}

// The cases of ScreenLambdas not yet in the build (an AI mockup's keys, over MockupIdentity); the
// class and its other cases are in src/main/java/unnamed/ScreenLambdas.java. Merge these into it as
// they come in.
package unnamed;

public final class ScreenLambdas implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Both cases shown expect a MockupIdentity argument, and another type makes the cast
        // throw.
        switch (index) {
            case 27: {
                // Case 27 hands back a boxed Boolean through the Object return type.
                MockupIdentity mockupIdentity = (MockupIdentity) o;
                // For example, a group key of three spaces gives false and "promo" gives true.
                String groupKey = mockupIdentity.groupKey;
                // True only when the group key is set and not blank.
                return !(groupKey == null || StringsKt.isBlank(groupKey));
            }
            case 28: {
                MockupIdentity mockupIdentity = (MockupIdentity) o;
                // Returns the mockup id.
                return mockupIdentity.id;
            }
        }
    }
}

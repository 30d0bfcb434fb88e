/*
 * Composable three-argument lambda that opens and at once closes one composer group, keyed by one
 * of two constants chosen by classId, then returns the held value unchanged. The scope argument is
 * unused, and the third argument must be a non-null Integer, since only its getClass() call runs.
 */
package unnamed;

public final class DispatcherLambda implements Function3 {
    public final int classId;
    public final ComposeValue value;

    public DispatcherLambda(ComposeValue value, int i) {
        classId = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-745957716);
                composerImpl.endGroup(false);
                return this.value;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(2839488);
                composerImpl2.endGroup(false);
                return this.value;
        }
    }
}

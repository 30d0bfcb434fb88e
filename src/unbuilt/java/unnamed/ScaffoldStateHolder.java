/*
 * Holds a scaffold pane state plus two late-set properties, the transition state and the
 * transition, which must be assigned before their getters are used; reading either earlier fails
 * with an uninitialized-property error.
 */
package unnamed;

public final class ScaffoldStateHolder implements ScaffoldTransitionScope {

    public final ScaffoldPaneState scaffoldState;
    public SessionRepository transitionState;
    public ImageSession scaffoldStateTransition;

    public ScaffoldStateHolder(ScaffoldPaneState scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override // unnamed.ScaffoldTransitionScope
    public final ImageSession getScaffoldStateTransition() {
        ImageSession imageSession = this.scaffoldStateTransition;
        if (imageSession != null) {
            return imageSession;
        }
        ClassUtils.throwUninitializedProperty("scaffoldStateTransition");
        throw null;
    }

    @Override // unnamed.ScaffoldTransitionScope
    public final float getTransitionProgress() {
        SessionRepository sessionRepository = this.transitionState;
        if (sessionRepository == null) {
            ClassUtils.throwUninitializedProperty("transitionState");
            throw null;
        }
        Object currentValue = sessionRepository.repository.currentState.getValue();
        // The field is read and checked again before each use rather than cached in a local.
        SessionRepository targetRepository = this.transitionState;
        if (targetRepository == null) {
            ClassUtils.throwUninitializedProperty("transitionState");
            throw null;
        }
        if (ClassUtils.areEqual(currentValue, targetRepository.getTargetValue())) {
            return 1.0f;
        }
        SessionRepository progressRepository = this.transitionState;
        if (progressRepository == null) {
            ClassUtils.throwUninitializedProperty("transitionState");
            throw null;
        }
        return progressRepository.repository.progressSource.getProgress();
    }

    @Override // unnamed.ScaffoldTransitionScope
    public final ScaffoldPaneState getScaffoldState() {
        return scaffoldState;
    }
}

/*
 * Composable body for one item of an animated content transition. It registers a disposable effect
 * for the item, records the item's target size in the transition scope, then renders the caller's
 * content inside a remembered ContentScope.
 */
package unnamed;

public final class ComposeBlockRenderer extends CompositionLocalBase implements Function3 {
  public final BackingList visibleItems;

  public final Object state;

  public final ContentTransitionScope transitionScope;

  public final ComposableLambda7 content;

  public ComposeBlockRenderer(BackingList visibleItems, Object state, ContentTransitionScope transitionScope, ComposableLambda7 content) {
    super(3);
    this.visibleItems = visibleItems;
    this.state = state;
    this.transitionScope = transitionScope;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    VisibilityScope scope = (VisibilityScope)scopeArg;
    Composer composer = (Composer)composerArg;
    int flags = ((Number)changedArg).intValue();
    // When the caller has not reported whether scope changed, it is checked here: bit 4 marks
    // changed and bit 2 unchanged. Bit 8 selects comparison by instance.
    if((flags & 6) == 0) {
      flags |= ((flags & 8) == 0 ? ((ComposerImpl)composer).changed(scope) : ((ComposerImpl)composer).changedInstance(scope)) ? 4 : 2;
    }
    ComposerImpl composerImpl = (ComposerImpl)composer;
    // Work is skipped only if the composer allows it and the flags show nothing changed.
    if(composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
      BackingList visibleItems = this.visibleItems;
      boolean changed = composerImpl.changed(visibleItems) | composerImpl.changedInstance(this.state);
      boolean anyChanged = changed | composerImpl.changedInstance(this.transitionScope);
      Object disposer = composerImpl.rememberedValue();
      EmptyMarker2 empty = SharedConstants.sharedSeed;
      // The disposer is rebuilt whenever the item list, state or transition scope changes, so the
      // effect always closes over current values.
      if(anyChanged || disposer == empty) {
        disposer = new VisibleItemDisposer(visibleItems, this.state, this.transitionScope, 1);
        composerImpl.updateRememberedValue(disposer);
      }
      ListFactory.disposableEffect(scope, ((Function1)disposer), composerImpl);
      StateMap targetSizeMap = this.transitionScope.targetSizeMap;
      scope.getClass();
      // The size is written on every execution so the transition sees the latest target size for
      // this state.
      targetSizeMap.set(this.state, ((VisibilityScopeImpl)scope).targetSize);
      Object contentScope = composerImpl.rememberedValue();
      // ContentScope takes no inputs, so it is created once and then reused from the remembered
      // slot.
      if(contentScope == empty) {
        contentScope = new ContentScope();
        composerImpl.updateRememberedValue(contentScope);
      }
      this.content.invoke(((ContentScope)contentScope), this.state, composerImpl, 0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

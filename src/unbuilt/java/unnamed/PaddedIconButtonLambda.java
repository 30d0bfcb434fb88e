package unnamed;

/**
 * Content lambda that draws one icon button using the stored click action and enabled flag, the
 * shared ICON_CONTENT and a padded modifier. Its four untyped arguments are cast to a scope, a
 * context, the composer and change flags, and the first two must be non-null.
 */
public final class PaddedIconButtonLambda implements ComposeLambda {
  public final Provider2 onClick;
  public final boolean enabled;

  public PaddedIconButtonLambda(Provider2 provider2, boolean z) {
    this.onClick = provider2;
    this.enabled = z;
  }

  @Override // unnamed.ComposeLambda
  public final Object compose(Object obj, Object obj2, Object obj3, Object obj4) {
    FloatTransformer scope = (FloatTransformer) obj;
    TransformContext constraints = (TransformContext) obj2;
    ComposeContext composer = (ComposeContext) obj3;
    int intValue = (Integer) obj4;
    scope.getClass();
    constraints.getClass();
    // The body runs unless bit 128 is set and bit 0 is clear. For example, flags 128 allow a skip,
    // while 129 or 0 force drawing.
    boolean z = (intValue & 129) != 128;
    int i = intValue & 1;
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    if (!composerImpl.shouldExecute(i, z)) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier2 paddedModifier = LayoutHelpers.paddingOf(ModifierRoot.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11);
      ComposableLambda7 content = ButtonContents.ICON_CONTENT;
      LayoutCommon.iconButton(this.onClick, paddedModifier, this.enabled, null, null, content, composerImpl, 1572912, 56);
    }
    return VoidResult.INSTANCE;
  }
}

/*
 * Renders one row of a lazy list of images: invoke gets the item scope, the position, the composer
 * and a changed mask, and draws items[position] as an async image with a click handler. Case 0
 * treats the list as LibraryImage values with an 8-unit rounded background and a content
 * description; any other case treats it as PrintImage values with a 10-unit rounded background and
 * no description. The click callback is kept in the composer's remembered slot and rebuilt only
 * when it or its image changes.
 */
package unnamed;

import java.util.List;

public final class ImageItemComposable implements ContentFunction2 {
    public final List items;
    public final Function1 onClick;
    public final int caseIndex;

    public ImageItemComposable(List items, Function1 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object $changed) {
        int caseIndex = this.caseIndex;
        Object empty = SharedConstants.sharedSeed;
        ColorStyle baseModifier = ColorStyle.DEFAULT;
        List items = this.items;
        Function1 onClick = this.onClick;
        switch (caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) item;
                int position = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();

                int mask;
                // Bits 0b110 describe the scope argument; when the caller left both clear, the
                // composer is asked and 4 (changed) or 2 (same) is filled in. Bits 0x30 do the
                // same for the position with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    mask = changedFlags | (((ComposerImpl) comp).changed(scope) ? 4 : 2);
                } else {
                    mask = changedFlags;
                }

                if ((changedFlags & 0x30) == 0) {
                    mask |= ((ComposerImpl) comp).changed(position) ? 32 : 16;
                }

                // Skipping is allowed only when mask & 0x93 equals 146 (bits 128, 16 and 2 set,
                // bit 1 clear). For example a mask of 18, scope and position both unchanged but
                // bit 128 clear, still renders.
                boolean shouldRender = (mask & 0x93) != 146;
                int forceFlag = mask & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(forceFlag, shouldRender)) {
                    // Position must be a valid index into items, otherwise get throws before any
                    // group starts.
                    LibraryImage image = (LibraryImage) items.get(position);
                    // This group must be closed by the endReplaceableGroup call below on this same
                    // path.
                    impl.startReplaceableGroup(48388878);
                    String title = image.title;
                    Modifier2 modifier = DrawModifiers.background(DrawModifiers.clip(ModifierKt.padding(SizeModifiers.sized(baseModifier, 1.0F), 1.0F), ShapeFactory.rounded(8.0F)), ColorPalette.surface, DefaultShapes.defaultOption);

                    boolean invalid = impl.changed(onClick) | impl.changedInstance(image);
                    Object onImageClick = impl.rememberedValue();
                    // sharedSeed marks a slot that holds nothing yet, so the first composition
                    // always creates the lambda; after that a new one is made only when onClick or
                    // the image instance changed.
                    if (invalid || onImageClick == empty) {
                        onImageClick = new ItemClickLambda(onClick, image, 7);
                        impl.updateRememberedValue(onImageClick);
                    }

                    ComposerUtils.asyncImage(title, "Library image", androidx.compose.foundation.b.c(modifier, false, null, (ValueProvider) onImageClick, 15),
                            ContentScaleDefaults.DEFAULT, impl, 1572912, 1976);
                    impl.endReplaceableGroup(false);
                } else {
                    // Skipped rows reuse the previous output without reading items.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) item;
                int position = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();

                int mask;
                if ((changedFlags & 6) == 0) {
                    mask = changedFlags | (((ComposerImpl) comp).changed(scope) ? 4 : 2);
                } else {
                    mask = changedFlags;
                }

                if ((changedFlags & 0x30) == 0) {
                    mask |= ((ComposerImpl) comp).changed(position) ? 32 : 16;
                }

                boolean shouldRender = (mask & 0x93) != 146;
                int forceFlag = mask & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(forceFlag, shouldRender)) {
                    // Same flow as case 0, but the list must hold PrintImage values; a
                    // LibraryImage here throws ClassCastException.
                    PrintImage image = (PrintImage) items.get(position);
                    impl.startReplaceableGroup(-1368718907);
                    String title = image.title;
                    Modifier2 modifier = ModifierKt.aligned(DrawModifiers.background(DrawModifiers.clip(ModifierKt.padding(baseModifier, 1.0F), ShapeFactory.rounded(10.0F)), ItemDefaults.primaryColor, DefaultShapes.defaultOption), 1.0F, ItemDefaults.secondaryColor,
                            ShapeFactory.rounded(10.0F));

                    boolean invalid = impl.changed(onClick) | impl.changedInstance(image);
                    Object onImageClick = impl.rememberedValue();
                    if (invalid || onImageClick == empty) {
                        onImageClick = new ItemClickLambda(onClick, image, 11);
                        impl.updateRememberedValue(onImageClick);
                    }

                    ComposerUtils.asyncImage(title, null, androidx.compose.foundation.b.c(modifier, false, null, (ValueProvider) onImageClick, 15), ContentScaleDefaults.DEFAULT, impl,
                            1572912, 1976);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws a bottom sheet drag handle inside a composer restart group. Unless the caller's values may
 * be kept, it resolves defaults: handle width, height and color come from SheetTokens and the
 * shape comes from the composition's shapes holder. It then emits a vertically padded surface that
 * carries a localized accessibility description, and the surface's content draws the handle at the
 * resolved size. When the group is skipped the caller's modifier and shape are kept, and in both
 * cases a restart lambda is registered so the call can be replayed.
 */
package unnamed;

import com.telvito.telvito.R;

public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float SHEET_MAX_WIDTH;
    public static final float PEEK_HEIGHT;
    public static final float SHEET_OFFSET;

    static {
        SHEET_MAX_WIDTH = 640.0F;
        PEEK_HEIGHT = 56.0F;
        SHEET_OFFSET = 125.0F;
    }

    public final void DragHandle(Modifier2 modifier, float width, float height, OutlineShape shape, long color, ComposerHandle composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1364277227);
        int dirty = changed | 0x25b6;
        OutlineShape shape2;
        Modifier2 modifier2;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerState.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's modifier
            // and shape are kept; otherwise width, height, color, shape and modifier are all
            // replaced by their defaults, whatever was passed in.
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                width = SheetTokens.HANDLE_WIDTH;
                height = SheetTokens.HANDLE_HEIGHT;
                RoundedShape sheetShape = ((Holder) composerState.consume(EmptySlot.SHAPES)).sheetShape;
                color = TokenResolver.resolveColor(SheetTokens.HANDLE_COLOR, composerState);
                Insets2 defaultModifier = Insets2.INSTANCE;
                shape2 = sheetShape;
                modifier2 = defaultModifier;
            }
            composerState.endDefaults();
            String description = StringResources.getString(composerState, R.string.m3c_bottom_sheet_drag_handle_description);
            SemanticsKey semanticsKey = SemanticKeys.DEFAULT;
            Modifier2 padded = PaddingModifiers.padding(modifier2, 0.0F, 22.0F, 1);
            // The semantics block is remembered across recompositions and rebuilt only when the
            // description string changes or nothing has been remembered yet.
            boolean descriptionChanged = composerState.changed(description);
            Object semanticsBlock = composerState.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerSentinel.EMPTY) {
                semanticsBlock = new DragHandleSemantics(description, 0);
                composerState.updateRememberedValue(semanticsBlock);
            }
            SurfaceComposables.surface(SemanticsModifiers.semantics(padded, false, (UnaryFunction) semanticsBlock), shape2, color, 0L, 0.0F, 0.0F,
                    CoroutineBuilders.composableLambda(-1039573072, new DragHandleContent(width, height), composerState), composerState,
                    12582912, 120);
        } else {
            composerState.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // The restart record captures the resolved modifier, size, shape and color, so a later
        // recomposition of this group calls DragHandle again with those values.
        ScopeUpdateRecord scopeUpdateRecord = composerState.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new DragHandleRestart(this, modifier2, width, height, shape2, color, changed);
        }
    }
}

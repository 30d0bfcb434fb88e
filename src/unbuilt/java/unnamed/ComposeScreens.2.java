/*
 * Composable helpers that follow one pattern. Each opens a restart group and folds the caller's
 * change flags with fresh changed() checks into a bit mask with a field per parameter. It then
 * either runs its body or skips to the group end, and finally registers a restart block that calls
 * the function again with the caller's original flags. Bodies keep derived objects in remembered
 * slots, rebuilding them only when the matching parameter bits report a change or the slot is
 * still EMPTY. The helpers launch a context callback effect, draw an icon from a theme attribute
 * with an optional tint, show a popup-backed list item, and wrap content in a surface layout.
 */
package unnamed;

import android.content.Context;

public abstract class ComposeScreens {

    /**
     * Single PopupSettings built at class load and shared by every ListItemSection call.
     */
    public static final PopupSettings cache = new PopupSettings(30);

    public static final void ProvideContextContent(ContentState content, ContentStyle style, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1904307118);
        // Each parameter gets a bit pair, 4 or 2 for content and 32 or 16 for style, where the
        // higher bit means changed and the lower means same.
        int flags = (p.changed(content) ? 4 : 2) | changed | (p.changedInstance(style) ? 32 : 16);
        if (p.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            p.startReplaceGroup(-1009482584);
            Context context = (Context) p.consume(ImageLoaderKey.localContext);
            p.end(false);
            // The callback is rebuilt when style, content (field 14 reading 4) or the consumed
            // Context changes, so it never keeps an old Context.
            boolean invalid = p.changedInstance(style) | ((flags & 14) == 4 | p.changedInstance(context));
            Object value = p.rememberedValue();
            if (invalid || value == EmptySlot.EMPTY) {
                value = new ContextCallback(style, context, content, 12);
                p.updateRememberedValue(value);
            }
            EffectHost.launch(null, null, (Function1) value, p, 0, 3);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(changed, 21,  content,  style);
        }
    }

    public static final void ThemeAttributeText(int attr, long color, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1240244237);
        int flags = changed;
        // Bits already supplied by the caller (6 for attr, 48 for color) are kept as is; the
        // parameter is compared here only when its field is zero.
        if ((changed & 6) == 0) {
            flags = changed | (p.changedInt(attr) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= p.changedLong(color) ? 32 : 16;
        }

        if (p.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) p.consume(ImageLoaderKey.localContext);
            boolean attrChanged = (flags & 14) == 4 | p.changed(context);
            Object value = p.rememberedValue();
            EmptySlotValue empty = EmptySlot.EMPTY;
            if (attrChanged || value == empty) {
                // Resolves attr against the current theme to a resource id, or -1 when unset; the
                // value stays cached until attr or the Context changes.
                value = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                p.updateRememberedValue(value);
            }

            int resId = ((Number) value).intValue();
            // With no resource the function ends its restart group itself and returns early,
            // registering a restart block whose third argument is 1 instead of the normal path's
            // 0.
            if (resId == -1) {
                ScopeUpdateRecord scope = p.endRestartGroup();
                if (scope != null) {
                    scope.block = new ThemeAttributeRestart( attr,  changed, 1,  color);
                }

                return;
            }

            ResourcePainter painter = PainterResources.load(resId, 0, p);
            // The tint is recomputed only when color's field reads 32 (changed) or the slot is
            // empty.
            boolean initialValue = (flags & 112) == 32;
            value = p.rememberedValue();
            if (initialValue || value == empty) {
                // 16L marks an unspecified color, so no tint is applied
                if (color == 16L) {
                    value = null;
                } else {
                    value = new TintFilter(color, 5);
                }

                p.updateRememberedValue(value);
            }

            TintFilter colorFilter = (TintFilter) value;
            // The painter fills a standard-sized box with default scaling and the remembered tint,
            // which is null for an unspecified color.
            BoxLayout.layout(PaintModifiers.paint(SizeModifiers.size(Insets2.base, Dimensions.standard()), painter, null, ContentScaling.standard, 0.0F, colorFilter, 22), p, 0);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeAttributeRestart( attr,  changed, 0,  color);
        }
    }

    public static final void ListItemSection(ContentState content, TitleState title, Provider2 onClick, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-2040393164);
        int flags = changed;
        // Bit 8 (64 for title) marks an argument whose stability is unknown, so it is compared by
        // instance rather than by changed().
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? p.changed(content) : p.changedInstance(content)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? p.changed(title) : p.changedInstance(title)) ? 32 : 16;
        }

        boolean titleChanged;
        if ((changed & 384) == 0) {
            flags |= p.changedInstance(onClick) ? 256 : 128;
        }

        // Mask 147 covers bit 1 plus the low bit of all three parameter fields; 146 means all
        // three are reported unchanged.
        if (p.shouldExecute(flags & 1, (flags & 147) != 146)) {
            titleChanged = false;
            // The anchor state depends on title, judged by field 112 reading 32 or, for an
            // unstable title (bit 64), by a fresh changed() call.
            if ((flags & 112) == 32) {
                titleChanged = true;
            } else if ((flags & 64) != 0) {
                titleChanged = p.changed(title);
            }

            Object value = p.rememberedValue();
            EmptySlotValue empty = EmptySlot.EMPTY;
            if (titleChanged || value == empty) {
                value = new AnchorProvider(new WrappedLambda(17, new TitleClickLambda(19, title, onClick)));
                p.updateRememberedValue(value);
            }

            AnchorProvider tooltipState = (AnchorProvider) value;
            // The content provider is rebuilt when content's field reads 4 or, if content is
            // unstable (bit 8), when its instance changed.
            boolean contentChanged = (flags & 14) == 4 || (flags & 8) != 0 && p.changedInstance(content);

            value = p.rememberedValue();
            if (contentChanged || value == empty) {
                value = new ContentLambda(21,  content);
                p.updateRememberedValue(value);
            }

            Provider2 provider = (Provider2) value;
            CardContent modifierProviders = CoroutineBuilders.rememberLambda(1315155414, new ScreenLambda(20, title, content), p);
            PopupHost.show(tooltipState, provider, cache, modifierProviders, p, 3456, 0);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateRecord updateRecord = p.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ListItemRestart(content,  title,  onClick,  changed, 7);
        }
    }

    public static final void ContentWrapper(Modifier2 modifier, CardContent content, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1392105195);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (p.changed(modifier) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= p.changedInstance(content) ? 32 : 16;
        }

        if (p.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Shifting flags left by 6 moves content's field from 48 into the 7168 field, so 32
            // becomes 2048; modifier's field 14 passes through unshifted.
            SurfaceLayout.layout(modifier, LayoutDefaults.DEFAULT, content, p, flags << 6 & 7168 | (flags & 14 | 432));
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateRecord record = p.endRestartGroup();
        if (record != null) {
            // Restarts reuse the caller's original changed value, not the computed flags, so
            // comparisons are redone on the next pass.
            record.block = new WrapperRestart(modifier,  content,  changed, 2);
        }
    }
}

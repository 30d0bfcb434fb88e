/*
 * Renders content through a renderer taken from the composer, and skips that work when the
 * composer reports no relevant input change. The static key is created once. ProvideLocals opens a
 * restart group, packs the change state of each parameter into a dirty mask, and then either
 * builds RenderParams and renders or skips to the group end. The group must be closed on both
 * paths before a restart block is attached.
 */
package unnamed;

public abstract class ProvideLocalsKt {
    /**
     * Used only as the key passed to impl.consume. Whatever that lookup returns is cast to
     * ContentRenderer.
     */
    public static final SdkScope defaultDensity;

    static {
        ComponentFactory factory = new ComponentFactory(6);
        defaultDensity = new SdkScope(factory);
    }

    public static final void ProvideLocals(ContentState state, Modifier2 modifier2, ContentStyle style, Spacing spacing, ContentAction action, ContentSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1101649866);
        // Each parameter gets a pair of bits: the higher one when impl reports it changed, the
        // lower one otherwise. For example, a changed state adds 4 and an unchanged one adds 2.
        // content is never compared; its pair is always set by 0x30000.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier2) ? 32 : 16) | (impl.changed(style) ? 256 : 128)
                | (impl.changed(spacing) ? 2048 : 1024) | (impl.changedInstance(action) ? 16384 : 8192) | 0x30000;
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.startDefaults();
            // The defaults section must stay paired with endDefaults even when it is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            ContentRenderer renderer = (ContentRenderer) impl.consume(defaultDensity);
            RenderParams params = new RenderParams();
            params.state = state;
            params.modifier = modifier2;
            params.style = style;
            params.spacing = spacing;
            params.action = action;
            params.content = content;
            // Every parameter is handed to the renderer through one RenderParams object, with 0 as
            // the renderer's own change flags.
            renderer.render(params, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null update gets a ProvideLocalsRestart holding the same arguments and the
        // caller's original changed flags, not the computed dirty mask.
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new ProvideLocalsRestart(state, modifier2, style, spacing, action, content, changed);
        }
    }
}

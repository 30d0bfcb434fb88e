/*
 * Five-argument composable body. It casts its arguments to a section scope, section item, value
 * provider, composer and an Integer of changed flags, then works out from those flags and the
 * composer which arguments changed. Finally it either calls ComposeScreens.ListItemSection or
 * tells the composer to skip the rest. Both variant branches run the same steps.
 */
package unnamed;

public final class ComposableLambdaImpl5 implements ComposableLambda {
    public final int variant;

    public ComposableLambdaImpl5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SectionScope sectionScope = (SectionScope) obj;
        SectionItem sectionItem = (SectionItem) obj2;
        ValueProvider valueProvider = (ValueProvider) obj3;
        Composer composer = (Composer) obj4;
        Integer changedFlags = (Integer) obj5;
        switch (this.variant) {
            case 0: {
                int changed = changedFlags;
                int dirty;
                // Bits 2 and 4 (mask 6) hold a known state for sectionScope. When neither is set,
                // the composer is asked, through changedInstance if bit 8 is set and changed
                // otherwise, and the answer is recorded as 4 when it reports a change or 2 when
                // not.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(sectionScope) : ((ComposerImpl) composer).changedInstance(sectionScope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same scheme for sectionItem, shifted three bits: mask 48, selector bit 64,
                // results 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= ((changed & 64) == 0 ? ((ComposerImpl) composer).changed(sectionItem) : ((ComposerImpl) composer).changedInstance(sectionItem)) ? 32 : 16;
                }
                // valueProvider is always checked by instance and recorded as 256 or 128.
                if ((changed & 384) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInstance(valueProvider) ? 256 : 128;
                }
                // 1171 keeps bits 1, 2, 16, 128 and 1024. The masked value equals 1170 only when
                // bit 0 is clear, all three arguments were recorded as 2, 16 and 128, and bit 1024
                // came in set. Example: dirty 1170 gives mustRender false, while 1172 masks to
                // 1168 and gives true.
                boolean mustRender = (dirty & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(dirty & 1, mustRender)) {
                    // 1022 clears bit 0 and passes bits 1 through 9, the three per-argument flag
                    // groups, on to the callee.
                    ComposeScreens.ListItemSection(sectionScope, sectionItem, valueProvider, composerImpl, dirty & 1022);
                } else {
                    composerImpl.skipRest();
                }
                break;
            }
            default: {
                int changed = changedFlags;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(sectionScope) : ((ComposerImpl) composer).changedInstance(sectionScope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((changed & 64) == 0 ? ((ComposerImpl) composer).changed(sectionItem) : ((ComposerImpl) composer).changedInstance(sectionItem)) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInstance(valueProvider) ? 256 : 128;
                }
                boolean mustRender = (dirty & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(dirty & 1, mustRender)) {
                    ComposeScreens.ListItemSection(sectionScope, sectionItem, valueProvider, composerImpl, dirty & 1022);
                } else {
                    composerImpl.skipRest();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

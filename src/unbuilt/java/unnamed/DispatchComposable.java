/*
 * Two-argument composable lambda whose invoke forwards to one of nine targets chosen by caseIndex,
 * casting target and arg to that case's types. Most cases ignore the incoming changed value and
 * pass flags built from the stored changedBits. Case 4 instead reads the incoming value to decide
 * whether to emit item content. Cases 3, 4 and 5 pass changedBits itself as the first argument of
 * itemContent.
 */
package unnamed;

public final class DispatchComposable implements Function2 {
    public final int caseIndex;

    // These values can correspond to different fields depending on caseIndex
    public final Object target;
    public final Object arg;
    public final int changedBits;

    // Main constructor
    public DispatchComposable(int changedBits, int caseIndex, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
        this.changedBits = changedBits;
    }

    /**
     * Stores pendingSwap in changedBits, so the item branches pass it to itemContent as the first
     * argument.
     */
    public DispatchComposable(LazyItemProvider target, int pendingSwap, Object arg, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedBits = pendingSwap;
        this.arg = arg;
    }

    // Always case 4
    public DispatchComposable(int changedBits, LazyItemProvider target, Object arg) {
        this.caseIndex = 4;
        this.target = target;
        this.changedBits = changedBits;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object count) {
        Unit result = Unit.INSTANCE;
        Composer composer1;
        int flags;

        switch (caseIndex) {
            case 0:
                ComposableLambda7 lambda = (ComposableLambda7) target;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                // Here bit 0 is set after updateChangedFlags, whereas cases 1, 2, 6, 7 and the
                // default set it before the call.
                lambda.invoke(arg, composer1, ComposerUtils.updateChangedFlags(changedBits) | 1);
                return result;
            case 1:
                ProvidedLocal local = (ProvidedLocal) target;
                Function2 fn2 = (Function2) arg;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                ObjectTypes.provide(local, fn2, composer1, ComposerUtils.updateChangedFlags(changedBits | 1));
                return result;
            case 2:
                ProvidedLocal[] locals = (ProvidedLocal[]) target;
                Function2 fn3 = (Function2) arg;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                ObjectTypes.provideAll(locals, fn3, composer1, ComposerUtils.updateChangedFlags(changedBits | 1));
                return result;
            case 3:
                PagerItemProvider pagerItems = (PagerItemProvider) target;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                // changedBits is passed as the item's first argument, and the changed flags are
                // built from 1 alone.
                pagerItems.itemContent(changedBits, arg, composer1, ComposerUtils.updateChangedFlags(1));
                return result;
            case 4:
                LazyItemProvider provider = (LazyItemProvider) target;
                composer1 = (Composer) composer;
                flags = ((Integer) count).intValue();
                // Java binds & before ^, so cond is true unless the low two bits equal 2. For
                // example, flags 6 gives 6&3=2, so cond is false and mask is 0; flags 3 gives cond
                // true and mask 1.
                boolean cond = (flags & 3 ^ 2) != 0;
                int mask = flags & 1;
                ComposerImpl innerComposer = (ComposerImpl) composer1;
                // When W returns true, the provider draws the item with changed 0; otherwise Z is
                // called and itemContent is not called.
                if (innerComposer.W(mask, cond)) {
                    provider.itemContent(changedBits, arg, innerComposer, 0);
                } else {
                    innerComposer.Z();
                }
                return result;
            case 5:
                ListItemProvider listItems = (ListItemProvider) target;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                // Same shape as case 3, but for a ListItemProvider.
                listItems.itemContent(changedBits, arg, composer1, ComposerUtils.updateChangedFlags(1));
                return result;
            case 6:
                ItemStateRef itemState = (ItemStateRef) target;
                bo9 decoration = (bo9) arg;
                composer1 = (Composer) composer;
                flags = ((Integer) count).intValue();
                ItemScope.decorate(itemState, decoration, composer1, ComposerUtils.updateChangedFlags(changedBits | 1));
                return result;
            case 7:
                TextStyle2 style = (TextStyle2) target;
                Function2 fn4 = (Function2) arg;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                Text.provideStyle(style, fn4, composer1, ComposerUtils.updateChangedFlags(changedBits | 1));
                return result;
            default:
                ContentRenderer renderer = (ContentRenderer) target;
                composer1 = (Composer) composer;
                ((Integer) count).intValue();
                // Any caseIndex not listed above lands here, so target must then be a
                // ContentRenderer.
                renderer.render(arg, composer1, ComposerUtils.updateChangedFlags(changedBits | 1));
                return result;
        }
    }
}

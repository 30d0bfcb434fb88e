/*
 * Deferred call to one of two composable functions, used as a Function2 that takes a Composer and
 * a changed argument. The constructor chosen fixes kind and which arguments are stored, and invoke
 * replays them. Kind 0 calls SelectionComposables.SelectionContent and kind 1 calls
 * ItemComposables.ItemContent. Shared fields hold values of different types in each kind and are
 * cast back in invoke.
 */
package unnamed;

public final class ContinuationLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final String text;
    /**
     * handler, options, label and extra are typed Object because their types differ per kind;
     * label, for example, is a DisplayItem in kind 1 and a String in kind 0.
     */
    public final Object handler;
    public final Modifier2 modifier;
    public final FunctionType callback;
    public final Object options;
    public final Object label;
    public final Object extra;
    public final ComposableLambda7 content;
    public final int defaults;

    /**
     * Kind 1 constructor; it stores every argument, and flags takes the caller's changed bits.
     */
    public ContinuationLambda(DisplayItem label, String text, Modifier2 modifier, Function1 handler, Function1 callback, ItemAlignment options, ItemPadding extra, ComposableLambda7 content, int flags, int defaults) {
        this.kind = 1;
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.handler = handler;
        this.callback = callback;
        this.options = options;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * Kind 0 constructor; its changed parameter is not stored, and invoke passes a fixed mask
     * instead.
     */
    public ContinuationLambda(int flags, String text, SelectionState handler, Modifier2 modifier, Function2 callback, ValueProvider options, String label, ValueProvider extra, ComposableLambda7 content, int changed, int defaults) {
        this.kind = 0;
        this.flags = flags;
        this.text = text;
        this.handler = handler;
        this.modifier = modifier;
        this.callback = callback;
        this.options = options;
        this.label = label;
        this.extra = extra;
        this.content = content;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument, changedArg, is used by neither branch.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object options = this.options;
        FunctionType callback = this.callback;
        Object handler = this.handler;
        Object label = this.label;
        switch (kind) {
            case 0: {
                SelectionState selectionState = (SelectionState) handler;
                Function2 function = (Function2) callback;
                ValueProvider optionsProvider = (ValueProvider) options;
                String labelText = (String) label;
                ValueProvider extraProvider = (ValueProvider) extra;
                Composer composer = (Composer) composerArg;
                // Kind 0 always passes the fixed mask 100687879 through ChangedFlags.update,
                // whatever the caller supplied.
                int changed = ChangedFlags.update(100687879);
                SelectionComposables.SelectionContent(flags, text, selectionState, modifier, function, optionsProvider, labelText, extraProvider, content, composer, changed, defaults);
                return unit;
            }
            default: {
                DisplayItem item = (DisplayItem) label;
                Function1 firstHandler = (Function1) handler;
                Function1 secondHandler = (Function1) callback;
                ItemAlignment alignment = (ItemAlignment) options;
                ItemPadding padding = (ItemPadding) extra;
                Composer composer = (Composer) composerArg;
                // Kind 1 sets bit 0 on the stored flags before updating them and also updates
                // defaults, while kind 0 passes defaults unchanged.
                int changed = ChangedFlags.update(flags | 1);
                int defaultFlags = ChangedFlags.update(defaults);
                ItemComposables.ItemContent(item, text, modifier, firstHandler, secondHandler, alignment, padding, content, composer, changed, defaultFlags);
                return unit;
            }
        }
    }
}

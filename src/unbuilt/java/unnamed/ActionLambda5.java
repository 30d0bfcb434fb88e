/*
 * A single TernaryFunction whose kind field picks one of five behaviours, all bound to the same
 * MockupViewModel. Kinds 1, 2 and 3 null-check their arguments, wrap them in an event object and
 * pass it to the view model's handleEvent. Kind 0 and the default branch act as composable content
 * instead. They decide from the flags whether to run, cache callbacks in the composer keyed on the
 * view model, and render a single-action or dual-action row padded 16 horizontally. Every branch
 * returns the shared UnitResult instance.
 */
package unnamed;

import java.util.Map;

public final class ActionLambda5 implements TernaryFunction {
    public final MockupViewModel action;
    public final int kind;

    public ActionLambda5(MockupViewModel action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public Object invoke(Object first, Object second, Object third) {
        Insets2 modifier = Insets2.NONE;
        ComposerSentinel empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        MockupViewModel action = this.action;
        // Any kind other than 0 to 3 falls into the default branch, so kind 4 or any other value
        // renders the dual-action row.
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before anything is composed.
                scope.getClass();
                // changed is false only when bit 4 of flags is set and bit 0 is clear. For
                // example, flags 16 or 48 give false, while 0, 1 or 17 give true.
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    boolean actionChanged = composer.changed(action);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when the view model changed or nothing was
                    // remembered yet, so recomposition otherwise reuses the same MockupCallback
                    // instance.
                    if (actionChanged || callback == empty) {
                        callback = new MockupCallback(action, 2);
                        composer.updateRememberedValue(callback);
                    }
                    SingleActionRow.render(48, composer, (ValueProvider) callback, PaddingModifiers.padding(modifier, 16.0F, 0.0F, 2));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 1: {
                String name = (String) first;
                String value = (String) second;
                Map params = (Map) third;
                name.getClass();
                value.getClass();
                params.getClass();
                action.handleEvent(new NamedEvent(name, value, params));
                return unit;
            }
            case 2: {
                Store store = (Store) first;
                String firstText = (String) second;
                String secondText = (String) third;
                store.getClass();
                firstText.getClass();
                secondText.getClass();
                action.handleEvent(new StoreTextEvent(store, firstText, secondText));
                return unit;
            }
            case 3: {
                Store store = (Store) first;
                String text = (String) second;
                // Unboxing throws NullPointerException on a null third argument, so index needs no
                // separate check.
                int index = (Integer) third;
                store.getClass();
                text.getClass();
                action.handleEvent(new StoreIndexEvent(store, text, index));
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    boolean actionChanged = composer.changed(action);
                    Object firstCallback = composer.rememberedValue();
                    // Two callbacks are remembered in a fixed order: MockupEventCallback kind 0
                    // first, then kind 1. Each is rebuilt on its own when the view model changed
                    // or its remembered value is still the empty sentinel.
                    if (actionChanged || firstCallback == empty) {
                        firstCallback = new MockupEventCallback(action, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    ValueProvider firstProvider = (ValueProvider) firstCallback;
                    boolean actionChangedAgain = composer.changed(action);
                    Object secondCallback = composer.rememberedValue();
                    if (actionChangedAgain || secondCallback == empty) {
                        secondCallback = new MockupEventCallback(action, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    DualActionRow.render(384, composer, firstProvider, (ValueProvider) secondCallback, PaddingModifiers.padding(modifier, 16.0F, 0.0F, 2));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
        }
    }
}

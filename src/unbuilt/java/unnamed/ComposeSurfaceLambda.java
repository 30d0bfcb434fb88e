/*
 * Supplies the content of two composable slots that take a receiver, a composer and changed flags;
 * classId, set by the constructor used, picks between them. In classId 0 it draws a primary icon
 * button and, when the boolean is true, a secondary one; each click is wrapped in a ValueLambda
 * together with the shared sheet state. In classId 1 it optionally shows a modal bottom sheet
 * whose selection is read from the sheet state and written back through a remembered setter, then
 * always invokes the content slot. Both branches skip their body when the composer reports that
 * nothing changed.
 */
package unnamed;

public final class ComposeSurfaceLambda implements TernaryFunction {
    public final int classId;
    public final ComposableSlot _contentColor;
    public final ComposableSlot secondSlot;
    public final boolean $titleText;
    public final MutableValue sheetState;

    public ComposeSurfaceLambda(ValueProvider _contentColor, boolean $titleText, ValueProvider secondSlot, MutableValue sheetState) {
        this.classId = 0;
        this._contentColor = _contentColor;
        this.$titleText = $titleText;
        this.secondSlot = secondSlot;
        this.sheetState = sheetState;
    }

    public ComposeSurfaceLambda(boolean $titleText, UnaryFunction _contentColor, ComposableLambda7 secondSlot, MutableValue sheetState) {
        this.classId = 1;
        this.$titleText = $titleText;
        this._contentColor = _contentColor;
        this.secondSlot = secondSlot;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ValueProvider primaryAction = (ValueProvider) this._contentColor;
                ValueProvider secondaryAction = (ValueProvider) this.secondSlot;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                scopeReceiver.getClass();
                // Only the bits in mask 17 decide skipping: a value of 16 (force bit clear) allows
                // a skip, while 0 or 17 runs the body.
                boolean shouldRun = (intValue & 17) != 16;
                int forceFlag = intValue & 1;

                ComposeContextImpl composer1 = (ComposeContextImpl) composer;
                if (composer1.shouldExecute(forceFlag, shouldRun)) {
                    ComposableLambda7 primaryIcon = ThemeTokens.primary;
                    boolean changed = composer1.changed(primaryAction);
                    Object rememberedValue = composer1.rememberedValue();
                    // The click wrapper is rebuilt only when the primary action changes; otherwise
                    // the same instance is reused, so IconButton sees a stable callback.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueLambda(primaryAction, this.sheetState, 4);
                        composer1.updateRememberedValue(rememberedValue);
                    }

                    IconButtonHelper.IconButton(primaryIcon, (ValueProvider) rememberedValue, null, null, null, false, null, null, composer1, 6, 508);
                    if (this.$titleText) {
                        // The secondary button is wrapped in its own replace group, and the empty
                        // else group has a different key, so toggling the flag keeps the slots
                        // that follow aligned.
                        composer1.startReplaceableGroup(486043629);
                        ComposableLambda7 secondaryIcon = ThemeTokens.secondary;
                        boolean secondaryChanged = composer1.changed(secondaryAction);
                        Object secondaryRemembered = composer1.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == ComposerDefaults.EMPTY) {
                            // This wrapper is built like the primary one but with variant 5
                            // instead of 4, and the sheet state is shared between both.
                            secondaryRemembered = new ValueLambda(secondaryAction, this.sheetState, 5);
                            composer1.updateRememberedValue(secondaryRemembered);
                        }

                        IconButtonHelper.IconButton(secondaryIcon, (ValueProvider) secondaryRemembered, null, null, null, false, null, null, composer1, 6, 508);
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.startReplaceableGroup(486495299);
                        composer1.endReplaceableGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UnaryFunction onSelect = (UnaryFunction) this._contentColor;
                ComposableLambda7 content = (ComposableLambda7) this.secondSlot;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                scopeReceiver.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposeContextImpl composer1 = (ComposeContextImpl) composer;
                if (composer1.shouldExecute(forceFlag, shouldRun)) {
                    if (this.$titleText) {
                        composer1.startReplaceableGroup(-1382490501);
                        String selected = (String) this.sheetState.getValue();
                        Object rememberedValue = composer1.rememberedValue();
                        // The setter has no key because it only captures the sheet state, which is
                        // fixed for this lambda instance.
                        if (rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new StateSetterLambda(this.sheetState, 0);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        // The sheet shows the current value held in the sheet state, and selection
                        // changes go to onSelect while the setter writes updates back.
                        ModalBottomSheet.show(null, false, selected, 0, null, onSelect, (UnaryFunction) rememberedValue, composer1, 1572864);
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.startReplaceableGroup(-1382299789);
                        composer1.endReplaceableGroup(false);
                    }
                    // The content slot is invoked whether or not the sheet is shown, so it stays
                    // in composition while the sheet opens and closes.
                    content.invoke(composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

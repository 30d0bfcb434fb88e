/*
 * Two-argument composable callback that draws one string in a style picked by variant. Variant 0
 * renders a text row and ignores its second argument; the others read change flags from the second
 * argument, skip when allowed, and otherwise draw the text in secondary colour (1), default style
 * (2), or primary colour at medium weight with 4 horizontal padding (3 and any other value, where
 * 3 also passes a layout callback).
 */
package unnamed;

public final class TextRowLambda implements Callback2 {
    public final int variant;
    public final String text;

    public TextRowLambda(String str, int i, byte b) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Objects built here always have variant 0, whatever int is passed.
     */
    public TextRowLambda(String str, int i) {
        this.variant = 0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Insets2 base = Insets2.Default;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Variant 0 never looks at the flags in obj2 and always calls TextRow.
            case 0:
                {
                    Composer2 composer = (Composer2) obj;
                    int updatedFlags = ChangedFlags.update(1);
                    TextRowKt.TextRow(this.text, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits equal 2: flags 2 give false,
                    // while 0, 1 and 3 give true.
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        long color = ColorPalette.secondaryText;
                        DoComponent.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        DoComponent.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = 1 & intValue;
                    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String str = this.text;
                        // A null text opens and closes an empty group with its own key, so
                        // switching between null and a string does not reuse the text's slots.
                        if (str == null) {
                            composerImpl.startReplaceGroup(-1209984742);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1209984741);
                            DoComponent.text(str, Paddings.paddingXY(base, 4.0F, 0.0F, 2), ColorPalette.primary, 0L, FontWeight2.Medium, 0L, new TextLayoutLambda(3), 0L, 2, false, 1, 0,
                                    null, composerImpl, 1572912, 24960, 240568);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every variant other than 0 to 3 lands here; it matches variant 3 except that no
            // layout callback is passed.
            default:
                {
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = 1 & intValue;
                    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String str = this.text;
                        if (str == null) {
                            composerImpl.startReplaceGroup(1721771008);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1721771009);
                            DoComponent.text(str, Paddings.paddingXY(base, 4.0F, 0.0F, 2), ColorPalette.primary, 0L, FontWeight2.Medium, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                                    1572912, 24960, 241592);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

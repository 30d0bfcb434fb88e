/*
 * Composes two small settings pieces as restartable UI functions: a row that draws a "•" bullet
 * followed by either custom content or a text, and a box that shows a title above an emphasized
 * message. Each function opens a restart group and folds each argument's change state into a dirty
 * mask. It then either builds its layout node or, when nothing changed, skips to the group end. On
 * exit each function registers a restart block that replays its arguments together with the
 * caller's original flags.
 */
package unnamed;

// The parts of the first commit's ShippingSettingsUi that stay out of the build
// (src/main/java/unnamed/ShippingSettingsUi.java holds the rest): a shipping detail's bullet row and
// the warning box, which nothing in the build calls.
final class ShippingSettingsUiRest {
    /**
     * i carries the caller's change bits per argument, with str in 0x0e and function2 in 0x70, and
     * i1 carries the omitted-argument bits. Both are stored unchanged in the restart block, so a
     * replay applies defaults and comparisons in the same way.
     */
    public static final void ShippingDetailRow(String str, Function2 function2, Composer composer, int i, int i1) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(-1360705142);

        int i6 = i1 & 1;
        int i3;
        String str2;

        // Bit 1 of i1 means str was left out: its slot is marked static, and it is treated as null
        // when the row is composed.
        if (i6 != 0) {
            i3 = i | 6;
            str2 = str;
        } else if ((i & 6) == 0) {
            str2 = str;
            i3 = i | (mb.changed(str) ? 4 : 2);
        } else {
            str2 = str;
            i3 = i;
        }

        int i4 = i1 & 2;
        Function2 function25;
        // Bit 2 of i1 means content was left out, so it stays null and the text path is used.
        if (i4 != 0) {
            i3 |= 0x30;
            function25 = function2;
        } else if ((i & 0x30) == 0) {
            function25 = function2;
            i3 |= mb.changedInstance(function2) ? 32 : 16;
        } else {
            function25 = function2;
        }

        Function2 content;
        // The body is skipped only when str reads same and content reads same, with bit 0 clear.
        // str reads same as 2, or as 6 when omitted, which masks to 2. content reads same as 16,
        // or as 0x30 when omitted, which masks to 16. So i3 & 0x13 is then 2 | 16 = 18. For
        // example, a changed str sets 4 instead of 2, and the row is composed again.
        if (mb.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            content = null;
            if (i6 != 0)
                str2 = null;

            if (i4 == 0)
                content = function25;

            ValueSink6 spacing = new ValueSink6(4.0F, true, new Logger2(4));

            DescriptorBox ca = BoxKt.box(spacing, EmptyMarker2.ROW_ALIGNMENT, mb, 54);

            int i10 = Long.hashCode(mb.compositionKey);
            RecompositionScope scope = mb.currentRecomposeScope();
            Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, Insets2.DEFAULT);
            RuntimeHolder.instance.getClass();
            ValueProvider p4 = LayoutNodeDefaults.layoutNodeConstructor;
            mb.startNode();
            if (mb.inserting)
                mb.createNode(p4);
            else
                mb.useNode();

            ComposerUtils2.set(mb, LayoutNodeDefaults.setMeasurePolicy, ca);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setLocals, scope);
            Integer h13 = i10;
            ComposerUtils2.set(mb, LayoutNodeDefaults.setCompositeKeyHash, h13);
            ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashCallback);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setModifier, modifier);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodySmall = typography.bodySmall;
            long textColor = ColorPalette.primaryText;

            StringFormatter.text("•", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(bodySmall, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), mb, 6, 0, 131070);

            // Content takes priority over the text. With neither of them, only the bullet is
            // drawn.
            if (content != null) {
                mb.startReplaceGroup(-1767311597);
                // Shifting right by 3 and masking with 0xe moves content's change field from 0x70
                // into the first slot that the icon row reads.
                BuilderHelper.showIconRow(i3 >> 3 & 0xe, content, mb, false);
            } else if (str2 != null) {
                mb.startReplaceGroup(-1767251643);
                StringFormatter.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(typography.bodySmall, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), mb, i3 & 0xe, 0, 131070);
                mb.endGroup(false);
            } else {
                mb.startReplaceGroup(-1767114220);
                mb.endGroup(false);
            }

            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
            // On a skip, content keeps the passed value so the restart lambda replays the same
            // arguments.
            content = function25;
        }

        ScopeUpdate wq = mb.endRestartGroup();
        if (wq != null) {
            // After a composed pass, str2 is null when str was omitted and content is null when
            // function2 was omitted. The replay's i1 marks the same omissions, so it reaches the
            // same state.
            wq.block = new ComposableLambdaWrapper(str2, content, i, i1);
        }
    }

    public static final void WarningBox(String str, String str2, Composer composer, int i) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(-635054226);
        // Only str2 is change-tracked. str goes in without a check, so a new title alone does not
        // trigger recomposition unless the caller's flags report it.
        int i3 = i | (mb.changed(str2) ? 32 : 16);

        // Same skip rule as the row, except that str gets no bit of its own. i3 & 0x13 equals 18
        // only when i already holds 2 in slot 0 and str2 compared same (16), with bit 0 clear.
        if (mb.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            VerticalBias top = EmptyMarker2.TOP;
            EmptyMarker2 arrangement = BoxScope.scopeInstance;

            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(Insets2.DEFAULT, 1.0F);
            DescriptorBox ca4 = BoxKt.box(arrangement, top, mb, 54);
            int h12 = Long.hashCode(mb.compositionKey);
            RecompositionScope scope = mb.currentRecomposeScope();

            Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, fullWidth);

            RuntimeHolder.instance.getClass();
            ValueProvider p = LayoutNodeDefaults.layoutNodeConstructor;

            mb.startNode();
            if (mb.inserting)
                mb.createNode(p);
            else
                mb.useNode();

            ComposerUtils2.set(mb, LayoutNodeDefaults.setMeasurePolicy, ca4);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setLocals, scope);
            Integer h14 = h12;
            ComposerUtils2.set(mb, LayoutNodeDefaults.setCompositeKeyHash, h14);
            ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashCallback);

            StringFormatter.text(str, BuilderHelper.icon(mb, modifier, LayoutNodeDefaults.setModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mb, 6, 0, 262140);
            // Shifting right by 3 and masking with 0xe moves str2's field from 0x70 into the first
            // slot of the text call. The title call gets a fixed 6 instead.
            StringFormatter.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(MaterialThemeHolder.typography.bodyMedium, ColorPalette.primaryText, 0L, FontWeight.EMPHASIS, null, 0L, null, null, 0, 0L, null, 16777210), mb, i3 >> 3 & 0xe, 0, 131070);
            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq5 = mb.endRestartGroup();
        if (wq5 != null) {
            // The block keeps the caller's original i, so a replay compares str2 again from
            // scratch.
            wq5.block = new WarningBoxLambda(str, i, 2, str2);
        }
    }
}

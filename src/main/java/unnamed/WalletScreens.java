/*
 * Compose UI for a wallet summary card. It draws a row with the balance label and either a
 * progress spinner or the formatted balance, then an optional payment-gap notice. Next comes an
 * add-money button, labelled with the gap amount when there is one, and a last line about the
 * active card, a blocked or expired card, or a funds disclaimer. noticeText draws each notice as
 * an icon beside text and is called from walletSummary. Both functions fold per-argument change
 * bits into a flag word, skip their body when nothing changed, and register a lambda that
 * re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.PaymentCard;
import com.telvito.telvito.R;

import kotlin.Unit;

public abstract class WalletScreens {

    static {
        new PaymentCard(
                "card-1",
                "Personal",
                "Test Merchant",
                "mastercard",
                "4045",
                "03/27",
                false,
                true,
                false
        );
    }

    /**
     * Emits the summary as one layout node that holds an inner row and the notices below it.
     * balance is read as hundredths, and when it is null and not loading nothing is shown.
     * activePaymentMethod must be null, a PaymentOption.Wallet or PaymentOption.None. activeCard
     * takes precedence over blockedOrExpiredCard. changed has a force bit at bit 0 and then one
     * three-bit slot per argument in argument order: balance at bits 1–3, isLoading at 4–6, and so
     * on up to blockedOrExpiredCard at 22–24.
     */
    public static final void walletSummary(
            Long balance,
            boolean isLoading,
            String currencyCode,
            ValueProvider onAddMoneyClick,
            Modifier modifier,
            PaymentOption activePaymentMethod,
            PaymentCard activeCard,
            PaymentCard blockedOrExpiredCard,
            Composer composer,
            int changed
    ) {
        Composer restartGroup = composer;
        // The key identifies this call site. endRestartGroup closes the group on both the
        // executing and the skipping paths.
        restartGroup.startRestartGroup(-478946598);

        int changedFlags = changed;

        // A zero slot means the caller does not know whether balance changed, so it is compared
        // with the remembered value: 4 records changed and 2 records unchanged. A non-zero slot
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            boolean isChanged = restartGroup.changed(balance);
            changedFlags = changed | (isChanged ? 4 : 2);
        }

        // The same pattern is shifted by three bits per argument: 48 is isLoading's slot, 32 means
        // changed and 16 unchanged. 384/256/128 and 3072/2048/1024 follow for the next two
        // arguments.
        if ((changed & 48) == 0) {
            boolean isChanged = restartGroup.changed(isLoading);
            changedFlags |= (isChanged ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            boolean isChanged = restartGroup.changed(currencyCode);
            changedFlags |= (isChanged ? 256 : 128);
        }

        // The click lambda is compared with changedInstance, by identity, so a newly allocated
        // lambda counts as changed even if it behaves the same.
        if ((changed & 3072) == 0) {
            boolean isChanged = restartGroup.changedInstance(onAddMoneyClick);
            changedFlags |= (isChanged ? 2048 : 1024);
        }

        // Setting both bits of the modifier slot (6 shifted into bits 13–14) marks it static, so
        // the modifier argument never makes the body re-run.
        changedFlags |= 24576;

        if ((196608 & changed) == 0) {
            boolean isChanged = restartGroup.changedInstance(activePaymentMethod);
            changedFlags |= (isChanged ? 131072 : 65536);
        }

        // For each card, the slot's top bit (2097152 here, 16777216 below), when set by the
        // caller, selects identity comparison with changedInstance; otherwise changed compares
        // with equals. Both ways write the changed or unchanged value into the same slot.
        if ((changed & 1572864) == 0) {

            if ((2097152 & changed) == 0) {
                boolean isChanged = restartGroup.changed(activeCard);
                changedFlags |= (isChanged ? 1048576 : 524288);
            } else {
                boolean isChanged = restartGroup.changedInstance(activeCard);
                changedFlags |= (isChanged ? 1048576 : 524288);
            }
        }

        if ((changed & 12582912) == 0) {

            if ((16777216 & changed) == 0) {
                boolean isChanged = restartGroup.changed(blockedOrExpiredCard);
                changedFlags |= (isChanged ? 8388608 : 4194304);
            } else {
                boolean isChanged = restartGroup.changedInstance(blockedOrExpiredCard);
                changedFlags |= (isChanged ? 8388608 : 4194304);
            }
        }

        Modifier modifier2;

        // The mask keeps the force bit and the low bit of each of the eight slots. The body is
        // skipped only when every slot reads unchanged or static and no force is set. Example: if
        // balance changed, its slot holds 4, bit 1 is clear, the masked value differs from 4793490
        // and the body executes.
        if (restartGroup.shouldExecute((4793491 & changedFlags) != 4793490, changedFlags & 1)) {

            // All child modifiers below start from the empty Modifier.Companion, and this variable
            // is also what the restart lambda passes on.
            modifier2 = Modifier.Companion;

            // The outer node fills the full width and adds a padding of 16 on every side.
            Modifier paddedModifier = PaddingModifiers.paddingAll(
                    SizeModifiers.fillMaxWidth(
                            modifier2,
                            1.0f
                    ),
                    16.0f
            );

            BorderSpec shape = new BorderSpec(
                    12.0f,
                    true,
                    new Logger2(4)
            );

            // Measure policy for the outer node, built from the BorderSpec above with children
            // centred horizontally.
            MeasurePolicy container = RememberContainer.rememberContainer(
                    shape,
                    Alignment.Companion.getCenterHorizontally(),
                    restartGroup,
                    6
            );

            // The key hash, current locals and materialized modifier are read before the node is
            // opened, because they are written into it right after createNode or useNode.
            int compoundKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());

            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier contentModifier = BuiltinSerializers.materialize(restartGroup, paddedModifier);

            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;

            // Opens the outer node. It stays open until the last endNode of this body, so the row
            // and every notice emitted in between become its children.
            restartGroup.startReusableNode();

            // On first composition (inserting) a new layout node is built with the shared
            // constructor. Otherwise the node already at this position is reused, and only the
            // setters below update it.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }

            // The setters run in this fixed order: measure policy, locals, key hash followed by
            // its updater, then modifier.
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.measurePolicySetter, container);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.localsSetter, localMap);

            Integer compoundKeyHashObj = Integer.valueOf(compoundKeyHash);

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.keyHashSetter, compoundKeyHashObj);
            ComposerUtils2.apply(restartGroup, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.modifierSetter, contentModifier);

            // The inner row fills the width, pushes its children to the two ends with SpaceBetween
            // and centres them vertically. It holds the label on one side and the spinner or
            // amount on the other.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(
                    modifier2,
                    1.0f
            );

            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

            MeasurePolicy rememberBox = RowPolicies.rememberRow(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    alignment,
                    restartGroup,
                    54
            );

            // The node-emission sequence is repeated for the row. The key hash is read again
            // because the composer position is now inside the outer node.
            int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());

            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = BuiltinSerializers.materialize(
                    restartGroup,
                    rowModifier
            );

            restartGroup.startReusableNode();

            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }

            ComposerUtils2.set(
                    restartGroup,
                    LayoutNodeDefaults.measurePolicySetter,
                    rememberBox
            );

            ComposerUtils2.set(
                    restartGroup,
                    LayoutNodeDefaults.localsSetter,
                    rowLocalMap
            );

            StringFormatter.setKeyHash(
                    rowKeyHash,
                    restartGroup,
                    LayoutNodeDefaults.keyHashSetter,
                    restartGroup,
                    LayoutNodeDefaults.keyHashUpdater
            );

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.modifierSetter, rowContentModifier);

            String label = StringResources.stringResource(restartGroup, R.string.wallet_balance);

            // Typography is read once here and reused by the amount and disclaimer styles further
            // down.
            Typography typography = MaterialTheme.INSTANCE.getTypography(restartGroup, 6);

            TextStyle style = TextStyle2.create(
                    typography.getBodyLarge(),
                    ColorPalette.onSurface,
                    0L,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0L,
                    null,
                    16777210
            );

            Text.Text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    restartGroup,
                    0,
                    0,
                    131070
            );

            // Each branch opens its own replace group with a distinct key, including the empty
            // group when balance is null. Switching between spinner, amount and nothing therefore
            // replaces that part of the composition cleanly. isLoading wins over a non-null
            // balance.
            if (isLoading) {
                restartGroup.startReplaceGroup(-934378363);

                ProgressIndicators.circular(
                        SizeModifiers.size(
                                PaddingModifiers.paddingAll(
                                        modifier2,
                                        20.0f
                                ),
                                20.0f,
                                20.0f
                        ),
                        ColorPalette.tertiary,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        restartGroup,
                        390,
                        56
                );

                restartGroup.endReplaceGroup();

            } else if (balance != null) {
                restartGroup.startReplaceGroup(-1554154502);

                // Division by 100.0 turns hundredths into a double, so 12345 becomes 123.45 before
                // CurrencyFormatter applies currencyCode.
                double amount = balance.longValue() / 100.0;

                String formattedAmount = CurrencyFormatter.format(amount, currencyCode);

                TextStyle amountStyle = TextStyle2.create(
                        typography.getBodyLarge(),
                        ColorPalette.onSurface,
                        0L,
                        FontWeight.Companion.getMedium(),
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        16777210
                );

                Text.Text(
                        formattedAmount,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        amountStyle,
                        restartGroup,
                        0,
                        0,
                        131070
                );

                restartGroup.endReplaceGroup();

            } else {
                restartGroup.startReplaceGroup(-933925918);
                restartGroup.endReplaceGroup();
            }

            // Closes the inner row, so the notices below are siblings of the row inside the outer
            // node.
            restartGroup.endNode();

            // A non-null payment option always adds a warning notice: a Wallet option shows the
            // gap notice with its text, and None shows the no-card message.
            if (activePaymentMethod != null) {
                restartGroup.startReplaceGroup(556325343);

                ImageVector icon = WarningKt.getWarning(Icons.Outlined.INSTANCE);

                String noticeText;

                if (activePaymentMethod instanceof PaymentOption.Wallet) {

                    restartGroup.startReplaceGroup(295046194);

                    PaymentOption.Wallet gapMethod = (PaymentOption.Wallet) activePaymentMethod;

                    noticeText = StringResources.formattedStringResource(
                            R.string.checkout_payment_gap_notice,
                            new Object[]{gapMethod.getText()},
                            restartGroup
                    );

                    restartGroup.endReplaceGroup();

                } else if (activePaymentMethod.equals(PaymentOption.None.INSTANCE)) {

                    restartGroup.startReplaceGroup(295051259);
                    noticeText = StringResources.stringResource(
                            restartGroup,
                            R.string.checkout_payment_gap_no_card
                    );
                    restartGroup.endReplaceGroup();

                } else {
                    // Any other PaymentOption subtype throws IllegalStateException during
                    // composition, so a subtype without a branch here breaks the screen.
                    throw new IllegalStateException("Unknown payment method " + activePaymentMethod);
                }

                // defaults 8 makes noticeText substitute Modifier.Companion for the null modifier.
                // 24576 marks the literal true emphasize argument as static, so this notice is
                // drawn bold in onSurfaceVariant.
                noticeText(
                        icon,
                        noticeText,
                        ColorPalette.onSurfaceVariant,
                        null,
                        true,
                        restartGroup,
                        24576,
                        8
                );

                restartGroup.endReplaceGroup();

            } else {
                restartGroup.startReplaceGroup(556816414);
                restartGroup.endReplaceGroup();
            }

            // The gap amount is taken only from a Wallet option. A None option, or a Wallet whose
            // getText returns null, falls through to the generic add-money button.
            PaymentOption.Wallet gapMethodOrNull = null;

            if (activePaymentMethod instanceof PaymentOption.Wallet) {
                gapMethodOrNull = (PaymentOption.Wallet) activePaymentMethod;
            }

            String amountText = gapMethodOrNull == null ? null : gapMethodOrNull.getText();

            if (amountText != null) {
                restartGroup.startReplaceGroup(556936787);

                Modifier buttonModifier = SizeModifiers.fillMaxWidth(
                        modifier2,
                        1.0f
                );

                String buttonText = StringResources.formattedStringResource(
                        R.string.checkout_add_amount,
                        new Object[]{amountText},
                        restartGroup
                );

                // Only the click lambda's change bits are forwarded. Its slot at bits 10–12 is
                // shifted left by 9 into bits 19–21, the slot of primaryButton's seventh argument,
                // and 6 marks the first argument, the fresh modifier, as static.
                Buttons.primaryButton(
                        buttonModifier,
                        0.0f,
                        buttonText,
                        false,
                        false,
                        null,
                        onAddMoneyClick,
                        restartGroup,
                        (((changedFlags << 9) & 3670016) | 6),
                        58
                );

                restartGroup.endReplaceGroup();

            } else {
                restartGroup.startReplaceGroup(557175952);

                Modifier addIconModifier = SizeModifiers.fillMaxWidth(
                        modifier2,
                        1.0f
                );

                ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);

                // The icon button gets the same forwarding, but here the click lambda is the
                // eighth argument, so a shift of 12 moves bits 10–12 to bits 22–24.
                Buttons.primaryIconButton(
                        addIconModifier,
                        0.0f,
                        R.string.add_money,
                        false,
                        false,
                        addIcon,
                        null,
                        onAddMoneyClick,
                        restartGroup,
                        (((changedFlags << 12) & 29360128) | 6),
                        90
                );

                restartGroup.endReplaceGroup();
            }

            // Order of the last line: an active card shows who will be charged; otherwise a
            // blocked or expired card shows a warning; otherwise the funds disclaimer appears, but
            // only when no payment option is set. With a payment option and no card, nothing is
            // added.
            if (activeCard != null) {
                restartGroup.startReplaceGroup(295081849);

                // The credit card icon is built once and cached.
                ImageVector creditCardIcon = CachedIcons.creditCard();

                String cardMessage = StringResources.formattedStringResource(
                        R.string.checkout_card_will_be_charged,
                        new Object[]{activeCard.getDisplayName()},
                        restartGroup
                );

                // defaults 24 sets both default bits, so noticeText replaces the modifier with
                // Modifier.Companion and forces emphasize to false regardless of the value passed.
                noticeText(
                        creditCardIcon,
                        cardMessage,
                        ColorPalette.onSurface,
                        null,
                        false,
                        restartGroup,
                        0,
                        24
                );

                restartGroup.endReplaceGroup();

            } else if (blockedOrExpiredCard != null) {
                restartGroup.startReplaceGroup(295096843);

                ImageVector warningIcon = WarningKt.getWarning(Icons.Outlined.INSTANCE);

                String message;

                // Any card that is not blocked is reported as expired; no other card state is
                // checked here.
                if (blockedOrExpiredCard.isBlocked()) {
                    restartGroup.startReplaceGroup(558170060);

                    message = StringResources.formattedStringResource(
                            R.string.checkout_card_blocked,
                            new Object[]{blockedOrExpiredCard.getDisplayName()},
                            restartGroup
                    );

                    restartGroup.endReplaceGroup();

                } else {
                    restartGroup.startReplaceGroup(558289100);

                    message = StringResources.formattedStringResource(
                            R.string.checkout_card_expired,
                            new Object[]{blockedOrExpiredCard.getDisplayName()},
                            restartGroup
                    );

                    restartGroup.endReplaceGroup();
                }

                noticeText(
                        warningIcon,
                        message,
                        ColorPalette.onSurfaceVariant,
                        null,
                        false,
                        restartGroup,
                        0,
                        24
                );

                restartGroup.endReplaceGroup();

            } else if (activePaymentMethod == null) {

                restartGroup.startReplaceGroup(558480773);

                String disclaimer = StringResources.stringResource(
                        restartGroup,
                        R.string.wallet_funds_disclaimer
                );

                TextStyle disclaimerStyle = TextStyle2.create(
                        typography.getBodySmall(),
                        ColorPalette.tertiary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        16777214
                );

                // 48 marks the modifier argument as static. This is the only Text call in the
                // function that passes a modifier.
                Text.Text(
                        disclaimer,
                        SizeModifiers.fillMaxWidth(
                                modifier2,
                                1.0f
                        ),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        disclaimerStyle,
                        restartGroup,
                        48,
                        0,
                        131068
                );

                restartGroup.endReplaceGroup();

            } else {
                restartGroup.startReplaceGroup(558699230);
                restartGroup.endReplaceGroup();
            }

            // Closes the outer node opened at the top of the executing branch. The skip branch
            // opens no node, so it closes none.
            restartGroup.endNode();

        } else {
            // Nothing changed and no recomposition was forced, so the nodes emitted earlier are
            // kept and the incoming modifier is what the restart lambda carries.
            restartGroup.skipToGroupEnd();

            modifier2 = modifier;
        }

        // A null result means the runtime keeps no restart scope for this call, so no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, i) -> {
                // On recomposition the function runs again with the captured arguments. changed |
                // 1 sets the force bit, and the result goes through updateChangedFlags.
                walletSummary(balance, isLoading, currencyCode, onAddMoneyClick, restartModifier, activePaymentMethod, activeCard, blockedOrExpiredCard, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width, top-aligned row with a 16 by 16 icon tinted in color next to text in the
     * body-small style. When emphasize is true the text takes the icon's colour and bold weight;
     * otherwise it uses onSurface and normal weight. Bit 8 of defaults marks modifier as not
     * supplied, and it becomes Modifier.Companion. Bit 16 marks emphasize as not supplied, and it
     * becomes false.
     */
    public static final void noticeText(
            ImageVector icon,
            String text,
            long color,
            Modifier modifier,
            boolean emphasize,
            Composer composer,
            int changed,
            int defaults
    ) {
        Modifier modifier2;
        boolean emphasize2 = emphasize;

        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-2130573621);

        // icon, text and color are always compared with their remembered values, even when the
        // caller's slot already carries a value. Each result is ORed into the caller's bits.
        int changedFlags = (restartGroup.changed(icon) ? 4 : 2)
                | changed
                | (restartGroup.changed(text) ? 32 : 16)
                | (restartGroup.changed(color) ? 256 : 128);

        int modifierDefault = defaults & 8;

        // A defaulted modifier's slot is set to 6 (static) because the substituted value is fixed.
        // An explicit modifier is compared only when the caller left its slot at zero.
        if (modifierDefault != 0) {
            changedFlags |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            changedFlags |= (restartGroup.changed(modifier) ? 2048 : 1024);
        } else {
            modifier2 = modifier;
        }

        int emphasizeDefault = defaults & 16;

        if (emphasizeDefault != 0) {
            changedFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            changedFlags |= (restartGroup.changed(emphasize2) ? 16384 : 8192);
        }

        // 9363 keeps the force bit and the low bit of each of the five slots. The body is skipped
        // only when all five read unchanged or static and no recomposition is forced.
        if (restartGroup.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {

            Modifier companion = Modifier.Companion;

            // Defaults are applied only on the executing path. The restart lambda passes the
            // original defaults again, so they are re-applied on every run.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }

            if (emphasizeDefault != 0) {
                emphasize2 = false;
            }

            Modifier containerModifier = SizeModifiers.fillMaxWidth(
                    modifier2,
                    1.0f
            );

            BorderSpec shape = new BorderSpec(
                    6.0f,
                    true,
                    new Logger2(4)
            );

            Alignment.Vertical alignment = Alignment.Companion.getTop();

            MeasurePolicy rememberBox = RowPolicies.rememberRow(
                    shape,
                    alignment,
                    restartGroup,
                    54
            );

            int compoundKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());

            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();

            Modifier contentModifier = BuiltinSerializers.materialize(restartGroup, containerModifier);

            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;

            restartGroup.startReusableNode();

            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.measurePolicySetter, rememberBox);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.localsSetter, localMap);

            Integer compoundKeyHashObj = Integer.valueOf(compoundKeyHash);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.keyHashSetter, compoundKeyHashObj);
            ComposerUtils2.apply(restartGroup, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.modifierSetter, contentModifier);

            Modifier iconSizeModifier = SizeModifiers.size(
                    companion,
                    16.0f,
                    16.0f
            );

            // Change bits are remapped to the icon call's slots. The icon slot passes through
            // (mask 14), and 432 marks the null description and the fixed size modifier as static.
            // color's slot at bits 7–9 shifts left by 3 into bits 10–12, the slot of the fourth
            // argument.
            IconViews.icon(
                    icon,
                    null,
                    iconSizeModifier,
                    color,
                    restartGroup,
                    (changedFlags & 14) | 432 | ((changedFlags << 3) & 7168),
                    0
            );

            Typography typography = MaterialTheme.INSTANCE.getTypography(restartGroup, 6);
            // With emphasize false the text ignores color and uses onSurface, so color then tints
            // only the icon.
            long textColor = emphasize2 ? color : ColorPalette.onSurface;

            FontWeight fontWeight = emphasize2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextStyle style = TextStyle2.create(
                    typography.getBodySmall(),
                    textColor,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0L,
                    null,
                    16777210
            );
            // (changedFlags >> 3) & 14 moves text's slot from bits 4–6 down to bits 1–3, the slot
            // of Text's first argument. All other arguments are passed as uncertain.
            Text.Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    restartGroup,
                    (changedFlags >> 3) & 14,
                    0,
                    131070
            );

            restartGroup.endNode();

        } else {
            restartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            // The resolved modifier and emphasize are captured together with the caller's original
            // changed and defaults.
            Modifier restartModifier = modifier2;
            boolean restartEmphasize = emphasize2;
            endRestartGroup.updateScope((c, i) -> {
                noticeText(icon, text, color, restartModifier, restartEmphasize, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}

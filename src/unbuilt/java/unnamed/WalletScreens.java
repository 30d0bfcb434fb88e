package unnamed;

import com.telvito.telvito.R;

public abstract class WalletScreens {

    static {
        // This CardInfo is built and then thrown away. Its only effect is running the constructor
        // when the class loads.
        new CardInfo(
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
     * Shows the wallet balance row, an optional payment notice, an add-money button and a card or
     * disclaimer notice. Each parameter uses two bits of changed; the activeCard and
     * blockedOrExpiredCard slots also use a third bit to pick between equality and instance
     * comparison.
     */
    public static final void walletSummary(
            Long balance,
            boolean isLoading,
            String currencyCode,
            ValueProvider onAddMoneyClick,
            Modifier2 modifier,
            DataUtils activePaymentMethod,
            CardInfo activeCard,
            CardInfo blockedOrExpiredCard,
            Composer composer,
            int changed
    ) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-478946598);

        int changedFlags = changed;

        // If the caller has not already decided, each parameter is compared with its stored value.
        // For balance, 4 means changed and 2 means unchanged; the other parameters use the same
        // pattern shifted 3 bits per slot.
        if ((changed & 6) == 0) {
            boolean isChanged = restartGroup.changed(balance);
            changedFlags = changed | (isChanged ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            boolean isChanged = restartGroup.changed(isLoading);
            changedFlags |= (isChanged ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            boolean isChanged = restartGroup.changed(currencyCode);
            changedFlags |= (isChanged ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            boolean isChanged = restartGroup.changedInstance(onAddMoneyClick);
            changedFlags |= (isChanged ? 2048 : 1024);
        }

        // The modifier slot is always marked unchanged and is never compared. The summary always
        // builds from Insets2.INSTANCE rather than the passed modifier.
        changedFlags |= 24576;

        if ((196608 & changed) == 0) {
            boolean isChanged = restartGroup.changedInstance(activePaymentMethod);
            changedFlags |= (isChanged ? 131072 : 65536);
        }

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

        Modifier2 modifier2;

        // The body is skipped only when every compared parameter is unchanged, meaning the masked
        // flags equal 4793490, and the composer allows skipping.
        if (restartGroup.shouldExecute(changedFlags & 1, (4793491 & changedFlags) != 4793490)) {

            modifier2 = Insets2.INSTANCE;

            Modifier2 paddedModifier = ModifierKt.padding(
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

            ContainerState container = RememberContainer.remember(
                    shape,
                    EmptyMarker2.CENTER,
                    restartGroup,
                    6
            );

            int compoundKeyHash = Long.hashCode(restartGroup.compoundKeyHash);

            RecompositionScope localMap = restartGroup.currentCompositionLocalMap();
            Modifier2 contentModifier = BuiltinSerializers.materialize(restartGroup, paddedModifier);

            RuntimeHolder runtimeHolder = RuntimeHolder.instance;

            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;

            // Nodes are created only while inserting. Otherwise the existing node is reused, and
            // its measure policy, local map, key hash and modifier are set again.
            restartGroup.startReusableNode();

            if (restartGroup.inserting) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setMeasurePolicy, container);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setLocalMap, localMap);

            Integer compoundKeyHashObj = Integer.valueOf(compoundKeyHash);

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setCompositeKeyHash, compoundKeyHashObj);
            ComposerUtils2.init(restartGroup, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setModifier, contentModifier);

            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(
                    modifier2,
                    1.0f
            );

            AlignmentHolder alignment = EmptyMarker2.CENTER_START;

            BoxHolder rememberBox = RememberBox.rememberBox(
                    Arrangements.rowArrangement,
                    alignment,
                    restartGroup,
                    54
            );

            int rowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);

            RecompositionScope rowLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier2 rowContentModifier = BuiltinSerializers.materialize(
                    restartGroup,
                    rowModifier
            );

            restartGroup.startReusableNode();

            if (restartGroup.inserting) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }

            ComposerUtils2.set(
                    restartGroup,
                    LayoutNodeDefaults.setMeasurePolicy,
                    rememberBox
            );

            ComposerUtils2.set(
                    restartGroup,
                    LayoutNodeDefaults.setLocalMap,
                    rowLocalMap
            );

            NodeUpdates.updateKeyHash(
                    rowKeyHash,
                    restartGroup,
                    LayoutNodeDefaults.setCompositeKeyHash,
                    restartGroup,
                    LayoutNodeDefaults.applyKeyHash
            );

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setModifier, rowContentModifier);

            String label = StringResources.stringResource(restartGroup, R.string.wallet_balance);

            Typography typography = MaterialThemeHolder.current;

            TextStyle2 style = TextStyle2.copyWith(
                    typography.bodyLarge,
                    ColorPalette.primaryText,
                    0L,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0L,
                    null,
                    16777210
            );

            Text.text(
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

            // The three branches use distinct group keys so their slots stay apart when the branch
            // changes. The empty else still opens a group so the structure stays consistent.
            if (isLoading) {
                restartGroup.startReplaceableGroup(-934378363);

                ProgressIndicators.circularProgress(
                        SizeModifiers.size(
                                SizeModifiers.padding(
                                        modifier2,
                                        20.0f
                                ),
                                20.0f
                        ),
                        ColorPalette.accent,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        restartGroup,
                        390,
                        56
                );

                restartGroup.endReplaceableGroup(false);

            } else if (balance != null) {
                restartGroup.startReplaceableGroup(-1554154502);

                ThreadLocal formatter = AmountFormatter.formatter;

                // balance is in minor units and divided by 100. For example, 12345 becomes 123.45
                // before it is formatted in currencyCode.
                double amount = balance.longValue() / 100.0;

                String formattedAmount = AmountFormatter.format(amount, currencyCode);

                TextStyle2 amountStyle = TextStyle2.copyWith(
                        typography.bodyLarge,
                        ColorPalette.primaryText,
                        0L,
                        FontWeight.Medium,
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        16777210
                );

                Text.text(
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

                restartGroup.endReplaceableGroup(false);

            } else {
                restartGroup.startReplaceableGroup(-933925918);
                restartGroup.endReplaceableGroup(false);
            }

            restartGroup.endReplaceableGroup(true);

            // Only a GapPaymentMethod or NO_CARD gives a notice. Any other non-null method throws
            // out of composition.
            if (activePaymentMethod != null) {
                restartGroup.startReplaceableGroup(556325343);

                FeatureIcon icon = UnderlineIconHolder.getIcon();

                String noticeText;

                if (activePaymentMethod instanceof GapPaymentMethod) {

                    restartGroup.startReplaceableGroup(295046194);

                    GapPaymentMethod gapMethod = (GapPaymentMethod) activePaymentMethod;

                    noticeText = StringResources.formattedStringResource(
                            R.string.checkout_payment_gap_notice,
                            new Object[]{gapMethod.amount},
                            restartGroup
                    );

                    restartGroup.endReplaceableGroup(false);

                } else if (activePaymentMethod.equals(PaymentMethods.NO_CARD)) {

                    noticeText = MessageBuilder3.stringResource(
                            restartGroup,
                            295051259,
                            R.string.checkout_payment_gap_no_card,
                            restartGroup,
                            false
                    );

                } else {
                    throw MiscUtils2.writeIntAndBoolean(
                            restartGroup,
                            295043589,
                            false
                    );
                }

                noticeText(
                        icon,
                        noticeText,
                        ColorPalette.secondaryText,
                        null,
                        true,
                        restartGroup,
                        24576,
                        8
                );

                restartGroup.endReplaceableGroup(false);

            } else {
                restartGroup.startReplaceableGroup(556816414);
                restartGroup.endReplaceableGroup(false);
            }

            GapPaymentMethod gapMethodOrNull = null;

            if (activePaymentMethod instanceof GapPaymentMethod) {
                gapMethodOrNull = (GapPaymentMethod) activePaymentMethod;
            }

            String amountText = gapMethodOrNull == null ? null : gapMethodOrNull.amount;

            // With a gap amount, the button shows that amount. Otherwise a generic add-money
            // button with an icon is shown. Both call onAddMoneyClick, whose changed bits are
            // shifted into the callee's slot.
            if (amountText != null) {
                restartGroup.startReplaceableGroup(556936787);

                Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(
                        modifier2,
                        1.0f
                );

                String buttonText = StringResources.formattedStringResource(
                        R.string.checkout_add_amount,
                        new Object[]{amountText},
                        restartGroup
                );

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

                restartGroup.endReplaceableGroup(false);

            } else {
                restartGroup.startReplaceableGroup(557175952);

                Modifier2 addIconModifier = SizeModifiers.fillMaxWidth(
                        modifier2,
                        1.0f
                );

                FeatureIcon addIcon = R2.getAddIcon();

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

                restartGroup.endReplaceableGroup(false);
            }

            // The card notices are ranked: an active card first, then a blocked or expired card.
            // The disclaimer appears only when there is no payment method at all.
            if (activeCard != null) {
                restartGroup.startReplaceableGroup(295081849);

                FeatureIcon creditCardIcon = CachedIcons.creditCard;

                // Builds the credit card icon once and caches it.
                if (creditCardIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Outlined.CreditCard",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                    );

                    int fillType = ColorDefaults.FILL;

                    Brush2 brush = new Brush2(ColorConstants.BLACK);

                    PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
                    pathDataBuilder.relativeMoveTo(20.0f, 4.0f);
                    pathDataBuilder.moveTo(4.0f, 4.0f);
                    pathDataBuilder.smoothCubicTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathDataBuilder.moveTo(2.0f, 18.0f);
                    pathDataBuilder.smoothCubicTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathDataBuilder.verticalLineTo(16.0f);
                    pathDataBuilder.smoothCubicTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathDataBuilder.moveTo(22.0f, 6.0f);
                    pathDataBuilder.smoothCubicTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    pathDataBuilder.close();
                    pathDataBuilder.relativeMoveTo(20.0f, 18.0f);
                    pathDataBuilder.moveTo(4.0f, 18.0f);
                    pathDataBuilder.relativeVerticalLineTo(-6.0f);
                    pathDataBuilder.verticalLineTo(16.0f);
                    pathDataBuilder.relativeVerticalLineTo(6.0f);
                    pathDataBuilder.close();
                    pathDataBuilder.relativeMoveTo(20.0f, 8.0f);
                    pathDataBuilder.moveTo(4.0f, 8.0f);
                    pathDataBuilder.moveTo(4.0f, 6.0f);
                    pathDataBuilder.verticalLineTo(16.0f);
                    pathDataBuilder.relativeVerticalLineTo(2.0f);
                    pathDataBuilder.close();

                    ImageVectorBuilder.addPath(
                            builder,
                            pathDataBuilder.nodes,
                            0,
                            brush
                    );

                    FeatureIcon finalIcon = builder.build();

                    CachedIcons.creditCard = finalIcon;

                    creditCardIcon = finalIcon;
                }

                String cardMessage = StringResources.formattedStringResource(
                        R.string.checkout_card_will_be_charged,
                        new Object[]{activeCard.getDisplayName()},
                        restartGroup
                );

                noticeText(
                        creditCardIcon,
                        cardMessage,
                        ColorPalette.primaryText,
                        null,
                        false,
                        restartGroup,
                        0,
                        24
                );

                restartGroup.endReplaceableGroup(false);

            } else if (blockedOrExpiredCard != null) {
                restartGroup.startReplaceableGroup(295096843);

                FeatureIcon warningIcon = UnderlineIconHolder.getIcon();

                String message;

                // A blocked card takes precedence. Any card that is not blocked is described as
                // expired.
                if (blockedOrExpiredCard.blocked) {
                    restartGroup.startReplaceableGroup(558170060);

                    message = StringResources.formattedStringResource(
                            R.string.checkout_card_blocked,
                            new Object[]{blockedOrExpiredCard.getDisplayName()},
                            restartGroup
                    );

                    restartGroup.endReplaceableGroup(false);

                } else {
                    restartGroup.startReplaceableGroup(558289100);

                    message = StringResources.formattedStringResource(
                            R.string.checkout_card_expired,
                            new Object[]{blockedOrExpiredCard.getDisplayName()},
                            restartGroup
                    );

                    restartGroup.endReplaceableGroup(false);
                }

                noticeText(
                        warningIcon,
                        message,
                        ColorPalette.secondaryText,
                        null,
                        false,
                        restartGroup,
                        0,
                        24
                );

                restartGroup.endReplaceableGroup(false);

            } else if (activePaymentMethod == null) {

                restartGroup.startReplaceableGroup(558480773);

                String disclaimer = StringResources.stringResource(
                        restartGroup,
                        R.string.wallet_funds_disclaimer
                );

                TextStyle2 disclaimerStyle = TextStyle2.copyWith(
                        typography.bodySmall,
                        ColorPalette.accent,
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

                Text.text(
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

                restartGroup.endReplaceableGroup(false);

            } else {
                restartGroup.startReplaceableGroup(558699230);
                restartGroup.endReplaceableGroup(false);
            }

            restartGroup.endReplaceableGroup(true);

        } else {
            // When skipping, the caller's modifier is passed back so the restart lambda gets the
            // same arguments.
            restartGroup.skipToGroupEnd();

            modifier2 = modifier;
        }

        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            // Registers a lambda to recompose this scope with the same arguments and the original
            // changed flags.
            endRestartGroup.block = new WalletSummaryUpdate(
                    balance,
                    isLoading,
                    currencyCode,
                    onAddMoneyClick,
                    modifier2,
                    activePaymentMethod,
                    activeCard,
                    blockedOrExpiredCard,
                    changed
            );
        }
    }

    /**
     * Shows an icon and text inside a row with padding. Bit 8 of defaults means the modifier is
     * defaulted and bit 16 means emphasize is defaulted. emphasize colours the text with the given
     * color and makes it bold.
     */
    public static final void noticeText(
            FeatureIcon icon,
            String text,
            long color,
            Modifier2 modifier,
            boolean emphasize,
            Composer composer,
            int changed,
            int defaults
    ) {
        Modifier2 modifier2;
        boolean emphasize2 = emphasize;

        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-2130573621);

        // The icon, text and color are always compared, even if the caller already supplied their
        // bits in changed.
        int changedFlags = (restartGroup.changed(icon) ? 4 : 2)
                | changed
                | (restartGroup.changed(text) ? 32 : 16)
                | (restartGroup.changed(color) ? 256 : 128);

        int modifierDefault = defaults & 8;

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

        // The mask 9363 covers the five parameter slots plus the force bit; 9362 means all slots
        // are unchanged.
        if (restartGroup.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {

            Modifier2 companion = Insets2.INSTANCE;

            // Defaults are applied only inside the executing branch. When skipping, the last
            // stored values are used.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }

            if (emphasizeDefault != 0) {
                emphasize2 = false;
            }

            Modifier2 containerModifier = SizeModifiers.fillMaxWidth(
                    modifier2,
                    1.0f
            );

            BorderSpec shape = new BorderSpec(
                    6.0f,
                    true,
                    new Logger2(4)
            );

            AlignmentHolder alignment = EmptyMarker2.TOP_START;

            BoxHolder rememberBox = RememberBox.rememberBox(
                    shape,
                    alignment,
                    restartGroup,
                    54
            );

            int compoundKeyHash = Long.hashCode(restartGroup.compoundKeyHash);

            RecompositionScope localMap = restartGroup.currentCompositionLocalMap();

            Modifier2 contentModifier = BuiltinSerializers.materialize(restartGroup, containerModifier);

            RuntimeHolder runtimeHolder = RuntimeHolder.instance;

            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;

            restartGroup.startReusableNode();

            if (restartGroup.inserting) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }

            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setMeasurePolicy, rememberBox);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setLocalMap, localMap);

            Integer compoundKeyHashObj = Integer.valueOf(compoundKeyHash);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setCompositeKeyHash, compoundKeyHashObj);
            ComposerUtils2.init(restartGroup, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.set(restartGroup, LayoutNodeDefaults.setModifier, contentModifier);

            Modifier2 iconSizeModifier = SizeModifiers.size(
                    SizeModifiers.padding(
                            companion,
                            16.0f
                    ),
                    16.0f
            );

            IconKt.Icon(
                    icon,
                    null,
                    iconSizeModifier,
                    color,
                    restartGroup,
                    (changedFlags & 14) | 432 | ((changedFlags << 3) & 7168),
                    0
            );

            Typography typography = MaterialThemeHolder.current;
            long textColor = emphasize2 ? color : ColorPalette.primaryText;

            FontWeight fontWeight = emphasize2 ? FontWeight.Bold : FontWeight.Regular;
            TextStyle2 style = TextStyle2.copyWith(
                    typography.bodySmall,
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
            Text.text(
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

            restartGroup.endReplaceableGroup(true);

        } else {
            restartGroup.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.block = new NoticeTextUpdate(
                    icon,
                    text,
                    color,
                    modifier2,
                    emphasize2,
                    changed,
                    defaults
            );
        }
    }
}

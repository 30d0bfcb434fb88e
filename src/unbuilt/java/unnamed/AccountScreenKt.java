package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountScreenKt {
    /**
     * Renders the account screen as one scrolling column: header, business section, support
     * section, log-out button and footer. Returns nothing; the restart scope re-invokes it with
     * the same arguments when it must recompose.
     */
    public static final void AccountScreen(AccountState accountState, SpacingTokens spacingTokens, Provider2 onBusinessNameClick, Provider2 onAddressClick, Provider2 onContactInfoClick, Provider2 onChatSupportClick, Provider2 onHelpCenterClick, Provider2 onLeaveFeedbackClick, Provider2 onOpenWebClick, Provider2 onExtraItemClick, Provider2 onLogOutClick, Provider2 onFooterFirstClick, Provider2 onFooterSecondClick, Provider2 onFooterThirdClick, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1637764643);
        // Change flags of the parameters, used to skip recomposition
        int dirty = changed | (composerImpl.changed(accountState) ? 4 : 2) | (composerImpl.changed(spacingTokens) ? 32 : 16) | (composerImpl.changedInstance(onBusinessNameClick) ? 2048 : 1024);
        int dirty1 = dirty | (composerImpl.changedInstance(onAddressClick) ? 16384 : 8192) | (composerImpl.changedInstance(onContactInfoClick) ? 131072 : 65536) | (composerImpl.changedInstance(onChatSupportClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onHelpCenterClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onLeaveFeedbackClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenWebClick) ? 536870912 : 268435456);
        // The second word carries the flags of the remaining callbacks; 0x180 and 0x30000 are set
        // unconditionally, so those slots never force recomposition. The footer-first callback
        // gets no slot here.
        int dirty2 = 0x180 | (composerImpl.changedInstance(onExtraItemClick) ? 4 : 2) | (composerImpl.changedInstance(onLogOutClick) ? 32 : 16) | (composerImpl.changedInstance(onFooterSecondClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFooterThirdClick) ? 16384 : 8192) | 0x30000;
        Modifier2 resultModifier;
        // The body runs unless every checked slot reports "unchanged" (the masks compare against
        // the all-unchanged pattern), or when bit 0 of the first word forces execution; otherwise
        // the whole group is skipped.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (0x12493 & dirty2) != 74898)) {
            VectorIcon businessIcon = BoldIconHolder.getIcon();
            String businessTitle = StringResources.stringResource(composerImpl, R.string.account_business_name);
            String businessName = accountState.businessName;
            // The trailing 8 is passed the same way on all three business rows, while the support
            // rows pass 12 or 4; the value is kept exactly as the callee expects it.
            InfoItem businessItem = new InfoItem(businessIcon, businessTitle, businessName, null, onBusinessNameClick, 8);
            // Icon vectors are built once and then cached
            VectorIcon locationIcon = LocationIconHolder.cachedLocationIcon;
            if (locationIcon == null) {
                // The 24x24 viewport matches the coordinates used in the path below; changing one
                // without the other distorts the icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = ColorConstants.defaultTint;
                long black = Color3.black;
                SolidBrush brush = new SolidBrush(black);
                PathDataBuilder path = MessageBuilder3.pathStartingAt(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                path.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                SolidBrush dotBrush = new SolidBrush(black);
                // The dot is a circle drawn as two half arcs of radius 2.5 around (12, 9),
                // starting 2.5 to the left and sweeping 5 right, then 5 back.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveToNode(12.0F, 9.0F));
                pathNodes.add(new HorizontalLineNode(-2.5F, 0.0F));
                pathNodes.add(new ArcNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                pathNodes.add(new ArcNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, pathNodes, 0, dotBrush);
                locationIcon = builder.build();
                LocationIconHolder.cachedLocationIcon = locationIcon;
            }
            InfoItem[] businessItemArray = new InfoItem[3];
            businessItemArray[0] = businessItem;
            String addressTitle = StringResources.stringResource(composerImpl, R.string.account_address);
            String address = accountState.address;
            businessItemArray[1] = new InfoItem(locationIcon, addressTitle, address, null, onAddressClick, 8);
            VectorIcon contactIcon = PreviewHelpers.getContactIcon();
            String contactTitle = StringResources.stringResource(composerImpl, R.string.account_contact_info);
            String contactInfo = accountState.contactInfo;
            businessItemArray[2] = new InfoItem(contactIcon, contactTitle, contactInfo, null, onContactInfoClick, 8);
            List businessItems = ComposeUtils.listOf(businessItemArray);
            VectorIcon chatIcon = ProductEditorKt.cachedChatIcon;
            if (chatIcon == null) {
                // The true flag is passed only for the icons whose names start with AutoMirrored,
                // the chat and help glyphs.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultTint = ColorConstants.defaultTint;
                long black = Color3.black;
                SolidBrush brush = new SolidBrush(black);
                PathDataBuilder path = new PathDataBuilder(1);
                path.moveTo(4.0F, 4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(5.17F, 16.0F);
                path.lineTo(4.0F, 17.17F);
                path.lineTo(4.0F, 4.0F);
                path.moveToRelative(0.0F, -2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(4.0F, 2.0F);
                path.close();
                path.moveTo(6.0F, 12.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(6.0F, 9.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                MessageBuilder3.lineToAndClose(path, 6.0F, 11.0F, 6.0F, 9.0F);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                MessageBuilder3.lineToAndClose(path, 6.0F, 8.0F, 6.0F, 6.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                chatIcon = builder.build();
                ProductEditorKt.cachedChatIcon = chatIcon;
            }
            String chatTitle = StringResources.stringResource(composerImpl, R.string.chat_support);
            InfoItem chatItem = new InfoItem(chatIcon, chatTitle, null, null, onChatSupportClick, 12);
            VectorIcon helpIcon = Section.cachedHelpIcon;
            if (helpIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultTint = ColorConstants.defaultTint;
                long black = Color3.black;
                SolidBrush brush = new SolidBrush(black);
                PathDataBuilder path = new PathDataBuilder(1);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                helpIcon = builder.build();
                Section.cachedHelpIcon = helpIcon;
            }
            String helpTitle = StringResources.stringResource(composerImpl, R.string.help_center);
            // Only the support rows below pass the trailing chevron; the business rows and the
            // chat row leave it null.
            ChevronTrailing chevron = ChevronTrailing.INSTANCE;
            InfoItem helpItem = new InfoItem(helpIcon, helpTitle, null, chevron, onHelpCenterClick, 4);
            VectorIcon starIcon = CartAction.cachedStarIcon;
            if (starIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = ColorConstants.defaultTint;
                long black = Color3.black;
                SolidBrush brush = new SolidBrush(black);
                PathDataBuilder path = new PathDataBuilder(1);
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                MessageBuilder3.lineToAndClose(path, 5.82F, 21.0F, 12.0F, 17.27F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                starIcon = builder.build();
                CartAction.cachedStarIcon = starIcon;
            }
            String feedbackTitle = StringResources.stringResource(composerImpl, R.string.leave_feedback);
            InfoItem feedbackItem = new InfoItem(starIcon, feedbackTitle, null, chevron, onLeaveFeedbackClick, 4);
            VectorIcon languageIcon = LanguageIconHolder.cachedLanguageIcon;
            if (languageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = ColorConstants.defaultTint;
                long black = Color3.black;
                SolidBrush brush = new SolidBrush(black);
                PathDataBuilder path = MessageBuilder3.pathStartingAt(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                languageIcon = builder.build();
                LanguageIconHolder.cachedLanguageIcon = languageIcon;
            }
            InfoItem[] supportItemArray = new InfoItem[4];
            supportItemArray[0] = chatItem;
            supportItemArray[1] = helpItem;
            supportItemArray[2] = feedbackItem;
            // The open-web row is added last so the support list keeps the order chat, help,
            // feedback, web.
            String webTitle = StringResources.stringResource(composerImpl, R.string.telvito_web_open);
            supportItemArray[3] = new InfoItem(languageIcon, webTitle, null, chevron, onOpenWebClick, 4);
            List supportItems = ComposeUtils.listOf(supportItemArray);
            // Order matters: background is applied before scrolling and horizontal padding is
            // applied last, so the padding sits outside the scrolled, painted area.
            Modifier2 contentModifier = PaddingHelpers.padding(CoroutineStateFlows.verticalScroll(CoroutineStateFlows.background(SizeModifiers.fillWidth, ColorPalette.backgroundColor, FirebaseConfigOption.cardShape), CoroutineStateFlows.rememberScrollState(composerImpl), true), 12.0F, 0.0F, 2);
            LayoutPolicy measurePolicy = RememberContainer.columnMeasurePolicy(Preconditions2.topArrangement, Alignment2.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalCompositionMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            AbstractFrame.companion.getClass();
            Provider2 nodeFactory = ColumnSlots.constructor;
            // Emits the column layout node and applies its properties
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Checks.setValue(composerImpl, ColumnSlots.setMeasurePolicy, measurePolicy);
            Checks.setValue(composerImpl, ColumnSlots.setCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Checks.setValue(composerImpl, ColumnSlots.setCompositeKeyHash, keyHash);
            // The init callback runs between the composite key hash and the modifier, keeping that
            // fixed order of node updates.
            Checks.applyUpdate(composerImpl, ColumnSlots.initCallback);
            Checks.setValue(composerImpl, ColumnSlots.setModifier, materializedModifier);
            float topSpace = spacingTokens.top;
            Insets2 base = Insets2.base;
            Spacers.spacer(composerImpl, SizeModifiers.height(base, topSpace));
            String title = accountState.title;
            String subtitle = accountState.subtitle;
            String imageUrl = accountState.imageUrl;
            // A missing image URL becomes an empty string because the header takes a non-null
            // value.
            String headerImage = imageUrl == null ? "" : imageUrl;
            TextDumper.accountHeader(title, subtitle, headerImage, accountState.caption, accountState.businessName, null, composerImpl, 0);
            SectionBuilder.sectionTitle(0, composerImpl, null, StringResources.stringResource(composerImpl, R.string.account_business));
            SectionBuilder.sectionItems(businessItems, null, composerImpl, 8);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            SectionBuilder.sectionTitle(0, composerImpl, null, StringResources.stringResource(composerImpl, R.string.support));
            SectionBuilder.sectionItems(supportItems, null, composerImpl, 8);
            // An empty replace group is opened and closed at once, which keeps the slot layout
            // stable across recompositions.
            composerImpl.startReplaceGroup(-1557950155);
            composerImpl.end(false);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            // The semantics lambda is remembered so the same instance is passed on every
            // recomposition and does not invalidate the button.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == EmptySlot.EMPTY) {
                semanticsBlock = new SemanticsLambda(21);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            FirebaseConfigOption.button(SizeModifiers.fillMaxWidth(SemanticsModifiers.semantics(base, false, (Callback1) semanticsBlock), 1.0F), 0.0F, R.string.log_out, false, false, null, null, onLogOutClick, composerImpl,
                    dirty2 << 18 & 0x1c00000, 122);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            Modifier2 footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            String footerText = accountState.footerText;
            // Only the slots of the second and third footer callbacks are forwarded; 0x186 is
            // fixed for the other arguments.
            AccountInfoSectionKt.AccountInfoSection(footerModifier, footerText == null ? "" : footerText, onFooterFirstClick, onFooterSecondClick, onFooterThirdClick, composerImpl, dirty2 & 0xe000 | (dirty2 & 0x1c00 | 0x186));
            // The bottom inset from the spacing tokens gets an extra 16 so the footer does not
            // touch the screen edge.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, spacingTokens.bottom + 16.0F));
            composerImpl.end(true);
            // The modifier parameter is ignored when the body runs; the empty base modifier is
            // handed to the restart scope instead.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new FormRenderer(accountState, spacingTokens, onBusinessNameClick, onAddressClick, onContactInfoClick, onChatSupportClick, onHelpCenterClick, onLeaveFeedbackClick, onOpenWebClick, onExtraItemClick, onLogOutClick, onFooterFirstClick, onFooterSecondClick, onFooterThirdClick, resultModifier, changed);
        }
    }

    /**
     * Wires the account screen to its view model, lifecycle and one-time effects, and hosts it in
     * a scaffold with a top bar.
     */
    public static final void AccountRoute(Modifier2 modifier, ViewModelProvider.Factory factory, Provider2 onBackClick, Provider2 onPrimaryAction, Provider2 onSecondaryAction, Callback1 onContentEvent, Callback1 onEffectEvent, Provider2 onEffectAction, UiComposer composer, int changed) {
        // These calls throw at once if any required argument is null, before anything is composed.
        factory.getClass();
        onBackClick.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onContentEvent.getClass();
        onEffectEvent.getClass();
        onEffectAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(606483201);
        // Change flags of the parameters, used to skip recomposition
        int dirty = changed | 6 | (composerImpl.changed(factory) ? 32 : 16) | (composerImpl.changedInstance(onBackClick) ? 256 : 128) | (composerImpl.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composerImpl.changedInstance(onContentEvent) ? 131072 : 65536) | (composerImpl.changedInstance(onEffectEvent) ? 1048576 : 524288);
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ViewModelResolver owner = ViewModelLocals.currentOwner(composerImpl);
            // Without a store owner no view model can be created, so the route logs and returns;
            // the restart group is left unclosed on this path.
            if (owner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = StateFlowFactory.defaultExtras(owner);
            Session viewModel = (Session) Image3.createViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(Session.class), owner, factory, extras, composerImpl);
            // The state is collected only while the lifecycle is at least started, starting from
            // an empty account state.
            ComposeState uiState = LazyStateHolder.collectWhenStartedLocal(viewModel.uiState, new AccountState(), composerImpl, 0);
            Catalog catalog = (Catalog) composerImpl.consume(CompositionLocals.LocalCatalog);
            Context context = (Context) composerImpl.consume(ImageLoaderKey.localContext);
            Object scopeValue = composerImpl.rememberedValue();
            Alignment2 empty = EmptySlot.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            // A new instance is made on every recomposition; it is not remembered.
            KlarnaState klarnaState = new KlarnaState();
            Object settingsValue = composerImpl.rememberedValue();
            // The remembered settings are reused once present; the first result is not written
            // back through this call, so rememberSettings handles its own storage.
            Settings2 settings = (Settings2) (settingsValue == empty ? MessageBuilder3.rememberSettings(composerImpl) : settingsValue);
            Object firstFlagValue = composerImpl.rememberedValue();
            if (firstFlagValue == empty) {
                firstFlagValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstFlagValue);
            }
            ComposeState firstFlag = (ComposeState) firstFlagValue;
            Object secondFlagValue = composerImpl.rememberedValue();
            if (secondFlagValue == empty) {
                secondFlagValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondFlagValue);
            }
            ComposeState secondFlag = (ComposeState) secondFlagValue;
            ScreenController controller = LifecycleHelpers.rememberController(composerImpl);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object resumeAction = composerImpl.rememberedValue();
            // The resume action is rebuilt when the view model instance changes, so it never keeps
            // calling an old view model.
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new SessionEffect(viewModel, 6);
                composerImpl.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, (Provider2) resumeAction, composerImpl, 6);
            // The effect is keyed on a constant, so it starts once when the route enters
            // composition and is not restarted by recomposition.
            ComposeUtils.launchedEffect(composerImpl, new ShareMockupCoroutine(viewModel, catalog, null, scope, onEffectAction, onEffectEvent, klarnaState, settings, context), UnitValue.INSTANCE);
            FractionModifierElement fillModifier = SizeModifiers.fillWidth;
            long backgroundColor = ColorPalette.backgroundColor;
            // The two flags are passed into the content lambda, so state held there survives
            // recomposition of the route.
            StringResources.scaffold(fillModifier, CoroutineBuilders.composableLambda(-641743683, new TopAppBarInsetsPlaceholder(0, onBackClick), composerImpl), null, CoroutineBuilders.composableLambda(-1472397317, new ContentLambda2(settings, 1), composerImpl), null, 0, backgroundColor,
                    0L, null, CoroutineBuilders.composableLambda(523615698, new ScreenContentLambda4(viewModel, controller, uiState, onContentEvent, onSecondaryAction, onPrimaryAction, secondFlag, firstFlag, 0), composerImpl), composerImpl, 805309488, 436);
            resultModifier = Insets2.base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new AccountRouteUpdate(resultModifier, factory, onBackClick, onPrimaryAction, onSecondaryAction, onContentEvent, onEffectEvent, onEffectAction, changed);
        }
    }
}

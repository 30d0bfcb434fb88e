/*
 * Renders the account page and its route entry point with Jetpack Compose. AccountRoute rejects
 * null callbacks, loads a Session view model from the current ViewModelStoreOwner and collects its
 * UI state. It remembers a coroutine scope, a snackbar host state, two boolean flags and a
 * pull-to-refresh state, and registers a view-model action for ON_RESUME. It then lays out a
 * scaffold whose lambdas receive these values. AccountScreen builds two lists of info rows from an
 * AccountState and click callbacks, creating row icons once and keeping them in static fields, and
 * emits a scrolling column with a header, two sections, a log-out button and a footer. Both
 * composables skip their body when tracked inputs are unchanged and register a restart object
 * carrying their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder whose members are all static: the two composables and the icon caches they fill.
 */
public abstract class AccountScreenKt {
    /** The row icons, built once (the first commit keeps these caches in other holders, missing). */
    static ImageVector cachedLocationIcon;
    /**
     * Each cache stays null until AccountScreen first builds that icon, and from then on every
     * composition reuses the same ImageVector.
     */
    static ImageVector cachedChatIcon;
    static ImageVector cachedHelpIcon;
    static ImageVector cachedStarIcon;
    static ImageVector cachedLanguageIcon;

    /**
     * Composes the page from accountState. spacingTokens supplies only the top and bottom spacer
     * heights. onExtraItemClick feeds only the change flags and the restart object. modifier is
     * used only as the value handed back when the body is skipped. changed carries the caller's
     * flags, and its bit 0 goes to shouldExecute alongside the change test.
     */
    public static final void AccountScreen(AccountState accountState, PaddingValues spacingTokens, ValueProvider onBusinessNameClick, ValueProvider onAddressClick, ValueProvider onContactInfoClick, ValueProvider onChatSupportClick, ValueProvider onHelpCenterClick, ValueProvider onLeaveFeedbackClick, ValueProvider onOpenWebClick, ValueProvider onExtraItemClick, ValueProvider onLogOutClick, ValueProvider onFooterFirstClick, ValueProvider onFooterSecondClick, ValueProvider onFooterThirdClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Opens the restart group closed by endRestartGroup below; both branches must keep the
        // start and end calls balanced.
        composerImpl.startRestartGroup(1637764643);
        // Change flags of the parameters, used to skip recomposition
        int dirty = changed | (composerImpl.changed(accountState) ? 4 : 2) | (composerImpl.changed(spacingTokens) ? 32 : 16) | (composerImpl.changedInstance(onBusinessNameClick) ? 2048 : 1024);
        // Each callback adds one of two values into its own bit slot: the higher one when
        // changedInstance reports a new instance, the lower when it is the same. For example,
        // onAddressClick contributes 16384 or 8192.
        int dirty1 = dirty | (composerImpl.changedInstance(onAddressClick) ? 16384 : 8192) | (composerImpl.changedInstance(onContactInfoClick) ? 131072 : 65536) | (composerImpl.changedInstance(onChatSupportClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onHelpCenterClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onLeaveFeedbackClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenWebClick) ? 536870912 : 268435456);
        // The remaining callbacks go into a second word using the same two-value scheme, for
        // example 32 or 16 for onLogOutClick, together with fixed constant bits; parts of this
        // word are forwarded to child calls further down.
        int dirty2 = 0x180 | (composerImpl.changedInstance(onExtraItemClick) ? 4 : 2) | (composerImpl.changedInstance(onLogOutClick) ? 32 : 16) | (composerImpl.changedInstance(onFooterSecondClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFooterThirdClick) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // The body runs when shouldExecute accepts the result of comparing either masked flag word
        // against its fixed value, together with bit 0; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute((0x12492493 & dirty1) != 306783378 || (0x12493 & dirty2) != 74898, dirty1 & 1)) {
            ImageVector businessIcon = BoldIconHolder.getIcon();
            String businessTitle = StringResources.stringResource(composerImpl, R.string.account_business_name);
            String businessName = accountState.businessName;
            // First business row shows the business name under its title. Rows with a value pass 8
            // as the last argument, the chat row passes 12 and the chevron rows pass 4.
            InfoItem businessItem = new InfoItem(businessIcon, businessTitle, businessName, null, onBusinessNameClick, 8);
            // Icon vectors are built once and then cached
            ImageVector locationIcon = cachedLocationIcon;
            // Location pin: an outer teardrop outline starting at the top (12,2) and an inner
            // outline starting at (7,9), added together as the icon's first path.
            if (locationIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = VectorIcons.defaultFillType;
                long black = VectorIcons.black;
                SolidColor brush = VectorIcons.solid(black);
                PathBuilder path = MessageBuilder3.pathStartingAt(12.0F, 2.0F);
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
                VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                // The centre dot is a separate path of two half-circle arcs of radius 2.5. From
                // (12,9) it moves 2.5 left to (9.5,9), arcs to (14.5,9) and back again, giving a
                // full circle centred on (12,9).
                SolidColor dotBrush = VectorIcons.solid(black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(12.0F, 9.0F));
                pathNodes.add(new PathNode.RelativeMoveTo(-2.5F, 0.0F));
                pathNodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                pathNodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                VectorIcons.addPath(builder, pathNodes, 0, dotBrush);
                locationIcon = builder.build();
                // Once this is set, later calls find the field non-null and skip all the path
                // building above.
                cachedLocationIcon = locationIcon;
            }
            // The business section order is fixed as name, address, contact, and listOf keeps the
            // array order.
            InfoItem[] businessItemArray = new InfoItem[3];
            businessItemArray[0] = businessItem;
            String addressTitle = StringResources.stringResource(composerImpl, R.string.account_address);
            String address = accountState.addressSummary;
            businessItemArray[1] = new InfoItem(locationIcon, addressTitle, address, null, onAddressClick, 8);
            // The contact icon comes ready-made from PreviewHelpers instead of being built and
            // cached here.
            ImageVector contactIcon = PreviewHelpers.getContactIcon();
            String contactTitle = StringResources.stringResource(composerImpl, R.string.account_contact_info);
            String contactInfo = accountState.contactSummary;
            businessItemArray[2] = new InfoItem(contactIcon, contactTitle, contactInfo, null, onContactInfoClick, 8);
            List businessItems = CollectionsKt.listOf(businessItemArray);
            ImageVector chatIcon = cachedChatIcon;
            if (chatIcon == null) {
                // Only this icon and the help icon pass true as the eighth builder argument;
                // LocationOn, Star and Language pass false.
                ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultTint = VectorIcons.defaultFillType;
                long black = VectorIcons.black;
                SolidColor brush = VectorIcons.solid(black);
                PathBuilder path = new PathBuilder();
                // Bubble outline: an inner window from (4,4), 16 wide and 12 high, with a tail
                // corner at (4,17.17). Then the outer border from (4,2) spans x 2 to 22, and its
                // tail reaches down to (2,22).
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
                // Three text bars follow: 8 units wide at y 12 to 14, then 12 units wide at y 9 to
                // 11 and y 6 to 8, all starting at x 6.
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
                VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                chatIcon = builder.build();
                cachedChatIcon = chatIcon;
            }
            String chatTitle = StringResources.stringResource(composerImpl, R.string.chat_support);
            // The chat row has no trailing element, unlike the three support rows after it, which
            // share the single ChevronTrailing.INSTANCE.
            InfoItem chatItem = new InfoItem(chatIcon, chatTitle, null, null, onChatSupportClick, 12);
            ImageVector helpIcon = cachedHelpIcon;
            if (helpIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultTint = VectorIcons.defaultFillType;
                long black = VectorIcons.black;
                SolidColor brush = VectorIcons.solid(black);
                PathBuilder path = new PathBuilder();
                // The dot of the question mark is a 2 by 2 square from (11,16) to (13,18).
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The outer ring is a circle of radius 10 around (12,12), traced as four quarter
                // curves from (12,2). The inner circle of radius 8 starts at (12,20).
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
                // The hook starts at (12,6) with an outer arc of radius 4 and an inner arc of
                // radius 2, 2 units apart, and ends in a stem whose bottom edge is at y 15.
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
                VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                helpIcon = builder.build();
                cachedHelpIcon = helpIcon;
            }
            String helpTitle = StringResources.stringResource(composerImpl, R.string.help_center);
            ChevronTrailing chevron = ChevronTrailing.INSTANCE;
            InfoItem helpItem = new InfoItem(helpIcon, helpTitle, null, chevron, onHelpCenterClick, 4);
            ImageVector starIcon = cachedStarIcon;
            if (starIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = VectorIcons.defaultFillType;
                long black = VectorIcons.black;
                SolidColor brush = VectorIcons.solid(black);
                PathBuilder path = new PathBuilder();
                // Ten-vertex star outline starting at the inner point (12,17.27). Its five tips
                // are (18.18,21), (22,9.24), (12,2), (2,9.24) and (5.82,21), and the path closes
                // back at the start.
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
                VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                starIcon = builder.build();
                cachedStarIcon = starIcon;
            }
            String feedbackTitle = StringResources.stringResource(composerImpl, R.string.leave_feedback);
            InfoItem feedbackItem = new InfoItem(starIcon, feedbackTitle, null, chevron, onLeaveFeedbackClick, 4);
            ImageVector languageIcon = cachedLanguageIcon;
            if (languageIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = VectorIcons.defaultFillType;
                long black = VectorIcons.black;
                SolidColor brush = VectorIcons.solid(black);
                // Globe: an outer circle of radius about 10 around the centre, then nine closed
                // regions between y 4.04 and 19.96 that form the meridian and latitude bands.
                PathBuilder path = MessageBuilder3.pathStartingAt(11.99F, 2.0F);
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
                VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                languageIcon = builder.build();
                cachedLanguageIcon = languageIcon;
            }
            // The support section order is fixed as chat, help center, feedback, open web.
            InfoItem[] supportItemArray = new InfoItem[4];
            supportItemArray[0] = chatItem;
            supportItemArray[1] = helpItem;
            supportItemArray[2] = feedbackItem;
            String webTitle = StringResources.stringResource(composerImpl, R.string.telvito_web_open);
            supportItemArray[3] = new InfoItem(languageIcon, webTitle, null, chevron, onOpenWebClick, 4);
            List supportItems = CollectionsKt.listOf(supportItemArray);
            // The column modifier, from the inside out: fill the available size, paint
            // Palette.background with the given shape, scroll vertically with a remembered scroll
            // state starting at 0, then pad 12 units horizontally inside the scrolled content.
            Modifier contentModifier = PaddingModifiers.paddingHorizontal(ScrollKt.verticalScroll(Disposables.background(SizeModifiers.fillMaxSize, Palette.background, FirebaseConfigOption.shape), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 12.0F, 0.0F, 2);
            // The measure policy for the children uses Start as the horizontal alignment.
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Preconditions2.instance, Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, current locals and the materialized modifier are captured before
            // startNode because the setters below write them into the node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuiltinSerializers.materialize(composerImpl, contentModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // Emits the column layout node and applies its properties
            composerImpl.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and the setters update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materializedModifier);
            // The top gap equals the top padding of spacingTokens, so the content starts below the
            // area that padding reserves.
            float topSpace = PaddingModifiers.topPadding(spacingTokens);
            Insets2 base = Insets2.empty;
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, topSpace));
            String title = accountState.initials;
            String subtitle = accountState.name;
            String imageUrl = accountState.email;
            // A null email becomes an empty string before it reaches the header. The header also
            // receives the initials, the name, the plan and the business name.
            String headerImage = imageUrl == null ? "" : imageUrl;
            TextDumper.ProfileHeader(title, subtitle, headerImage, accountState.plan, accountState.businessName, null, composerImpl, 0);
            SectionBuilder.sectionTitle(0, composerImpl, null, StringResources.stringResource(composerImpl, R.string.account_business));
            SectionBuilder.sectionItems(businessItems, null, composerImpl, 8);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            SectionBuilder.sectionTitle(0, composerImpl, null, StringResources.stringResource(composerImpl, R.string.support));
            SectionBuilder.sectionItems(supportItems, null, composerImpl, 8);
            composerImpl.startReplaceGroup(-1557950155);
            composerImpl.endReplaceGroup();
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            // The semantics lambda is remembered once, so the button's modifier keeps the same
            // Function1 instance across recompositions.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = new SemanticsLambda(21);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Only onLogOutClick's bits from dirty2 are forwarded. Shifting left by 18 moves its
            // slot from bits 4 to 6 to bits 22 to 24, and the mask 0x1c00000 keeps only those
            // bits. For example, a changed callback's 32 becomes 8388608.
            FirebaseConfigOption.SecondaryButton(SizeModifiers.fillMaxWidth(SemanticsModifierKt.semantics(base, false, (Function1) semanticsBlock), 1.0F), 0.0F, R.string.log_out, false, false, null, null, onLogOutClick, composerImpl,
                    dirty2 << 18 & 0x1c00000, 122);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            Modifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            String footerText = accountState.versionName;
            // The footer text is versionName, or an empty string when it is null. The masks
            // forward onFooterSecondClick's bits (0x1c00) and onFooterThirdClick's bits (0xe000)
            // at the same positions they hold in dirty2.
            AccountInfoSectionKt.AccountInfoSection(footerModifier, footerText == null ? "" : footerText, onFooterFirstClick, onFooterSecondClick, onFooterThirdClick, composerImpl, dirty2 & 0xe000 | (dirty2 & 0x1c00 | 0x186));
            // The bottom gap is the bottom padding of spacingTokens plus 16; for example, a
            // padding of 48 gives 64.
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, PaddingModifiers.bottom(spacingTokens) + 16.0F));
            // Closes the node opened by startNode; everything emitted since then is a child of
            // this column.
            composerImpl.endNode();
            resultModifier = base;
        } else {
            // Skipping leaves the previous children in place, and the caller's modifier is kept
            // for the restart object.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart object is given every argument and the caller's original changed value,
            // not the computed flag words.
            scopeUpdateRecord.updateScope(new FormRenderer(accountState, spacingTokens, onBusinessNameClick, onAddressClick, onContactInfoClick, onChatSupportClick, onHelpCenterClick, onLeaveFeedbackClick, onOpenWebClick, onExtraItemClick, onLogOutClick, onFooterFirstClick, onFooterSecondClick, onFooterThirdClick, resultModifier, changed));
        }
    }

    /**
     * Route entry: loads the Session view model through factory and wires it, the callbacks and
     * the remembered state into a scaffold. modifier is used only as the value handed back when
     * the body is skipped.
     */
    public static final void AccountRoute(Modifier modifier, ViewModelProvider.Factory factory, ValueProvider onBackClick, ValueProvider onPrimaryAction, ValueProvider onSecondaryAction, Function1 onContentEvent, Function1 onEffectEvent, ValueProvider onEffectAction, Composer composer, int changed) {
        // Calling getClass() on each reference except modifier throws NullPointerException at once
        // if that reference is null, before any group is started.
        factory.getClass();
        onBackClick.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onContentEvent.getClass();
        onEffectEvent.getClass();
        onEffectAction.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(606483201);
        // Change flags of the parameters, used to skip recomposition
        int dirty = changed | 6 | (composerImpl.changed(factory) ? 32 : 16) | (composerImpl.changedInstance(onBackClick) ? 256 : 128) | (composerImpl.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composerImpl.changedInstance(onContentEvent) ? 131072 : 65536) | (composerImpl.changedInstance(onEffectEvent) ? 1048576 : 524288);
        Modifier resultModifier;
        // The body runs when shouldExecute accepts the masked flags compared against their fixed
        // value, together with bit 0; otherwise the previous output is kept.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Without a ViewModelStoreOwner in the composition, the view model cannot be scoped,
            // so the route fails with this message.
            ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = PaddingModifiers.defaultExtras(owner);
            // Loads the Session view model keyed by its class, using this owner, the caller's
            // factory and extras derived from the owner.
            Session viewModel = (Session) ViewModelLoader.load(TypeKeys.instance.classKey(Session.class), owner, factory, extras, composerImpl);
            // State holding the latest value collected from the view model's UI state, handed to
            // the content lambda.
            State uiState = LifecycleCollectors.collectCurrentValue(viewModel.getUiState(), composerImpl);
            // The UriHandler and Context come from composition locals and are passed only to the
            // effect coroutine.
            UriHandler catalog = (UriHandler) composerImpl.consume(CompositionLocalError.localContentScope);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Each rememberedValue call reads the next slot in order, so the sequence of
            // remembered values below must stay the same on every composition; reordering them
            // would hand one slot's value to another.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused on later compositions; it is tied
                // to this composition's lifetime.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // A fresh Ref holder is created each time this body runs, and only the effect
            // coroutine receives it.
            Ref.ObjectRef klarnaState = new Ref.ObjectRef();
            Object settingsValue = composerImpl.rememberedValue();
            // Reuses the remembered snackbar host state, or gets one from createFetcher when the
            // slot is empty. The same instance reaches the effect coroutine and the second lambda
            // given to the scaffold.
            SnackbarHostState settings = (SnackbarHostState) (settingsValue == empty ? MessageBuilder3.createFetcher(composerImpl) : settingsValue);
            Object firstFlagValue = composerImpl.rememberedValue();
            if (firstFlagValue == empty) {
                // Two boolean states, both starting false and remembered separately, are handed to
                // the content lambda with the second one first.
                firstFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(firstFlagValue);
            }
            MutableState firstFlag = (MutableState) firstFlagValue;
            Object secondFlagValue = composerImpl.rememberedValue();
            if (secondFlagValue == empty) {
                secondFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(secondFlagValue);
            }
            MutableState secondFlag = (MutableState) secondFlagValue;
            // The pull-to-refresh state is remembered across compositions and given to the content
            // lambda.
            PullToRefreshState controller = PullToRefreshKt.rememberPullToRefreshState(composerImpl, 0);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // The resume action is rebuilt whenever the view model instance changes, so it does
            // not keep acting on a replaced view model; otherwise the remembered action is reused.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object resumeAction = composerImpl.rememberedValue();
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new SessionEffect(viewModel, 6);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // Registers the remembered action for the ON_RESUME lifecycle event.
            ComposerUtils.LifecycleEvent(resumeEvent, null, (ValueProvider) resumeAction, composerImpl, 6);
            // The effect coroutine receives the view model, the URI handler, the scope, both
            // effect callbacks, the Ref holder, the snackbar state and the context; Unit.INSTANCE
            // is passed as the other argument.
            EffectHelpers.k(composerImpl, new ShareMockupCoroutine(viewModel, catalog, null, scope, onEffectAction, onEffectEvent, klarnaState, settings, context), Unit.INSTANCE);
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            long backgroundColor = Palette.background;
            // The scaffold fills the screen on Palette.background. Its top bar gets onBackClick.
            // The content lambda receives the view model, refresh state, UI state, the content and
            // action callbacks and both flags.
            Scaffolds.scaffold(fillModifier, CoroutineBuilders.composableLambda(-641743683, new TopAppBarInsetsPlaceholder(0, onBackClick), composerImpl), null, CoroutineBuilders.composableLambda(-1472397317, new ContentLambda2(settings, 1), composerImpl), null, 0, backgroundColor,
                    0L, null, CoroutineBuilders.composableLambda(523615698, new ScreenContentLambda4(viewModel, controller, uiState, onContentEvent, onSecondaryAction, onPrimaryAction, secondFlag, firstFlag, 0), composerImpl), composerImpl, 805309488, 436);
            resultModifier = Insets2.empty;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart object is given every argument and the caller's original changed value.
            scopeUpdateRecord.updateScope(new AccountRouteUpdate(resultModifier, factory, onBackClick, onPrimaryAction, onSecondaryAction, onContentEvent, onEffectEvent, onEffectAction, changed));
        }
    }
}

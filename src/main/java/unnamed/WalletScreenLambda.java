/*
 * Draws the wallet card as the content of an animated switch over a loading flag. Compose calls
 * invoke with the animation scope, the flag, the composer and change flags. While loading it shows
 * a placeholder; otherwise it shows a clickable card. The card nests a box, a padded column and a
 * header row, each opened by startNode and closed by endNode in reverse order. The column then
 * holds the formatted balance and, only when the currency is exactly "USD", an Add money button.
 * The two icons are built once from vector paths and kept in static fields shared by every
 * instance.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The Home tab's wallet card (the first commit's WalletScreenLambda variant 0, an AnimatedContent
 * content over the wallet's loading flag): a placeholder while loading, else the card with the
 * balance and, for a USD wallet, Add money. A tap on the card opens the wallet. The merged class's
 * other variant (a navigation entry's host) stays in src/unbuilt/java.
 */
public final class WalletScreenLambda implements Function4 {
    /**
     * These are captures set once by the constructor. primary is the card's tap handler and
     * secondary the Add money handler; both are typed Object and cast back to ValueProvider in
     * invoke. payload is the balance and extra the currency code, and either may be null.
     */
    public final Object primary;
    public final Double payload;
    public final String extra;
    public final Object secondary;

    // The icons are built on first use and kept (the first commit's WalletIconCache and
    // SettingsIconCache, missing: held here).
    private static ImageVector walletIcon;
    /**
     * It is filled by the first card composition that reaches the header and is never reset
     * afterwards.
     */
    private static ImageVector settingsIcon;

    /**
     * A null balance later shows a dash. A null currency formats the balance as USD but still
     * hides Add money, because that check compares the raw currency.
     */
    public WalletScreenLambda(ValueProvider onCardClick, Double balance, String currency, ValueProvider onAddMoney) {
        this.primary = onCardClick;
        this.payload = balance;
        this.extra = currency;
        this.secondary = onAddMoney;
    }

    /**
     * Receives the scope, the current loading flag as a boxed Boolean, the Composer and the
     * caller's change flags as a boxed Integer. It emits either the placeholder or the card and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ValueProvider onCardClick = (ValueProvider) primary;
        Double balance = payload;
        String currency = extra;
        ValueProvider onAddMoney = (ValueProvider) secondary;
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        boolean loading = (Boolean) state;
        Composer impl = (Composer) composer;
        int flags = (Integer) changed;
        // Calling getClass throws NullPointerException when the scope is null; the scope is not
        // used otherwise.
        animatedScope.getClass();
        // Bits 0x30 carry what the caller already knows about the loading argument. When both bits
        // are clear, the composer is asked, and 32 (changed) or 16 (unchanged) is ORed in.
        if ((flags & 0x30) == 0) {
            flags |= impl.changed(loading) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 144. Example: flags 0x90
        // (caller set 0x80, loading unchanged) gives 0x90 & 0x91 = 144, so shouldRun is false,
        // while flags 0x20 gives 0x20 and the body runs. Bit 0 goes to shouldExecute as the force
        // flag.
        boolean shouldRun = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // Each branch sits in its own replace group with a distinct key. Toggling loading
            // therefore swaps the placeholder and the card instead of reusing one branch's slots
            // for the other.
            if (loading) {
                impl.startReplaceGroup(979729401);
                WalletCardPlaceholder.show(impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(979847418);
                Modifier root = Modifier.Companion;
                // The card fills the width and has a surface background in a rounded(12) shape. It
                // is then clipped to the same shape, so content and the clickable applied after it
                // stay inside the corners.
                Modifier cardModifier = ClipKt.clip(Disposables.background(SizeModifiers.fillMaxWidth(root, 1.0F), ColorPalette.surface, ShapeFactory.rounded(12.0F)), ShapeFactory.rounded(12.0F));
                // The click lambda is remembered in the composer's slots. It is rebuilt only when
                // onCardClick changes or the slot is still empty, so recompositions with the same
                // handler pass clickable the same instance.
                boolean clickChanged = impl.changed(onCardClick);
                Object clickAction = impl.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0<Unit>) () -> {
                        onCardClick.invoke();
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(clickAction);
                }
                // The card is clickable with the enabled flag true and carries the test tag
                // "wallet_card", so UI tests can find it.
                Modifier clickableModifier = ClassUtils.testTag(Clickables.clickable(cardModifier, null, null, true, null, (Function0) clickAction, 12), "wallet_card");
                // Card box
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                // Opens the outer box node. Every startNode here needs a matching endNode, and
                // box, column and row close in reverse order.
                startNode(impl, boxPolicy, clickableModifier);
                // Column inside the card
                MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
                startNode(impl, columnPolicy, PaddingModifiers.padding(root, 16.0F));
                // Header row: wallet icon, label, settings icon
                MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 48);
                // The header row fills the card's width and centres its children vertically.
                startNode(impl, rowPolicy, SizeModifiers.fillMaxWidth(root, 1.0F));
                // The wallet vector is built from path commands only while the static cache is
                // empty. It is then stored, so later compositions and other instances skip the
                // rebuild.
                ImageVector wallet = walletIcon;
                if (wallet == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.Wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = VectorIcons.solid(VectorIcons.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(18.0F, 4.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.verticalLineTo(8.0F);
                    path.curveTo(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
                    path.close();
                    path.moveTo(16.14F, 13.77F);
                    path.curveToRelative(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
                    path.lineTo(4.15F, 11.25F);
                    path.curveTo(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
                    path.lineTo(16.14F, 13.77F);
                    path.close();
                    path.moveTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(0.55F);
                    path.curveTo(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
                    path.verticalLineTo(8.0F);
                    path.curveTo(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
                    path.close();
                    // All three closed subpaths are added as one path filled with a black solid
                    // brush.
                    VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                    wallet = builder.build();
                    walletIcon = wallet;
                }
                // Drawn at size 24 with a null content description, unlike the settings icon,
                // which is labelled.
                IconViews.icon(wallet, null, SizeModifiers.size(root, 24.0F), 0L, impl, 432, 8);
                // Typography is read from MaterialTheme in this composition, so the label and the
                // amount both follow the current theme.
                Typography typography = MaterialTheme.INSTANCE.getTypography(impl, 6);
                long textColor = ColorPalette.onSurface;
                // The label style is the theme's labelLarge copied with the onSurface colour; the
                // same textColor is reused for the amount.
                TextStyle balanceLabelStyle = TextStyle2.create(typography.getLabelLarge(), textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                // The label has padding 8 and a weight of 1 with fill. It therefore takes all
                // leftover row width and pushes the settings icon to the row's end.
                Text.Text("Balance", PaddingModifiers.paddingEdges(root, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, balanceLabelStyle, impl, 6, 0, 131068);
                // Uses the same lazy build-and-cache pattern as the wallet icon, here for the
                // outlined settings icon.
                ImageVector settings = settingsIcon;
                if (settings == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = VectorIcons.solid(VectorIcons.black);
                    PathBuilder path = MessageBuilder3.pathStartingAt(19.43F, 12.98F);
                    path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                    path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                    path.lineToRelative(2.11F, -1.65F);
                    path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                    path.lineToRelative(-2.0F, -3.46F);
                    path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                    path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                    path.lineToRelative(-2.49F, 1.0F);
                    path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                    path.lineToRelative(-0.38F, -2.65F);
                    path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                    path.lineToRelative(-0.38F, 2.65F);
                    path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                    path.lineToRelative(-2.49F, -1.0F);
                    path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                    path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                    path.lineToRelative(-2.0F, 3.46F);
                    path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                    path.lineToRelative(2.11F, 1.65F);
                    path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                    path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                    path.lineToRelative(-2.11F, 1.65F);
                    path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                    path.lineToRelative(2.0F, 3.46F);
                    path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                    path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                    path.lineToRelative(2.49F, -1.0F);
                    path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                    path.lineToRelative(0.38F, 2.65F);
                    path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                    path.lineToRelative(0.38F, -2.65F);
                    path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                    path.lineToRelative(2.49F, 1.0F);
                    path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                    path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                    path.lineToRelative(2.0F, -3.46F);
                    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                    path.lineToRelative(-2.11F, -1.65F);
                    path.close();
                    path.moveTo(17.45F, 11.27F);
                    path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                    path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                    path.lineToRelative(-0.14F, 1.13F);
                    path.lineToRelative(0.89F, 0.7F);
                    path.lineToRelative(1.08F, 0.84F);
                    path.lineToRelative(-0.7F, 1.21F);
                    path.lineToRelative(-1.27F, -0.51F);
                    path.lineToRelative(-1.04F, -0.42F);
                    path.lineToRelative(-0.9F, 0.68F);
                    path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                    path.lineToRelative(-1.06F, 0.43F);
                    path.lineToRelative(-0.16F, 1.13F);
                    path.lineToRelative(-0.2F, 1.35F);
                    path.horizontalLineToRelative(-1.4F);
                    path.lineToRelative(-0.19F, -1.35F);
                    path.lineToRelative(-0.16F, -1.13F);
                    path.lineToRelative(-1.06F, -0.43F);
                    path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                    path.lineToRelative(-0.91F, -0.7F);
                    path.lineToRelative(-1.06F, 0.43F);
                    path.lineToRelative(-1.27F, 0.51F);
                    path.lineToRelative(-0.7F, -1.21F);
                    path.lineToRelative(1.08F, -0.84F);
                    path.lineToRelative(0.89F, -0.7F);
                    path.lineToRelative(-0.14F, -1.13F);
                    path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                    path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                    path.lineToRelative(0.14F, -1.13F);
                    path.lineToRelative(-0.89F, -0.7F);
                    path.lineToRelative(-1.08F, -0.84F);
                    path.lineToRelative(0.7F, -1.21F);
                    path.lineToRelative(1.27F, 0.51F);
                    path.lineToRelative(1.04F, 0.42F);
                    path.lineToRelative(0.9F, -0.68F);
                    path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                    path.lineToRelative(1.06F, -0.43F);
                    path.lineToRelative(0.16F, -1.13F);
                    path.lineToRelative(0.2F, -1.35F);
                    path.horizontalLineToRelative(1.39F);
                    path.lineToRelative(0.19F, 1.35F);
                    path.lineToRelative(0.16F, 1.13F);
                    path.lineToRelative(1.06F, 0.43F);
                    path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                    path.lineToRelative(0.91F, 0.7F);
                    path.lineToRelative(1.06F, -0.43F);
                    path.lineToRelative(1.27F, -0.51F);
                    path.lineToRelative(0.7F, 1.21F);
                    path.lineToRelative(-1.07F, 0.85F);
                    path.lineToRelative(-0.89F, 0.7F);
                    path.lineToRelative(0.14F, 1.13F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), 0, brush);
                    settings = builder.build();
                    settingsIcon = settings;
                }
                long tint = ColorPalette.onSurfaceVariant;
                // Drawn smaller, at 20, with the onSurfaceVariant tint and the content description
                // "Wallet settings".
                IconViews.icon(settings, "Wallet settings", SizeModifiers.size(root, 20.0F), tint, impl, 432, 0);
                // Closes the header row so the amount and the button are placed in the column, not
                // the row.
                impl.endNode();
                String amount;
                // A null balance shows "-". Otherwise the balance is formatted with the currency,
                // falling back to "USD" when the currency is null. Example: balance 40.0 with a
                // null currency is formatted as USD, yet the check below sees null and shows no
                // button.
                if (balance != null) {
                    amount = CurrencyFormatter.format(balance, currency == null ? "USD" : currency);
                } else {
                    amount = "-";
                }
                // The amount uses headlineSmall in the same colour, made bold.
                Text.Text(amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(typography.getHeadlineSmall(), textColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0,
                        131070);
                // Adding money is only offered for USD wallets
                if ("USD".equals(currency)) {
                    impl.startReplaceGroup(692248736);
                    // Full-width button labelled by the add_money string resource, with onAddMoney
                    // handed to it as the action.
                    FirebaseConfigOption.PrimaryButton(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, R.string.add_money, false, false, null, onAddMoney, impl, 6, 58);
                    impl.endReplaceGroup();
                } else {
                    // This empty keyed group mirrors the button branch, so a currency change
                    // replaces one group with the other instead of shifting slots.
                    impl.startReplaceGroup(692500518);
                    impl.endReplaceGroup();
                }
                // Closes the column, the card box and the card's group.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps whatever card or placeholder was emitted before.
            impl.skipToGroupEnd();
        }
        return unit;
    }

    /** Starts a layout node with the policy and modifier, as every node of the card is started. */
    private static void startNode(Composer impl, MeasurePolicy policy, Modifier modifier) {
        // Long.hashCode folds the 64-bit composite key hash into an int by XORing its high and low
        // halves.
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = BuiltinSerializers.materialize(impl, modifier);
        impl.startReusableNode();
        // While inserting, a new layout node is created. On recomposition the existing node is
        // reused and only updated by the setters below.
        if (impl.getInserting()) {
            impl.createNode(LayoutNodeDefaults.layoutNodeConstructor);
        } else {
            impl.useNode();
        }
        // The setters run in a fixed order: measure policy, composition locals, key hash followed
        // by its updater, and finally the modifier. The caller must later call endNode to close
        // this node.
        ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, policy);
        ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
        ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, keyHash);
        ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
        ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
    }
}

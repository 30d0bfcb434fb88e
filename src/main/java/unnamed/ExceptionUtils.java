/*
 * Builds Jetpack Compose screens by driving the Composer directly. The pieces are a saved-cards
 * panel with one row per card, a code-entry step for a second sign-in factor, a full screen
 * product personalisation dialog, an expandable preview card, and instruction and character-limit
 * inputs. Each composable opens a restart group and folds each parameter's change state into a
 * dirty bitmask, skipping its body when every slot reports unchanged and no force bit is set.
 * Layout nodes are started, created or reused, given measure policy, composition locals, key hash
 * and modifier, then closed by endNode in reverse order. personalizationSection drives the lower
 * half, choosing a provider's settings and then rendering instructionsInput once or once per
 * field.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation;
import java.util.Collections;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.PaymentCard;
import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Static helpers grouped in one class: JSON error messages, scrollbar estimates for a linear list,
 * text-range arithmetic, small parsing and hashing utilities, and several Compose UI sections.
 * Nothing here holds per-instance state. The two static icon fields are lazily filled caches.
 *
 * In the build: the wallet's saved-cards section (paymentCardsSection, paymentCardRow,
 * cardBrandIcon) and the sign-in's two-factor step (mfaVerificationContent). The rest is still
 * in src/unbuilt/java/unnamed/ExceptionUtils.java, to merge back as it comes in.
 */
public abstract class ExceptionUtils {
    /**
     * Maps a card brand name to a drawable resource id, lowercasing with Locale.ROOT so the device
     * locale cannot change the match. The switch branches on the string's hashCode and then
     * confirms with equals, because different strings can share a hash; a failed confirmation or
     * an unlisted name falls to the default card drawable. Example: "Default-Card" lowercases to
     * "default-card" and returns the default drawable, and so does any name not listed.
     */
    public static final int cardBrandIcon(String brand) {
        // Throws NullPointerException for a null brand, so callers must always pass some name.
        brand.getClass();
        String lower = brand.toLowerCase(Locale.ROOT);
        lower.getClass();
        switch (lower.hashCode()) {
            case -2038717326:
                if (!lower.equals("mastercard")) {
                    return R.drawable.default_card;
                }
                return R.drawable.mastercard;
            case -995205389:
                if (!lower.equals("paypal")) {
                    return R.drawable.default_card;
                }
                return R.drawable.paypal;
            case -696940772:
                {
                    // This arm returns the default drawable whether or not the equals test
                    // matches, so it gives the same result as the default branch.
                    lower.equals("default-card");
                    return R.drawable.default_card;
                }
            case 105033:
                if (!lower.equals("jcb")) {
                    return R.drawable.default_card;
                }
                return R.drawable.jcb;
            case 2997727:
                if (!lower.equals("amex")) {
                    return R.drawable.default_card;
                }
                break;
            case 3619905:
                if (!lower.equals("visa")) {
                    return R.drawable.default_card;
                }
                return R.drawable.visa;
            case 61060803:
                if (!lower.equals("american-express")) {
                    return R.drawable.default_card;
                }
                break;
            case 273184745:
                if (!lower.equals("discover")) {
                    return R.drawable.default_card;
                }
                return R.drawable.discover;
            case 827497775:
                if (!lower.equals("maestro")) {
                    return R.drawable.default_card;
                }
                return R.drawable.maestro;
            case 1646270534:
                if (!lower.equals("diners-club")) {
                    return R.drawable.default_card;
                }
                return R.drawable.dinersclub;
            default:
                return R.drawable.default_card;
        }
        // Only the two arms that break instead of returning reach this line, so both spellings of
        // one brand share this single drawable.
        return R.drawable.american_express;
    }

    /**
     * Draws one saved card as a rounded box holding a row. The row has the brand logo, then a
     * weighted column with the optional name, the masked number with expiry and, for the default
     * card, a small badge. The five parameters fill three bits each from bit 1 upward, and bit 0
     * is the force flag set when a restart re-runs the method.
     */
    public static final void paymentCardRow(String cardName, String lastDigits, String brand, String expiry, boolean isDefault,
            Composer uiComposer, int changed) {
        Composer composer = uiComposer;
        composer.startRestartGroup(-949925620);
        int dirty = changed | (composer.changed(cardName) ? 4 : 2) | (composer.changed(lastDigits) ? 32 : 16)
                | (composer.changed(brand) ? 256 : 128) | (composer.changed(expiry) ? 2048 : 1024)
                | (composer.changed(isDefault) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. When all five values match
        // the last composition, dirty is 2|16|128|1024|8192 = 9362, the masked value equals 9362
        // and the body is skipped unless forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long background = ColorPalette.tertiaryContainer;
            androidx.compose.ui.graphics.Shape shape = ShapeFactory.rounded(4.0F);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowBackground = Disposables.background(emptyModifier, background, shape);
            androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(center, false);
            // The composite key hash identifies this position in the composition and is written
            // onto the node through the key-hash setter and updater below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BuiltinSerializers.materialize(composer, rowBackground);
            // This constructor and the four setters are reused for the row, the column and the
            // badge nodes further down.
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // A node is created while the composer is inserting new content and reused on later
            // passes; either way the setters that follow update it in place, and it stays open
            // until its matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            // Measure policy, locals, key hash and modifier are written in the same order for
            // every hand-built node in this method.
            ComposerUtils2.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer, setKeyHash, keyHashValue);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer, setModifier, boxMaterialized);
            BorderSpec rowSpacing = new BorderSpec(6.0F, true, new Logger2(4));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(emptyModifier, 12.0F, 16.0F, 0);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(composer, setLocals, rowLocals);
            // StringFormatter.setKeyHash receives both the setter and the updater that the box
            // wrote with separate set and apply calls.
            StringFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, rowMaterialized);
            // A fixed 74 by 44 logo box keeps the text column starting at the same offset in every
            // row.
            Modifier logoModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 74.0F), 44.0F);
            // cardBrandIcon supplies the drawable, so an unknown brand string still renders the
            // default card art rather than failing.
            ImageKt.Image(PainterResources_androidKt.painterResource(cardBrandIcon(brand), composer, 0), null, logoModifier, null, null, 0.0F,
                    null, composer, 440, 120);
            BorderSpec columnSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            // fillMaxWidth combined with a weight of 1 lets the text column take the width left
            // over after the logo.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composer, setLocals, columnLocals);
            StringFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, columnMaterialized);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            // A null or blank name draws nothing. Both outcomes open a replace group with its own
            // key, so the nodes after it keep stable slots when the name appears or disappears.
            if (cardName != null && !StringsKt.isBlank(cardName)) {
                composer.startReplaceGroup(-1967147891);
                // dirty & 0xe forwards cardName's change bits into Text's first slot, since the
                // text shown is cardName itself.
                Text.Text(cardName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(typography.getBodySmall(), ColorPalette.grey, 0L, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0, 0L, null, 16777210),
                        composer, dirty & 0xe, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1966862474);
                composer.endReplaceGroup();
            }
            // String concatenation turns a null lastDigits or expiry into the text "null". With
            // lastDigits "1234" and expiry "exp" the line reads "**** 1234, exp".
            String numberAndExpiry = "**** " + lastDigits + ", " + expiry;
            Text.Text(numberAndExpiry, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyMedium(), ColorPalette.onSurface, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // The badge is its own box node inside the column and is closed by the endNode just
            // before its replace group ends.
            if (isDefault) {
                composer.startReplaceGroup(-1966589023);
                Modifier badgeModifier = Disposables.background(emptyModifier, ColorPalette.secondaryContainer,
                        FirebaseConfigOption.shape);
                MeasurePolicy badgePolicy = StateUtils.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = BuiltinSerializers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setMeasurePolicy, badgePolicy);
                ComposerUtils2.set(composer, setLocals, badgeLocals);
                StringFormatter.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils2.set(composer, setModifier, badgeMaterialized);
                String defaultLabel = StringResources.stringResource(composer, R.string.default_card);
                androidx.compose.ui.text.TextStyle badgeStyle = TextStyle2.create(typography.getLabelSmall(), ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0,
                        0L, null, 16777214);
                Text.Text(defaultLabel, PaddingModifiers.paddingHorizontal(emptyModifier, 8.0F, 4.0F, 0), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 0, 131068);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965892298);
                composer.endReplaceGroup();
            }
            // Closes the column, the row and the box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previous composition's nodes and groups in place untouched.
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this method with the captured arguments. changed | 1 sets
        // the force bit so the re-run cannot skip itself, and the flags go through
        // updateChangedFlags before reuse.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                paymentCardRow(cardName, lastDigits, brand, expiry, isDefault, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the wallet's cards panel, a white rounded box around a padded column. The column
     * starts with a title and description block, then shows either one paymentCardRow per card or,
     * for an empty list, a full-width button that calls onOpenWallet. While loading is true only
     * the header is shown. Elements are read as PaymentCard, so any other element type fails with
     * ClassCastException in the loop.
     */
    public static final void paymentCardsSection(List cards, boolean loading, ValueProvider onOpenWallet, Composer uiComposer, int changed) {
        // Both calls throw NullPointerException on null, so cards and onOpenWallet are required
        // arguments.
        cards.getClass();
        onOpenWallet.getClass();
        Composer composer = uiComposer;
        composer.startRestartGroup(2132240504);
        // onOpenWallet is compared with changedInstance, so a new lambda object counts as a change
        // even if it behaves identically.
        int dirty = changed | (composer.changed(cards) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changedInstance(onOpenWallet) ? 256 : 128);
        // Three slots here: with all of them unchanged, dirty is 2|16|128 = 146, which matches the
        // masked value with bit 0 clear, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ColorPalette.white;
            androidx.compose.ui.graphics.Shape shape = ShapeFactory.rounded(16.0F);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cardModifier = Disposables.background(emptyModifier, background, shape);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BuiltinSerializers.materialize(composer, cardModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer, setKeyHash, keyHashValue);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer, setModifier, boxMaterialized);
            Modifier columnModifier = PaddingModifiers.paddingAll(emptyModifier, 12.0F);
            BorderSpec columnSpacing = new BorderSpec(16.0F, true, new Logger2(4));
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composer, setLocals, columnLocals);
            StringFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, columnMaterialized);
            // The header is a nested column with tighter spacing than the outer column.
            MeasurePolicy headerPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BuiltinSerializers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils2.set(composer, setLocals, headerLocals);
            StringFormatter.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, headerMaterialized);
            String sectionTitle = StringResources.stringResource(composer, R.string.cards_title);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            androidx.compose.ui.text.TextStyle titleStyle = typography.getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(sectionTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleStyle, ColorPalette.onSurface, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 0,
                    131070);
            Text.Text(StringResources.stringResource(composer, R.string.cards_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the header column here, so the rows and the button become siblings of the
            // header in the outer column rather than its children.
            composer.endNode();
            // Each branch of the loading test and of the empty test opens a replace group with a
            // different key, keeping the slot table consistent when either state flips.
            if (!loading) {
                composer.startReplaceGroup(-2022777519);
                if (!cards.isEmpty()) {
                    composer.startReplaceGroup(-2022749092);
                    ArrayList results = new ArrayList<>(cards.size());
                    for (PaymentCard card : (List<PaymentCard>) cards) {
                        String name = card.getCardName();
                        // A blank name becomes null, so paymentCardRow draws no name line for that
                        // card; paymentCardRow also repeats the blank test itself.
                        if (name == null || StringsKt.isBlank(name)) {
                            name = null;
                        }
                        String cardDigits = card.getLast4();
                        boolean cardIsDefault = card.isDefault();
                        // Every row is emitted with changed 0, so each row decides whether to skip
                        // from its own comparisons of the card's fields.
                        paymentCardRow(name, cardDigits, card.getSchema(), card.getExpiration(), cardIsDefault, composer, 0);
                        results.add(Unit.INSTANCE);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2022294167);
                    // This button is drawn only for a loaded, empty list, and its click goes to
                    // onOpenWallet.
                    FirebaseConfigOption.SecondaryButton(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F, R.string.wallet_web_button, false,
                            false, PainterResources_androidKt.painterResource(R.drawable.ic_open_external, composer, 0), null, onOpenWallet, composer,
                            0x40036 | dirty << 12 & 0x380000, 24);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2021950098);
                composer.endReplaceGroup();
            }
            // Closes the outer column and then the box, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                paymentCardsSection(cards, loading, onOpenWallet, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the code-entry step of a second sign-in factor. It draws a heading and a prompt, a
     * labelled outlined field and a verify button, then an optional footer link and two underlined
     * links that switch mode and cancel. useRecoveryCode switches the prompt, label, keyboard
     * options, placeholder and mode-link text together. errorText and submittableCode may be null
     * and control the error display, the verify button's enabled state and the footer link.
     */
    public static final void mfaVerificationContent(String code, String errorText, boolean useRecoveryCode, String submittableCode,
            boolean loading, Function1 onCodeChange, Function1 onFooterAction, Function0 onToggleMode, Function0 onVerify, Function0 onCancel,
            Composer uiComposer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Each of these throws NullPointerException on null, so code and all five callbacks are
        // required.
        code.getClass();
        onCodeChange.getClass();
        onFooterAction.getClass();
        onToggleMode.getClass();
        onVerify.getClass();
        onCancel.getClass();
        Composer composer = uiComposer;
        composer.startRestartGroup(286027490);
        // code through onVerify occupy slots 1 to 9 of the first mask, and slot 0 carries only
        // what the caller put in changed. onCancel does not fit and gets the second mask, dirty1,
        // starting at bit 1.
        int dirty = changed | (composer.changed(code) ? 32 : 16) | (composer.changed(errorText) ? 256 : 128)
                | (composer.changed(useRecoveryCode) ? 2048 : 1024) | (composer.changed(submittableCode) ? 16384 : 8192)
                | (composer.changed(loading) ? 131072 : 65536) | (composer.changedInstance(onCodeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onFooterAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleMode) ? 67108864 : 33554432)
                | (composer.changedInstance(onVerify) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onCancel)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is the all-unchanged pattern for slots 0 to 9, and (dirty1 & 3) == 2 means
        // onCancel is unchanged. The body runs if either test shows a change or the force bit is
        // set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The focus manager comes from a composition local so the keyboard's done action can
            // clear focus.
            FocusManager focusController = (FocusManager) composer.consume(UiLocals.focus);
            String welcome = StringResources.stringResource(composer, R.string.mfa_welcome_back);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle displayStyle = typography.getDisplaySmall();
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            long textColor = Palette.TEXT_PRIMARY;
            Text.Text(welcome, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(displayStyle, textColor, 0L, extraBold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 0,
                    131070);
            int promptGroup;
            int promptRes;
            if (useRecoveryCode) {
                promptGroup = -169536394;
                promptRes = R.string.mfa_enter_recovery_code;
            } else {
                promptGroup = -169457158;
                promptRes = R.string.mfa_enter_totp_code;
            }
            // The group key passed with the resource differs by mode, so each mode's string lookup
            // sits in its own group.
            Text.Text(StringResources.stringResourceInGroup(composer, promptGroup, promptRes, composer, false), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0,
                    131070);
            // Only the label and the field sit in this column, which is closed right after the
            // field. The heading and prompt before it, and the button and links after it, go
            // straight into the caller's layout.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnMaterialized = BuiltinSerializers.materialize(composer, emptyModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, columnMaterialized);
            int labelGroup;
            int labelRes;
            if (useRecoveryCode) {
                labelGroup = -2113193858;
                labelRes = R.string.mfa_recovery_code;
            } else {
                labelGroup = -2113112514;
                labelRes = R.string.mfa_one_time_code;
            }
            Text.Text(StringResources.stringResourceInGroup(composer, labelGroup, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            TextFieldColors fieldColors = AppColors.outlinedFieldColors(composer);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The keyboard type argument differs between the recovery-code and one-time-code
            // modes.
            KeyboardOptions keyboardOptions = TextFields.keyboardOptions(useRecoveryCode ? 1 : 3, 7);
            boolean focusChanged = composer.changedInstance(focusController);
            // The done, toggle and cancel lambdas are read from remembered slots in call order, so
            // moving one of them into a conditional group would shift the others onto the wrong
            // slot.
            Object doneAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The done action is rebuilt only when the focus manager instance changes or no value
            // is stored yet. clearFocus(false) requests focus removal without forcing it.
            if (focusChanged || doneAction == empty) {
                doneAction = (Function1) scope -> {
                    focusController.clearFocus(false);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // Any non-null errorText marks the field as in error, whatever its content.
            boolean hasError = errorText != null;
            Object supportingText;
            if (errorText != null) {
                composer.startReplaceGroup(-2112085081);
                // The error text is wrapped as a composable lambda so the field itself decides
                // where to place it.
                supportingText = IoUtils.composableLambda(483871324, (Function2) (c, i) -> {
                    Text.Text(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2112014619);
                composer.endReplaceGroup();
                supportingText = null;
            }
            Object placeholder = IoUtils.composableLambda(80879697, new MfaCodeLambda(useRecoveryCode, 0, (byte) 0), composer);
            // dirty >> 3 moves code's change bits into slot 0, and dirty >> 15 moves
            // onCodeChange's bits into slot 1, matching the field's own parameter order.
            int dirtyShifted15 = dirty >> 15;
            int dirtyShifted3 = dirty >> 3;
            TextFields.outlined(code, onCodeChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null,
                    supportingText, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer,
                    dirtyShifted3 & 0xe | 0xc00180 | dirtyShifted15 & 0x70, 12582912, 0, 3952504);
            composer.endNode();
            // Verify is enabled only when submittableCode is non-null and loading is false; a null
            // submittableCode disables it even when not loading. The flags move loading's bits
            // (dirty >> 3) and onVerify's bits (dirty >> 9) into the button's matching slots.
            FirebaseConfigOption.PrimaryButton(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F), 0.0F, R.string.verify,
                    submittableCode != null && !loading, loading, null, onVerify, composer,
                    dirtyShifted3 & 0xe000 | 6 | dirty >> 9 & 0x380000, 34);
            Alignment.Horizontal linkAlignment;
            // The footer link appears only while no code is submittable. linkAlignment is set to
            // centre in both branches, so the links below always use it.
            if (submittableCode == null) {
                composer.startReplaceGroup(-167742207);
                linkAlignment = centerHorizontally;
                RangeHelpers.footerLink(ColumnScopeInstance.INSTANCE.align(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), linkAlignment), onFooterAction,
                        composer, dirtyShifted15 & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else {
                linkAlignment = centerHorizontally;
                composer.startReplaceGroup(-167497152);
                composer.endReplaceGroup();
            }
            int toggleGroup;
            int toggleRes;
            if (useRecoveryCode) {
                toggleGroup = -167448296;
                toggleRes = R.string.mfa_use_authenticator;
            } else {
                toggleGroup = -167370920;
                toggleRes = R.string.mfa_use_recovery_code;
            }
            String toggleText = StringResources.stringResourceInGroup(composer, toggleGroup, toggleRes, composer, false);
            TextStyle bodySmall = typography.getBodySmall();
            TextDecoration underline = Decoration.underline;
            TextStyle toggleStyle = bodySmall.merge(SpanStyleData.create(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            Modifier toggleAlign = ColumnScopeInstance.INSTANCE.align(emptyModifier, linkAlignment);
            // Slot 8 holds onToggleMode, and its bits reading 4 mean a new instance, which
            // rebuilds the remembered click lambda.
            int toggleChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged != 0 || toggleAction == empty) {
                toggleAction = (Function0) () -> {
                    onToggleMode.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleAction);
            }
            Text.Text(toggleText, Clickables.clickable(toggleAlign, null, null, true, null, (Function0) toggleAction, 12), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131068);
            String cancelText = StringResources.stringResource(composer, R.string.cancel);
            TextStyle cancelStyle = typography.getBodySmall().merge(SpanStyleData.create(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            Modifier cancelAlign = ColumnScopeInstance.INSTANCE.align(emptyModifier, linkAlignment);
            // The same test on dirty1's first slot decides whether the remembered cancel lambda is
            // rebuilt.
            int cancelChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged != 0 || cancelAction == empty) {
                cancelAction = (Function0) () -> {
                    onCancel.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cancelAction);
            }
            Text.Text(cancelText, Clickables.clickable(cancelAlign, null, null, true, null, (Function0) cancelAction, 12), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                mfaVerificationContent(code, errorText, useRecoveryCode, submittableCode, loading, onCodeChange, onFooterAction, onToggleMode,
                        onVerify, onCancel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The options editor of Shopify and the storefront (the product page's personalisation settings
     * for a channel other than Etsy; the page's body calls it ProductOptions.optionsEditor): a full
     * screen dialog over StorePersonalizationContent.
     */
    public static final void productDialog(SingleMyProductState state, Function3 firstHandler, Function3 secondHandler, Function2 thirdHandler,
            Function2 fourthHandler, ValueProvider onDismiss, Function2 fifthHandler, Composer composer, int changed) {
        composer.startRestartGroup(136018107);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(firstHandler) ? 32 : 16)
                | (composer.changedInstance(secondHandler) ? 256 : 128) | (composer.changedInstance(thirdHandler) ? 2048 : 1024)
                | (composer.changedInstance(fourthHandler) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(fifthHandler) ? 1048576 : 524288);
        // There are seven instance-compared slots. With all of them unchanged, dirty masks to
        // 0x92492 = 599186 and the dialog call is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // onDismiss serves both as the dialog's dismiss request and as an input to the
            // content. dirty >> 15 & 0xe moves its change bits into the dialog's first slot.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false, false, SecureFlagPolicy.Inherit, false, false, ""),
                    (Function2) IoUtils.composableLambda(1863695378,
                            new StorePersonalizationContent(onDismiss, state, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler), composer),
                    composer, dirty >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a StorePersonalizationContent built from every argument plus
            // the original changed, and it is what runs when this scope recomposes.
            scope.updateScope((Function2) new StorePersonalizationContent(state, firstHandler, secondHandler, thirdHandler, fourthHandler, onDismiss, fifthHandler, changed));
        }
    }

    /** "What buyers see in Hub": a card that opens on a tap to the picture of what buyers see. */
    public static final void ProductInfoCardGuard(Modifier modifier, PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(437351563);
        // The modifier and padding slots are always marked static by 0x36, so only the drawable
        // resource id is actually compared.
        int dirty = changed | 0x36 | (composer.changed(R.drawable.shopify_details) ? 2048 : 1024);
        // Worked case with the 384 that personalizationSection passes: dirty is 384|54|1024 =
        // 1462, and masking with 0x493 gives 1170, so the card is skipped unless forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PaddingValues contentPadding = PaddingModifiers.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
            Object expandedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initialiser is created and stored only when the slot is empty, so later passes
            // reuse the same object.
            if (expandedInit == empty) {
                expandedInit = new RememberLambda(26);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) MathUtils.rememberSaveable(new Object[0], (ValueProvider) expandedInit, composer, 48);
            // The arrow angle animates between 0 and 180 degrees as expanded flips, turning the
            // downward chevron over while the card is open.
            State arrowRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    0.0F, "Arrow", null, composer, 3072, 22);
            Modifier emptyModifier = Modifier.Companion;
            Modifier cardModifier = ModifierOps.animateContentSize(Disposables.background(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColorPalette.white, RectangleShapeKt.getRectangleShape()));
            // Each openNode here is matched by one of the endNode calls further down, in reverse
            // order.
            AiMockupComposables.openNode(composer, StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false), cardModifier);
            AiMockupComposables.openNode(composer, RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), composer, 6), PaddingKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), contentPadding));
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? MessageBuilder3.createInteraction(composer) : rememberedSource);
            boolean expandedChanged = composer.changed(expanded);
            Object toggleAction = composer.rememberedValue();
            // The toggle is rebuilt whenever the expanded state object changes, so it never holds
            // an older state object.
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new ClickLambda(() -> Unit.INSTANCE, expanded, 22);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier clickableHeader = Clickables.clickable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), interactionSource, null, false, null,
                    (ValueProvider) toggleAction, 28);
            AiMockupComposables.openNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 54), clickableHeader);
            Text.Text("What buyers see in Hub", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodyLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0, 0L, null, 16777211),
                    composer, 6, 0, 131070);
            IconViews.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null,
                    RotateKt.rotate(SizeModifiers.size(emptyModifier, 24.0F), ((Number) arrowRotation.getValue()).floatValue()),
                    ColorPalette.textPrimary, composer, 48, 0);
            composer.endNode();
            // The preview box and image exist only while the card is expanded; the collapsed
            // branch opens an empty group under a different key.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1016717843);
                Modifier previewModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(
                        Disposables.background(emptyModifier, ColorPalette.surface, ShapeFactory.rounded(12.0F)), 1.0F), 16.0F, 0.0F, 2);
                AiMockupComposables.openNode(composer, StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false), previewModifier);
                ImageComposables.Image(AnimationRunner.painterResource(R.drawable.shopify_details, dirty >> 9 & 0xe, composer), null,
                        SizeModifiers.heightInDefault(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F), 120.0F, 0.0F, 2),
                        null, null, 0.0F, null, composer, 56, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1016120101);
                composer.endReplaceGroup();
            }
            // Closes the padded column and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ProductInfoCardGuard(modifier, padding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** "Instructions for buyers", the fields' heading. */
    public static final void instructionsHeader(Composer composer, int changed) {
        composer.startRestartGroup(-862615852);
        // With no parameters, only bits 0 and 1 matter. personalizationSection passes 6, which
        // makes changed & 3 equal 2, so the heading is skipped unless forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Text.Text("Instructions for buyers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), ColorPalette.textPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777210),
                    composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                instructionsHeader((Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A field's instructions on a white card: its label, the instructions (an error past
     * [maxLength], 70 unless given) and, with [onCharacterLimitChange], its character limit (valid
     * from 1 to 256).
     */
    public static final void instructionsInput(String label, String instructions, Integer characterLimit, int maxLength,
            Function1 onCharacterLimitChange, Function1 onInstructionsChange, Function1 onFocusChange, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(942145499);
        // label is compared only when the caller left its slot empty, meaning changed & 6 == 0;
        // otherwise the caller's bits for it are kept as given.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(instructions) ? 32 : 16)
                | (composer.changed(characterLimit) ? 256 : 128);
        // Bit 3 of defaults marks maxLength as omitted. Its slot is then set static (0xc00) and
        // the body uses 70 in place of the argument.
        int maxLengthDefault = defaults & 8;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLength) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onCharacterLimitChange) ? 16384 : 8192)
                | (composer.changedInstance(onInstructionsChange) ? 131072 : 65536) | (composer.changedInstance(onFocusChange) ? 1048576 : 524288);
        int usedMaxLength = maxLength;
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (maxLengthDefault != 0) {
                usedMaxLength = 70;
            }
            TextFieldColors fieldColors = ListingEditorParts.surfaceFieldColors(composer);
            Modifier emptyModifier = Modifier.Companion;
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    ColorPalette.white, ShapeFactory.rounded(12.0F)), 16.0F);
            AiMockupComposables.openNode(composer, RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), composer, 6), cardModifier);
            Text.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodyLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211),
                    composer, dirtyAll & 0xe, 0, 131070);
            // The instructions field is flagged once its length passes usedMaxLength. With the
            // default of 70, a 70-character text passes and a 71-character one shows "Max length
            // exceeded (70 characters)".
            InputFields.textField(FocusChangedModifierKt.onFocusChanged(emptyModifier, focus -> {
                        onFocusChange.invoke(((FocusState) focus).isFocused());
                        return Unit.INSTANCE;
                    }), instructions, onInstructionsChange, "Instructions", instructions.length() > usedMaxLength,
                    "Max length exceeded (" + usedMaxLength + " characters)", false, 1, fieldColors, composer);
            // The character-limit field exists only when onCharacterLimitChange is non-null.
            if (onCharacterLimitChange != null) {
                composer.startReplaceGroup(1640278366);
                Modifier limitModifier = FocusChangedModifierKt.onFocusChanged(emptyModifier, focus -> {
                    onFocusChange.invoke(((FocusState) focus).isFocused());
                    return Unit.INSTANCE;
                });
                // A null limit displays as 0 and is not flagged. A limit outside 1 to 256 marks
                // the field invalid, but only values above 256 carry a message: 0 is flagged with
                // an empty message, and 300 gets the 256-character text.
                String limitText = String.valueOf(characterLimit != null ? characterLimit.intValue() : 0);
                boolean limitInvalid = characterLimit != null && (1 > characterLimit || characterLimit >= 257);
                String limitError = characterLimit != null && characterLimit.intValue() > 256 ? "Max length exceeded (256 characters)" : "";
                // Text that is no number is not handed on.
                InputFields.textField(limitModifier, limitText, (Function1) text -> {
                            Integer limit = StringsKt.toIntOrNull((String) text);
                            // Any parsed integer, including 0 or a negative, is handed on; the
                            // range is checked only by the display flags above.
                            if (limit != null) {
                                onCharacterLimitChange.invoke(limit);
                            }
                            return Unit.INSTANCE;
                        }, "Character limit", limitInvalid, limitError, true, 3, fieldColors, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1641179133);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                instructionsInput(label, instructions, characterLimit, maxLength, onCharacterLimitChange, onInstructionsChange, onFocusChange,
                        (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The personalisation of [providerType] (Shopify's or the storefront's, read from the product's
     * sales channel properties [options]): with no fields (layers), its instructions and character
     * limit; else the heading, what buyers see and each field's instructions and limit.
     */
    public static final void personalizationSection(IntegrationType providerType, SingleMyProduct.SalesChannelProperties options,
            Function2 onFieldInstructionsChange, Function2 onFieldLimitChange, Function1 onInstructionsChange, Function1 onCharacterLimitChange,
            Function1 onFocusChange, Composer composer, int changed) {
        composer.startRestartGroup(-1614414200);
        // providerType is compared by ordinal, options by equality, and the five callbacks by
        // instance.
        int dirty = changed | (composer.changed(providerType.ordinal()) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changedInstance(onFieldInstructionsChange) ? 256 : 128) | (composer.changedInstance(onFieldLimitChange) ? 2048 : 1024)
                | (composer.changedInstance(onInstructionsChange) ? 16384 : 8192)
                | (composer.changedInstance(onCharacterLimitChange) ? 131072 : 65536)
                | (composer.changedInstance(onFocusChange) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AiMockupComposables.openNode(composer, RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), composer, 6), Modifier.Companion);
            Text.Text("Use one product for all personalized orders and modify the design in Designworks. Personalized orders are manually approved by default but you can change this on order approval settings.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.getBodyLarge(), composer, 6, 0, 131070);
            // The option is chosen by enum ordinal. Ordinal 0 (Shopify) reads Shopify's
            // personalisation, ordinal 12 (the storefront) the storefront's, and every other
            // provider gets none.
            int ordinal = providerType.ordinal();
            LayerBasedPersonalisation option;
            if (ordinal != 0) {
                if (ordinal == 12 && options != null) {
                    option = options.getStorefront();
                } else {
                    option = null;
                }
            } else if (options != null) {
                option = options.getShopify();
            } else {
                option = null;
            }
            LayerBasedPersonalisation.Personalisation settings;
            List fields;
            // Fields are the personalisation's layers. A null provider option, a null
            // personalisation or a null layer list all become an empty list, which leads to the
            // single-input branch.
            if (option != null && (settings = option.getPersonalisation()) != null) {
                fields = settings.getLayers();
            } else {
                fields = null;
            }
            if (fields == null) {
                fields = Collections.emptyList();
            }
            // With no fields, one instructionsInput edits the provider-wide instructions with a
            // 256-character limit instead of the default 70. Missing instructions show as an empty
            // string, and a missing limit arrives as null.
            if (fields.isEmpty()) {
                composer.startReplaceGroup(-1903463091);
                LayerBasedPersonalisation.Personalisation optionSettings;
                String instructions;
                if (option != null && (optionSettings = option.getPersonalisation()) != null) {
                    instructions = optionSettings.getInstructions();
                } else {
                    instructions = null;
                }
                if (instructions == null) {
                    instructions = "";
                }
                Integer characterLimit = null;
                if (option != null) {
                    LayerBasedPersonalisation.Personalisation limitSettings = option.getPersonalisation();
                    if (limitSettings != null) {
                        characterLimit = limitSettings.getBuyerResponseLimit();
                    }
                }
                // 0xc06 marks the literal label and the 256 as static. dirty & 0x380000 passes
                // onFocusChange's change bits along, since that parameter sits in slot 6 in both
                // methods.
                instructionsInput("Instructions", instructions, characterLimit, 256, onCharacterLimitChange, onInstructionsChange, onFocusChange,
                        composer, dirty & 0x380000 | 0xc06, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1902869007);
                // The heading takes 6 and the info card takes 384, flags that mark their inputs
                // static so both skip on later passes unless forced.
                instructionsHeader(composer, 6);
                ProductInfoCardGuard(null, null, composer, 384);
                AiMockupComposables.openNode(composer, RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)),
                        Alignment.Companion.getStart(), composer, 6), Modifier.Companion);
                composer.startReplaceGroup(-1956828711);
                // Each field's handlers are remembered with the field, so a reordered or replaced
                // list rebuilds the mismatched ones instead of reusing another field's lambda.
                for (LayerBasedPersonalisation.Layer field : (List<LayerBasedPersonalisation.Layer>) fields) {
                    // A field gets a limit input only when it already has a buyer response limit;
                    // otherwise onFieldLimit stays null and instructionsInput leaves that input
                    // out.
                    Integer fieldLimit = field.getBuyerResponseLimit();
                    Function1 onFieldLimit;
                    if (fieldLimit != null) {
                        composer.startReplaceGroup(2138655938);
                        // Each lambda captures its own field, so edits reach the callbacks with
                        // that field's id.
                        onFieldLimit = limit -> onFieldLimitChange.invoke(field.getId(), limit);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2138848447);
                        composer.endReplaceGroup();
                        onFieldLimit = null;
                    }
                    // maxLength 0 with defaults 8 makes instructionsInput fall back to its default
                    // of 70 for every field.
                    instructionsInput(field.getName(), field.getInstructions(), fieldLimit, 0, onFieldLimit,
                            text -> onFieldInstructionsChange.invoke(field.getId(), text), onFocusChange, composer, dirty & 0x380000, 8);
                }
                // Closes the per-field group, then the fields column, then the branch group, and
                // finally the outer column below.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the other sections, the restart re-runs this method with the same captured
            // arguments and the force bit set.
            scope.updateScope((c, i) -> {
                personalizationSection(providerType, options, onFieldInstructionsChange, onFieldLimitChange, onInstructionsChange,
                        onCharacterLimitChange, onFocusChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Maps a subscription source into a UserAccount and draws a billing-currency card in Compose.
 * toUserSubscription reads the identity, payment, legal and profile parts of the source and turns
 * each missing text value into an empty string. It sends both legal and profile addresses through
 * toAddressModel. BillingSection builds nested layout nodes (card box, padded column, text column,
 * field box, row) by hand on the Composer. Each node's start is matched by an endNode, and the
 * method re-registers itself for recomposition through the restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.Address;
import com.telvito.telvito.R;

import kotlin.Unit;

/**
 * Holder of static helpers the build merged under this name. In the build: the user resource's
 * mapping to the account (toUserSubscription, toAddressModel) and the wallet's billing currency
 * section (BillingSection); the rest is still in
 * src/unbuilt/java/unnamed/SharedUiUtils.java.
 */
public abstract class SharedUiUtils {
    public static final UserAccount toUserSubscription(SubscriptionSource source) {
        // getClass() dereferences source, so a null source throws NullPointerException here,
        // before any field is read.
        source.getClass();
        ProfileDetails profile = source.profile;
        ProfileIdentity identity = source.identity;
        // identity is dereferenced without a check, so it must be non-null. userId and email go
        // into the account as they are and are not defaulted to empty like the profile fields.
        String id = identity.userId;
        String email = identity.email;
        PaymentProfile payment = source.payment;
        // PREMIUM needs a non-null payment whose active field ClassUtils.areEqual matches
        // Boolean.TRUE. A null payment, or an active of null or FALSE, gives FREE.
        Plan tier = (payment != null ? ClassUtils.areEqual(payment.active, Boolean.TRUE) : false) ? Plan.PREMIUM : Plan.FREE;
        AccountLegal legal = source.legal;
        // Stays null unless both profile and profile.address are present, so the ContactInfo
        // address may be null even though its text fields never are.
        Address contactAddress = null;
        String title;
        if (legal != null) {
            title = legal.legalName;
        } else {
            title = null;
        }
        // Title falls back to "" whether legal is null or legalName is null, so the account title
        // is never null.
        if (title == null) {
            title = "";
        }
        AccountAddress legalAddress;
        Address address;
        // The legal address is converted only when legal and its address are both non-null.
        // Otherwise the account address is null rather than an empty Address.
        if (legal != null && (legalAddress = legal.address) != null) {
            address = toAddressModel(legalAddress);
        } else {
            address = null;
        }
        String firstName;
        if (profile != null) {
            firstName = profile.firstName;
        } else {
            firstName = null;
        }
        if (firstName == null) {
            firstName = "";
        }
        String lastName;
        if (profile != null) {
            lastName = profile.lastName;
        } else {
            lastName = null;
        }
        if (lastName == null) {
            lastName = "";
        }
        String company;
        if (profile != null) {
            company = profile.company;
        } else {
            company = null;
        }
        if (company == null) {
            company = "";
        }
        Boolean marketingOptIn;
        boolean isMarketingOptIn;
        // Opt-in defaults to true, not false, when profile or its marketingOptIn is null. For
        // example, a source with no profile yields a ContactInfo of "", "", "", true, null.
        if (profile != null && (marketingOptIn = profile.marketingOptIn) != null) {
            isMarketingOptIn = marketingOptIn;
        } else {
            isMarketingOptIn = true;
        }
        if (profile != null) {
            AccountAddress profileAddress = profile.address;
            if (profileAddress != null) {
                contactAddress = toAddressModel(profileAddress);
            }
        }
        // A ContactInfo is built even when profile is null, then filled from the defaults above.
        ContactInfo contactInfo = new ContactInfo(firstName, lastName, company, isMarketingOptIn, contactAddress);
        // Argument order is id, email, tier, title, legal address, contact info.
        return new UserAccount(id, email, tier, title, address, contactInfo);
    }

    /**
     * The parameter must be non-null. Both callers here check the address before calling, and each
     * of the six text fields is replaced by "" when null.
     */
    public static final Address toAddressModel(AccountAddress accountAddress) {
        String country = accountAddress.country;
        if (country == null) {
            country = "";
        }
        String city = accountAddress.city;
        if (city == null) {
            city = "";
        }
        String region = accountAddress.region;
        if (region == null) {
            region = "";
        }
        String zip = accountAddress.zip;
        if (zip == null) {
            zip = "";
        }
        String address1 = accountAddress.address1;
        if (address1 == null) {
            address1 = "";
        }
        String address2 = accountAddress.address2;
        if (address2 == null) {
            address2 = "";
        }
        // Fields are passed as country, city, region, zip, address1, address2. Swapping two would
        // silently mislabel parts of the address, since all are strings.
        return new Address(country, city, region, zip, address1, address2);
    }

    /**
     * Draws a rounded white card with a bold title, a description, and a tinted field row holding
     * either the currency text or a placeholder, plus a change button wired to onChange. currency
     * may be null; onChange may not.
     */
    public static final void BillingSection(String currency, boolean loading, ValueProvider onChange, Composer composer, int changed) {
        // Dereferences onChange so a null callback fails at entry rather than when the button is
        // later pressed.
        onChange.getClass();
        Composer composerImpl = composer;
        // The restart group opened here is closed by endRestartGroup at the end. Both run whether
        // the body executes or is skipped.
        composerImpl.startRestartGroup(-103708469);
        // The dirty mask packs three bits per parameter, starting at bit 1. 4, 32 and 256 mark
        // currency, loading and onChange as changed; 2, 16 and 128 mark them as
        // the same. Bit 0 comes from the caller's changed flags.
        int dirty = changed | (composerImpl.changed(currency) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onChange) ? 256 : 128);
        // Example: with all three inputs reported unchanged and changed equal to 0, dirty is
        // 2|16|128 = 146, and 146 & 0x93 is 146, so the first argument is false. If currency alone
        // changed, dirty is 4|16|128 = 148, the masked value is 144, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long cardBackground = ColorPalette.white;
            androidx.compose.ui.graphics.Shape cardShape = ShapeFactory.rounded(16.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = Disposables.background(base, cardBackground, cardShape);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(topStart, false);
            // The key hash and local map are read before startReusableNode. That way they describe
            // the position where the node is placed, and the same pattern repeats for each nested
            // node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, cardModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            // When the composer is inserting, a new node is created from the shared constructor.
            // Otherwise the existing node at this position is reused and only updated by the
            // setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in order: measure policy, composition locals, key hash, then the
            // updater, then the modifier. The same setter and updater objects are reused for every
            // nested node.
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, scope);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater attachCallback = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, attachCallback);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            Modifier paddedModifier = PaddingModifiers.paddingAll(base, 12.0F);
            BorderSpec outerSpacing = new BorderSpec(16.0F, true, new Logger2(4));
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column's policy comes from a BorderSpec with 16.0F, and the text column's
            // below uses 8.0F. Both are aligned to the start.
            MeasurePolicy outerColumn = RememberContainer.rememberContainer(outerSpacing, startAlignment, composerImpl, 6);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = BuiltinSerializers.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, outerColumn);
            ComposerUtils2.set(composerImpl, setLocalMap, scope1);
            // Passed the same key-hash setter and updater that the card node used one by one, and
            // it stands where those calls stood for each later node.
            StringFormatter.setKeyHash(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.set(composerImpl, setModifier, materialized1);
            MeasurePolicy textColumn = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), startAlignment, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BuiltinSerializers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, textColumn);
            ComposerUtils2.set(composerImpl, setLocalMap, scope2);
            StringFormatter.setKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.set(composerImpl, setModifier, materialized2);
            // The title uses titleMedium with bold weight and the onSurface color. The description
            // below uses bodyMedium with onSurfaceVariant.
            String title = StringResources.stringResource(composerImpl, R.string.billing_title);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composerImpl, 6);
            TextStyle titleStyle = typography.getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = ColorPalette.onSurface;
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleStyle, textColor, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
            Text.Text(StringResources.stringResource(composerImpl, R.string.billing_description), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyle2.create(typography.getBodyMedium(), ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                    131070);
            // Each startReusableNode needs a matching endNode. This one closes the text column. The four
            // endNode calls at the end close the row, the field box, the outer column and
            // the card box, in that order.
            composerImpl.endNode();
            // The field box fills the width and gets a tertiaryContainer background with 4.0F
            // rounded corners inside the outer column.
            Modifier fieldModifier = Disposables.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorPalette.tertiaryContainer, ShapeFactory.rounded(4.0F));
            MeasurePolicy fieldBoxPolicy = StateUtils.measurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = BuiltinSerializers.materialize(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, fieldBoxPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, scope3);
            StringFormatter.setKeyHash(keyHash3, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.set(composerImpl, setModifier, materialized3);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 16.0F, 0);
            // The row starts its children at the leading edge and centers them vertically. Its
            // modifier fills the width and is padded with 12.0F and 16.0F.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(arrangement, centerVertically, composerImpl, 54);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = BuiltinSerializers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, scope4);
            StringFormatter.setKeyHash(keyHash4, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.set(composerImpl, setModifier, materialized4);
            // The currency shows only when it is non-null and loading is false. For example,
            // currency "USD" with loading true still shows the 115 by 40 placeholder. The two
            // replace groups use distinct keys, so switching branches replaces the slot contents.
            if (currency != null && !loading) {
                composerImpl.startReplaceGroup(1859753214);
                Text.Text(currency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(typography.getBodyLarge(), textColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, dirty & 0xe, 0,
                        131070);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1860092757);
                StateUtils.Canvas(SizeModifiers.height(SizeModifiers.width(base, 115.0F), 40.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // onChange's flags sit in bits 7 to 9 (0x380). Shifted left by 15 they land in bits 22
            // to 24 (0x1c00000), the slot for the button's eighth argument, which is onChange.
            FirebaseConfigOption.SecondaryButton(base, 40.0F, R.string.change, false, false, null, null, onChange, composerImpl,
                    dirty << 15 & 0x1c00000 | 0x36, 120);
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves every node and group from the last composition in place, so nothing
            // here is rebuilt.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope needs updating; otherwise the
        // lambda is stored for later.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                // Recomposition calls back with the same captured arguments. OR-ing 1 into changed
                // sets bit 0, which reaches shouldExecute through dirty & 1.
                BillingSection(currency, loading, onChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

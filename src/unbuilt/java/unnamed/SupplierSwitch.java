/*
 * Acts as one supplier type whose integer id, fixed at construction, picks one of thirty branches
 * in getValue. The branches yield a bank-issuer client-token parser, a component default, a theme
 * creator result, an empty ordered map, two constant-false providers, and mostly list serializers
 * for product, blueprint, print-provider and browser models. Branches that use new build a fresh
 * object on every call. Ids 29 and above, and negative ids, all fall to the default branch.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$OptionGroup$$serializer;
import com.telvito.model.local.BrowserProduct$Variant$$serializer;
import com.telvito.model.remote.BigCommerceCategoryResponse$$serializer;
import com.telvito.model.remote.BlueprintDetailsResponse$CareSet$$serializer;
import com.telvito.model.remote.BlueprintDetailsResponse$Feature$$serializer;
import com.telvito.model.remote.BlueprintDetailsResponse$Media$$serializer;
import com.telvito.model.remote.BlueprintDetailsResponse$RangeRemote$$serializer;
import com.telvito.model.remote.BlueprintDetailsResponse$SizeTypeRemote$$serializer;
import com.telvito.model.remote.createorder.BrowserOptionItemDto$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Option$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Option$Item$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Option$Item$ColorHex$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Placeholder$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Print$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$PrintProvider$Variant$$serializer;
import com.telvito.model.remote.productcreator.BlueprintDetailResponse$RenderSettings$Camera$$serializer;

import io.primer.android.banks.BankIssuerPaymentMethod;
import io.primer.android.banks.implementation.payment.resume.clientToken.data.BankIssuerPaymentMethodClientTokenParser;
import io.primer.android.core.di.DISdkComponent;
import io.primer.android.ui.components.BillingAddressFormView;
import io.primer.android.ui.settings.PrimerTheme;

import java.util.LinkedHashMap;

public final class SupplierSwitch implements ValueProvider {

    /**
     * This is the branch selector read by getValue. Any value outside 0 to 28 takes the default
     * branch.
     */
    public final int switching_field;

    public SupplierSwitch(int i) {
        this.switching_field = i;
    }

    // The id chosen at construction selects which value is created.
    @Override
    public final Object getValue() {
        switch (this.switching_field) {
            case 0:
                // Builds a fresh client-token parser for the bank-issuer payment method on each
                // call.
                return new BankIssuerPaymentMethodClientTokenParser();
            case 1:
                // Ids 1, 2 and 3 all return the result of the same DefaultImpls.a call, so they
                // give the same kind of value.
                return DISdkComponent.DefaultImpls.a();
            case 2:
                return DISdkComponent.DefaultImpls.a();
            case 3:
                return DISdkComponent.DefaultImpls.a();
            case 4:
                return new ElementListSerializer(BigCommerceCategoryResponse$$serializer.INSTANCE);
            case 5:
                int i = BillingAddressFormView.w;
                PrimerTheme.CREATOR creator = PrimerTheme.CREATOR;
                // Returns whatever the theme creator's a method yields when it is given the
                // creator itself.
                return creator.a(creator);
            case 6:
                int i2 = BillingAddressFormView.w;
                // Returns a fresh empty LinkedHashMap, so any entries added later keep their
                // insertion order.
                return new LinkedHashMap();
            case 7:
                // Serializes a list whose elements are themselves lists of text.
                return new ElementListSerializer(new ElementListSerializer(TextSerializer.INSTANCE));
            case 8:
                // Ids 8 to 12 and 14 give list serializers for print-provider prints, variants,
                // options, option items, item color hex values and placeholders.
                return new ElementListSerializer(BlueprintDetailResponse$PrintProvider$Print$$serializer.INSTANCE);
            case 9:
                return new ElementListSerializer(BlueprintDetailResponse$PrintProvider$Variant$$serializer.INSTANCE);
            case 10:
                return new ElementListSerializer(BlueprintDetailResponse$PrintProvider$Option$$serializer.INSTANCE);
            case 11:
                return new ElementListSerializer(BlueprintDetailResponse$PrintProvider$Option$Item$$serializer.INSTANCE);
            case 12:
                return new ElementListSerializer(BlueprintDetailResponse$PrintProvider$Option$Item$ColorHex$$serializer.INSTANCE);
            case 13:
                // Ids 13, 17, 21 and 22 all give a plain list-of-text serializer, and id 15 gives
                // a list-of-integers serializer.
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 14:
                return new ElementListSerializer(BlueprintDetailResponse$PrintProvider$Placeholder$$serializer.INSTANCE);
            case 15:
                return new ElementListSerializer(IntegerSerializer.INSTANCE);
            case 16:
                return new ElementListSerializer(BlueprintDetailResponse$RenderSettings$Camera$$serializer.INSTANCE);
            case 17:
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 18:
                // Ids 18 to 20, 23 and 24 serialize lists of blueprint detail features, care sets,
                // media, size types and ranges.
                return new ElementListSerializer(BlueprintDetailsResponse$Feature$$serializer.INSTANCE);
            case 19:
                return new ElementListSerializer(BlueprintDetailsResponse$CareSet$$serializer.INSTANCE);
            case 20:
                return new ElementListSerializer(BlueprintDetailsResponse$Media$$serializer.INSTANCE);
            case 21:
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 22:
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 23:
                return new ElementListSerializer(BlueprintDetailsResponse$SizeTypeRemote$$serializer.INSTANCE);
            case 24:
                return new ElementListSerializer(BlueprintDetailsResponse$RangeRemote$$serializer.INSTANCE);
            case 25:
                // Ids 25 and 26 both return a ConstantProvider built from Boolean.FALSE.
                return ConstantProvider.of(Boolean.FALSE);
            case 26:
                return ConstantProvider.of(Boolean.FALSE);
            case 27:
                return new ElementListSerializer(BrowserOptionItemDto$$serializer.INSTANCE);
            case 28:
                return new ElementListSerializer(BrowserProduct$Variant$$serializer.INSTANCE);
            default:
                // Reached by id 29 and by any id outside 0 to 28, and returns a list serializer
                // for browser product option groups.
                return new ElementListSerializer(BrowserProduct$OptionGroup$$serializer.INSTANCE);
        }
    }

    /**
     * Always sets id 1, so getValue takes the DefaultImpls.a branch whatever payment method is
     * passed.
     */
    public SupplierSwitch(BankIssuerPaymentMethod bankIssuerPaymentMethod) {
        this.switching_field = 1;
    }
}

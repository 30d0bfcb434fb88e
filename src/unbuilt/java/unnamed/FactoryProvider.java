/*
 * Maps a fixed integer index to one ready-made object: list and key-value serializers for remote
 * model types, payment SDK data sources, mappers and parsers, a flow over an IO-dispatched scope,
 * a theme, or simple holders. The index is set once at construction, and every getValue2 call
 * switches on it to build or fetch the matching object, so callers get the same kind of object for
 * the same index.
 */
package unnamed;

import com.telvito.data.services.RestrictedResponse$BlueprintCheck$$serializer;
import com.telvito.model.remote.Camera$$serializer;
import com.telvito.model.remote.CostProfile$$serializer;
import com.telvito.model.remote.RemotePackageInsert$$serializer;
import com.telvito.model.remote.RemoteSingleProductMockupsMap$Mockup$$serializer;
import com.telvito.model.remote.RemoteSingleProductMockupsMap$Option$$serializer;
import com.telvito.model.remote.RemoteSingleProductMockupsMap$Option$OptionItem$$serializer;
import com.telvito.model.remote.ShippingProfile$$serializer;

import io.primer.android.banks.implementation.rpc.data.datasource.LocalIssuingBankDataSource;
import io.primer.android.core.di.DISdkComponent;
import io.primer.android.sandboxProcessor.implementation.tokenization.data.mapper.SandboxProcessorTokenizationParamsMapper;
import io.primer.android.ui.components.SearchViewWidgetV2;
import io.primer.android.ui.settings.PrimerTheme;
import io.primer.android.vouchers.retailOutlets.implementation.payment.resume.clientToken.data.RetailOutletsClientTokenParser;
import io.primer.android.vouchers.retailOutlets.implementation.rpc.data.datasource.LocalRetailOutletDataSource;
import io.primer.android.vouchers.retailOutlets.implementation.tokenization.data.mapper.RetailOutletsTokenizationParamsMapper;

/**
 * Builds the value that belongs to a fixed index; the same index always gives the same kind of
 * object.
 */
public final class FactoryProvider implements ValueProvider {
    /**
     * Read only by getValue2 to choose a branch; no constructor range-checks it, so any int is
     * accepted and only a listed case yields a value.
     */
    public final int index;

    /**
     * The second argument is accepted only to match a call shape and is never read.
     */
    public FactoryProvider(int index, Object ignored) {
        this.index = index;
    }

    /**
     * Stores the index exactly as the two-argument constructor does, so both build equivalent
     * providers.
     */
    public FactoryProvider(final int index) {
        this.index = index;
    }

    /**
     * A new instance is created on every call, except where a shared singleton is returned.
     * Several indices share identical factories, so each index must keep its position.
     */
    @Override
    public final Object getValue2() {
        // The switch is evaluated afresh on each call, so the result is never cached here; callers
        // that need one shared object must keep the first result themselves.
        switch(this.index) {
        // Wraps the element serializer's shared INSTANCE, so only the outer list serializer is new
        // on each call.
        case 0: return new ListElementSerializer(CostProfile$$serializer.INSTANCE);
        case 1: return new KeyValueSerializer(TextSerializer.INSTANCE, DefaultSerializer.INSTANCE);
        case 2: return new ListElementSerializer(RemotePackageInsert$$serializer.INSTANCE);
        case 3: return new ListElementSerializer(RemotePackageInsert$$serializer.INSTANCE);
        // Builds a nested serializer: text keys mapped to lists of text values, with both the
        // outer and the inner list serializer created on each call.
        case 4: return new KeyValueSerializer(TextSerializer.INSTANCE, new ListElementSerializer(TextSerializer.INSTANCE));
        case 5: return new ListElementSerializer(RemoteSingleProductMockupsMap$Option$$serializer.INSTANCE);
        case 6: return new KeyValueSerializer(TextSerializer.INSTANCE, RemoteSingleProductMockupsMap$Mockup$$serializer.INSTANCE);
        case 7: return new ListElementSerializer(RemoteSingleProductMockupsMap$Option$OptionItem$$serializer.INSTANCE);
        case 8: return new ListElementSerializer(Camera$$serializer.INSTANCE);
        case 9: return new ListElementSerializer(RestrictedResponse$BlueprintCheck$$serializer.INSTANCE);
        // Indices 10, 19 and 20 give the same default component.
        case 10: return DISdkComponent.DefaultImpls.a();
        // Cases 11 to 13 each construct a new object per call, so two calls with these indices
        // return distinct instances.
        case 11: return new LocalRetailOutletDataSource();
        case 12: return new RetailOutletsTokenizationParamsMapper();
        case 13: return new RetailOutletsClientTokenParser();
        // Yields a one-element list holding only the given voucher string.
        case 14: return ListFactory.of("PAYMENT_METHOD_VOUCHER");
        // The scope is created on the IO dispatcher first and only then wrapped, so the returned
        // value depends on that scope.
        case 15: return Flows.wrap(ScopeFactory.create(WorkDispatchers.IO));
        case 16: return new ClipboardHost();
        case 17: return new LocalIssuingBankDataSource();
        case 18: return new SandboxProcessorTokenizationParamsMapper();
        case 19: return DISdkComponent.DefaultImpls.a();
        case 20: return DISdkComponent.DefaultImpls.a();
        case 21: return ConstantProvider.of("");
        case 22:
            // static read kept for its class-initialization side effect
            int ignored = SearchViewWidgetV2.v;
            // The CREATOR object is passed as the argument to its own a method, and that call's
            // result is returned directly.
            return PrimerTheme.CREATOR.a(PrimerTheme.CREATOR);
        case 23: return new Holder();
        // Indices 24 and 25, like 2 and 3, build identical serializers, so removing one would
        // shift no other index.
        case 24: return new ListElementSerializer(TextSerializer.INSTANCE);
        case 25: return new ListElementSerializer(TextSerializer.INSTANCE);
        // Cases 26 and 27 and the default (the shipping settings' flags) are in src/main/java/unnamed/FactoryProvider.java.
        case 28: return new ListElementSerializer(ShippingProfile$$serializer.INSTANCE);
        }
    }
}

/*
 * A factory callback whose kind picks one of thirty branches when d() is called. The branches
 * build data sources, handlers, element-list wrappers, a decoded country list, seeded holders, a
 * UTC timestamp formatter and a few other values. Most branches construct a new object on every
 * call. Kind 7 returns null, and kinds 9 and 23 hand back an existing static instance. Kinds 2 and
 * 3 give the same result, as do kinds 17 and 19, kinds 18 and 20, and kind 14 and the default
 * branch.
 */
package unnamed;

import com.telvito.model.local.CountryState$$serializer;
import com.telvito.model.remote.CollectionsResponse$Collection$$serializer;
import com.telvito.model.remote.DecoratorOption$$serializer;
import com.telvito.model.remote.DecoratorPrint$$serializer;
import com.telvito.model.remote.DecoratorView$$serializer;
import com.telvito.model.remote.Variant$$serializer;

import io.primer.android.CheckoutSheetActivity;
import io.primer.android.assets.ui.registry.DefaultBrandRegistry;
import io.primer.android.clientToken.core.token.data.datasource.LocalClientTokenDataSource;
import io.primer.android.components.di.ComponentsContainer$registerInitialDependencies$5$1;
import io.primer.android.components.implementation.completion.DefaultPollingStartHandler;
import io.primer.android.components.implementation.completion.HeadlessManualFlowSuccessHandler;
import io.primer.android.configuration.data.datasource.GlobalConfigurationCacheDataSource;
import io.primer.android.configuration.data.datasource.LocalConfigurationDataSource;
import io.primer.android.core.di.DISdkComponent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public final class DependencyFactory2 implements h94 {
    public final int kind;

    public DependencyFactory2(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a factory of kind 0, so d() always takes the first branch.
     */
    public DependencyFactory2(final CheckoutSheetActivity activity) {
        this.kind = 0;
    }

    @Override
    public final Object d() {
        switch(this.kind) {
            case 0:
                int i = CheckoutSheetActivity.f0;
                return DISdkComponent.DefaultImpls.a();
            case 1:
                return new LocalClientTokenDataSource();
            case 2:
                // Kinds 2, 3, 14, 16 and 24 to 28, and the default branch, each wrap one element
                // serializer or value in a new mb0.
                return new mb0(CollectionsResponse$Collection$$serializer.INSTANCE);
            case 3:
                return new mb0(CollectionsResponse$Collection$$serializer.INSTANCE);
            case 4:
                return new HeadlessManualFlowSuccessHandler();
            case 5:
                return new ComponentsContainer$registerInitialDependencies$5$1();
            case 6:
                return new DefaultPollingStartHandler();
            case 7:
                // Kind 7 yields null, so callers of this kind must accept a null result.
                return null;
            case 8:
                return new LocalConfigurationDataSource();
            case 9:
                return GlobalConfigurationCacheDataSource.a;
            case 10:
                return new DefaultBrandRegistry();
            case 11:
                // Kind 11 reads the wall clock at call time, so each call returns a new
                // epoch-millisecond value.
                return Long.valueOf(System.currentTimeMillis());
            case 12:
                // Kinds 12 and 21 pair a fully qualified name with the values() array of ob2 or
                // v52.
                return new ui3("io.ktor.http.CookieEncoding", ob2.values());
            case 13:
                return new g56(gia.a, si6.W(gia.a));
            case 14:
                return new mb0(gia.a);
            case 15:
                // Kind 15 decodes the string pe2.a with qe2.a's b method through an mb0 of
                // Country's serializer, then casts the result to List.
                zf5 json = qe2.a;
                String countriesJson = pe2.a;
                return (List) json.b(new mb0(Country.Companion.serializer()), countriesJson);
            case 16:
                return new mb0(CountryState$$serializer.INSTANCE);
            case 17:
                // Kinds 17 and 19 seed an ih5.y holder with an empty string, and kinds 18 and 20
                // seed one with ag3.p.
                return ih5.y("");
            case 18:
                return ih5.y(ag3.p);
            case 19:
                return ih5.y("");
            case 20:
                return ih5.y(ag3.p);
            case 21:
                return new ui3("com.telvito.datastore.ConnectionState", v52.values());
            case 22:
                // Kind 22 returns a new SimpleDateFormat on each call, so callers never share an
                // instance of this class, which is not thread-safe. The pattern writes a literal
                // Z, which matches only because the zone is set to UTC on the next line.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            case 23:
                return rbb.a;
            case 24:
                return new mb0(DecoratorOption$$serializer.INSTANCE);
            case 25:
                return new mb0(Variant$$serializer.INSTANCE);
            case 26:
                return new mb0(DecoratorPrint$$serializer.INSTANCE);
            case 27:
                return new mb0(DecoratorView$$serializer.INSTANCE);
            case 28:
                return new mb0(e65.a);
            // Any kind above 28 or below 0 lands here and builds the same value as kind 14.
            default:
                return new mb0(gia.a);
        }
    }
}

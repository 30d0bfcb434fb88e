/*
 * Builds objects on demand from an integer id fixed at construction: each call to getValue2
 * switches on that id and returns a value. The values include list serializers, a disk cache sized
 * from the volume it lives on, vault payment-method helpers, route serializers and web-redirect
 * helpers. The class keeps no state besides the id and caches nothing between calls, so most cases
 * construct a new object every time they are asked. Unlisted ids fall through to the default
 * component.
 */
package unnamed;

import android.os.StatFs;

import com.telvito.model.local.ProductDetails$OptionItem$$serializer;
import com.telvito.model.remote.ShippingCost$$serializer;

import io.primer.android.components.domain.payments.vault.model.card.PrimerVaultedCardAdditionalData;
import io.primer.android.core.di.DISdkComponent;
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.LocalVaultedPaymentMethodsDataSource;
import io.primer.android.vault.implementation.vaultedMethods.data.mapping.VaultedPaymentMethodAdditionalDataMapperRegistry;
import io.primer.android.vault.implementation.vaultedMethods.domain.validation.additionalData.VaultedPaymentMethodAdditionalDataValidatorRegistry;
import io.primer.android.vault.implementation.vaultedMethods.domain.validation.additionalData.card.VaultedCardAdditionalDataValidator;
import io.primer.android.webredirect.WebRedirectPaymentMethod;
import io.primer.android.webredirect.implementation.payment.resume.clientToken.data.WebRedirectPaymentMethodClientTokenParser;
import io.primer.android.webredirect.implementation.tokenization.data.mapper.WebRedirectTokenizationParamsMapper;
import io.primer.android.webredirect.implementation.tokenization.domain.platform.PlatformResolver;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Collections;

/*
 * Ids 10 to 16 (the add-money screen's remembered flags) are in src/main/java/unnamed/DependencyProvider2.java.
 */
/**
 * Each id returns its own kind of object, so an id must never be renumbered while something still
 * depends on it.
 */
public final class DependencyProvider2 implements ValueProvider {
    /**
     * Chosen once and read on every getValue2 call, so one instance always yields the same kind of
     * object.
     */
    public final int providerId;

    public DependencyProvider2(WebRedirectPaymentMethod me, int providerId) {
        this.providerId = providerId;
    }

    public DependencyProvider2(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object getValue2() {
        switch (this.providerId) {
            case 0:
                // Id 0 wraps a constant false value.
                return ConstantProvider.of(Boolean.FALSE);
            case 1:
                // Ids 1 and 4 build identical serializers for lists of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                AppContext appContext = CacheProvider.appContext;
                // The same resolved directory is measured by StatFs below and handed to the cache,
                // so the size always describes the volume that holds the cache.
                CacheFile resolve = CacheProvider.fileSystem.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB, used when the volume size cannot be read.
                long j = 10485760;
                try {
                    File file = resolve.toFile();
                    file.mkdir();
                    // Creating the directory first lets StatFs query that volume. An exception at
                    // any point here keeps the 10 MiB default.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume size, kept between 10 MB and 250 MB
                    j = MathUtils.clamp((long) (0.02 * ((double)(statFs.getBlockSizeLong() * statFs.getBlockCountLong()))), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                // The size is whatever the try block reached: the clamped value on success,
                // otherwise 10485760.
                return new DiskCache(j, appContext, resolve);
            case 3:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                // Ids 5 and 6 serialize lists of model objects through their generated element
                // serializers.
                return new ArrayListSerializer(ShippingCost$$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ProductDetails$OptionItem$$serializer.INSTANCE);
            case 7:
                LocalVaultedPaymentMethodsDataSource ds = new LocalVaultedPaymentMethodsDataSource();
                // The data source starts with an empty list.
                ds.a = EmptyList.INSTANCE;
                return ds;
            case 8:
                // The singleton map built below is thrown away after getClass(), so the registry
                // is returned exactly as it was constructed.
                VaultedPaymentMethodAdditionalDataValidatorRegistry reg = new VaultedPaymentMethodAdditionalDataValidatorRegistry();
                (Collections.singletonMap(
                        Reflection.factory.getOrCreateKotlinClass(PrimerVaultedCardAdditionalData.class),
                        new VaultedCardAdditionalDataValidator())).getClass();
                return reg;
            case 9:
                // Id 9 returns a freshly constructed mapper registry with nothing added to it
                // here.
                return new VaultedPaymentMethodAdditionalDataMapperRegistry();
            case 17:
                // The serial names here have to match case 18 and any saved route data, or
                // decoding fails.
                return new SealedClassSerializer("com.telvito.telvito.navigation.routes.WalletRoute", Reflection.factory.getOrCreateKotlinClass(WalletRouteKey.class), new KClass[]{Reflection.factory.getOrCreateKotlinClass(WalletMain.class)}, new KSerializer[]{new ObjectSerializer("com.telvito.telvito.navigation.routes.WalletRoute.WalletMain", WalletMain.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 18:
                // This is the same object serializer that case 17 lists as its only subclass,
                // under the same serial name.
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.WalletRoute.WalletMain", WalletMain.INSTANCE, new Annotation[0]);
            case 19:
                // Ids 19 to 21 each build a web-redirect helper with no arguments.
                return new PlatformResolver();
            case 20:
                return new WebRedirectTokenizationParamsMapper();
            case 21:
                return new WebRedirectPaymentMethodClientTokenParser();
            // Case 22 and every unknown id both reach this default.
            case 22:
            default:
                return DISdkComponent.DefaultImpls.a();
        }
    }
}

/*
 * Plugs one backend-driven payment method into the SDK's registries. The paymentMethod given at
 * construction is the only state, and its type is the key for every registry entry. The hooks add
 * an error mapper, a composer provider factory class, a descriptor factory and a navigation
 * handler factory class. The brand, checker, vaulted-provider and configuration hooks do nothing.
 * e builds, for each SDK container passed, a ContainerHolder filled with the service, repository,
 * interactor, data source, validator, mapper and handler factories, plus a WebRedirectContainer.
 * Both are filed in the container under their class names.
 */
package unnamed;

import android.content.Context;

import io.primer.android.assets.ui.registry.BrandRegistry;
import io.primer.android.configuration.data.model.ConfigurationData;
import io.primer.android.core.di.DependencyContainer;
import io.primer.android.core.di.SdkContainer;
import io.primer.android.errors.data.mapper.DefaultErrorMapperRegistry;
import io.primer.android.errors.domain.ErrorMapperRegistry;
import io.primer.android.paymentmethods.PaymentMethodCheckerRegistry;
import io.primer.android.paymentmethods.PaymentMethodDescriptorFactoryRegistry;
import io.primer.android.paymentmethods.PaymentMethodModule;
import io.primer.android.paymentmethods.core.composer.provider.PaymentMethodProviderFactoryRegistry;
import io.primer.android.paymentmethods.core.composer.provider.VaultedPaymentMethodProviderFactoryRegistry;
import io.primer.android.paymentmethods.core.ui.navigation.PaymentMethodNavigationFactoryRegistry;
import io.primer.android.webRedirectShared.di.WebRedirectContainer;
import io.primer.checkout.orchestrator.presentation.BackendDrivenComposerProviderFactory;
import io.primer.checkout.orchestrator.presentation.BackendDrivenNavigationHandlerFactory;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendDrivenPaymentModule implements PaymentMethodModule {
    /**
     * Its type is the key in the registrations of d, f and i, and the object itself goes into both
     * IndexedProvider parameter sets built in e.
     */
    public final StringPaymentMethod paymentMethod;

    public BackendDrivenPaymentModule(StringPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void a(ErrorMapperRegistry errorMapperRegistry) {
        // The cast requires the registry passed in to be a DefaultErrorMapperRegistry; any other
        // implementation makes this hook throw ClassCastException.
        BackendDrivenErrorMapper errorMapper = new BackendDrivenErrorMapper();
        ((DefaultErrorMapperRegistry) errorMapperRegistry).a.add(errorMapper);
    }

    /**
     * No brand assets are registered for this method.
     */
    @Override
    public void b(BrandRegistry brandRegistry) {
    }

    /**
     * No availability checker is registered for this method.
     */
    @Override
    public void c(
        PaymentMethodCheckerRegistry paymentMethodCheckerRegistry
    ) {
    }

    @Override
    public void d(
        PaymentMethodProviderFactoryRegistry
            paymentMethodProviderFactoryRegistry
    ) {
        // The composer provider factory goes in as a Class object rather than an instance, keyed
        // by the payment method's type.
        paymentMethodProviderFactoryRegistry.a.put(
            paymentMethod.type,

            BackendDrivenComposerProviderFactory.class
        );
    }

    @Override
    public void e(ArrayList sdkContainers) {
        // The list is cast unchecked, so an element that is not an SdkContainer fails with
        // ClassCastException only when the loop reaches it. Each container gets its own newly
        // built holder and web-redirect container.
        for (SdkContainer sdkContainer : (ArrayList<SdkContainer>) sdkContainers) {
            Object companion = ContainerHolder.companion;
            StringPaymentMethod paymentMethod = this.paymentMethod;
            IndexedProvider holderParams = new IndexedProvider(23, paymentMethod);
            ContainerHolder containerHolder = new ContainerHolder(holderParams);
            ConcurrentHashMap sdkEntries = sdkContainer.a;
            String holderName = ContainerHolder.class.getName();
            // The service, repository and mapper entries are wrapped in SingletonFactory, while
            // the interactor, data source, validator and handler factories are stored unwrapped.
            IndexedFactory serviceFactory = new IndexedFactory(26);
            String serviceName = BackendDrivenService.class.getName();
            KotlinClassFactory classFactory = ReflectionAccess.factory;
            KotlinClass serviceClass = classFactory.classOf(BackendDrivenService.class);
            // Every key pairs the Kotlin class of the registered type with that type's Java class
            // name.
            DependencyContainer.Key serviceKey = new DependencyContainer.Key(serviceClass, serviceName);
            SingletonFactory serviceSingleton = new SingletonFactory(serviceFactory);
            ConcurrentHashMap holderEntries = containerHolder.a;
            // The holder is filled with all of its entries before it is put into the SDK container
            // below.
            holderEntries.put(serviceKey, serviceSingleton);
            // The five ContainerEntryFactory entries share this holder and differ only by index, 0
            // to 4, one for each of repository, interactor, data source, validator and handler.
            ContainerEntryFactory repositoryFactory = new ContainerEntryFactory(containerHolder, 0);
            String repositoryName = BackendDrivenRepository.class.getName();
            KotlinClass repositoryClass = classFactory.classOf(BackendDrivenRepository.class);
            holderEntries.put(new DependencyContainer.Key(repositoryClass, repositoryName), new SingletonFactory(repositoryFactory));
            ContainerEntryFactory interactorFactory = new ContainerEntryFactory(containerHolder, 1);
            String interactorName = BackendDrivenInteractor.class.getName();
            KotlinClass interactorClass = classFactory.classOf(BackendDrivenInteractor.class);
            holderEntries.put(new DependencyContainer.Key(interactorClass, interactorName), interactorFactory);
            ContainerEntryFactory dataSourceFactory = new ContainerEntryFactory(containerHolder, 2);
            String dataSourceName = BackendDrivenDataSource.class.getName();
            KotlinClass dataSourceClass = classFactory.classOf(BackendDrivenDataSource.class);
            holderEntries.put(new DependencyContainer.Key(dataSourceClass, dataSourceName), dataSourceFactory);
            ContainerEntryFactory validatorFactory = new ContainerEntryFactory(containerHolder, 3);
            String validatorName = BackendDrivenValidator.class.getName();
            KotlinClass validatorClass = classFactory.classOf(BackendDrivenValidator.class);
            holderEntries.put(new DependencyContainer.Key(validatorClass, validatorName), validatorFactory);
            IndexedFactory mapperFactory = new IndexedFactory(27);
            String mapperName = BackendDrivenMapper.class.getName();
            KotlinClass mapperClass = classFactory.classOf(BackendDrivenMapper.class);
            holderEntries.put(new DependencyContainer.Key(mapperClass, mapperName), new SingletonFactory(mapperFactory));
            ContainerEntryFactory handlerFactory = new ContainerEntryFactory(containerHolder, 4);
            String handlerName = BackendDrivenHandler.class.getName();
            KotlinClass handlerClass = classFactory.classOf(BackendDrivenHandler.class);
            holderEntries.put(new DependencyContainer.Key(handlerClass, handlerName), handlerFactory);
            // This is a ConcurrentHashMap put, so calling e again with the same container replaces
            // the holder filed under this class name.
            sdkEntries.put(holderName, containerHolder);
            IndexedProvider webRedirectParams = new IndexedProvider(24, paymentMethod);
            WebRedirectContainer webRedirectContainer = new WebRedirectContainer(webRedirectParams);
            // This is the same map as sdkEntries, so the holder and the web-redirect container sit
            // side by side, each keyed by its class name.
            ConcurrentHashMap webRedirectEntries = sdkContainer.a;
            String webRedirectName = WebRedirectContainer.class.getName();
            // c() runs before the container is filed, so the stored container has always been
            // through it.
            webRedirectContainer.c();
            webRedirectEntries.put(webRedirectName, webRedirectContainer);
        }
    }

    @Override
    public void f(
        PaymentMethodDescriptorFactoryRegistry
            paymentMethodDescriptorFactoryRegistry
    ) {
        // Unlike the class-valued registrations, this one stores a new descriptor factory instance
        // on each call, keyed by type.
        paymentMethodDescriptorFactoryRegistry.b.put(
            paymentMethod.type,

            new PrimerPaymentMethodDescriptorFactory()
        );
    }

    /**
     * The application context and configuration data are ignored by this method.
     */
    @Override
    public void g(
        Context appContext,
        ConfigurationData configurationData
    ) {
    }

    /**
     * No vaulted payment method provider is registered for this method.
     */
    @Override
    public void h(
        VaultedPaymentMethodProviderFactoryRegistry
            vaultedPaymentMethodProviderFactoryRegistry
    ) {
    }

    @Override
    public void i(
        PaymentMethodNavigationFactoryRegistry
            paymentMethodNavigationFactoryRegistry
    ) {
        // The navigation handler factory goes in as a Class object, keyed by the payment method's
        // type.
        paymentMethodNavigationFactoryRegistry.a.put(
            paymentMethod.type,

            BackendDrivenNavigationHandlerFactory.class
        );
    }
}

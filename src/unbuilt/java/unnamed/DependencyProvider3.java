/*
 * Builds one dependency of the application graph on request, choosing what to build from the index
 * fixed at construction. getValue2 takes collaborators from the shared ViewModelHolder, either
 * through its getter methods or by reading values from its other providers, so results of other
 * providers feed these constructors. Some indexes return a LazyProvider wrapped around a
 * DependencyProvider4 or DependencyProvider5 with its own index instead of a built object.
 */
package unnamed;

public final class DependencyProvider3 implements ValueProvider {
    /**
     * Indexes 0 to 28 each have a case. Any other value, negative ones included, falls to the
     * default and builds the analytics tracker from the application and the preferences store.
     */
    @Override
    public final Object getValue2() {
        ViewModelHolder component = this.component;

        switch (this.index) {
            case 0:
                // Cases 0 and 2 to 5 take the same API client and preferences from the component
                // getters and differ only in the class they construct.
                return new LoginRepository(component.getApiClient(), component.getPreferences());
            case 1:
                return new ResultHolder(component.application, (ResultSource) component.resultSourceProvider.getValue());
            case 2:
                return new RemoteDataSource(component.getApiClient(), component.getPreferences());
            case 3:
                return new ProductCatalogApi(component.getApiClient(), component.getPreferences());
            case 4:
                return new StatsRepository(component.getApiClient(), component.getPreferences());
            case 5:
                return new StoreTemplateClient(component.getApiClient(), component.getPreferences());
            case 6:
                // Here the index passed on belongs to the wrapped provider's own switch, not to
                // this one; the same holds for every LazyProvider case.
                return new LazyProvider(new DependencyProvider4(component, 19));
            case 7:
                return new LazyProvider(new DependencyProvider5(component, 7));
            case 8:
                return new LazyProvider(new DependencyProvider5(component, 3));
            case 9:
                // Takes the secondary client from secondaryApiClientProvider and the main one from
                // getApiClient, passed in that constructor order.
                return new CombinedApiRepository((ApiClient) component.secondaryApiClientProvider.getValue(), component.getApiClient());
            case 10:
                return new LazyProvider(new DependencyProvider5(component, 2));
            case 11:
                return new LazyProvider(new DependencyProvider5(component, 6));
            case 12:
                // Uses the component's service configuration, the result holder and the HTTP
                // client, then finishes with build(). Case 25 builds the same way but with no
                // configuration and a fixed base URL as a fourth argument.
                return new ServiceNames(component.getServiceConfig(), (ResultHolder) component.resultHolderProvider.getValue(), (NetworkClient) component.okHttpProvider.getValue()).build();
            case 13:
                return new LazyProvider(new DependencyProvider5(component, 5));
            case 14:
                return new LazyProvider(new DependencyProvider5(component, 9));
            case 15:
                return new LazyProvider(new DependencyProvider4(component, 15));
            case 16:
                return new LazyProvider(new DependencyProvider4(component, 18));
            case 17:
                return new LazyProvider(new DependencyProvider4(component, 17));
            case 18:
                return new LazyProvider(new DependencyProvider5(component, 0));
            case 19:
                return new LazyProvider(new DependencyProvider5(component, 8));
            case 20:
                return new RemoteService(component.getApiClient());
            case 21:
                return new LazyProvider(new DependencyProvider5(component, 4));
            case 22:
                return new LazyProvider(new DependencyProvider5(component, 1));
            case 23:
                return new ApplicationInfo(component.application);
            case 24: {
                // Assembles a pipeline scope by hand. ClientConfigAction fills a fresh
                // ClientConfig from service names that have no configuration, then the config's
                // engine block is applied to new engine settings, and the resulting engine and the
                // config are wrapped in a PipelineScope.
                ResultHolder resultHolder = (ResultHolder) component.resultHolderProvider.getValue();
                NetworkClient networkClient = (NetworkClient) component.okHttpProvider.getValue();
                ServiceNames serviceNames = new ServiceNames(null, resultHolder, networkClient);
                ClientConfigAction configAction = new ClientConfigAction(serviceNames, 0);
                ClientConfig config = new ClientConfig();
                configAction.apply(config);
                EngineConfigBlock engineConfig = config.engineConfig;
                // getClass() throws NullPointerException if the config left its engine block null.
                engineConfig.getClass();
                Object defaults = HttpEngine.DEFAULTS;
                EngineSettings settings = new EngineSettings();
                // The configurer and a cache size of 10 are set before engineConfig.apply, so that
                // block runs against these starting values and may replace them.
                settings.clientConfigurer = new ClientBuilderAction(28);
                settings.cacheSize = 10;
                engineConfig.apply(settings);
                HttpEngine engine = new HttpEngine(settings);
                return new PipelineScope(engine, config, true);
            }
            case 25:
                return new ServiceNames(null, (ResultHolder) component.resultHolderProvider.getValue(), (NetworkClient) component.okHttpProvider.getValue(), "https://api.printful.com/").build();
            case 26:
                return new ApiClient((PipelineScope) component.pipelineProvider.getValue());
            case 27: {
                ApiClient apiClient = (ApiClient) component.apiClientProvider.getValue();
                // Throws NullPointerException right away if the API client provider yields null.
                apiClient.getClass();
                return new AccountLocationRepository(apiClient);
            }
            case 28:
                return new LazyProvider(new DependencyProvider4(component, 16));
            default: {
                PreferencesStore preferencesStore = (PreferencesStore) component.preferencesStoreProvider.getValue();
                // Throws NullPointerException right away if the preferences store provider yields
                // null.
                preferencesStore.getClass();
                return new AmplitudeAnalyticsTracker(component.application, preferencesStore);
            }
        }
    }

    public DependencyProvider3(ViewModelHolder component, int i) {
        this.index = i;
        this.component = component;
    }

    /**
     * Shared holder whose getters and providers supply the constructor arguments in getValue2.
     */
    public final ViewModelHolder component;
    /**
     * Selects the case in getValue2 and stays fixed for the provider's lifetime.
     */
    public final int index;
}

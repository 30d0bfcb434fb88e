// The classIds of FeatureInitializer not yet in the build (all but 2, which is in
// src/main/java/unnamed/FeatureInitializer.java). Merge these into it as they come in.
package unnamed;

import android.content.Context;

import com.telvito.datastore.AppPreferencesSerializer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Each instance runs one of several unrelated single-argument functions, chosen by classId at
 * construction, so one class serves many call sites. Any classId not listed below falls to the
 * default branch.
 */
public final class FeatureInitializer implements UnaryFunction {
    /**
     * Fixed at construction and read on every apply call, so a given instance always takes the
     * same branch. Instances with different ids share no state.
     */
    public final int classId;

    /**
     * No range check is made. Any id without its own case, negative ones included, reaches the
     * default branch, which casts the argument to GraphBuilder.
     */
    public FeatureInitializer(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        // Read once before the switch. Every branch without a value of its own returns this same
        // object, so all such branches give back an identical result.
        UnitValue unit = UnitValue.INSTANCE;
        // Cases that only cast their argument or read a constant do nothing further and return the
        // unit value.
        switch (i) {
            // Case 0 registers four services under the ROOT key, all with the Factory scope, each
            // given its own factory instance.
            case 0: {
                // Every branch starts by casting obj, so an argument of the wrong type throws
                // ClassCastException before anything is registered or changed.
                ServiceRegistry registry = (ServiceRegistry) obj;
                // The ConfigService definition is the only one built with a RequestFactory. The
                // next three each get a new ServiceFactory, with selector 0, 1 or 2.
                RequestFactory requestFactory = new RequestFactory(1);
                TypeFactory typeFactory = ClassReflection.factory;
                ClassRef configClass = typeFactory.classOf(ConfigService.class);
                // Key and scope are read once and reused, so the four definitions differ only in
                // class reference and factory. The third constructor argument is null for every
                // one.
                ServiceKey serviceKey = ServiceNames.ROOT;
                SingletonScope singletonScope = SingletonScope.Factory;
                ServiceDefinition definition = new ServiceDefinition(serviceKey, configClass, null, requestFactory, singletonScope);
                // Each definition gets its own ServiceProvider. Registration order is
                // ConfigService, AnalyticsService, FlowController, SessionService.
                registry.register(new ServiceProvider(definition));
                ServiceFactory serviceFactory = new ServiceFactory(0);
                ClassRef analyticsClass = typeFactory.classOf(AnalyticsService.class);
                ServiceDefinition definition2 = new ServiceDefinition(serviceKey, analyticsClass, null, serviceFactory, singletonScope);
                registry.register(new ServiceProvider(definition2));
                ServiceFactory serviceFactory2 = new ServiceFactory(1);
                ClassRef flowClass = typeFactory.classOf(FlowController.class);
                ServiceDefinition definition3 = new ServiceDefinition(serviceKey, flowClass, null, serviceFactory2, singletonScope);
                registry.register(new ServiceProvider(definition3));
                ServiceFactory serviceFactory3 = new ServiceFactory(2);
                ClassRef sessionClass = typeFactory.classOf(SessionService.class);
                ServiceDefinition definition4 = new ServiceDefinition(serviceKey, sessionClass, null, serviceFactory3, singletonScope);
                registry.register(new ServiceProvider(definition4));
                return unit;
            }
            case 1: {
                // The argument is returned unchanged. Case 22 uses this as the slide-in offset
                // mapping.
                Integer value = (Integer) obj;
                // The unboxed value is discarded. The call still throws NullPointerException for a
                // null argument, so this case never returns null.
                value.intValue();
                return value;
            }
            case 3:
                // Keeps every span except ExcludedSpan instances.
                return !(((TextStyleSpan) obj) instanceof ExcludedSpan);
            case 4: {
                PropertyScope propertyScope = (PropertyScope) obj;
                SemanticDefault defaults = SemanticDefaults.DEFAULT;
                return unit;
            }
            case 5:
                // The settings object is passed on and the result of configure is returned as is.
                // Case 24 differs: it changes its settings and returns unit.
                return AppPreferencesSerializer.configure((JsonSettings) obj);
            case 6:
                return (ObjectHolder) obj;
            case 7: {
                CommandQueue factory = (CommandQueue) obj;
                // The provider list is built once. The same list goes into the client attributes
                // and both hooks, so all three see identical contents.
                List withProviders = CollectionUtils.toList(((ProviderConfig) factory.config).providers);
                // The attribute is written before either hook is attached, so the list is already
                // in the client attributes when the handlers are registered.
                factory.client.attributes.put(KeyConstants.PROVIDERS, withProviders);
                // A new cache is made on each apply call. The same instance goes to both handlers,
                // so they share its contents.
                ProviderVersionCache versionCache = new ProviderVersionCache();
                TypeFactory typeFactory = ClassReflection.factory;
                // mapClass is the raw Map class and is always available. The parameterised Map
                // with ProviderType keys and int values is resolved separately and may stay null.
                ClassRef mapClass = typeFactory.classOf(Map.class);
                TypeRef type = null;
                try {
                    TypeArgument star = TypeArgument.STAR;
                    TypeArgument[] arguments = {
                            TypeArguments.invariant(ClassReflection.typeOf(ProviderType.class)),
                            TypeArguments.invariant(ClassReflection.typeOf(int.class))};
                    // If type resolution throws, type stays null and the key is built without full
                    // generic type information.
                    type = typeFactory.resolveType(typeFactory.createType(typeFactory.classOf(Map.class), Arrays.asList(arguments), false));
                } catch (Throwable e) {
                    // the key is still usable without the full type information
                }
                TypeHolder typeHolder = new TypeHolder(mapClass, type);
                // The key is built from a fixed name and the type holder. This one key object is
                // passed to both handlers.
                ProviderVersionKey key = new ProviderVersionKey("ProviderVersionAttributeKey", typeHolder);
                ProviderVersionHandler handler = new ProviderVersionHandler(withProviders, versionCache, key, null);
                // The version handler goes on the SendPhase hook and the list handler on the
                // RegisterNames hook. Only the list handler also receives the queue itself.
                factory.on(SendPhase.HOOK, handler);
                factory.on(RegisterNames.HOOK, new ProviderListHandler(factory, withProviders, versionCache, key, null));
                return unit;
            }
            case 8: {
                String argument = (String) obj;
                return unit;
            }
            case 9: {
                ScopeBuilder makeScope = (ScopeBuilder) obj;
                // Takes the upper 32 bits of the packed state as the size. For example, a packed
                // value of 0x0000000A_00000014 gives 10.
                makeScope.set(CoroutineBuilders.SIZE, (int) (makeScope.getState().packedValue() >> 32));
                // Alpha is always set to 0.0 after the size, whatever the state held.
                makeScope.set(CoroutineBuilders.ALPHA, 0.0F);
                return unit;
            }
            case 10: {
                Snapshot play = (Snapshot) obj;
                int count = PlaybackDefaults.COUNT;
                return unit;
            }
            case 11: {
                ClassRef typeClass = (ClassRef) obj;
                // Unlike most cases, this returns a computed value: the name KClassNames.nameOf
                // gives for the class reference.
                return KClassNames.nameOf(typeClass);
            }
            case 12: {
                PreferenceSession session = (PreferenceSession) obj;
                // The result is Boolean.TRUE for every session, null included, because the
                // argument is only cast.
                return Boolean.TRUE;
            }
            case 13: {
                PropertyScope propertyScope = (PropertyScope) obj;
                PropertyScopes.setLabel(propertyScope, "Product");
                return unit;
            }
            case 14: {
                QuickFilter list = (QuickFilter) obj;
                // Returns the wrapped value field rather than unit. A null argument throws
                // NullPointerException when the field is read.
                return list.value;
            }
            case 15: {
                Filterable list2 = (Filterable) obj;
                return list2.value;
            }
            case 16: {
                CommandQueue registerOptional = (CommandQueue) obj;
                // Both registrations happen on every call, on two different hooks. Unlike case 7,
                // nothing is written into the client attributes.
                registerOptional.on(StoreProvider.HOOK, new ToolbarItem(3, null));
                registerOptional.on(ProvidersNames.HOOK, new FilterOption(2, null, 2));
                return unit;
            }
            case 17: {
                RecompositionScope produceState = (RecompositionScope) obj;
                // The Context is looked up from the composition scope under LocalKeys.CONTEXT and
                // cast. This branch returns a navigation object rather than unit.
                HashCodeKey contextKey = LocalKeys.CONTEXT;
                Object mode;
                // Devices that report the leanback feature get leanback navigation. All other
                // devices get touch navigation.
                if (!((Context) ScopeLookups.get(produceState, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    mode = TouchNavigation.INSTANCE;
                } else {
                    mode = LeanbackNavigation.INSTANCE;
                }
                return mode;
            }
            case 18:
                // Sets the kind to 0 directly on the cast argument. Labels are left as they are.
                PropertyScopes.setKind((PropertyScope) obj, 0);
                return unit;
            case 19: {
                PropertyScope propertyScope = (PropertyScope) obj;
                PropertyScopes.setLabel(propertyScope, "Accept all");
                return unit;
            }
            case 20: {
                PropertyScope propertyScope = (PropertyScope) obj;
                PropertyScopes.setLabel(propertyScope, "Accept only essential");
                return unit;
            }
            // Example: 12 becomes -12. Integer.MIN_VALUE stays negative because int negation
            // wraps. A null argument throws NullPointerException on unboxing.
            case 21:
                // Negates the offset. Case 22 uses this so the exit slide mirrors the entry slide.
                return -((Integer) obj).intValue();
            case 22: {
                ViewModelScope viewModelScope = (ViewModelScope) obj;
                // The entry slide uses the offset unchanged (case 1) and the exit slide uses it
                // negated (case 21).
                EnterSpec enter = ConfigFlows.slideIn(new FeatureInitializer(1));
                ExitSpec exit = ConfigFlows.slideOut(new FeatureInitializer(21));
                // The scope argument is cast but not read further. The pair bundles the enter and
                // exit specs built above.
                return new TransitionPair(enter, exit);
            }
            case 23: {
                ViewModelScope viewModelScope = (ViewModelScope) obj;
                // Same shape as case 22, but both offset mappings come from ValueMappers with ids
                // 23 and 24 rather than from this class.
                EnterSpec enter = ConfigFlows.slideIn(new ValueMappers(23));
                ExitSpec exit = ConfigFlows.slideOut(new ValueMappers(24));
                return new TransitionPair(enter, exit);
            }
            case 24: {
                JsonSettings settings = (JsonSettings) obj;
                // The passed settings object is changed in place and keeps relaxed set to true.
                // The caller gets unit, not the settings.
                settings.relaxed = true;
                return unit;
            }
            case 25: {
                UriHolder holder = (UriHolder) obj;
                return holder.uri;
            }
            case 26: {
                GraphBuilder withVersion = (GraphBuilder) obj;
                // Same call shape as the default branch, but with 6 and GraphEntries.ENTRY where
                // the default passes 4 and CoroutineBuilders.ENTRY.
                GraphBuilder.addEntry(withVersion, 6, null, GraphEntries.ENTRY, 6);
                return unit;
            }
            case 27: {
                ViewModelScope viewModelScope = (ViewModelScope) obj;
                // Both fades use the same 300 duration, so entry and exit take equal time.
                EnterSpec enter = ConfigFlows.fadeIn(Compat.tween(300, 0, null, 6), 2);
                // Each spec gets its own tween object built from identical arguments, and 2 is
                // passed to both fade calls.
                ExitSpec exit = ConfigFlows.fadeOut(Compat.tween(300, 0, null, 6), 2);
                return new TransitionPair(enter, exit);
            }
            case 28: {
                ResultHolder factory2 = (ResultHolder) obj;
                return factory2.result;
            }
            default: {
                GraphBuilder graph = (GraphBuilder) obj;
                // Reached by every id without its own case. A non-GraphBuilder argument throws
                // ClassCastException here.
                GraphBuilder.addEntry(graph, 4, null, CoroutineBuilders.ENTRY, 6);
                return unit;
            }
        }
    }
}

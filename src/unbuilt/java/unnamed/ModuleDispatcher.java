/*
 * Implements a one-argument function whose behavior is fixed by an integer kind chosen at
 * construction: invoke switches on that kind and casts its argument to the type the chosen branch
 * expects. Several branches fill a ServiceRegistry with service definitions, some as factories and
 * some as singletons. Other branches add keyed entries to a CommandQueue, build pairs of flows,
 * walk the Android view tree for a ViewModelStoreOwner tag, notify snapshot listeners, or return
 * constants. The branches share no state except the immutable kind and, for kind 18, a listener
 * list guarded by SnapshotKt.lock. Any Throwable from a branch passes unchanged through rethrow,
 * so checked exceptions escape invoke without being declared.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.sessions.settings.SessionConfigsSerializer;
import com.telvito.telvito.R;

import io.primer.android.analytics.data.models.AnalyticsEvent;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * One class serves many unrelated callbacks, so a wrong kind or a wrong argument type shows up
 * only at runtime, as a ClassCastException from the cast in the selected branch.
 */
public final class ModuleDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, goes to the default branch. The field is final, so an instance
     * always runs the same branch.
     */
    public final int kind;

    public ModuleDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Everything is caught here so that checked exceptions, such as the IOException from
        // getCanonicalFile in kind 16, can leave invoke even though Function1 declares none.
        try {
            int kind = this.kind;
            Object result = null;
            switch (kind) {
                case 0:
                    // Registers two definitions under the default key with Factory scope, each
                    // wrapped in a FactoryProvider. Kinds 7 and 13 use Singleton scope with
                    // ServiceProvider instead.
                    ServiceRegistry serviceRegistry = (ServiceRegistry) input;
                    // getClass() is called only for its null check: a null registry throws
                    // NullPointerException before anything is registered. The other getClass()
                    // calls in this method serve the same purpose.
                    serviceRegistry.getClass();
                    DefinitionBlock definitionBlock = new DefinitionBlock(2);
                    ServiceKey serviceKey = ServiceNames.DEFAULT;
                    SingletonScope singletonScope = SingletonScope.Factory;
                    ReflectionFactory reflectionFactory = Reflection.factory;
                    ServiceDefinition serviceDefinition = new ServiceDefinition(serviceKey, reflectionFactory.getOrCreateKotlinClass(CheckoutViewModel2.class), null, definitionBlock, singletonScope);
                    serviceRegistry.register(new FactoryProvider(serviceDefinition));
                    DefinitionBlock definitionBlock2 = new DefinitionBlock(3);
                    ServiceDefinition serviceDefinition2 = new ServiceDefinition(serviceKey, reflectionFactory.getOrCreateKotlinClass(ViewModelState.class), null, definitionBlock2, singletonScope);
                    serviceRegistry.register(new FactoryProvider(serviceDefinition2));
                    return Unit.INSTANCE;
                case 1:
                    ((ActionTarget) ((ActionHolder) input)).dispatch();
                    return Boolean.FALSE;
                case 2:
                    RecompositionScope recompositionScope = (RecompositionScope) input;
                    CompositionLocalKey localView = AndroidLocals.LOCAL_VIEW;
                    recompositionScope.getClass();
                    // Reads the current value of the LOCAL_VIEW composition local from the scope,
                    // and starts the search from that view.
                    View view = ((ViewRef) CompositionLocals.currentValueOf(recompositionScope, localView)).view;
                    // Walk up the view hierarchy until a view carries a ViewModelStoreOwner tag
                    while (view != null) {
                        // The first view, starting at the current one, that carries this tag wins.
                        // Ancestors above it are never inspected, so a nearer owner shadows any
                        // further up.
                        Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                        if (tag != null) {
                            result = tag;
                            break;
                        }
                        // When the parent is not a View, for example the root's non-View parent or
                        // null, view becomes null and the loop ends with result still null.
                        // Example: current view untagged, its parent FrameLayout tagged with X, so
                        // the second pass returns X.
                        ViewParent parent = ViewParents.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return result;
                case 3:
                    CommandQueue commandQueue = (CommandQueue) input;
                    commandQueue.getClass();
                    // The queue's key must be an EntryState. Its values list and keys set are
                    // passed to both collectors below, so both entries work on the same two
                    // objects.
                    EntryState entryState = (EntryState) commandQueue.key;
                    ArrayList arrayList = entryState.values;
                    Set set = entryState.keys;
                    // Entries are added in a fixed order, TYPE_KEY first and then BODY_KEY.
                    commandQueue.addEntry(AnnotationsCompanion.TYPE_KEY, new ItemsCollector(commandQueue, null, arrayList, set));
                    commandQueue.addEntry(ContentKeys.BODY_KEY, new KeysCollector(commandQueue, null, arrayList, set));
                    return Unit.INSTANCE;
                case 4:
                    // Fails with NullPointerException if the holder's text is null, because
                    // toString is called on it directly.
                    return ((TextHolder) input).text.toString();
                case 5:
                    // Draws a button with a fixed label into the given draw scope. The label is
                    // hard-coded and not localized.
                    DrawHelpers.drawLabeledButton((DrawScope2) input, "Continue with Google");
                    return Unit.INSTANCE;
                case 6:
                    // The argument is first cast to KeyHolder, so a non-KeyHolder throws, while
                    // null passes the cast and yields null. A KeyHolder that is a
                    // CoroutineDispatcher is returned as is, and any other yields null.
                    if (((KeyHolder) input) instanceof CoroutineDispatcher) {
                        result = (CoroutineDispatcher) input;
                    }
                    return result;
                case 7:
                    // Registers 21 definitions, all under the default key with Singleton scope and
                    // a ServiceProvider. Each definition gets its own block instance, and the
                    // block constructor arguments are not in registration order. AuthStore is
                    // registered here and again in kind 13 with a different block.
                    ServiceRegistry serviceRegistry2 = (ServiceRegistry) input;
                    serviceRegistry2.getClass();
                    BindingBlock bindingBlock = new BindingBlock(6);
                    ServiceKey serviceKey2 = ServiceNames.DEFAULT;
                    SingletonScope singletonScope2 = SingletonScope.Singleton;
                    ReflectionFactory reflectionFactory2 = Reflection.factory;
                    ServiceDefinition serviceDefinition3 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ConfigSource.class), null, bindingBlock, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition3));
                    // Four of the definitions in this branch use a DefinitionFunction instead of a
                    // BindingBlock. They differ only in the second constructor argument.
                    DefinitionFunction definitionFunction = new DefinitionFunction((byte) 0, 28);
                    ServiceDefinition serviceDefinition4 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(CartRepository.class), null, definitionFunction, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition4));
                    BindingBlock bindingBlock2 = new BindingBlock(0);
                    ServiceDefinition serviceDefinition5 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ValueHolder.class), null, bindingBlock2, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition5));
                    BindingBlock bindingBlock3 = new BindingBlock(1);
                    ServiceDefinition serviceDefinition6 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(TimedCache.class), null, bindingBlock3, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition6));
                    BindingBlock bindingBlock4 = new BindingBlock(2);
                    ServiceDefinition serviceDefinition7 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(AuthStore.class), null, bindingBlock4, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition7));
                    BindingBlock bindingBlock5 = new BindingBlock(3);
                    ServiceDefinition serviceDefinition8 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ShopConsentSource.class), null, bindingBlock5, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition8));
                    BindingBlock bindingBlock6 = new BindingBlock(4);
                    ServiceDefinition serviceDefinition9 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(EtsyConnectSource.class), null, bindingBlock6, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition9));
                    BindingBlock bindingBlock7 = new BindingBlock(5);
                    ServiceDefinition serviceDefinition10 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(UserSettings.class), null, bindingBlock7, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition10));
                    BindingBlock bindingBlock8 = new BindingBlock(7);
                    ServiceDefinition serviceDefinition11 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(MessageDisplay.class), null, bindingBlock8, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition11));
                    BindingBlock bindingBlock9 = new BindingBlock(8);
                    ServiceDefinition serviceDefinition12 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(NotificationSettings.class), null, bindingBlock9, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition12));
                    BindingBlock bindingBlock10 = new BindingBlock(9);
                    ServiceDefinition serviceDefinition13 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ThemeSource.class), null, bindingBlock10, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition13));
                    BindingBlock bindingBlock11 = new BindingBlock(10);
                    ServiceDefinition serviceDefinition14 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ImageCache.class), null, bindingBlock11, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition14));
                    BindingBlock bindingBlock12 = new BindingBlock(11);
                    ServiceDefinition serviceDefinition15 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(DependencyPair.class), null, bindingBlock12, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition15));
                    BindingBlock bindingBlock13 = new BindingBlock(12);
                    ServiceDefinition serviceDefinition16 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(FeatureFlags.class), null, bindingBlock13, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition16));
                    BindingBlock bindingBlock14 = new BindingBlock(13);
                    ServiceDefinition serviceDefinition17 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(RemoteRequestRunner.class), null, bindingBlock14, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition17));
                    BindingBlock bindingBlock15 = new BindingBlock(14);
                    ServiceDefinition serviceDefinition18 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ImageLoader.class), null, bindingBlock15, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition18));
                    BindingBlock bindingBlock16 = new BindingBlock(15);
                    ServiceDefinition serviceDefinition19 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ServiceCall.class), null, bindingBlock16, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition19));
                    BindingBlock bindingBlock17 = new BindingBlock(16);
                    ServiceDefinition serviceDefinition20 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(AnalyticsTracker.class), null, bindingBlock17, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition20));
                    DefinitionFunction definitionFunction2 = new DefinitionFunction((byte) 0, 26);
                    ServiceDefinition serviceDefinition21 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(StateMachine.class), null, definitionFunction2, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition21));
                    DefinitionFunction definitionFunction3 = new DefinitionFunction((byte) 0, 27);
                    ServiceDefinition serviceDefinition22 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(ApiContext.class), null, definitionFunction3, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition22));
                    DefinitionFunction definitionFunction4 = new DefinitionFunction((byte) 0, 29);
                    ServiceDefinition serviceDefinition23 = new ServiceDefinition(serviceKey2, reflectionFactory2.getOrCreateKotlinClass(RemoteConfigClient.class), null, definitionFunction4, singletonScope2);
                    serviceRegistry2.register(new ServiceProvider(serviceDefinition23));
                    return Unit.INSTANCE;
                case 8:
                    ((Context) input).getClass();
                    return EmptyCollections.INSTANCE;
                case 9:
                    // Kinds 9 and 10 behave identically: both hand the scope to drawEmpty and
                    // return Unit.
                    DrawHelpers.drawEmpty((DrawScope2) input);
                    return Unit.INSTANCE;
                case 10:
                    DrawHelpers.drawEmpty((DrawScope2) input);
                    return Unit.INSTANCE;
                case 11:
                    CommandQueue commandQueue2 = (CommandQueue) input;
                    commandQueue2.getClass();
                    // Launches a CANCEL-phase action on the event bus of the queue's source rather
                    // than on the queue itself. The ActionLambda is built without the queue, so
                    // the action does not capture it.
                    commandQueue2.source.eventBus.launch(PipelineEvents.CANCEL, new ActionLambda(3, null));
                    return Unit.INSTANCE;
                case 12:
                    // Always TRUE. The argument is ignored and not even null-checked.
                    return Boolean.TRUE;
                case 13:
                    // Registers 12 definitions. The first four use Singleton scope with
                    // ServiceProvider, and the remaining eight use Factory scope with
                    // FactoryProvider.
                    ServiceRegistry serviceRegistry3 = (ServiceRegistry) input;
                    serviceRegistry3.getClass();
                    BindingBlock bindingBlock18 = new BindingBlock(18);
                    ServiceKey serviceKey3 = ServiceNames.DEFAULT;
                    SingletonScope singletonScope3 = SingletonScope.Singleton;
                    ReflectionFactory reflectionFactory3 = Reflection.factory;
                    ServiceDefinition serviceDefinition24 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(AuthStore.class), null, bindingBlock18, singletonScope3);
                    serviceRegistry3.register(new ServiceProvider(serviceDefinition24));
                    BindingBlock bindingBlock19 = new BindingBlock(19);
                    ServiceDefinition serviceDefinition25 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(CartSession.class), null, bindingBlock19, singletonScope3);
                    serviceRegistry3.register(new ServiceProvider(serviceDefinition25));
                    BindingBlock bindingBlock20 = new BindingBlock(20);
                    ServiceDefinition serviceDefinition26 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(SelectionState.class), null, bindingBlock20, singletonScope3);
                    serviceRegistry3.register(new ServiceProvider(serviceDefinition26));
                    BindingBlock bindingBlock21 = new BindingBlock(21);
                    ServiceDefinition serviceDefinition27 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(PromoCodeState.class), null, bindingBlock21, singletonScope3);
                    serviceRegistry3.register(new ServiceProvider(serviceDefinition27));
                    DefinitionBlock definitionBlock5 = new DefinitionBlock(4);
                    // From here on, scope is Factory for every registration in this branch,
                    // including MessageSink, which uses a BindingBlock like the singletons above
                    // but is still registered as a factory.
                    SingletonScope singletonScope4 = SingletonScope.Factory;
                    ServiceDefinition serviceDefinition28 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(PrintRepository.class), null, definitionBlock5, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition28));
                    DefinitionBlock definitionBlock6 = new DefinitionBlock(5);
                    ServiceDefinition serviceDefinition29 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(OrderApi.class), null, definitionBlock6, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition29));
                    DefinitionBlock definitionBlock7 = new DefinitionBlock(6);
                    ServiceDefinition serviceDefinition30 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(ShippingCalculator.class), null, definitionBlock7, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition30));
                    DefinitionBlock definitionBlock8 = new DefinitionBlock(7);
                    ServiceDefinition serviceDefinition31 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(CallExecutor.class), null, definitionBlock8, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition31));
                    DefinitionBlock definitionBlock9 = new DefinitionBlock(8);
                    ServiceDefinition serviceDefinition32 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(PriceFormatter.class), null, definitionBlock9, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition32));
                    DefinitionBlock definitionBlock10 = new DefinitionBlock(9);
                    ServiceDefinition serviceDefinition33 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(InventoryChecker.class), null, definitionBlock10, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition33));
                    BindingBlock bindingBlock22 = new BindingBlock(22);
                    ServiceDefinition serviceDefinition34 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(MessageSink.class), null, bindingBlock22, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition34));
                    DefinitionBlock definitionBlock11 = new DefinitionBlock(10);
                    ServiceDefinition serviceDefinition35 = new ServiceDefinition(serviceKey3, reflectionFactory3.getOrCreateKotlinClass(CartEditorViewModel.class), null, definitionBlock11, singletonScope4);
                    serviceRegistry3.register(new FactoryProvider(serviceDefinition35));
                    return Unit.INSTANCE;
                case 14:
                    // Returns a shared constant and ignores the argument entirely, without a null
                    // check.
                    return EmptyObjects.INSTANCE;
                case 15:
                    // Parsing is delegated to the analytics event companion, and the argument must
                    // be a JSONObject. Any exception from parsing passes out through rethrow.
                    return AnalyticsEvent.Companion.a((JSONObject) input);
                case 16:
                    File file = (File) input;
                    file.getClass();
                    // Canonicalization resolves ".." segments and symbolic links, so two spellings
                    // of the same file yield equal paths. Example: "/data/app/../cache/x" with no
                    // links becomes "/data/cache/x". An IOException here leaves invoke unwrapped.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SuspendSource(absolutePath);
                case 17:
                    CorruptionFailure corruptionFailure = (CorruptionFailure) input;
                    corruptionFailure.getClass();
                    // After logging the failure as a warning, the branch returns the serializer's
                    // default value in place of the unreadable data. The exception is not
                    // rethrown.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionFailure);
                    return SessionConfigsSerializer.INSTANCE.getDefaultValue();
                case 18:
                    // Listeners are called while SnapshotKt.lock is held, in list order. The size
                    // is read once before the loop, so a listener appended during the loop by the
                    // same thread is not called in this pass.
                    synchronized (SnapshotKt.lock) {
                        List list = SnapshotKt.listeners;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) list.get(i)).invoke(input);
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    ((ChannelScope) input).getClass();
                    // Both the state flow and the shared flow are built from identical
                    // create$default arguments and the same second argument. The scope is only
                    // null-checked.
                    return new FlowPair(FlowFactory.createStateFlow(Preconditions2.create$default(300, 0, null, 6), 2), FlowFactory.createSharedFlow(Preconditions2.create$default(300, 0, null, 6), 2));
                case 20:
                    ((ChannelScope) input).getClass();
                    // Kinds 20 and 21 mirror each other. Here ValueFunction(24) is the producer
                    // and ActionDispatcher2(11) the collector, while kind 21 uses
                    // ActionDispatcher2(12) as producer and ValueFunction(24) as collector.
                    return new FlowPair(FlowFactory.createProducer(new ValueFunction(24)), FlowFactory.createCollector(new ActionDispatcher2(11)));
                case 21:
                    ((ChannelScope) input).getClass();
                    return new FlowPair(FlowFactory.createProducer(new ActionDispatcher2(12)), FlowFactory.createCollector(new ValueFunction(24)));
                case 22:
                    ServiceRegistry serviceRegistry4 = (ServiceRegistry) input;
                    serviceRegistry4.getClass();
                    // Registers seven definitions, all with Factory scope and FactoryProvider. The
                    // first uses a DefinitionBlock and the remaining six use ComponentBlock
                    // instances.
                    DefinitionBlock definitionBlock12 = new DefinitionBlock(11);
                    ServiceKey serviceKey4 = ServiceNames.DEFAULT;
                    SingletonScope singletonScope5 = SingletonScope.Factory;
                    ReflectionFactory reflectionFactory4 = Reflection.factory;
                    ServiceDefinition serviceDefinition36 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(OnboardingViewModel.class), null, definitionBlock12, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition36));
                    ComponentBlock componentBlock = new ComponentBlock(9);
                    ServiceDefinition serviceDefinition37 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(GuidedSetupViewModel.class), null, componentBlock, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition37));
                    ComponentBlock componentBlock2 = new ComponentBlock(4);
                    ServiceDefinition serviceDefinition38 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(PrintProviderResolver.class), null, componentBlock2, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition38));
                    ComponentBlock componentBlock3 = new ComponentBlock(5);
                    ServiceDefinition serviceDefinition39 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(SuspendFunction.class), null, componentBlock3, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition39));
                    ComponentBlock componentBlock4 = new ComponentBlock(6);
                    ServiceDefinition serviceDefinition40 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(MockupImageLoader.class), null, componentBlock4, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition40));
                    ComponentBlock componentBlock5 = new ComponentBlock(7);
                    ServiceDefinition serviceDefinition41 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(PricingRecommendationUseCase.class), null, componentBlock5, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition41));
                    ComponentBlock componentBlock6 = new ComponentBlock(8);
                    ServiceDefinition serviceDefinition42 = new ServiceDefinition(serviceKey4, reflectionFactory4.getOrCreateKotlinClass(TemplateCatalog.class), null, componentBlock6, singletonScope5);
                    serviceRegistry4.register(new FactoryProvider(serviceDefinition42));
                    return Unit.INSTANCE;
                case 23:
                    CommandQueue commandQueue3 = (CommandQueue) input;
                    commandQueue3.getClass();
                    // The queue's key must be a ColorSpaceHolder. Its first and second iterables
                    // are each turned into a list once, and list3 is then handed to two separate
                    // entries.
                    ColorSpaceHolder colorSpaceHolder = (ColorSpaceHolder) commandQueue3.key;
                    List list2 = CollectionUtils.toList((Iterable) colorSpaceHolder.first);
                    List list3 = CollectionUtils.toList((Iterable) colorSpaceHolder.second);
                    // Four entries are added in a fixed order: ENABLED, CHARSET_KEY, CHARSETS and
                    // VALUES_KEY.
                    commandQueue3.addEntry(StoreProvider.ENABLED, new PreferencesUpdateLambda(colorSpaceHolder.enabled, null, 2));
                    commandQueue3.addEntry(AnnotationsCompanion.CHARSET_KEY, new PipelineStage(list2, null, 2));
                    commandQueue3.addEntry(StoreProvider.CHARSETS, new ValueLambda(list3, null, 0));
                    commandQueue3.addEntry(EmptyMarker2.VALUES_KEY, new ValueLambda(list3, null, 1));
                    return Unit.INSTANCE;
                case 24:
                    PipelineScope pipelineScope = (PipelineScope) input;
                    pipelineScope.getClass();
                    Logger logger = LoggerHolder.INSTANCE;
                    // Launches the START step on the pipeline, then two SCHEMA-phase actions on
                    // the events bus in order. The first is bound to this scope, and the second is
                    // a PipelineStep differing from the START step only in its last argument.
                    pipelineScope.pipeline.launch(PipelineEvents.START, new PipelineStep(3, null, 0));
                    EventBus eventBus = pipelineScope.events;
                    SchemaFactory schemaFactory = PipelineEvents.SCHEMA;
                    eventBus.launch(schemaFactory, new PipelineStart(pipelineScope, null));
                    eventBus.launch(schemaFactory, new PipelineStep(3, null, 1));
                    return Unit.INSTANCE;
                case 25:
                    ((ClosableHolder) input).getClass();
                    return Unit.INSTANCE;
                case 26:
                    // Same as kind 25 but for an argument of any type: a null input throws, and
                    // any other input yields Unit.
                    input.getClass();
                    return Unit.INSTANCE;
                case 27:
                    CommandQueue commandQueue4 = (CommandQueue) input;
                    commandQueue4.getClass();
                    // The queue's key must be an AcceptCharsetHeader. Its weights map pairs
                    // charsets with quality values, its charsets set lists charsets without
                    // weights, and fallback is passed on unchanged.
                    AcceptCharsetHeader acceptCharsetHeader = (AcceptCharsetHeader) commandQueue4.key;
                    LinkedHashMap linkedHashMap = acceptCharsetHeader.weights;
                    LinkedHashSet linkedHashSet = acceptCharsetHeader.charsets;
                    Iterable emptyList = EmptyCollections.INSTANCE;
                    linkedHashMap.getClass();
                    // The weights map is converted into a list of (charset, weight) pairs. An
                    // empty map leaves the shared empty constant, one entry gives a single-element
                    // list, and more entries fill an ArrayList presized to the map size, keeping
                    // the map's iteration order before sorting.
                    if (linkedHashMap.size() != 0) {
                        Iterator it = linkedHashMap.entrySet().iterator();
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (!it.hasNext()) {
                                emptyList = ListFactory.listOf(new OptionGroup2(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                                arrayList2.add(new OptionGroup2(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry entry2 = (Map.Entry) it.next();
                                    arrayList2.add(new OptionGroup2(entry2.getKey(), entry2.getValue()));
                                } while (it.hasNext());
                                emptyList = arrayList2;
                            }
                        }
                    }
                    // The weighted pairs are sorted with ValueComparator(5). The header lists them
                    // in this order after the unweighted charsets.
                    List sortedWith = CollectionUtils.sortedWith((Iterable) emptyList, new ValueComparator(5));
                    Charset charset = acceptCharsetHeader.fallback;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = linkedHashSet.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // A charset that also has a weight is dropped from the unweighted list, so
                        // it appears once in the header, with its q value.
                        if (!linkedHashMap.containsKey((Charset) next)) {
                            arrayList3.add(next);
                        }
                    }
                    // Unweighted charsets are sorted with ValueComparator(4). The first of them,
                    // if any, becomes the request charset below.
                    List sortedWith2 = CollectionUtils.sortedWith(arrayList3, new ValueComparator(4));
                    String str = null;
                    // The header is only sent when some charset other than the default is involved
                    boolean allDefault = true;
                    // The header string stays null when every charset in both collections matches
                    // CharsetDefaults.DEFAULT, including when both are empty. Then only the chosen
                    // charset and the fallback are passed on.
                    if (!linkedHashSet.isEmpty()) {
                        for (Object element : linkedHashSet) {
                            if (!ClassUtils.matchesWildcard((Charset) element, CharsetDefaults.DEFAULT)) {
                                allDefault = false;
                                break;
                            }
                        }
                    }
                    if (allDefault) {
                        Iterable<Charset> iterable = (Iterable) linkedHashMap.keySet();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (Charset charset2 : iterable) {
                                if (!ClassUtils.matchesWildcard(charset2, CharsetDefaults.DEFAULT)) {
                                    allDefault = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!allDefault) {
                        // The header joins unweighted names first, then weighted ones as
                        // "name;q=value", separated by commas without spaces. Example: charsets
                        // {A}, weights {B to 0.5} gives "A,B;q=" followed by the rounded 0.5.
                        StringBuilder sb2 = new StringBuilder();
                        for (Charset charset3 : (List<Charset>) sortedWith2) {
                            if (sb2.length() > 0) {
                                sb2.append(",");
                            }
                            charset3.getClass();
                            String name = charset3.name();
                            name.getClass();
                            sb2.append(name);
                        }
                        Iterator it3 = sortedWith.iterator();
                        while (it3.hasNext()) {
                            OptionGroup2 optionGroup2 = (OptionGroup2) it3.next();
                            Charset charset4 = (Charset) optionGroup2.key;
                            float floatValue = ((Number) optionGroup2.value).floatValue();
                            if (sb2.length() > 0) {
                                sb2.append(",");
                            }
                            double d2 = floatValue;
                            // Only weights from 0 to 1 inclusive are written. A weight outside
                            // that range, or NaN, which fails both comparisons, goes to
                            // Logger2.fail, and the branch returns null without adding either
                            // entry.
                            if (0.0d <= d2 && d2 <= 1.0d) {
                                // The weight is scaled by 100, passed to FlowBuilders.round, and
                                // divided by 100.0. For 0.456 that is round(45.6) / 100.0.
                                double round = FlowBuilders.round(floatValue * 100.0f) / 100.0d;
                                charset4.getClass();
                                String name2 = charset4.name();
                                name2.getClass();
                                sb2.append(name2 + ";q=" + round);
                                continue;
                            }
                            Logger2.fail("Check failed.");
                            result = null;
                            return result;
                        }
                        str = sb2.toString();
                    }
                    // The request charset is the first unweighted charset; failing that, the first
                    // weighted pair's charset; failing both, CharsetDefaults.DEFAULT. So it is
                    // never null.
                    Charset charset5 = (Charset) CollectionUtils.firstOrNull(sortedWith2);
                    if (charset5 == null) {
                        Charset charset6 = null;
                        OptionGroup2 optionGroup22 = (OptionGroup2) CollectionUtils.firstOrNull(sortedWith);
                        if (optionGroup22 != null) {
                            charset6 = (Charset) optionGroup22.key;
                        }
                        if (charset6 == null) {
                            charset6 = CharsetDefaults.DEFAULT;
                        }
                        charset5 = charset6;
                    }
                    // The charset entry is added before the body entry. The body entry carries
                    // only the fallback charset, independent of the header string.
                    commandQueue4.addEntry(ContentKeys.CHARSET_KEY, new CharsetHeader(str, charset5, null));
                    commandQueue4.addEntry(ContentKeys.BODY_KEY, new ContentTypeCharset(charset, null));
                    return Unit.INSTANCE;
                case 28:
                    CommandQueue commandQueue5 = (CommandQueue) input;
                    commandQueue5.getClass();
                    // Only checks that the queue's key is non-null, and the key's type is not
                    // checked. The added ActionLambda receives the queue itself.
                    commandQueue5.key.getClass();
                    commandQueue5.addEntry(AnnotationsCompanion.CHARSET_KEY, new ActionLambda(commandQueue5, null, 4));
                    return Unit.INSTANCE;
                default:
                    // Handles every kind outside 0 to 28. It installs a CALLBACK_KEY entry whose
                    // PipelineStage receives the queue.
                    CommandQueue commandQueue6 = (CommandQueue) input;
                    commandQueue6.getClass();
                    commandQueue6.addEntry(EmptyMarker2.CALLBACK_KEY, new PipelineStage(commandQueue6, null, 3));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws th as is: the cast to T is erased, so no wrapping occurs and checked exceptions pass
     * without a throws clause. It never returns normally, and the RuntimeException return type
     * only lets callers write "throw rethrow(...)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

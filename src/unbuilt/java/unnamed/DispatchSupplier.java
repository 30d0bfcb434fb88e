/*
 * Computes a value on demand. The id fixed at construction picks one of 23 branches, and that
 * branch runs against the single receiver object. Each branch casts the receiver to the type it
 * needs, so an id paired with the wrong receiver fails with ClassCastException. Any id outside 0
 * to 22 falls to the default branch, which builds an error for a type holder. Any throwable raised
 * inside, including checked reflection exceptions, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchSupplier extends LambdaBase implements ValueProvider {
    public final int id;
    public final Object receiver;

    /**
     * super(0) passes zero to LambdaBase; id picks the branch in invoke, and receiver is the one
     * object every branch reads.
     */
    public DispatchSupplier(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            Object receiver = this.receiver;
            switch (this.id) {
                case 0:
                    // Wraps whatever the provider returns in a new ResultWrapper on each call.
                    return new ResultWrapper(((ProviderHolder) receiver).provide());
                case 1:
                    return new ViewAdapter((ViewSource) receiver);
                case 2: {
                    StateHolder holder = (StateHolder) receiver;
                    Object current = holder.store.currentState();
                    VisibilityState postExit = VisibilityState.PostExit;
                    // True only when both the store's current state and the flow's value are the
                    // PostExit object itself; == compares references, not equality.
                    return current == postExit && holder.flowState.getValue() == postExit;
                }
                case 3:
                    // Loads the FragmentActivity class by name through FloatConverter.loadClass,
                    // using the component resolved from the view holder's content.
                    return FloatConverter.loadClass("androidx.fragment.app.FragmentActivity", ((ComponentHolder) ((ViewHolder) receiver).content).resolve());
                case 4: {
                    MappingHolder holder = (MappingHolder) receiver;
                    MappingFunction mapping = MappingFunction.INSTANCE;
                    MappingConfig source = holder.config;
                    // Builds a fresh MappingConfig. Its non-static ConfigEntry fields are replaced
                    // by ConfigValue objects that hold the source entry's value and take the copy
                    // as their second argument. MappingFunction then runs over the copy, and the
                    // copy is marked initialized.
                    MappingConfig copy = new MappingConfig();
                    Field[] declaredFields = MappingConfig.class.getDeclaredFields();
                    for (Field field : declaredFields) {
                        // static fields are skipped
                        if ((field.getModifiers() & 8) == 0) {
                            // setAccessible allows private fields to be read and written; any
                            // failure here or in get or set is rethrown through sneakyThrow.
                            field.setAccessible(true);
                            Object value = field.get(source);
                            ConfigEntry entry;
                            if (value instanceof ConfigEntry) {
                                entry = (ConfigEntry) value;
                            } else {
                                entry = null;
                            }
                            // Fields whose source value is null or not a ConfigEntry keep whatever
                            // the new MappingConfig constructor gave them.
                            if (entry != null) {
                                String name = field.getName();
                                StringUtils.startsWith(name, "is", false);
                                TypeInfo typeInfo = TypeKeys.factory.classOf(MappingConfig.class);
                                field.getName();
                                String name2 = field.getName();
                                if (name2.length() > 0) {
                                    name2 = Character.toUpperCase(name2.charAt(0)) + name2.substring(1);
                                }
                                "get".concat(name2);
                                ((TypeReference) typeInfo).resolve();
                                Object defaultValue = entry.value;
                                field.set(copy, new ConfigValue(defaultValue, copy));
                            }
                        }
                    }
                    mapping.map(copy);
                    // initialized is set only after mapping finishes, and the copy is then wrapped
                    // in a new MappingHolder.
                    copy.initialized = true;
                    return new MappingHolder(copy);
                }
                case 5:
                    // Returns the receiver itself once the ArrayList cast succeeds; no copy is
                    // made.
                    return (ArrayList) receiver;
                case 6: {
                    ScopeSource scopeSource = (ScopeSource) receiver;
                    // If keysOrNull returns null, the branch returns null. Otherwise baseKeys, the
                    // inner map's key set and keys are combined with FloatConverter.plus, in that
                    // order.
                    Set keys = scopeSource.keysOrNull();
                    return keys != null ? FloatConverter.plus(FloatConverter.plus(scopeSource.baseKeys(), (Iterable) scopeSource.inner.inner.keySet()), (Iterable) keys) : null;
                }
                case 7: {
                    // Iterates the registry table's keys in LinkedHashMap insertion order, so the
                    // output keeps that order.
                    Iterable iterable = (Iterable) (Collection) ((LinkedHashMap) ((Registry) receiver).table.entries).keySet();
                    ArrayList active = new ArrayList<>();
                    for (Object element : iterable) {
                        SlotContent slot = (SlotContent) element;
                        // Keeps only slots whose content state is active and that
                        // SlotRules.EXCLUDED does not contain; the second loop maps each kept slot
                        // to describe().
                        if (slot.content.getState().isActive() && !SlotRules.EXCLUDED.contains(slot)) {
                            active.add(element);
                        }
                    }
                    ArrayList result = new ArrayList<>(ListFactory.sizeOrDefault(active, 10));
                    for (SlotContent slot : (ArrayList<SlotContent>) active) {
                        result.add(slot.describe());
                    }
                    return result;
                }
                case 8: {
                    Lookup lookup = (Lookup) receiver;
                    ConfigPair pair = lookup.config;
                    // The pair's first element supplies the clock and its second the ScreenInfo;
                    // the resolved result is converted to a list.
                    return CollectionUtils.toList(((ScreenConfig) pair.first).clock.resolve(lookup.query, (ScreenInfo) pair.second));
                }
                case 9: {
                    WorkerSetup setup = (WorkerSetup) receiver;
                    WorkerSettings settings = setup.settings;
                    ComponentHolder component = setup.component;
                    LogSink logger = component.logger;
                    TaskScope scope = setup.scope;
                    Dispatcher dispatcher = component.dispatcher;
                    // Passes the setup itself alongside pieces taken from it, and calls
                    // settings.supplier.get() again on each invoke.
                    return new Worker(settings, setup, logger, scope, dispatcher, settings.primary, settings.supplier.get());
                }
                case 10: {
                    DescriptorScope descriptorScope = (DescriptorScope) receiver;
                    // Returns the scope's own descriptors followed by those generated while
                    // reconciling members inherited from the Java resolver's supertypes. Example:
                    // two inherited functions and one property, all named x, form one name group.
                    // That group splits into a function group, checked against the scope's own
                    // descriptors named x, and a non-function group, checked against an empty
                    // list.
                    List descriptors = descriptorScope.computeDescriptors();
                    ArrayList generated = new ArrayList<>(3);
                    ResolverOwner javaResolver = descriptorScope.javaResolver;
                    Collection supertypes = javaResolver.typeConstructor().supertypes();
                    Iterable iterable = (Iterable) supertypes;
                    ArrayList contributed = new ArrayList<>();
                    for (TypeNode type : (Iterable<TypeNode>) iterable) {
                        // Gathers what each supertype's member scope contributes, passing null and
                        // 3, before only MemberDescriptor entries are kept.
                        IterableUtils.addAll(contributed, (Iterable) ScopeQueries.contributedDescriptors(type.memberScope(), null, 3));
                    }
                    ArrayList members = new ArrayList<>();
                    for (Object element : contributed) {
                        if (element instanceof MemberDescriptor) {
                            members.add(element);
                        }
                    }
                    // group the inherited members by name
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object element : members) {
                        PropertyName name = ((MemberDescriptor) element).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        PropertyName key = (PropertyName) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        // split each group into functions and other members
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object element : value) {
                            // The boxed Boolean from the instanceof test is the split key, so each
                            // name group yields at most two kind groups.
                            Boolean isFunction = (MemberDescriptor) element instanceof FunctionMember;
                            Object group = byKind.get(isFunction);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(isFunction, group);
                            }
                            ((List) group).add(element);
                        }
                        for (Map.Entry entry1 : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean booleanValue = (Boolean) entry1.getKey();
                            List group = (List) entry1.getValue();
                            JobStatus jobStatus = JobStatus.INSTANCE;
                            Collection candidates;
                            // Only function groups are matched against the scope's own descriptors
                            // that have the same name; other groups get EmptyCollections.LIST.
                            if (booleanValue) {
                                ArrayList sameName = new ArrayList<>();
                                candidates = sameName;
                                Iterator iterator = descriptors.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (RuntimeChecks.areEqual(((Descriptor) (FunctionMember) next).getName(), key)) {
                                        sameName.add(next);
                                    }
                                }
                            } else {
                                candidates = EmptyCollections.LIST;
                            }
                            // resolveGroup receives a DescriptorFunction built over generated and
                            // the scope, and generated is what is appended to the result.
                            jobStatus.resolveGroup(key, group, candidates, javaResolver, new DescriptorFunction(generated, descriptorScope));
                        }
                    }
                    // Own descriptors come first, followed by a read-only view of generated taken
                    // after all groups are resolved.
                    return CollectionUtils.concat(descriptors, BuiltinSerializers.toReadOnly(generated));
                }
                case 11: {
                    ModuleInfo moduleInfo = (ModuleInfo) receiver;
                    ListAccumulator listBuilder = ListFactory.newListBuilder();
                    // Output order is the product label, then an under-migration entry when
                    // migration is set, then one @key:label entry per override in map iteration
                    // order. Example: label strict, no migration, override foo to warn gives
                    // strict and @foo:warn.
                    listBuilder.add(moduleInfo.product.label);
                    ValidationMode migration = moduleInfo.migration;
                    if (migration != null) {
                        listBuilder.add("under-migration:".concat(migration.label));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) moduleInfo.overrides.entrySet()) {
                        listBuilder.add("@" + entry.getKey() + ":" + ((ValidationMode) entry.getValue()).label);
                    }
                    return (String[]) ListFactory.build(listBuilder).toArray(new String[0]);
                }
                case 12: {
                    BuiltinsHolder holder = (BuiltinsHolder) receiver;
                    BuiltinsInit builtinsInit = holder.initializer;
                    // The initializer is used once: it is cleared after creating the instance, so
                    // a second invoke on the same holder throws this AssertionError.
                    if (builtinsInit == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    BuiltinsInstance instance = (BuiltinsInstance) builtinsInit.create();
                    holder.initializer = null;
                    return instance;
                }
                case 13: {
                    ClassHolder holder = (ClassHolder) receiver;
                    ScopeInfo scopeInfo = holder.scopeInfo;
                    // Reads the members map through AnimationRunner.readProperty, using the first
                    // entry of ScopeInfo.PROPERTIES, and walks its values.
                    Iterable entries = (Iterable) ((Map) AnimationRunner.readProperty(scopeInfo.membersDelegate, ScopeInfo.PROPERTIES[0])).values();
                    ArrayList resolved = new ArrayList<>();
                    for (MemberEntry member : (Iterable<MemberEntry>) entries) {
                        ResolvedEntry entry = ((ResolverHolder) holder.resolverRef.value).resolver.resolve(scopeInfo, member);
                        // Members the resolver maps to null are dropped before
                        // ListCompactor.compact and the array conversion.
                        if (entry != null) {
                            resolved.add(entry);
                        }
                    }
                    return (ResolvedType[]) ListCompactor.compact(resolved).toArray(new ResolvedType[0]);
                }
                case 14:
                    return TypeCache.lookup(((TypeListHolder) receiver).types());
                case 15:
                    return new LazyBinding((LazyBindingHolder) receiver);
                case 16:
                    return new SecondaryBinding((SecondaryBindingHolder) receiver);
                case 17: {
                    Iterable upperBounds = ((BoundedTypeHolder) receiver).typeVariable.getUpperBounds();
                    ArrayList list = new ArrayList<>(ListFactory.sizeOrDefault(upperBounds, 10));
                    for (TypeNode bound : (Iterable<TypeNode>) upperBounds) {
                        // Each upper bound of the type variable becomes one UpperBound with null
                        // as its second argument, keeping the bounds' order.
                        list.add(new UpperBound(bound, null));
                    }
                    return list;
                }
                case 18:
                    // Fetches the value stored under ScopeKey.INSTANCE and casts it to
                    // ResolvedType.
                    return (ResolvedType) ((ScopedHolder) receiver).scope.get(ScopeKey.INSTANCE);
                case 19: {
                    SessionReplayPlugin plugin = (SessionReplayPlugin) receiver;
                    com.amplitude.android.sessionreplay.a sessionReplay = plugin.sessionReplay;
                    // Posts a timestamp only when the replay object exists and says to record,
                    // analytics is set, the current session is not a ResultSource, and the plugin
                    // has started; otherwise nothing happens and unit is returned.
                    if (sessionReplay != null ? sessionReplay.shouldRecord() : false) {
                        ComponentHolder analytics = plugin.analytics;
                        if (analytics != null) {
                            if (analytics == null) {
                                RuntimeChecks.throwUninitialized("amplitude");
                                throw null;
                            }
                            if (!(analytics.sessionState.currentSession() instanceof ResultSource)) {
                                // The timestamp wraps the current time from new Date() and is
                                // taken before the started check.
                                Timestamp timestamp = new Timestamp(new Date());
                                if (plugin.started) {
                                    ComponentHolder analytics2 = plugin.analytics;
                                    if (analytics2 == null) {
                                        RuntimeChecks.throwUninitialized("amplitude");
                                        throw null;
                                    }
                                    analytics2.eventQueue.post(timestamp);
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 20:
                    // Parses the wrapped tagged value with HttpUrlParser.
                    return HttpUrlParser.parse((Resolvable) ((ValueWrapper) receiver).taggedValue);
                case 21: {
                    LookupTable lookupTable = (LookupTable) receiver;
                    // Fetches the source's contributed descriptors, again passing null and 3, and
                    // returns the table's lookup over them.
                    return lookupTable.lookup(ScopeQueries.contributedDescriptors(lookupTable.source, null, 3));
                }
                case 22: {
                    VisibilityValue value = ((Visibility) receiver).value;
                    // Returns a new Visibility that holds the same value, so the caller gets a
                    // distinct object.
                    return new Visibility(value);
                }
                default: {
                    // The receiver must be a TypeHolder here; its toString fills the single
                    // argument of the erased-bound error message.
                    String[] args = {((TypeHolder) receiver).toString()};
                    return ErrorReporter.create(ErrorMessages.CANNOT_COMPUTE_ERASED_BOUND, args);
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable sends everything, including checked exceptions from the
            // reflective mapping branch, through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}

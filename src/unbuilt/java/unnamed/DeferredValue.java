/*
 * Computes a value on demand from two captured objects, with kind choosing the computation that
 * getValue runs: building a request result holder, resolving annotations, formatting a flag log
 * line, creating or locating class descriptors, mapping type arguments to projections, loading a
 * script asset with a token filled in, resolving a timestamp, or writing out session replay
 * config. Nothing is cached here, so each getValue call repeats the work. Kinds 0 to 10 have their
 * own case; 11, set by the ConfigManager constructor, and any other value take the default.
 */
package unnamed;

import android.content.Context;

import com.amplitude.android.sessionreplay.config.ConfigManager;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.amplitude.android.sessionreplay.config.SamplingConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DeferredValue extends CompositionLocalBase implements ValueProvider {
    /**
     * Selects the branch of getValue; first and second are cast to whatever that branch expects,
     * so a mismatched pair fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0: {
                ClientContext clientContext = (ClientContext) this.second;
                RequestState requestState = (RequestState) this.first;
                Set set = requestState.scopes;
                Resolver resolver = requestState.resolver;
                // The session cache is only fetched when caching is enabled; otherwise it is not
                // forced and null goes to the holder.
                SessionCache sessionCache = requestState.cacheEnabled ? (SessionCache) clientContext.sessionCache.getValue() : null;
                return new ResultHolder(set, resolver, sessionCache, clientContext.getSettings(), clientContext.getExecutor());
            }
            case 1: {
                ListHolder listHolder = (ListHolder) this.first;
                Annotations annotations = ((AnnotatedDeclaration) this.second).getAnnotations();
                listHolder.getClass();
                annotations.getClass();
                // The lazy type is computed on first access, so the first call to this branch may
                // trigger its creation.
                return ((ResolverContext) listHolder.context).annotationResolver.resolve((SourceTypeClone) ((ToggleableValue) listHolder.lazyType).getValue(), annotations);
            }
            case 2: {
                // Builds for example "Evaluating flags [a, b] with context " plus the map's
                // toString and a final period, for flags keyed a and b.
                StringBuilder sb = new StringBuilder("Evaluating flags ");
                ArrayList arrayList = (ArrayList) this.first;
                int sizeOrDefault = ListFactory.sizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(sizeOrDefault);
                for (Flag flag : (ArrayList<Flag>) arrayList) {
                    arrayList2.add(flag.key);
                }
                return sb.append(arrayList2).append(" with context ").append((StringKeyedMap) this.second).append('.').toString();
            }
            case 3: {
                TypeInfo typeInfo = (TypeInfo) this.first;
                Function1 containerProvider = typeInfo.containerProvider;
                ClassRef classRef = typeInfo.classRef;
                ContainingDeclaration container = (ContainingDeclaration) containerProvider.invoke(classRef);
                ClassName className = TypeInfo.className;
                List supertypes = ListFactory.toList(classRef.scope.getTypes());
                NameHolder name = (NameHolder) this.second;
                // Creates an abstract interface descriptor in the container the provider returns,
                // with the class scope's types as supertypes.
                ClassDescriptorImpl descriptor = new ClassDescriptorImpl(container, className, VisibilityRef.ABSTRACT, ClassKind.INTERFACE, supertypes, name);
                // Initialize must run before the descriptor is returned, since its member scope
                // refers back to it.
                descriptor.initialize(new ClassMemberScope(descriptor, name), EmptySet.INSTANCE, null);
                return descriptor;
            }
            case 4: {
                PackageLoaderBase packageLoader = (PackageLoader) this.first;
                // requireNonNull throws NullPointerException when the loader has no key, before
                // any source is built.
                return new BlueprintSource(Objects.requireNonNull(packageLoader.getKey()), (NameHolder) this.second, new ScopeLambda(12, packageLoader));
            }
            case 5: {
                BlueprintSource blueprintSource = (BlueprintSource) this.first;
                ModuleRef module = blueprintSource.getComponents().getModule();
                TypeInfo.Companion.getClass();
                ClassId classId = TypeInfo.classId;
                NameHolder name2 = (NameHolder) this.second;
                ModuleRef module2 = blueprintSource.getComponents().getModule();
                // Looks the fixed class id up in the module, with a resolver that handles the case
                // where the class is not found, and returns its default type.
                return ScopeUtils.findClass(module, classId, new MissingClassResolver(name2, module2)).getDefaultType();
            }
            case 6: {
                IntIterator intIterator = (IntIterator) this.first;
                List items = intIterator.type.getItems();
                // An empty list returns the shared EmptyList before the lazy value is created.
                if (items.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                int i = 0;
                BuilderType builderType = new BuilderType(intIterator, 0);
                // One lazy value shared by every argument provider in this list, in publication
                // mode, so it is built once even if several providers use it.
                ToggleableValue lazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, builderType);
                ValueProvider provider = (ValueProvider) this.second;
                int sizeOrDefault2 = ListFactory.sizeOrDefault(items, 10);
                ArrayList arrayList3 = new ArrayList(sizeOrDefault2);
                for (Object item : items) {
                    int next = i + 1;
                    // The index starts at 0 and only rises, so it goes negative only after int
                    // overflow, which throws.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Entry entry = (Entry) item;
                    Projection projection;
                    // Missing entries become a star projection without any argument type.
                    if (entry.isMissing()) {
                        projection = Projection.STAR;
                    } else {
                        IntIterator argumentType = new IntIterator(Objects.requireNonNull(entry.getTarget()),
                                provider == null ? null : new ArgumentTypeProvider(intIterator, i, lazy));
                        // Variance ordinal 0 gives an invariant projection, 1 an IN projection, 2
                        // an OUT projection; any other ordinal reaches the unreachable path.
                        int ordinal = entry.getVariance().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Coroutines.unreachable();
                                    return null;
                                }
                                projection = new Projection(Variance.OUT, argumentType);
                            } else {
                                projection = new Projection(Variance.IN, argumentType);
                            }
                        } else {
                            Projection star = Projection.STAR;
                            projection = Projections.invariant(argumentType);
                        }
                    }
                    arrayList3.add(projection);
                    i = next;
                }
                return arrayList3;
            }
            case 7:
                return new AnnotationEntry(((AnnotationSource) this.first).annotation, (KeyedAnnotation) this.second);
            case 8: {
                // Only null-checks the two references; this branch always yields null.
                SessionReplayRef sessionRef = ((ResolverContext) ((ListHolder) this.first).context).sessionRef;
                ResolveContext resolveContext = ((MemberScopeHolder) this.second).owner.resolveContext;
                sessionRef.getClass();
                resolveContext.getClass();
                return null;
            }
            case 9: {
                Context context = (Context) this.first;
                String text;
                // Falls back to an empty script when the asset cannot be read
                try {
                    // The asset is read whole in the default charset through an 8192-character
                    // buffer.
                    InputStream open = context.getAssets().open("amp-rrweb.js");
                    open.getClass();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, TextCharsets.defaultCharset), 8192);
                    try {
                        text = UiHelpers.readText(bufferedReader);
                    } catch (Throwable th) {
                        ScopeUtils.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    text = "";
                }
                // Every occurrence of the handshake placeholder in the script is replaced with the
                // token, including in the empty fallback text.
                return ContentParser.replaceToken(text, "__AMP_HANDSHAKE_TOKEN__", ((TokenSource) this.second).token);
            }
            case 10: {
                QuerySource querySource = ((Wrapper) this.first).source;
                // The timestamp is resolved by the owner's clock within the source's context.
                return ((QueryOwner) querySource.owner).clock.resolve((Timestamp) this.second, (Context2) querySource.context);
            }
            default: {
                // Reached by kind 11 from the ConfigManager constructor; first holds the header
                // line and second the manager.
                String header = (String) this.first;
                ConfigManager configManager = (ConfigManager) this.second;
                String source = configManager.configSource;
                String apiKey = configManager.apiKey;
                boolean optOut = configManager.optOut;
                boolean enableRemoteConfig = configManager.enableRemoteConfig;
                SamplingConfig samplingConfig = configManager.sessionReplayConfig.getSamplingConfig();
                // Absent sampling or privacy config leaves these as null, which StringBuilder
                // prints as the text null.
                Boolean captureEnabled = samplingConfig != null ? samplingConfig.getCaptureEnabled() : null;
                SamplingConfig samplingConfig2 = configManager.sessionReplayConfig.getSamplingConfig();
                Double sampleRate = samplingConfig2 != null ? samplingConfig2.getSampleRate() : null;
                PrivacyConfig privacyConfig = configManager.sessionReplayConfig.getPrivacyConfig();
                Object maskLevel = privacyConfig != null ? privacyConfig.getMaskLevel() : null;
                return IndentUtils.trimIndent(TextBuilders.start("\n            -------------------------------------------\n            ", header,
                        "\n              configSource: ", source, "\n              apiKey: ").append(apiKey)
                        .append("\n              optOut: ").append(optOut).append("\n              enableRemoteConfig: ")
                        .append(enableRemoteConfig).append("\n              captureEnabled: ").append(captureEnabled)
                        .append("\n              sampleRate: ").append(sampleRate).append("\n              maskLevel: ")
                        .append(maskLevel)
                        .append("\n            -------------------------------------------\n            ")
                        .toString());
            }
        }
    }

    public DeferredValue(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The arguments are stored in swapped order, header string as first and manager as second, to
     * match what the default branch casts.
     */
    public DeferredValue(ConfigManager configManager, String str) {
        super(0);
        this.kind = 11;
        this.first = str;
        this.second = configManager;
    }
}

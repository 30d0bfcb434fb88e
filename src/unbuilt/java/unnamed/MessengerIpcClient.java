/*
 * Holds two untyped fields, holder and helper, whose meaning depends on which constructor built
 * the instance. The MultiProvider constructor sets up type-parameter erasure: a lazy fallback type
 * and a memoized erasure function, which substitute, resolveType and collectSubstitutedTypes use.
 * The IBinder constructor wraps either a platform Messenger or a compat proxy. getResourceString
 * expects Resources and a package name, and getPlayServicesAvailability expects a SparseIntArray
 * cache and an availability checker; the no-argument constructor leaves both fields null, so they
 * must be assigned before those methods run. Each method casts the fields to the types its own
 * setup put there.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MessengerIpcClient {
    public Object holder;
    public Object helper;
    /**
     * Prefers the attributes' default type with its arguments replaced; if there is no default
     * type or the replacement yields null, falls back to the lazily computed value in holder.
     */
    public ResolvedType resolveType(JavaTypeAttributes javaTypeAttributes) {
        AnnotatedType defaultType = javaTypeAttributes.getDefaultType();
        if (defaultType != null) {
            ResolvedType replaced = TypeReplacements.replaceArguments(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (FallbackType) ((DISdkContextType) this.holder).getValue();
    }

    public MessengerIpcClient(MultiProvider provider) {
        // Storage for memoized results, labelled with a fixed description.
        NameHolder storage = new NameHolder("Type parameter upper bound erasure results");
        DispatchSupplier initializer = new DispatchSupplier(23, this);
        // Lazy holder whose value resolveType returns as the last resort.
        this.holder = new DISdkContextType(initializer);
        // Memoized function that computes erasure results on demand, keyed by type parameter and
        // attributes.
        this.helper = storage.memoize(new UpperBoundsLambda(16, this));
    }

    public Source substitute(TypeParam typeParam, JavaTypeAttributes javaTypeAttributes) {
        typeParam.getClass();
        javaTypeAttributes.getClass();
        // Repeated calls with an equal type parameter and attributes pair return the cached result
        // instead of recomputing.
        return (Source) ((MemoizedFunction) this.helper).compute(new ErasureKey(typeParam, javaTypeAttributes));
    }

    public String getResourceString(String str) {
        String str2 = (String) this.helper;
        Resources resources = (Resources) this.holder;
        // Here helper holds the package name, and getIdentifier returns 0 when no string resource
        // of that name exists, which this method maps to null.
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Builds the erased types for a list of bounds, as out-projections through the substitutor.
     */
    public TypeSetBuilder collectSubstitutedTypes(TypeSubstitutor substitutor, List list, JavaTypeAttributes javaTypeAttributes) {
        ResolvedType substituted;
        TypeSubstitution substitution = substitutor.substitution;
        TypeSetBuilder result = new TypeSetBuilder();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Source source = (Source) iterator.next();
            Classifier classifier = source.getConstructor().getDescriptor();
            // Class-like classifier: its type arguments are kept or replaced by star projections
            // before projecting.
            if (classifier instanceof Config) {
                Set visitedTypeParameters = javaTypeAttributes.getVisitedTypeParameters();
                ResolvedType unwrapped = source.unwrap();
                // Flexible types have their lower and upper bounds rewritten separately and then
                // rejoined.
                if (unwrapped instanceof FlexibleBounds) {
                    FlexibleBounds bounds = (FlexibleBounds) unwrapped;
                    AnnotatedType lower = bounds.lowerBound;
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDescriptor() != null) {
                        Iterable parameters = lower.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                        Iterator it = parameters.iterator();
                        while (it.hasNext()) {
                            TypeParam param = (TypeParam) it.next();
                            TypeArgument argument = (TypeArgument) CollectionUtils.getOrNull(param.getIndex(), source.getArguments());
                            boolean visited = visitedTypeParameters != null && visitedTypeParameters.contains(param);
                            // An argument becomes a star projection when it is absent at that
                            // index, when the parameter was already visited, or when the
                            // substitution has no entry for its type. For example, Foo<String>
                            // keeps String only if the substitution maps it.
                            if (argument == null || visited) {
                                argument = new StarArgument(param);
                            } else {
                                Source argumentType = argument.getType();
                                argumentType.getClass();
                                if (substitution.get(argumentType) == null) {
                                    argument = new StarArgument(param);
                                }
                            }
                            arrayList.add(argument);
                        }
                        // Rebuilds the lower bound with the rewritten argument list; bounds
                        // without parameters or descriptor are left untouched.
                        lower = ComposeUiUtils.copyWithDefaults(lower, arrayList, null, 2);
                    }
                    AnnotatedType upper = bounds.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDescriptor() != null) {
                        Iterable parameters2 = upper.getConstructor().getParameters();
                        parameters2.getClass();
                        ArrayList arrayList2 = new ArrayList(IterableSizes.sizeOrDefault(parameters2, 10));
                        Iterator it2 = parameters2.iterator();
                        while (it2.hasNext()) {
                            TypeParam param2 = (TypeParam) it2.next();
                            TypeArgument argument2 = (TypeArgument) CollectionUtils.getOrNull(param2.getIndex(), source.getArguments());
                            boolean visited2 = visitedTypeParameters != null && visitedTypeParameters.contains(param2);
                            if (argument2 == null || visited2) {
                                argument2 = new StarArgument(param2);
                            } else {
                                Source argumentType2 = argument2.getType();
                                argumentType2.getClass();
                                if (substitution.get(argumentType2) == null) {
                                    argument2 = new StarArgument(param2);
                                }
                            }
                            arrayList2.add(argument2);
                        }
                        upper = ComposeUiUtils.copyWithDefaults(upper, arrayList2, null, 2);
                    }
                    // Combines the two rewritten bounds back into one type.
                    substituted = MiscUtils.intersectTypes(lower, upper);
                } else {
                    if (!(unwrapped instanceof AnnotatedType)) {
                        // Only flexible and simple annotated types are expected here; any other
                        // unwrapped kind ends in the unreachable path.
                        Coroutines.unreachable();
                        return null;
                    }
                    AnnotatedType simple = (AnnotatedType) unwrapped;
                    // A type with no parameters or no descriptor needs no rewriting and is used as
                    // is.
                    if (simple.getConstructor().getParameters().isEmpty() || simple.getConstructor().getDescriptor() == null) {
                        substituted = simple;
                    } else {
                        Iterable parameters3 = simple.getConstructor().getParameters();
                        parameters3.getClass();
                        ArrayList arrayList3 = new ArrayList(IterableSizes.sizeOrDefault(parameters3, 10));
                        Iterator it3 = parameters3.iterator();
                        while (it3.hasNext()) {
                            TypeParam param3 = (TypeParam) it3.next();
                            TypeArgument argument3 = (TypeArgument) CollectionUtils.getOrNull(param3.getIndex(), source.getArguments());
                            boolean visited3 = visitedTypeParameters != null && visitedTypeParameters.contains(param3);
                            if (argument3 == null || visited3) {
                                argument3 = new StarArgument(param3);
                            } else {
                                Source argumentType3 = argument3.getType();
                                argumentType3.getClass();
                                if (substitution.get(argumentType3) == null) {
                                    argument3 = new StarArgument(param3);
                                }
                            }
                            arrayList3.add(argument3);
                        }
                        substituted = ComposeUiUtils.copyWithDefaults(simple, arrayList3, null, 2);
                    }
                }
                // The result keeps the attributes of the unwrapped original and is projected with
                // out-variance.
                result.add(substitutor.createProjection(TypeAttributeUtils.applyBrush(substituted, unwrapped), VarianceKind.OUT_VARIANCE));
            } else if (classifier instanceof TypeParam) {
                Set visitedTypeParameters2 = javaTypeAttributes.getVisitedTypeParameters();
                // An unvisited type parameter is erased through its own upper bounds recursively;
                // one already visited resolves to the default or fallback type instead.
                if (visitedTypeParameters2 == null || !visitedTypeParameters2.contains(classifier)) {
                    List upperBounds = ((TypeParam) classifier).getUpperBounds();
                    upperBounds.getClass();
                    result.addAll(collectSubstitutedTypes(substitutor, upperBounds, javaTypeAttributes));
                } else {
                    result.add(resolveType(javaTypeAttributes));
                }
            }
        }
        return result.build();
    }

    public int getPlayServicesAvailability(Context context, com.google.android.gms.common.internal.a aVar) {
        ComposerUtils2.checkNotNull(context);
        ComposerUtils2.checkNotNull(aVar);
        // Cache key taken from the argument; results are cached per key.
        int key = aVar.f();
        SparseIntArray sparseIntArray = (SparseIntArray) this.holder;
        int cached;
        synchronized (sparseIntArray) {
            // -1 is the "not cached" sentinel, since real results are stored as non-negative
            // values.
            cached = sparseIntArray.get(key, -1);
        }
        // The lock is released between this lookup and the computation below, so two threads can
        // both compute for one key; the later put simply overwrites the same slot.
        if (cached != -1) {
            return cached;
        }
        SparseIntArray cache = (SparseIntArray) this.holder;
        synchronized (cache) {
            int i2 = 0;
            while (true) {
                if (i2 >= cache.size()) {
                    i2 = -1;
                    break;
                }
                int keyAt = cache.keyAt(i2);
                // If some cached key larger than the requested one is recorded as 0, the requested
                // key is taken as 0 without asking the checker. For example, cache {200:0} and key
                // 150 give 0.
                if (keyAt > key && cache.get(keyAt) == 0) {
                    break;
                }
                i2++;
            }
            // Only when the scan finds no such key does the checker held in helper compute the
            // value, and that value is then cached for the key.
            int i = i2 == -1 ? ((com.google.android.gms.common.a) this.helper).b(context, key) : 0;
            cache.put(key, i);
            return i;
        }
    }

    public MessengerIpcClient(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        // Exactly one of holder and helper ends up non-null, chosen by the binder's interface
        // descriptor.
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.holder = new Messenger(iBinder);
            this.helper = null;
        } else {
            if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                this.helper = new MessengerCompatProxy(iBinder);
                this.holder = null;
                return;
            }
            // Any other descriptor, including null, is logged and rejected with a RemoteException,
            // so no instance is created.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    public MessengerIpcClient() {
    }
}

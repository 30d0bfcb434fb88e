/*
 * Abstract scope whose contents come from a single cached descriptor list. Subclasses implement
 * computeDescriptors, and every read goes through a CachedValue created in the constructor from
 * the storage and a supplier bound to this scope. Function and variable lookups filter that list
 * by descriptor type and exact name. The descriptor query returns the whole list when the kind
 * filter accepts callables. Each read passes PROPERTIES[0] as the key to StorageUtils.getValue.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class DescriptorScope extends PackageScope {
    public static final KProperty[] PROPERTIES;
    public final ResolverContext javaResolver;
    public final CachedValue allDescriptorsCache;

    static {
        // Property reference used as the key for reading the cached descriptor list
        ReferenceFactory factory = TypeKeys.factory;
        KClass kClass = factory.classOf(DescriptorScope.class);
        PROPERTIES = new KProperty[]{factory.property(new PropertyRef(kClass, "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    }

    /**
     * Only null-checks storage before handing it to the cache. javaResolver is stored as given.
     */
    public DescriptorScope(NameHolder storage, ResolverContext javaResolver) {
        storage.getClass();
        this.javaResolver = javaResolver;
        DispatchSupplier supplier = new DispatchSupplier(10, this);
        this.allDescriptorsCache = new CachedValue(storage, supplier);
    }

    public abstract List computeDescriptors();

    /**
     * Keeps the SimpleFunctionDescriptor entries whose name equals the requested one. An empty
     * cached list short-circuits to the shared empty list, and location is not read.
     */
    @Override
    public final Collection getContributedFunctions(PropertyName name, LookupSite location) {
        name.getClass();
        KProperty kProperty = PROPERTIES[0];
        List list = (List) StorageUtils.getValue(this.allDescriptorsCache, kProperty);
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ObjectList resultList = new ObjectList();
        for (Object obj : list) {
            if (obj instanceof SimpleFunctionDescriptor) {
                if (ClassUtils.areEqual(((SimpleFunctionDescriptor) obj).getName(), name)) {
                    resultList.add(obj);
                }
            }
        }
        return resultList;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        // Returns an empty result for any filter that does not accept callable kinds. Otherwise
        // the name filter is not applied, and the full cached list is returned, including both
        // function and property entries.
        if (!kindFilter.acceptsKinds(KindFilter.CALLABLES.getKindMask())) {
            return EmptyList.INSTANCE;
        }
        KProperty kProperty = PROPERTIES[0];
        return (List) StorageUtils.getValue(this.allDescriptorsCache, kProperty);
    }

    @Override
    public final Collection getContributedVariables(PropertyName name, LookupSite location) {
        name.getClass();
        KProperty kProperty = PROPERTIES[0];
        List list = (List) StorageUtils.getValue(this.allDescriptorsCache, kProperty);
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ObjectList resultList = new ObjectList();
        for (Object obj : list) {
            if (obj instanceof PropertyItem) {
                if (ClassUtils.areEqual(((PropertyItem) obj).getName(), name)) {
                    resultList.add(obj);
                }
            }
        }
        return resultList;
    }
}

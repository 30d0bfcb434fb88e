/*
 * Zero-argument provider whose variant picks one of three computations over a LazyPackageView: its
 * package fragments through FloatConverter, the same fragments collected into a fresh list, or the
 * member scope of the whole package. Variants 0 and 1 first require the view's module to be valid.
 * The scope variant reads two lazily stored values of the view, the empty flag and the fragment
 * list, through LazyPackageView.delegatedProperties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageViewDescriptor extends Lambda implements Provider2 {
    public final int variant;
    public final LazyPackageView view;

    public PackageViewDescriptor(LazyPackageView view, int variant) {
        super(0);
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyPackageView view = this.view;
        switch (variant) {
            case 0: {
                ModuleImpl module = view.module;
                // An invalid module is reported through SharedHelpers.throwInvalidModule before
                // its fragment provider is touched.
                if (!module.valid) {
                    SharedHelpers.throwInvalidModule(module);
                    throw null;
                }
                return FloatConverter.packageFragments((FragmentProvider) module.fragmentProvider.getValue(), view.fqName);
            }
            case 1: {
                ModuleImpl module = view.module;
                if (!module.valid) {
                    SharedHelpers.throwInvalidModule(module);
                    throw null;
                }
                FragmentProvider provider = (FragmentProvider) module.fragmentProvider.getValue();
                Density2 fqName = view.fqName;
                // Null checks; a null provider or fqName throws NullPointerException.
                provider.getClass();
                fqName.getClass();
                ArrayList arrayList = new ArrayList<>();
                // The provider fills the list it is handed, and that same list is returned.
                provider.collectPackageFragments(fqName, arrayList);
                return arrayList;
            }
            default: {
                StorageLazyValue emptyValue = view.emptyValue;
                KProperty[] properties = LazyPackageView.delegatedProperties;
                // properties[1] is the empty flag and properties[0] the fragment list; an empty
                // package gets DefaultMeasurePolicy.EMPTY without its fragments being read.
                boolean isEmpty = (Boolean) StorageValues.getValue(emptyValue, properties[1]);
                Density2 fqName = view.fqName;
                ModuleImpl module = view.module;
                ScopeView scope;
                if (isEmpty) {
                    scope = DefaultMeasurePolicy.EMPTY;
                } else {
                    Iterable fragments = (List) StorageValues.getValue(view.fragmentsValue, properties[0]);
                    // Presized through collectionSizeOrDefault, with 10 as its fallback.
                    ArrayList scopes = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(fragments, 10));
                    for (FragmentScopeSource fragment : (Iterable<FragmentScopeSource>) fragments) {
                        scopes.add(fragment.memberScope());
                    }
                    // The subpackage scope goes last, after every fragment scope.
                    ArrayList allScopes = ListHelpers.plusElement(scopes, new SubpackageScope(module, fqName));
                    // The name only labels the chained scope, e.g. "package view scope for a.b in
                    // " followed by the module name.
                    scope = CollectionHelpers.chainedScopeOf("package view scope for " + fqName + " in " + module.getName(), allScopes);
                }
                return scope;
            }
        }
    }
}

/*
 * Bundles a view-model store, a default factory, base creation extras and default arguments for
 * one back-stack entry. The store and the factory are returned as given. The extras are rebuilt on
 * each call, with this entry's default arguments merged into the arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public final class BackStackEntryOwner implements ViewModelStoreHolder, DefaultFactoryProvider {
    public final ViewModelStore viewModelStore;
    public final ViewModelProvider$Factory defaultFactory;
    public final CreationExtras creationExtras;
    public final Bundle defaultArgs;

    public BackStackEntryOwner(ViewModelStore viewModelStore, ViewModelProvider$Factory viewModelProvider$Factory, CreationExtras creationExtras, Bundle bundle) {
        this.viewModelStore = viewModelStore;
        this.defaultFactory = viewModelProvider$Factory;
        this.creationExtras = creationExtras;
        this.defaultArgs = bundle;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableExtras mutableExtras = new MutableExtras(this.creationExtras);
        Bundle bundle = BundleFactory.bundleOf(new OptionGroup2[0]);
        LinkedHashMap linkedHashMap = mutableExtras.map;
        // Arguments already stored under this key are copied first, so on a duplicate key the
        // default arguments put next win.
        Bundle bundle2 = (Bundle) linkedHashMap.get(androidx.lifecycle.q.c);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        bundle.putAll(this.defaultArgs);
        linkedHashMap.put(androidx.lifecycle.q.c, bundle);
        // Also registers this owner in the wrapped extras under a second key before returning
        // them.
        linkedHashMap.put(androidx.lifecycle.q.b, this);
        return mutableExtras;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return this.defaultFactory;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}

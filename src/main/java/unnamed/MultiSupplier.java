/*
 * Lazily supplies the HomeViewModel for a MainActivity. invoke takes the activity's ViewModelStore
 * and default creation extras and finds a Koin root scope. It hands all of them to
 * ViewModelResolver, so the model is created in that store or reused from it. The integer selector
 * is stored, but every value takes the same branch.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.MainActivity;

import java.util.ArrayList;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class MultiSupplier implements ValueProvider {
    public final int with;
    public final Object payload;

    public MultiSupplier(int i, Object obj) {
        this.with = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.with;
        Object obj = this.payload;
        switch (i) {
            default:
                MainActivity owner = (MainActivity) obj;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                BaseViewModel2 viewModel = null;
                Scope scope;
                // The activity's own Koin container is used first, then the global context. If no
                // Koin application was started, the error is logged and null is returned instead
                // of a view model.
                if ((Object) owner instanceof KoinComponent) {
                    scope = ((KoinComponent) (Object) owner).getKoin().getScopeRegistry().getRootScope();
                } else {
                    Koin koinApp = GlobalContext.INSTANCE.getOrNull();
                    if (koinApp == null) {
                        Logger2.error("KoinApplication has not been started");
                        return viewModel;
                    }
                    scope = koinApp.getScopeRegistry().getRootScope();
                }
                TypeKeyFactory typeKeys = TypeKeys.factory;
                viewModel = ViewModelResolver.resolveViewModel(typeKeys.keyOf(HomeViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope, null);
                return viewModel;
        }
    }
}

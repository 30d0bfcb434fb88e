/*
 * Creates view models through a dependency scope registry, building their arguments from the
 * provider and the saved-state extras. If the registry's option map does not hold true for the
 * view-model scope feature, the model comes straight from the given registry. Otherwise each call
 * opens a child scope with a fresh id and links it to the root scope. The model is then resolved
 * in that scope, and a closeable carrying the scope id is attached to it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopedViewModelFactory implements ViewModelProvider$Factory {
    public final Provider2 provider;
    public final KClass owner;
    public final ScopeRegistry scopeRegistry;


    public ScopedViewModelFactory(KClass owner, ScopeRegistry scopeRegistry, Provider2 provider) {
        this.owner = owner;
        this.scopeRegistry = scopeRegistry;
        this.provider = provider;
    }

    @Override
    public ViewModel create(KClass modelClass, ViewModelSavedState extras) {
        ViewModelArgs savedStateArgs = new ViewModelArgs(this.provider, extras);

        ScopeRegistry registry = this.scopeRegistry;
        ListHolder listHolder = registry.holder;

        SessionReplayRef wrapper = (SessionReplayRef) listHolder.options;
        // Feature flag looked up in the registry's option map; it may be absent.
        Object value = ((HashMap) wrapper.map).get(ScopeFeature.VIEWMODEL_SCOPE_FACTORY);

        // An absent flag, or any value other than Boolean.TRUE, uses the shared registry with no
        // per-model scope.
        if (!ClassUtils.isEqual(value != null ? value : null, Boolean.TRUE)) {
            KClass clazz = owner;
            clazz.getClass();
            return (ViewModel) registry.get(clazz, savedStateArgs, null);
        }

        // The scope id is the class's qualified name, a dash and a fresh id, so each call gets a
        // distinct scope.
        String string = modelClass.getQualifiedName() + "-" + ComposerUtils.newId();

        ScopeKey scopeKey = new ScopeKey(modelClass);
        ScopeKey scopeKey2 = ViewModelScopes.archetype();
        ServiceNames serviceNames = (ServiceNames) listHolder.registry;
        ConcurrentHashMap scopeMap = (ConcurrentHashMap) serviceNames.scopes;
        ListHolder listHolder2 = (ListHolder) serviceNames.holder;
        ((ScopeLogger) listHolder2.logger).getClass();
        if (LogLevel.NONE.compareTo(LogLevel.DEBUG) >= 0) {
        }

        Set scopeSet = (Set) serviceNames.scopeDefinitions;
        // The scope definition is recorded once; a key already present is left as it is.
        if (scopeSet.contains(scopeKey)) {
        } else {
            if (LogLevel.NONE.compareTo(LogLevel.DEBUG) >= 0) {
            }
            scopeSet.add(scopeKey);
        }
        // A reused id is thrown as DuplicateScopeException through sneakyThrow.
        if (scopeMap.containsKey(string)) {
            throw sneakyThrow(new DuplicateScopeException("Scope with id '" + string + "' is already created", '\0'));
        }
        ScopeRegistry childScopeRegistry = new ScopeRegistry(scopeKey, string, scopeKey2, listHolder2, 4);
        ScopeRegistry[] links = {(ScopeRegistry) serviceNames.rootScope};
        // Only a non-root scope may be linked. The scope is registered in the map after this
        // check, so a root scope is never stored; that case reports illegal state and returns
        // null.
        if (!childScopeRegistry.isRoot) {
            childScopeRegistry.linkedScopes.addAll(0, ArrayConversions.toList(links));
            scopeMap.put(string, childScopeRegistry);
            KClass clazz = owner;
            clazz.getClass();

            ViewModel viewModel = (ViewModel) childScopeRegistry.get(clazz, savedStateArgs, null);
            // The closeable carries the scope id and the registry holder, tying the scope to the
            // model's close.
            viewModel.addCloseable(new ScopeCloseable(string, listHolder));
            return viewModel;
        }
        Errors.illegalState("Can't add scope link to a root scope");
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that records a screen view for the back stack's top item. Kind 0 handles catalog
 * categories and blueprint lists, kind 1 handles catalog routes, and kind 2 the login graph's
 * routes.
 */
public final class CategoryTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final NavBackStack items;

    public final ViewModelHolder holder;


    public CategoryTrackingCoroutine(NavBackStack items, ViewModelHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.items = items;
        this.holder = holder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object scope) {
        switch (kind) {
            case 1:
                // Kind 1 is still in src/unbuilt/java/unnamed/CategoryTrackingCoroutine.java.
                throw new IllegalStateException("CategoryTrackingCoroutine kind " + kind + " is not in the build");

            default: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                CategoryTrackingCoroutine coroutine = (CategoryTrackingCoroutine) create(coroutineScope, (Continuation) scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new CategoryTrackingCoroutine(items, holder, continuation, 0);

            case 1:
                // Kind 1 is still in src/unbuilt/java/unnamed/CategoryTrackingCoroutine.java.
                throw new IllegalStateException("CategoryTrackingCoroutine kind " + kind + " is not in the build");

            default:
                return new CategoryTrackingCoroutine(items, holder, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ViewModelHolder holder = this.holder;
        NavBackStack items = this.items;

        switch (kind) {
            case 0: {
                // This rethrows the failure if result holds one, before any tracking happens.
                MiscUtils.unwrapAndThrow(result);
                // The screen shown: the back stack's top, the key the effect is launched for.
                Object item = CollectionUtils.lastElementOrNull(items);
                // A top item of another type, or an empty list, leaves marker as null, and then
                // nothing is tracked.
                CatalogRouteMarker marker = item instanceof CatalogRouteMarker ? (CatalogRouteMarker) item : null;
                // Categories and blueprint lists add a "category name" property, while other
                // markers are tracked without properties and only when analyticsName is set.
                if (marker instanceof CatalogCategory) {
                    CatalogCategory catalogCategory = (CatalogCategory) marker;
                    Map eventPropertyMap = Collections.singletonMap("category name", catalogCategory.categoryName);

                    ((AppNavigator) holder.getNavigator()).trackScreenView(catalogCategory.analyticsName, eventPropertyMap);

                } else if (marker instanceof BlueprintsListRoute) {
                    Map map = Collections.singletonMap("category name", ((BlueprintsListRoute) marker).name);

                    ((AppNavigator) holder.getNavigator()).trackScreenView(((BlueprintsListRoute) marker).analyticsName, map);

                } else if (marker != null && marker.analyticsName != null) {
                    ((AppNavigator) holder.getNavigator()).trackScreenView(marker.analyticsName, null);
                }

                return Unit.INSTANCE;
            }

            case 1:
                // Kind 1 is still in src/unbuilt/java/unnamed/CategoryTrackingCoroutine.java.
                throw new IllegalStateException("CategoryTrackingCoroutine kind " + kind + " is not in the build");

            default: {
                MiscUtils.unwrapAndThrow(result);
                // The screen on top of the back stack (the effect runs again each time it changes).
                Object item = CollectionUtils.lastElementOrNull(items);
                LoginRoute searchRoute = item instanceof LoginRoute ? (LoginRoute) item : null;
                // Unlike the other kinds, a search route is tracked even if its analyticsName is
                // null.
                if (searchRoute != null) {
                    ((AppNavigator) holder.getNavigator()).trackScreenView(searchRoute.analyticsName, null);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

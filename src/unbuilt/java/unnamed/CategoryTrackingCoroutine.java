// The kind of CategoryTrackingCoroutine not yet in the build (1); the class, kind 0 (the catalog
// graph's) and kind 2 (the login graph's) are in
// src/main/java/unnamed/CategoryTrackingCoroutine.java. Merge it into it as it comes in.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A coroutine body that records a screen view for the first item in items. Kind 0 handles catalog
 * categories and blueprint lists, kind 1 handles catalog routes, and kind 2 handles search routes.
 */
public final class CategoryTrackingCoroutine extends LambdaImpl implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; only kind 1 has a case here, and
     * create hands the same kind to the copy it builds.
     */
    public final int kind;

    /**
     * Read only in invokeSuspend, where just the first element is inspected; the copy made by
     * create shares this same list instance.
     */
    public final TypedItemList items;

    /**
     * Supplies the navigator, which kind 1 casts to AnalyticsNavigator before it records the
     * screen view.
     */
    public final ViewModelHolder holder;


    public CategoryTrackingCoroutine(TypedItemList items, ViewModelHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.items = items;
        this.holder = holder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object scope) {
        switch (kind) {
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                // invoke never runs this instance's own body: it builds a fresh copy bound to the
                // given continuation and runs that copy at once with Unit.
                CategoryTrackingCoroutine coroutine = (CategoryTrackingCoroutine) create((Continuation) scope, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 1:
                // The copy keeps items, holder and kind 1; the value argument is not stored.
                return new CategoryTrackingCoroutine(items, holder, continuation, 1);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ViewModelHolder holder = this.holder;
        TypedItemList items = this.items;

        switch (kind) {
            case 1: {
                // A failure carried in result is rethrown here, before any tracking happens.
                MiscUtils.unwrapAndThrow(result);
                Object item = CollectionUtils.firstItem(items);
                CatalogRoute catalogRoute = item instanceof CatalogRoute ? (CatalogRoute) item : null;
                // A view is recorded only for a CatalogRoute with a non-null analyticsName, and
                // trackScreenView gets that name with null as its second argument.
                if (catalogRoute != null && catalogRoute.analyticsName != null) {
                    ((AnalyticsNavigator) holder.getNavigator()).trackScreenView(catalogRoute.analyticsName, null);
                }

                return unit;
            }

        }
    }
}

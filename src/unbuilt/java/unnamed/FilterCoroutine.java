/*
 * Publishes into filtered either the captured list or its matching items, decided by the current
 * query. invoke builds a fresh instance through create and calls invokeSuspend once with Unit, so
 * the body finishes without suspending. An empty query publishes the original list unchanged.
 * Otherwise a new ArrayList is published holding, in source order, the items whose field
 * StringMatching.contains matches against the query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Filters a list by the current query; variant 0 matches blueprint titles, variant 1 item names. */
public final class FilterCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 reads BlueprintItem.title and any other value reads NamedItem.name; create copies it into
     * each new instance.
     */
    public final int variant;
    /**
     * Never modified; it is published as it is when the query is empty.
     */
    public final List $it;
    public final MutableValue $query;
    public final MutableValue $filteredBlueprints;

    public FilterCoroutine(List list, MutableValue query, MutableValue filtered, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$it = list;
        this.$query = query;
        this.$filteredBlueprints = filtered;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((FilterCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((FilterCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the instance for a new run with the same list, query and target; the scope argument
     * is ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new FilterCoroutine(this.$it, this.$query, this.$filteredBlueprints, continuation, 0);
            default:
                return new FilterCoroutine(this.$it, this.$query, this.$filteredBlueprints, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Iterable items = this.$it;
        MutableValue query = this.$query;
        MutableValue filtered = this.$filteredBlueprints;
        switch (variant) {
            case 0:
                MiscUtils.unwrapAndThrow(obj);
                // query must hold a non-null String, or length fails. It is read again for each
                // item, so every comparison uses its value at that moment.
                if (((String) query.getValue()).length() > 0) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : items) {
                        // Every element is cast to BlueprintItem, so a list holding any other type
                        // fails here.
                        if (StringMatching.contains(((BlueprintItem) next).title, (String) query.getValue(), true)) {
                            arrayList.add(next);
                        }
                    }
                    // Example: titles Mug, Hat and Big Mug with query "Mug" keep Mug and Big Mug,
                    // in that order.
                    items = arrayList;
                }
                // When nothing matches, an empty list is published rather than the original list.
                filtered.setValue(items);
                return unit;
            default:
                MiscUtils.unwrapAndThrow(obj);
                // Same as variant 0, but each element is cast to NamedItem and matched on its
                // name.
                if (((String) query.getValue()).length() > 0) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : items) {
                        if (StringMatching.contains(((NamedItem) next).name, (String) query.getValue(), true)) {
                            arrayList.add(next);
                        }
                    }
                    items = arrayList;
                }
                filtered.setValue(items);
                return unit;
        }
    }
}

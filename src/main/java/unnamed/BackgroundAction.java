package unnamed;

import com.telvito.model.local.SingleMyProduct;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body class for ten unrelated jobs; tag picks which. In the build: the shipping
 * settings' effects (tag 6, Amazon's first template chosen once when none is; tag 7, a shipping
 * profile that the product's methods no longer allow cleared), run by LaunchedEffect (they never
 * suspend). The other tags are still in src/unbuilt/java/unnamed/BackgroundAction.java.
 */
public final class BackgroundAction implements Function2 {
    public final int tag;
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Variant that fixes the receiver at construction.
     */
    public BackgroundAction(Object receiver, Object arg1, Object arg2, Object arg3, Object completion, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 6 -> {
                List list = (List) arg1;
                androidx.compose.runtime.MutableState mutableValue = (androidx.compose.runtime.MutableState) arg3;
                // Runs only once per flag: when nothing is selected yet and the list has items,
                // the first element is picked and the flag is set.
                if (!((Boolean) mutableValue.getValue()).booleanValue() && ((String) this.receiver) == null && !list.isEmpty()) {
                    mutableValue.setValue(Boolean.TRUE);
                    ((Function1) arg2).invoke(CollectionsKt.first(list));
                }
                return unit;
            }
            default -> {
                String selectedId = (String) this.receiver;
                // Clears the selection only when an id is selected, arg1 is non-empty and no item
                // in arg2 has a matching numeric id.
                if (selectedId != null) {
                    Collection collection = (List) arg1;
                    if (collection != null && !collection.isEmpty()) {
                        List list = (List) arg2;
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Long id = ((SingleMyProduct.ShippingProfile) iterator.next()).getShippingTemplateId();
                                // Ids are compared as decimal strings, so "7" matches 7L; a null
                                // id never matches.
                                if (ClassUtils.areEqual(id != null ? String.valueOf(id.longValue()) : null, selectedId)) {
                                    return unit;
                                }
                            }
                        }
                        ((Function1) arg3).invoke(null);
                    }
                }
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the captured values for one of two content lambdas; caseIndex picks which body runs. Only
 * case 0 (the My products body) is in the build, and not as the first commit writes it: there it is
 * written against another form of the screen's state (a paging source's refresh and append states)
 * and calls composables the first commit does not hold (the list's error row, an options sheet, the
 * delete dialog). Here it shows the list (StoreListContent case 0) under pull to refresh, with the
 * delete confirmation (ProductsBody). Case 1 and the first commit's case 0 are still in
 * src/unbuilt/java/unnamed/ComposableScreenContent.java.
 */
public final class ComposableScreenContent implements Function3 {
    public final int caseIndex;
    public final Function0 cropState;
    public final Object first;
    public final Object second;
    public final LazyListState childSecond;
    public final MyProductsViewModel childFirst;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object extraA;
    public final Function1 callback;
    public final Object extraB;
    public final MutableState stateV;
    public final Object extraC;

    /**
     * Case 0 constructor: the products screen content. first is the products state, second the
     * app bar's scroll behaviour, extraB the item action, extraC the options state.
     */
    public ComposableScreenContent(Function0 onRefresh, MyProductsState myProductsState, TopAppBarScrollBehavior filterItem, LazyListState modifier, MyProductsViewModel myProductsViewModel, MutableState mutableValue, MutableState mutableValue2, LoadingState viewMode, Function1 function1, Function3 function3, MutableState mutableValue3, MutableState mutableValue4) {
        this.caseIndex = 0;
        this.cropState = onRefresh;
        this.first = myProductsState;
        this.second = filterItem;
        this.childSecond = modifier;
        this.childFirst = myProductsViewModel;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.extraA = viewMode;
        this.callback = function1;
        this.extraB = function3;
        this.stateV = mutableValue3;
        this.extraC = mutableValue4;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                MyProductsState myProductsState = (MyProductsState) first;
                MyProductsViewModel myProductsViewModel = childFirst;
                LoadingState viewMode = (LoadingState) extraA;
                Function3 itemContent = (Function3) extraB;
                PaddingValues padding = (PaddingValues) o;
                Composer composer = (Composer) o1;
                StoreListContent content = new StoreListContent(viewMode, myProductsState, myProductsViewModel, stateA, stateB, callback, itemContent);
                MyProductsScreensKt.ProductsBody(padding, myProductsState, myProductsViewModel, childSecond, viewMode, stateV, content, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableScreenContent case " + caseIndex + " is not in the build");
        }
    }
}

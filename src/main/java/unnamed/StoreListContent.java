package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving four lazy-list builders, chosen by caseIndex; each constructor sets
 * caseIndex and the meaning of the shared fields, and invoke casts them back by that index. The
 * default case (the store sheet's store list) is in the build; cases 0 to 2 are in
 * src/unbuilt/java/unnamed/StoreListContent.java.
 */
public final class StoreListContent implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 next;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * General constructor; caseIndex is taken as given, and any value other than 0, 1 or 2 runs
     * the default branch of invoke.
     */
    public StoreListContent(Object firstArg, Object secondArg, Function1 next, Function1 thirdArg, Object fourthArg, Function1 fifthArg, ValueProvider sixthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.next = next;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int i = caseIndex;
        Function1 function1 = next;
        Object fifth = fifthArg;
        Object third = thirdArg;
        Object second = secondArg;
        switch (i) {
            default: {
                List list2 = (List) firstArg;
                Long l = (Long) second;
                Function1 firstAction = (Function1) third;
                UriHandler contentScope = (UriHandler) fourthArg;
                Function1 secondAction = (Function1) fifth;
                ValueProvider provider = (ValueProvider) sixthArg;
                LazyListScope lazyScope = (LazyListScope) receiver;
                int size2 = list2.size();
                OptionsContent optionsContent = new OptionsContent(list2, l, function1, firstAction, contentScope, secondAction, provider);
                // No key function is passed, so these rows are keyed by position only.
                lazyScope.items(size2, null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, optionsContent));
                return unit;
            }
        }
    }
}

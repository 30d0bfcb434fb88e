package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda shared by several screens; {@link #classId} selects which body runs.
 *
 * In the build: classIds 4 and 5, the restarts of the Etsy field editor (ListingFormKt's
 * showFieldEditor and showOptionListEditor). The other classIds and their constructors are still in
 * src/unbuilt/java/unnamed/CheckoutComposableLambda.java, to merge in as they come in.
 */
public final class CheckoutComposableLambda implements Function2 {
    public final int classId;
    public final Object capture0;
    public final Object capture1;
    public final Object capture4;
    public final Object capture2;
    public final Object capture3;
    public final Object capture5;

    /**
     * The trailing int is not stored; invoke passes a fixed changed-flag value instead.
     */
    public CheckoutComposableLambda(ItemInfo itemInfo, Map map, Function4 contentFunction2, Function4 contentFunction22, Function3 callback3, Function0 valueProvider, int i) {
        this.classId = 4;
        this.capture0 = itemInfo;
        this.capture2 = map;
        this.capture4 = contentFunction2;
        this.capture5 = contentFunction22;
        this.capture3 = callback3;
        this.capture1 = valueProvider;
    }

    public CheckoutComposableLambda(SelectionItem choiceData, Map map, String str, Function1 callback, Map map2, Function2 callback2, int i) {
        this.classId = 5;
        this.capture0 = choiceData;
        this.capture1 = map;
        this.capture3 = str;
        this.capture4 = callback;
        this.capture2 = map2;
        this.capture5 = callback2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (classId) {
            case 4:
                {
                    ItemInfo itemInfo = (ItemInfo) capture0;
                    Map map = (Map) capture2;
                    Function4 contentFunction2 = (Function4) capture4;
                    Function4 contentFunction22 = (Function4) capture5;
                    Function3 callback3 = (Function3) capture3;
                    Function0 valueProvider = (Function0) capture1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListingFormKt.showFieldEditor(itemInfo, map, contentFunction2, contentFunction22, callback3, valueProvider, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    SelectionItem choiceData = (SelectionItem) capture0;
                    Map map = (Map) capture1;
                    String str = (String) capture3;
                    Function1 callback = (Function1) capture4;
                    Map map2 = (Map) capture2;
                    Function2 callback2 = (Function2) capture5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other delegating cases, this one forces the wider flag value
                    // 196617 rather than 1.
                    ListingFormKt.showOptionListEditor(choiceData, map, str, callback, map2, callback2, composer, ComposerUtils.updateChangedFlags(196617));
                    return unit;
                }
            default:
                throw new IllegalStateException("CheckoutComposableLambda classId " + classId + " is not in the build");
        }
    }
}

/*
 * Two-argument composable callback that captures every argument of
 * ShippingSettingsUi.ShippingSettingsContent at construction and forwards them in the same order
 * when invoked with a Composer. The Integer argument is only checked for null. The call always
 * gets updateChangedFlags(1) as its flags, and Unit is returned.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda7 implements Function2 {
    public final Navigator navigator;
    public final List firstList;
    public final Store store;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final List fifthList;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function2 content;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final boolean flag;

    /**
     * Parameter order matches the forwarding call in invoke; the trailing int is not stored.
     * Swapping two arguments of the same type, such as two of the Strings or Lists, still compiles
     * but passes the wrong values.
     */
    public ScreenContentLambda7(Navigator navigator, List firstList, Store store, List secondList, List thirdList, List fourthList, String firstText, String secondText, String thirdText, String fourthText, String fifthText, List fifthList, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function2 content, Function1 fourthCallback, Function1 fifthCallback, boolean flag, int i) {
        this.navigator = navigator;
        this.firstList = firstList;
        this.store = store;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fifthList = fifthList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.content = content;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed fresh on every call and not taken from obj2.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        ShippingSettingsUi.ShippingSettingsContent(this.navigator, this.firstList, this.store, this.secondList, this.thirdList, this.fourthList, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.fifthList, this.firstCallback, this.secondCallback, this.thirdCallback, this.content, this.fourthCallback, this.fifthCallback, this.flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 implementation shared by many call sites; kind selects which branch of invoke runs
 * and fixes the runtime types expected in first, second and the argument. A mismatched kind and
 * payload fails with a ClassCastException at the casts.
 *
 * In the build: kind 1 (an expired session's Reauthenticate) and kind 8 (a category's subcategory
 * list). The other kinds are still in
 * src/unbuilt/java/unnamed/DispatchLambda4.java.
 */
public final class DispatchLambda4 implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                Context context = (Context) this.second;
                String reauthMessage = (String) o;
                // Forces a NullPointerException on a null message before the dialog call rather
                // than letting it surface later.
                reauthMessage.getClass();
                homeViewModel.showGoogleReauthDialog(context, reauthMessage);
                return Unit.INSTANCE;
            case 8:
                // The category screen's subcategory list (SubcategoryList, CategoryScreenParts.kt).
                SubcategoryList.items(o, this.first, (Function1) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda4 kind " + this.kind + " is not in the build");
        }
    }
}

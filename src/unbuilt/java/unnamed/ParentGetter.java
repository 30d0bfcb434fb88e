/*
 * Function reference to ViewParent.getParent, shared through one instance with arity 1. Invoking
 * it returns the parent of the given ViewParent, which Android gives as null when there is none.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements Function1 {

    public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        ViewParent parent = (ViewParent) o;
        // A null argument throws here, before getParent is called.
        parent.getClass();
        return parent.getParent();
    }
}

/*
 * An abstract unchecked exception that carries a message and the fragment manager it concerns.
 */
package unnamed;

public abstract class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.p fragmentManager;

    public FragmentStateException(androidx.fragment.app.p pVar, String str) {
        super(str);
        // getClass() throws NullPointerException for a null manager, so the field is never null.
        pVar.getClass();
        this.fragmentManager = pVar;
    }
}

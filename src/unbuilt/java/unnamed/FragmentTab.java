/*
 * Fragment-scoped adapter created from a manager and a title.
 */
package unnamed;

public final class FragmentTab extends FragmentScopedAdapter {
    public FragmentTab(androidx.fragment.app.p manager, String title) {
        super(manager, title);
    }
}

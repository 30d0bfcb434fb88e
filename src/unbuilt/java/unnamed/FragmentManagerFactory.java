/*
 * Creates fragments by class name for the wrapped FragmentManager through the static
 * Fragment.instantiate.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerFactory extends FragmentFactoryBase {

    public final FragmentManager fragmentManager;

    public FragmentManagerFactory(FragmentManager fragmentManager) {
        super(0);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        // Resolves the class name with the value reached through fragmentManager.w.q, and passes
        // null as the arguments bundle so the fragment gets no arguments.
        return Fragment.instantiate(this.fragmentManager.w.q, className, null);
    }
}

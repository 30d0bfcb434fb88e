/*
 * Runnable that, for each index below count, gives the source view at that index its paired source
 * name and the target view at that index its paired target name. The four lists are read in
 * parallel, so each must hold at least count entries or get() throws IndexOutOfBoundsException; a
 * count of zero does nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SharedElementTransitionRunner implements Runnable {
    public final int count;
    public final ArrayList sourceViews;
    public final ArrayList sourceNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public SharedElementTransitionRunner(int count, ArrayList sourceViews, ArrayList sourceNames, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public final void run() {
        // With count 2, indexes 0 and 1 are renamed in both view lists, and any entries past index
        // 1 are left untouched.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.sourceViews.get(i);
            String name = (String) this.sourceNames.get(i);
            WeakHashMap viewMap = ViewHelpers.viewMap;
            view.setTransitionName(name);
            ((View) this.targetViews.get(i)).setTransitionName((String) this.targetNames.get(i));
        }
    }
}

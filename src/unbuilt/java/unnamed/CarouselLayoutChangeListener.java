/*
 * Layout listener that posts work for a carousel layout manager once its view changes size.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener
{
    public final CarouselLayoutManager layoutManager;
    
    public CarouselLayoutChangeListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    @Override
    public void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        // Only a change in width or height posts; a view moving from left 0, right 100 to left 10,
        // right 110 keeps width 100 and posts nothing.
        if (n3 - n != n7 - n5 || n4 - n2 != n8 - n6) {
            view.post((Runnable)new IndexedRunnable(4, this.layoutManager));
        }
    }
}

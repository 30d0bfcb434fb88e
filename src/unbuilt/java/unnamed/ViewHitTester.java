/*
 * Tests whether a window point falls on the given root view and, if it does, describes that view
 * as a ViewSnapshot. The snapshot holds the class name, a resource id string, a simple tag, the
 * button label, the content description, a chain of class names up to the top View ancestor, and
 * two privacy flags read from view tags. Only the root itself is tested, not its children. Null is
 * returned when the point misses or the view is not clickable or not visible.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

import java.util.ArrayList;

public final class ViewHitTester implements ViewBinder {
    @Override
    public final ViewSnapshot bindView(View root, ValuePair point) {
        Object resourceEntryName;
        root.getClass();
        float xPx = ((Number) point.first).floatValue();
        float yPx = ((Number) point.second).floatValue();
        int[] rootLocationInWindow = new int[2];
        int[] viewLocationInWindow = new int[2];
        // Both locations are on the screen, so subtracting the root view's position gives the
        // view's offset inside its window, and the point is compared in window coordinates.
        // Example: a root view at (0, 100) and a view at (20, 150) give an offset of (20, 50).
        root.getRootView().getLocationOnScreen(rootLocationInWindow);
        root.getLocationOnScreen(viewLocationInWindow);
        int curXInWindow = viewLocationInWindow[0] - rootLocationInWindow[0];
        int curYInWindow = viewLocationInWindow[1] - rootLocationInWindow[1];
        View view = null;
        // The edges are inclusive, and visibility 0 is View.VISIBLE, so INVISIBLE or GONE views
        // never match.
        if (xPx >= curXInWindow && xPx <= curXInWindow + root.getWidth() && yPx >= curYInWindow && yPx <= curYInWindow + root.getHeight() && root.isClickable() && root.getVisibility() == 0) {
            view = root;
        }
        View matchingView = view;
        if (matchingView == null) {
            return null;
        }
        String canonicalName = matchingView.getClass().getCanonicalName();
        // getCanonicalName returns null for anonymous and local classes, so the simple name is
        // used in that case.
        String className = canonicalName == null ? matchingView.getClass().getSimpleName() : canonicalName;
        try {
            int id = matchingView.getId();
            // generated ids (no package byte) have no resource entry
            if (id == -1 || ((id & (-16777216)) == 0 && (id & 16777215) != 0)) {
                // Throwing sends such ids and NO_ID down the same fallback path as a failed
                // resource lookup.
                throw new Resources.NotFoundException();
            }
            Resources resources = matchingView.getContext().getResources();
            String resourceName = resources != null ? resources.getResourceEntryName(matchingView.getId()) : null;
            // A null entry name becomes the empty string, which counts as success and is kept.
            resourceEntryName = resourceName == null ? "" : resourceName;
        } catch (Throwable e) {
            resourceEntryName = new FailureWrapper(e);
        }
        // After a failure, NO_ID (-1) gives a null resourceId and any other id is written in hex;
        // for example, a generated id of 5 becomes 0x5.
        if (ResultWrapper.exceptionOrNull(resourceEntryName) != null) {
            if (matchingView.getId() == -1) {
                resourceEntryName = null;
            } else {
                int viewId = matchingView.getId();
                FirebaseConfigOption.checkRadix(16);
                String hex = Integer.toString(viewId, 16);
                hex.getClass();
                resourceEntryName = "0x".concat(hex);
            }
        }
        String resourceId = (String) resourceEntryName;
        ArrayList<String> viewHierarchy = new ArrayList<>();
        View currentView = matchingView;
        // The loop climbs parents until the parent is null or not a View, recording simple class
        // names from the hit view outward.
        while (currentView != null) {
            viewHierarchy.add(currentView.getClass().getSimpleName());
            ViewParent parentViewAncestor = currentView.getParent();
            currentView = parentViewAncestor instanceof View ? (View) parentViewAncestor : null;
        }
        String xpathHintString = CollectionUtils.joinToString(viewHierarchy, " → ", null, null, null, 62);
        Object rawTag = matchingView.getTag();
        String stringTag;
        if (rawTag != null) {
            // Only String, Number, Boolean or Character tags are kept, using their toString. Any
            // other tag object gives a null tag.
            if (!(rawTag instanceof String) && !(rawTag instanceof Number) && !(rawTag instanceof Boolean) && !(rawTag instanceof Character)) {
                rawTag = null;
            }
            stringTag = rawTag != null ? rawTag.toString() : null;
        } else {
            stringTag = null;
        }
        // Label text is read only from Button views, and any other view gives null.
        Button button = matchingView instanceof Button ? (Button) matchingView : null;
        CharSequence text = button != null ? button.getText() : null;
        String labelText = text != null ? text.toString() : null;
        CharSequence contentDescription = matchingView.getContentDescription();
        String contentDescriptionString = contentDescription != null ? contentDescription.toString() : null;
        Object tagSensitive = matchingView.getTag(R.id.sentry_sensitive_tag);
        boolean sensitive = tagSensitive instanceof Boolean ? ((Boolean) tagSensitive).booleanValue() : false;
        Object tagHiddenByRage = matchingView.getTag(R.id.sentry_hidden_by_rage_tag);
        boolean hiddenByRage = tagHiddenByRage instanceof Boolean ? ((Boolean) tagHiddenByRage).booleanValue() : false;
        Object tagObscured = matchingView.getTag(R.id.sentry_obscured_tag);
        boolean obscured = tagObscured instanceof Boolean ? ((Boolean) tagObscured).booleanValue() : false;
        // The obscured tag sets both flags, while the sensitive and hidden-by-rage tags each set
        // only their own. A tag that is missing or not a Boolean counts as false.
        boolean isSensitive = sensitive || obscured;
        boolean isHiddenByRage = hiddenByRage || obscured;
        return new ViewSnapshot(matchingView, className, resourceId, stringTag, labelText, contentDescriptionString, "android_view", xpathHintString, isSensitive, isHiddenByRage);
    }
}

/*
 * Abstract base for state keyed by a start id and an end id, with an optional transition name and
 * a map of custom values. Subclasses supply copying, id collection, attribute loading and the
 * applying of custom values.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewConstraintState {
    public HashMap customValues;
    /**
     * Both ids start at -1 until they are set or copied.
     */
    public int startId = -1;
    public int endId = -1;
    public String transitionName = null;

    /**
     * Assigns the same customValues map reference, so changes made through one instance show in
     * the other.
     */
    public ViewConstraintState copyFrom(ViewConstraintState viewConstraintState) {
        this.startId = viewConstraintState.startId;
        this.endId = viewConstraintState.endId;
        this.transitionName = viewConstraintState.transitionName;
        this.customValues = viewConstraintState.customValues;
        return this;
    }

    public abstract void applyCustomValues(HashMap values);

    public void applyToMap(HashMap hashMap) {
    }

    public abstract void collectIds(HashSet ids);

    public abstract ViewConstraintState createCopy();

    public abstract void loadFromAttributes(Context context, AttributeSet attrs);
}

/*
 * Event carrying a chosen colour id. Two events are equal exactly when their ids match, and the
 * hash and the text form come from the id alone.
 */
package unnamed;

public final class ColorSelected implements ColorPickerEvent {

    public final int colorId;

    public ColorSelected(int i) {
        this.colorId = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorSelected) && this.colorId == ((ColorSelected) obj).colorId;
    }

    public final int getColorId() {
        return this.colorId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.colorId);
    }

    @Override
    public String toString() {
        return MiscUtils2.wrapInt("ColorSelected(colorId=", this.colorId, ")");
    }
}

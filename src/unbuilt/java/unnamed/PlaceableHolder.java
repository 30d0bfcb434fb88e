/*
 * Tracks a packed position and packed size constraints, and derives a clamped center and a pivot
 * offset whenever either one changes. The position keeps x in the high 32 bits and y in the low
 * 32. setPosition and setSize do nothing for an equal value and otherwise call updateCenter.
 */
package unnamed;

public abstract class PlaceableHolder {
    public int centerX;

    public int centerY;

    public long pivot;

    public long position;

    public long size;

    public PlaceableHolder() {
        this.position = 0L;
        this.size = ConstraintDefaults.DEFAULT;
        this.pivot = 0L;
    }

    public abstract void draw(long j, float f, Function1 function1);

    /**
     * Ignores paint2 and draws with a null layer block.
     */
    public void drawDefault(long j, float f, Paint2 paint2) {
        draw(j, f, null);
    }

    public Object getLayoutData() {
        return null;
    }

    public int getX() {
        return (int) (this.position >> 32);
    }

    public int getY() {
        return (int) (this.position & 4294967295L);
    }

    public abstract int measure(AlignmentReference alignment);

    // Clamps both packed halves of the position into the size bounds; the pivot keeps half of each clamping offset.
    public final void updateCenter() {
        this.centerX = MathUtils.clamp((int) (this.position >> 32), SizeConstraints.minWidth(this.size), SizeConstraints.maxWidth(this.size));
        int j = MathUtils.clamp((int) (this.position & 4294967295L), SizeConstraints.minHeight(this.size), SizeConstraints.maxHeight(this.size));
        this.centerY = j;
        // For example, x = 100 with a maximum width of 80 gives a centerX of 80 and a pivot x of
        // (80 - 100) / 2 = -10. The low half is masked, so a negative y offset does not spill into
        // x.
        this.pivot = (((long) ((this.centerX - ((int) (this.position >> 32))) / 2)) << 32) | (4294967295L & ((j - ((int) (this.position & 4294967295L))) / 2));
    }

    public final void setPosition(long j) {
        if (PackedInts.areEqual(this.position, j)) {
            return;
        }
        this.position = j;
        updateCenter();
    }

    public final void setSize(long j) {
        if (SizeConstraints.areEqual(this.size, j)) {
            return;
        }
        this.size = j;
        updateCenter();
    }
}

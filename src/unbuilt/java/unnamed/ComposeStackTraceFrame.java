/*
 * Value naming one frame by group key and optional offset. The constructor accepts a sourceInfo
 * argument but does not store it. Because of that, equals, hashCode and toString all treat
 * sourceInfo as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, EnumDescriptorFactory sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
        if (this.groupKey != frame.groupKey) {
            return false;
        }
        // sourceInfo is not kept, so this compares null with null and always passes.
        if (!ClassUtils.areEqual(null, null)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.groupOffset, frame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The +0 fills the sourceInfo slot so the 31-multiplier chain still has three steps. With
        // groupKey 5 and a null offset, the hash is (5*31+0)*31 = 4805.
        int iHashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}

/*
 * A value object that pairs a PriceTicker with a start size. Equality compares the ticker by
 * identity and the size through SizeUtils. The hash is 31 times the ticker's hash plus the long
 * hash of the size.
 */
package unnamed;

public final class AnimData
{
    public final PriceTicker anim;
    /**
     * This field is mutable, so changing it alters the hash of an instance already stored in a
     * hashed collection.
     */
    public long startSize;

    public AnimData(PriceTicker anim, long size)
    {
        this.anim = anim;
        this.startSize = size;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;

        if (!(other instanceof AnimData)) return false;

        AnimData other2 = (AnimData) other;

        if (this.anim != other2.anim) return false;
        return (SizeUtils.areEqual(this.startSize, other2.startSize));
    }

    @Override
    public final int hashCode()
    {
        int start = (this.anim.hashCode() * 31);

        long startSize = this.startSize;
        int second = Long.hashCode(startSize);

        return (start + second);
    }

    @Override
    public final String toString()
    {
        String sizeDesc = SizeUtils.format(this.startSize);

        return ("AnimData(anim=" + this.anim + ", startSize=" + sizeDesc + ")");
    }
}

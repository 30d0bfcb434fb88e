/*
 * A value object for optional Integer min and max bounds, either of which may be null. Equality
 * compares both by value, and toString prints a missing bound as "null".
 */
package unnamed;

public final class Limits
{
    public final Integer min;
    public final Integer max;

    public Limits(Integer min, Integer max)
    {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Limits)) return false;

        Limits other2 = (Limits) other;
        if (!ClassUtils.areEqual(this.min, other2.min)) return false;
        if (!ClassUtils.areEqual(this.max, other2.max)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        Integer a = this.min;
        // The hash is 31 times min plus max, with null counting as 0; min 2 and max 5 give 67.
        int a2 = ((a != null ? a.hashCode() : 0) * 31);

        Integer b = this.max;
        int b2 = ((b != null ? b.hashCode() : 0));

        return (a2 + b2);
    }

    @Override
    public final String toString()
    {
        String min = String.valueOf(this.min);
        String max = String.valueOf(this.max);
        return ("Limits(min=" + min + ", max=" + max + ")");
    }
}

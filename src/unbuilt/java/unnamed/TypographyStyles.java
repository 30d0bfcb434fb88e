/*
 * Groups thirty text styles: fifteen base styles in display, headline, title, body and label
 * sizes, and fifteen Emphasized counterparts. The only constructor takes the fifteen base styles
 * and gives each Emphasized field the same reference as its base, so every instance carries each
 * style twice. equals and hashCode read all thirty fields in declaration order, and toString
 * prints them under the name Typography. None of the constructor arguments is null-checked, so a
 * null displayLarge or labelSmall shows up later as a NullPointerException from hashCode.
 */
package unnamed;

public final class TypographyStyles {

    /**
     * The fifteen base styles, each set once from the constructor argument of the same name.
     */
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    /**
     * No Emphasized field is passed in; the constructor copies each base reference into it, so for
     * every instance displayLargeEmphasized == displayLarge, and likewise for the other fourteen.
     */
    public final TextStyleSpec displayLargeEmphasized;
    public final TextStyleSpec displayMediumEmphasized;
    public final TextStyleSpec displaySmallEmphasized;
    public final TextStyleSpec headlineLargeEmphasized;
    public final TextStyleSpec headlineMediumEmphasized;
    public final TextStyleSpec headlineSmallEmphasized;
    public final TextStyleSpec titleLargeEmphasized;
    public final TextStyleSpec titleMediumEmphasized;
    public final TextStyleSpec titleSmallEmphasized;
    public final TextStyleSpec bodyLargeEmphasized;
    public final TextStyleSpec bodyMediumEmphasized;
    public final TextStyleSpec bodySmallEmphasized;
    public final TextStyleSpec labelLargeEmphasized;
    public final TextStyleSpec labelMediumEmphasized;
    public final TextStyleSpec labelSmallEmphasized;

    /**
     * Takes fifteen arguments in a fixed order, display through label. All share the type
     * TextStyleSpec, so swapping two arguments still compiles and quietly assigns the wrong style.
     */
    public TypographyStyles(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
                 TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
                 TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
                 TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
                 TextStyleSpec labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized styles start out as the base styles.
        this.displayLargeEmphasized = displayLarge;
        // These assignments share references rather than copies, so any state held inside a
        // TextStyleSpec is seen through both the base name and the Emphasized name.
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypographyStyles)) return false;
        TypographyStyles that = (TypographyStyles) other;
        // Compares the base styles first and stops at the first pair that Equality.areEqual
        // rejects.
        if (!Equality.areEqual(this.displayLarge, that.displayLarge)) return false;
        if (!Equality.areEqual(this.displayMedium, that.displayMedium)) return false;
        if (!Equality.areEqual(this.displaySmall, that.displaySmall)) return false;
        if (!Equality.areEqual(this.headlineLarge, that.headlineLarge)) return false;
        if (!Equality.areEqual(this.headlineMedium, that.headlineMedium)) return false;
        if (!Equality.areEqual(this.headlineSmall, that.headlineSmall)) return false;
        if (!Equality.areEqual(this.titleLarge, that.titleLarge)) return false;
        if (!Equality.areEqual(this.titleMedium, that.titleMedium)) return false;
        if (!Equality.areEqual(this.titleSmall, that.titleSmall)) return false;
        if (!Equality.areEqual(this.bodyLarge, that.bodyLarge)) return false;
        if (!Equality.areEqual(this.bodyMedium, that.bodyMedium)) return false;
        if (!Equality.areEqual(this.bodySmall, that.bodySmall)) return false;
        if (!Equality.areEqual(this.labelLarge, that.labelLarge)) return false;
        if (!Equality.areEqual(this.labelMedium, that.labelMedium)) return false;
        if (!Equality.areEqual(this.labelSmall, that.labelSmall)) return false;
        // For any instance built by this constructor, each Emphasized field holds the same
        // reference as its base, so these comparisons see the same pairs that the base checks
        // already passed.
        if (!Equality.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) return false;
        if (!Equality.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) return false;
        if (!Equality.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) return false;
        if (!Equality.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) return false;
        if (!Equality.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) return false;
        if (!Equality.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) return false;
        if (!Equality.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) return false;
        if (!Equality.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) return false;
        if (!Equality.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) return false;
        if (!Equality.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) return false;
        if (!Equality.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) return false;
        if (!Equality.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) return false;
        if (!Equality.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) return false;
        if (!Equality.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) return false;
        if (!Equality.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // displayLarge is dereferenced directly, so a null value throws NullPointerException here.
        // Otherwise the seed is its hash times 31; for example, a hash of 2 starts the result at
        // 62.
        int result = this.displayLarge.hashCode() * 31;
        // The fields from displayMedium through labelMediumEmphasized are folded in one at a time;
        // each HashMixer.mix call receives the field, the running result and the multiplier 31.
        result = HashMixer.mix(this.displayMedium, result, 31);
        result = HashMixer.mix(this.displaySmall, result, 31);
        result = HashMixer.mix(this.headlineLarge, result, 31);
        result = HashMixer.mix(this.headlineMedium, result, 31);
        result = HashMixer.mix(this.headlineSmall, result, 31);
        result = HashMixer.mix(this.titleLarge, result, 31);
        result = HashMixer.mix(this.titleMedium, result, 31);
        result = HashMixer.mix(this.titleSmall, result, 31);
        result = HashMixer.mix(this.bodyLarge, result, 31);
        result = HashMixer.mix(this.bodyMedium, result, 31);
        result = HashMixer.mix(this.bodySmall, result, 31);
        result = HashMixer.mix(this.labelLarge, result, 31);
        result = HashMixer.mix(this.labelMedium, result, 31);
        result = HashMixer.mix(this.labelSmall, result, 31);
        // Because each Emphasized field aliases its base, every style's hash enters the total
        // twice, once in each half.
        result = HashMixer.mix(this.displayLargeEmphasized, result, 31);
        result = HashMixer.mix(this.displayMediumEmphasized, result, 31);
        result = HashMixer.mix(this.displaySmallEmphasized, result, 31);
        result = HashMixer.mix(this.headlineLargeEmphasized, result, 31);
        result = HashMixer.mix(this.headlineMediumEmphasized, result, 31);
        result = HashMixer.mix(this.headlineSmallEmphasized, result, 31);
        result = HashMixer.mix(this.titleLargeEmphasized, result, 31);
        result = HashMixer.mix(this.titleMediumEmphasized, result, 31);
        result = HashMixer.mix(this.titleSmallEmphasized, result, 31);
        result = HashMixer.mix(this.bodyLargeEmphasized, result, 31);
        result = HashMixer.mix(this.bodyMediumEmphasized, result, 31);
        result = HashMixer.mix(this.bodySmallEmphasized, result, 31);
        result = HashMixer.mix(this.labelLargeEmphasized, result, 31);
        result = HashMixer.mix(this.labelMediumEmphasized, result, 31);
        // The last field is added without going through HashMixer. Like displayLarge, it is
        // dereferenced directly, so a null labelSmall passed to the constructor throws here.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override public final String toString() {
        // The label reads Typography rather than the class name, and the fields appear in the same
        // order as in equals. String concatenation prints a null style as null.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," +
                 "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" +
                 this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", " +
                 "titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", " +
                 "bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", " +
                 "labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", " +
                 "displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", " +
                 "displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", " +
                 "headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", " +
                 "titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", " +
                 "titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", " +
                 "bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", " +
                 "labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", " +
                 "labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}

/*
 * A singleton reference to a parseSvg function that builds a new sa4 descriptor on each b() call.
 * Equality and hashing compare those descriptors rather than identity.
 */
package unnamed;

public final class ParseSvgReference implements ga4 {
    public static final ParseSvgReference PARSE_SVG_FACTORY = new ParseSvgReference();

    @Override
    public final t94 b() {
        return new sa4(1, os7.class, "parseSvg", "parseSvg(Lokio/BufferedSource;)Lcoil3/svg/Svg;", 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParseSvgReference) {
            // This check always passes for a ParseSvgReference, so equality comes down to
            // comparing two newly built descriptors.
            if (obj instanceof ga4) {
                return b().equals(((ga4) obj).b());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}

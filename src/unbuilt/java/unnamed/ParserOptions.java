/*
 * Flag bundle whose constructor lets bits of its last argument override the given values before
 * they are stored. DEFAULT is chained onto a base instance through parent.
 */
package unnamed;

/**
 * Immutable set of flags; bits of the int mask replace the given arguments with defaults.
 */
public final class ParserOptions {

    public final boolean strict;
    public final boolean lenient;
    public final boolean ignoreCase;
    public final boolean trimWhitespace;
    public final boolean allowDuplicates;
    public final boolean inheritsParent;
    public final ParserOptions parent;
    public final ParserOptions fallback;
    public final ParserOptions overlay;
    public final boolean enabled;

    public static final ParserOptions DEFAULT;

    static {
        // 1023 sets all ten bits: strict and lenient are forced on, parent becomes null,
        // inheritsParent is true, fallback and overlay copy the now-null parent, and enabled is
        // false.
        ParserOptions base = new ParserOptions(
            false, false, false, false, false, null, false,
            null, null, 1023);
        // 988 = 0x3DC sets bits 2, 3, 4, 6, 7, 8 and 9: base stays as parent and is copied into
        // fallback and overlay, strict and lenient stay false, inheritsParent is true, and enabled
        // is false.
        DEFAULT = new ParserOptions(
            false, false, false, false, false, base, false,
            null, null, 988);
    }

    /**
     * Bits 0 and 1 force values on, bits 2 to 4 force them off, bit 5 clears parent, bit 6 sets
     * inheritsParent, and bits 7 and 8 copy parent.
     */
    public ParserOptions(boolean strict, boolean lenient, boolean ignoreCase, boolean trimWhitespace, boolean allowDuplicates, ParserOptions parent, boolean inheritsParent, ParserOptions fallback, ParserOptions overlay, int priority) {
        if ((priority & 1) != 0) {
            strict = true;
        }
        if ((priority & 2) != 0) {
            lenient = true;
        }
        if ((priority & 4) != 0) {
            ignoreCase = false;
        }
        if ((priority & 8) != 0) {
            trimWhitespace = false;
        }
        if ((priority & 0x10) != 0) {
            allowDuplicates = false;
        }
        if ((priority & 0x20) != 0) {
            parent = null;
        }
        if ((priority & 0x40) != 0) {
            inheritsParent = true;
        }
        // Order matters: fallback and overlay copy parent after bit 5 may have cleared it, so
        // setting bits 5 and 7 together gives a null fallback.
        if ((priority & 0x80) != 0) {
            fallback = parent;
        }
        if ((priority & 0x100) != 0) {
            overlay = parent;
        }
        this.strict = strict;
        this.lenient = lenient;
        this.ignoreCase = ignoreCase;
        this.trimWhitespace = trimWhitespace;
        this.allowDuplicates = allowDuplicates;
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.fallback = fallback;
        this.overlay = overlay;
        // Bit 9 works in reverse: when it is set, enabled is false.
        this.enabled = (priority & 0x200) == 0;
    }
}

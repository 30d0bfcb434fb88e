/*
 * Paragraph marker for a bulleted, indented line. It caches two derived values, the style span in
 * layout and the bullet text node in label, and recomputes only the affected one when spacing,
 * level or settings change. equals, hashCode and the copy methods use only the five source fields.
 */
package unnamed;

public final class PositionedLabel implements ProxyModifier, TimeSource2, ParagraphMarker
{
    public long spacing;
    public int size;
    public int level;
    public BulletStyle shape;

    public TextStyleSpan layout;
    public LabelAlignment alignment;
    public TextNode label;

    // Builds the bullet prefix for the current level; falls back to a plain bullet when the style has no symbol.
    public static TextNode createLabel(final PositionedLabel item) {
        final long range = RangePacker.pack(0, 0);
        // The index is level - 1 capped at the last symbol: level 1 takes symbols[0], and level 5
        // with three symbols takes symbols[2]. Level 0 or an empty list yields index -1, and the
        // plain bullet is used.
        final String symbol = (String) CollectionUtils.getOrNull(MathUtils.atMost(item.level - 1, ListFactory.lastIndex(item.shape.symbols)), item.shape.symbols);
        final String text = (symbol == null ? "\u2022" : symbol).concat(" ");
        final SpanDescriptor descriptor = new SpanDescriptor(0, null, item, false, null, 55);
        final int start = RangeMath.startOf(range);
        final long textRange = TextRangeFactory.forText(RangeMath.startOf(range), start, text);
        return new TextNode(null, null, descriptor, null, text, textRange, null, null, 203);
    }
    
    @Override
    public TextNode information() {
        return this.label;
    }
    
    /**
     * duplicate and copy both build a fresh instance, whose constructor recomputes layout and
     * label instead of sharing the cached objects.
     */
    @Override
    public ProxyModifier duplicate() {
        return new PositionedLabel(this.size, this.spacing, this.level, this.shape, this.alignment);
    }
    
    @Override
    public void setSpacing(final long spacing) {
        this.spacing = spacing;
        this.layout = this.createLabeledParagraphStyleSpan();
    }
    
    @Override
    public ProxyModifier copy() {
        return new PositionedLabel(this.size, this.spacing, this.level, this.shape, this.alignment);
    }

    public PositionedLabel(int size, int level, BulletStyle shape, LabelAlignment alignment, int n) {
        // Bit 8 of n swaps in BulletStyles.DEFAULT and bit 16 forces LabelAlignment.End; spacing
        // starts at unit 0.
        this(size, MathUtils.unitFromInt(0), level, (n & 8) != 0 ? BulletStyles.DEFAULT : shape, (n & 16) != 0 ? LabelAlignment.End : alignment);
    }

    /**
     * Passes mask 2, which sets neither bit 8 nor bit 16, so the settings' own bullet style and
     * alignment are used.
     */
    public PositionedLabel(final ParagraphSettings settings, final int level) {
        this(settings.indent, level, settings.bulletStyle, settings.alignment, 2);
    }

    @Override
    public long getSpacing() {
        return this.spacing;
    }
    
    /**
     * The level drives both the indent and the chosen symbol, so both caches are rebuilt.
     */
    @Override
    public void setLevel(final int level) {
        this.level = level;
        this.layout = this.createLabeledParagraphStyleSpan();
        this.label = createLabel(this);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionedLabel)) {
            return false;
        }
        final PositionedLabel other = (PositionedLabel)o;
        // The cached layout and label are left out of the comparison; spacing is compared with
        // TextUnits.equal.
        return this.size == other.size && TextUnits.equal(this.spacing, other.spacing) && this.level == other.level && ClassUtils.areEqual(this.shape, other.shape) && this.alignment == other.alignment;
    }
    
    /**
     * Rebuilds layout when the indent or alignment changes and label when the bullet style
     * changes, then returns the cached span. A null settings throws NullPointerException.
     */
    @Override
    public TextStyleSpan update(final ParagraphSettings settings) {
        settings.getClass();
        final BulletStyle style = settings.bulletStyle;
        final int indent = settings.indent;
        if (indent != this.size) {
            this.size = indent;
            this.layout = this.createLabeledParagraphStyleSpan();
        }
        if (!ClassUtils.areEqual(style, this.shape)) {
            this.shape = style;
            this.label = createLabel(this);
        }
        final LabelAlignment newAlignment = settings.alignment;
        if (newAlignment != this.alignment) {
            this.alignment = newAlignment;
            this.layout = this.createLabeledParagraphStyleSpan();
        }
        return this.layout;
    }
    
    /**
     * All five fields must be assigned before the two builders run, since both builders read them.
     */
    public PositionedLabel(final int size, final long spacing, final int level, final BulletStyle shape, final LabelAlignment alignment) {
        this.spacing = spacing;
        this.size = size;
        this.level = level;
        this.shape = shape;
        this.alignment = alignment;
        this.layout = this.createLabeledParagraphStyleSpan();
        this.label = createLabel(this);
    }

    /**
     * The base indent n is size * level, and c is the spacing value. For End alignment the span
     * gets max(n - c, 0) and n, otherwise n and n + c; for example size 20, level 2 and spacing 8
     * give 32 and 40 for End, else 40 and 48.
     */
    public TextStyleSpan createLabeledParagraphStyleSpan() {
        final float n = this.size * this.level;
        final float c = TextUnits.value(this.spacing);
        final TextIndentSpec indent;
        if (this.alignment == LabelAlignment.End) {
            indent = new TextIndentSpec(MathUtils.unitFromFloat(Math.max(n - c, 0.0f), 4294967296L), MathUtils.unitFromFloat(n, 4294967296L));
        }
        else {
            indent = new TextIndentSpec(MathUtils.unitFromFloat(n, 4294967296L), MathUtils.unitFromFloat(n + c, 4294967296L));
        }
        return new TextStyleSpan(0, 0, 0L, indent, null, null, 0, 0, 503);
    }
    
    @Override
    public int getLevel() {
        return this.level;
    }
    
    /**
     * Folds size, spacing, level, the bullet symbols list and alignment with multiplier 31,
     * leaving out the cached layout and label.
     */
    @Override
    public int hashCode() {
        return (((this.size * 31 + Long.hashCode(this.spacing)) * 31 + this.level) * 31 + this.shape.symbols.hashCode()) * 31 + this.alignment.hashCode();
    }
}

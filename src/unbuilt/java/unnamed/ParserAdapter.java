package unnamed;

/**
 * An abstract xm7 whose subclasses implement parsePartial over an a71 input.
 */
public abstract class ParserAdapter extends xm7 {
    public abstract Object parsePartial(a71 input, na2 continuation);
}

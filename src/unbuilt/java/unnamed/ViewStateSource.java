package unnamed;

/**
 * Decodes and encodes an Object, and exposes an lk9 state.
 */
public interface ViewStateSource {
    Object decode(oq2 decoder);

    void encode(mg3 encoder, Object obj);

    lk9 getState();
}

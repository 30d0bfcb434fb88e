/*
 * Decorates another l8b and forwards most queries to it unchanged. Three answers differ: getIndex
 * adds a fixed offset to the delegate's index, k() returns the outer type given at construction,
 * and e0() reports true. toString adds an "[inner-copy]" suffix, so a copy can be told apart from
 * its delegate in text output.
 */
package unnamed;

import java.util.List;

public final class InnerTypeParameterCopy implements l8b {
    public final l8b delegate;
    public final js1 outerType;
    /**
     * Added to the delegate's index. For example, a delegate index of 1 with an offset of 2 makes
     * getIndex return 3.
     */
    public final int indexOffset;

    public InnerTypeParameterCopy(l8b delegate, js1 outerType, int indexOffset) {
        this.delegate = delegate;
        this.outerType = outerType;
        this.indexOffset = indexOffset;
    }

    @Override
    public final boolean D() {
        return this.delegate.D();
    }

    @Override
    public final Object R(fq2 visitor, Object data) {
        return this.delegate.R(visitor, data);
    }

    @Override
    public final l8b a() {
        return this.delegate.a();
    }

    @Override
    public final v96 a0() {
        return this.delegate.a0();
    }

    @Override
    public final f8a d() {
        return this.delegate.d();
    }

    @Override
    public final boolean e0() {
        // Fixed to true for every copy, whatever the delegate's e0() would return.
        return true;
    }

    @Override
    public final uv9 g0() {
        return this.delegate.g0();
    }

    @Override
    public final p10 getAnnotations() {
        return this.delegate.getAnnotations();
    }

    /**
     * The offset is applied each time this is called, so a change in the delegate's index shows up
     * here too.
     */
    @Override
    public final int getIndex() {
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public final z07 getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final xhb h() {
        return this.delegate.h();
    }

    /**
     * This is the only query that returns its own field instead of forwarding to the delegate.
     */
    @Override
    public final bq2 k() {
        return this.outerType;
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final o7b x() {
        return this.delegate.x();
    }
}

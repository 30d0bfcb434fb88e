/*
 * Converter that rebuilds its Dispatcher source as a ServiceAdapter, mapping the payload through a
 * ConverterLambda; equality and hashing delegate to source.
 */
package unnamed;

public final class MappingAdapter implements Converter {
    public final Dispatcher source;

    public MappingAdapter(Dispatcher s) {
        this.source = s;
    }

    @Override
    public BooleanFlagSource convert(DualProvider2 dual) {
        Function1 mapper = new ConverterLambda(dual, 2);
        // A null payload stays null and the lambda is not invoked; first and second are passed
        // across unchanged.
        Payload wrapped = this.source.payload == null ? null : (Payload) mapper.invoke(source.payload);
        Dispatcher orig = this.source;
        return new ServiceAdapter(orig.first, orig.second, wrapped);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MappingAdapter)) return false;
        MappingAdapter other = (MappingAdapter) o;
        return this.source.equals(other.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}

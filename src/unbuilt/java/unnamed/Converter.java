package unnamed;

/**
 * Turns one Payload into another through a single convert call.
 */
public interface Converter {
    Payload convert(Payload value);
}

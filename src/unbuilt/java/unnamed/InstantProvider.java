package unnamed;

/**
 * Single method that converts the implementing value to a TimePoint.
 */
public interface InstantProvider {

    TimePoint toInstant();
}

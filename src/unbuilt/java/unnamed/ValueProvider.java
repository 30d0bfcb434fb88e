package unnamed;

/**
 * Supplies a single value through getValue2.
 */
public interface ValueProvider extends FunctionBase {
   Object getValue2();
}

/*
 * Declares a single-method function that maps one float to another.
 */
package unnamed;

public interface FloatUnaryOperator {
    float applyAsFloat(float operand);
}

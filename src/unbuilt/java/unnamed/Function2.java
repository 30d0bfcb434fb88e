/*
 * Generic two-argument function type returning R, extending FunctionBase.
 */
package unnamed;

public interface Function2<P1, P2, R> extends FunctionBase {
    R invoke(P1 p1, P2 p2);
}

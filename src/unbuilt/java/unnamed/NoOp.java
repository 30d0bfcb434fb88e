/*
 * A stateless Operation exposed through one shared instance.
 */
package unnamed;

public final class NoOp implements Operation {

    public static final NoOp INSTANCE = new NoOp();
}

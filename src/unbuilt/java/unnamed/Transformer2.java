/*
 * Single-method contract that maps a Modifier2 to a Modifier2 using a TransformContext.
 */
package unnamed;

public interface Transformer2 {

    Modifier2 transform(Modifier2 modifier, TransformContext transformContext);
}

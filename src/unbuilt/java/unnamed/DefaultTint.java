/*
 * Holds one shared curve spec, built once at class load from four fixed control values.
 */
package unnamed;

public abstract class DefaultTint {
  public static final CurveSpec DEFAULT;

  static {
    DEFAULT = new CurveSpec(0.1f, 0.1f, 0.0f, 1.0f);
  }
}

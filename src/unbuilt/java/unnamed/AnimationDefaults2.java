/*
 * Builds one shared animation spec once, when the class loads, for callers to reuse.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults2 {
  public static final Dispatcher spec;

  static {
    Map flags = DefaultFeatureFlags.defaultFlags;
    spec = Preconditions2.springSpec(0.0f, 400.0f, new PackedOffset(0x100000001L), 1);
  }
}

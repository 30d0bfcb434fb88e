/*
 * Holds a Config built from a builder with only its enabled flag set.
 */
package unnamed;

public final class DefaultConfig {
   public final Config config;

   public DefaultConfig() {
      ConfigBuilder builder = new ConfigBuilder();
      builder.enabled = true;
      this.config = builder.build();
   }
}

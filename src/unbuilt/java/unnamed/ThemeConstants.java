package unnamed;

public abstract class ThemeConstants {
   /**
    * Shared composable lambda used as the default box block.
    */
   public static final ComposableLambda7 defaultBoxStyle = new ComposableLambda7(210148896, false, Descriptor.defaultBoxBlock);
}

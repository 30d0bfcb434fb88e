package unnamed;

import com.telvito.model.remote.DescriptionSettings$$serializer;

public final class DescriptionSettingsCompanion  {
   /**
    * Returns the generated serializer for DescriptionSettings.
    */
   public final ViewStateSource serializer() {
      return DescriptionSettings$$serializer.INSTANCE;
   }
}

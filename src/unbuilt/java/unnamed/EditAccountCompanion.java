package unnamed;

import com.telvito.telvito.navigation.routes.AccountRoute$EditAccount$$serializer;

public final class EditAccountCompanion {
   /**
    * Always returns the one shared serializer instance for the edit-account route.
    */
   public final ViewStateSource serializer() {
      return AccountRoute$EditAccount$$serializer.INSTANCE;
   }
}

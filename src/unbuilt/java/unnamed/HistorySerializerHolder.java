package unnamed;

import com.telvito.model.local.History$$serializer;

public final class HistorySerializerHolder {
   /**
    * Returns the shared generated History serializer instance.
    */
   public final KSerializer serializer() {
      return History$$serializer.INSTANCE;
   }
}

/*
 * Holds one AbstractPersistentNode; the constructor rejects null through getClass.
 */
package unnamed;

public final class ProviderHolder {
   public final AbstractPersistentNode provider;

   public ProviderHolder(AbstractPersistentNode provider) {
      provider.getClass();
      this.provider = provider;
   }
}

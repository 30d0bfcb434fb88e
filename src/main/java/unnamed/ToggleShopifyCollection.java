/*
 * Value object that wraps one non-null collection id as a ShippingToggleContract; equality, hash
 * code and text form all depend on that id alone.
 */
package unnamed;

public final class ToggleShopifyCollection implements ShippingToggleContract {
   public final String collectionId;

   public ToggleShopifyCollection(String collectionId) {
      // A null id fails here with NullPointerException, so hashCode can call
      // collectionId.hashCode() without checking for null.
      collectionId.getClass();
      this.collectionId = collectionId;
   }

   public final String getCollectionId() {
      return this.collectionId;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ToggleShopifyCollection && ClassUtils.areEqual(this.collectionId, ((ToggleShopifyCollection)other).collectionId);
   }

   @Override
   public int hashCode() {
      return this.collectionId.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.concat("ToggleShopifyCollection(collectionId=", this.collectionId, ")");
   }
}

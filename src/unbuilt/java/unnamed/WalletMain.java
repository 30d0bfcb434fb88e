/*
 * A singleton route key. Any WalletMain is equal to any other, the hash is fixed, and the string
 * form is just the name.
 */
package unnamed;

@SerializableRoute
public final class WalletMain extends WalletRouteKey {
   public static final WalletMain INSTANCE = new WalletMain();
   /**
    * serializer() reads this shared lazy holder instead of creating a serializer on each call.
    */
   public static final LazyValue $cachedSerializer$delegate = HttpUrlParser.lazyOf(LazyMode.PUBLICATION, 
      new DependencyProvider2(18));

   public boolean equals(Object other) {
      return this == other || other instanceof WalletMain;
   }

   public final SerializerHandle serializer() {
      return (SerializerHandle)$cachedSerializer$delegate.getValue();
   }

   public int hashCode() {
      return -104218457;
   }

   public String toString() {
      return "WalletMain";
   }
}

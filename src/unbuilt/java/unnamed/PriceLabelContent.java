/*
 * Composable callback that calls priceLabel again with the captured price, currency, discount flag
 * and two color providers. The constructor's changed argument is not stored. invoke uses the
 * incoming change value only for a null check and passes the flags from updateChangedFlags(1)
 * instead.
 */
package unnamed;

public final class PriceLabelContent implements Function2 {
   public final Double $compareAtPrice;
   public final String $currency;
   public final boolean $isDiscounted;
   public final ValueProvider $primaryColorProvider;
   public final ValueProvider $secondaryColorProvider;

   public PriceLabelContent(
           Double compareAtPrice,
           String currency,
           boolean isDiscounted,
           ValueProvider primaryColorProvider,
           ValueProvider secondaryColorProvider,
           int changed
   ) {
      this.$compareAtPrice = compareAtPrice;
      this.$currency = currency;
      this.$isDiscounted = isDiscounted;
      this.$primaryColorProvider = primaryColorProvider;
      this.$secondaryColorProvider = secondaryColorProvider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changedFlags = ComposerUtils.updateChangedFlags(1);
      CoroutineJoiner.priceLabel(this.$compareAtPrice, this.$currency, this.$isDiscounted, this.$primaryColorProvider, this.$secondaryColorProvider, composer, changedFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Lets one Function1 serve many event kinds: kind, fixed at construction, decides how the single
 * argument is cast, null-checked and wrapped before it goes to next. Most branches wrap the
 * argument in an event object and return Unit. Some forward the argument unwrapped, and kinds 24,
 * 28 and the default branch send a fixed label only when the argument is checked. Kind 18 alone
 * returns next's result.
 */
package unnamed;

public final class TypedForwarder implements Function1 {
  /**
   * Any value not listed in invoke, including negatives, takes the default branch.
   */
  public final int kind;

  public final Function1 next;

  public TypedForwarder(int kind, Function1 next) {
    this.kind = kind;
    this.next = next;
  }

  @Override
  public final Object invoke(Object fnArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Function1 next = this.next;
    switch (kind) {
      case 0:
        String key = (String) fnArg;
        // getClass() acts as the null check here and in most branches: a null argument throws
        // NullPointerException before next is called.
        key.getClass();
        next.invoke(new UpdateTitleInput(key));
        return unit;
      case 1:
        // Unboxing a null Boolean throws NullPointerException, so no separate check is needed
        // here.
        boolean b = (Boolean) fnArg;
        next.invoke(new UpdateLoyaltyCode(b));
        return unit;
      case 2:
        String key2 = (String) fnArg;
        key2.getClass();
        next.invoke(new AttemptOpenPlayStore(key2));
        return unit;
      case 3:
        String purchaseText = (String) fnArg;
        purchaseText.getClass();
        next.invoke(new PurchaseCompleteEvent(purchaseText));
        return unit;
      case 4:
        String image = (String) fnArg;
        image.getClass();
        next.invoke(new SelectedImage(image));
        return unit;
      case 5:
        String typeName = (String) fnArg;
        typeName.getClass();
        next.invoke(new UpdateSelectedTypeName(typeName));
        return unit;
      case 6:
        String balanceText = (String) fnArg;
        balanceText.getClass();
        next.invoke(new PurchaseCompleteEventWithFinancedBalance(balanceText));
        return unit;
      case 7:
        String cardText = (String) fnArg;
        cardText.getClass();
        next.invoke(new OnCardUpdated(cardText));
        return unit;
      case 8:
        String cardNumber = (String) fnArg;
        cardNumber.getClass();
        next.invoke(new UpdateCardNumber(cardNumber));
        return unit;
      case 9:
        String declinedText = (String) fnArg;
        declinedText.getClass();
        next.invoke(new PurchaseDeclinedEvent(declinedText));
        return unit;
      case 10:
        // Kinds 10, 17, 22 and 23 forward the argument itself after the null check.
        ValidationResult validationResult = (ValidationResult) fnArg;
        validationResult.getClass();
        next.invoke(validationResult);
        return unit;
      case 11:
        // There is no null check in this branch, so a null Integer reaches next.
        Integer number = (Integer) fnArg;

        next.invoke(number);
        return unit;
      case 12:
        String key3 = (String) fnArg;
        key3.getClass();
        // Kinds 12 and 15 build the same TaggedText with the value 6.
        next.invoke(new TaggedText(key3, 6));
        return unit;
      case 13:
        ImageSource imageSource = (ImageSource) fnArg;
        imageSource.getClass();
        next.invoke(new OnImageError(imageSource));
        return unit;
      case 14:
        ProductSummary productSummary = (ProductSummary) fnArg;
        productSummary.getClass();
        next.invoke(new OnProductSummaryChange(productSummary));
        return unit;
      case 15:
        String key4 = (String) fnArg;
        key4.getClass();
        next.invoke(new TaggedText(key4, 6));
        return unit;
      case 16:
        boolean b2 = (Boolean) fnArg;

        next.invoke(new FormValidationStarted(b2));
        return unit;
      case 17:
        ShippingErrorData shippingError = (ShippingErrorData) fnArg;
        shippingError.getClass();
        next.invoke(shippingError);
        return unit;
      case 18:
        Node node = (Node) fnArg;
        Boolean bool = null;
        // A node that is not a GestureNode only logs a warning and returns null instead of Unit.
        // Otherwise next's result must be a non-null Boolean and is returned.
        if (!(node instanceof GestureNode)) {
          Logger2.warn("Node is not a GestureNode instance");
        } else {
          bool = (Boolean) next.invoke(((GestureNode) node).target);
          bool.getClass();
        }
        return bool;
      case 19:
        String shareText = (String) fnArg;
        shareText.getClass();
        next.invoke(new PublishViewerShare(shareText));
        return unit;
      case 20:
        String productName = (String) fnArg;
        productName.getClass();
        next.invoke(new ProductName(productName));
        return unit;
      case 21:
        int productIndex = (Integer) fnArg;

        next.invoke(new ProductSelected(productIndex));
        return unit;
      case 22:
        OptionValue optionValue = (OptionValue) fnArg;
        optionValue.getClass();
        next.invoke(optionValue);
        return unit;
      case 23:
        String text = (String) fnArg;
        text.getClass();
        next.invoke(text);
        return unit;
      case 24:
        Component titleField = (Component) fnArg;
        titleField.getClass();
        // The cast to Checkable throws ClassCastException for other components. An unchecked field
        // forwards nothing but still returns Unit.
        if (((Checkable) titleField).isChecked()) {
          next.invoke("Listing title");
        }
        return unit;
      case 25:
        String resourceText = (String) fnArg;
        resourceText.getClass();
        next.invoke(new UIStringResource(resourceText));
        return unit;
      case 26:
        String key5 = (String) fnArg;
        key5.getClass();
        next.invoke(new TextInputEvent(key5));
        return unit;
      case 27:
        String taggedText = (String) fnArg;

        // A null string is wrapped and forwarded, since this branch has no check.
        next.invoke(new TaggedStringOrVariable(taggedText));
        return unit;
      case 28:
        Component instructionsField = (Component) fnArg;
        instructionsField.getClass();
        if (((Checkable) instructionsField).isChecked()) {
          next.invoke("Personalization instructions");
        }
        return unit;
      default:
        // This branch covers every remaining kind and matches kinds 24 and 28, but with its own
        // label.
        Component countField = (Component) fnArg;
        countField.getClass();
        if (((Checkable) countField).isChecked()) {
          next.invoke("Character count");
        }
        return unit;
    }
  }
}

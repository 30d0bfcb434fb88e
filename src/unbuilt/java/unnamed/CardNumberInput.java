package unnamed;

import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.configuration.extension.StringExtKt;

import java.util.Iterator;
import java.util.List;

/**
 * A card number as typed by the user, with its detected card network.
 */
public final class CardNumberInput {

  /** The raw input. */
   public final String number;

  /** The card network descriptor resolved from the raw input. */
  public final CardNetwork.Descriptor descriptor;

  /**
   * Resolves the {@link CardNetwork.Descriptor} for the given number.
   *
   * @param number the string entered by the user
   */
  public CardNumberInput(String number) {
    // The network is resolved once at construction, so the descriptor always matches this number.
    this.number = number;
    this.descriptor = CardNetwork.Companion.a(number);
  }

  /**
   * Validates the input using:
   * - Expected lengths for the network
   * - Luhn algorithm
   *
   * @return `true` if the input passes validation checks.
   */
  public final boolean isValid() {
    String number = this.number;
    // Empty cleaned input is invalid. Otherwise the length must equal one of the network's listed
    // lengths before the Luhn check runs.
    if (StringExtKt.a(number).length() != 0) {
      List lengths = descriptor.r;
      // A null length list passes this test and then fails on iterator().
      if (lengths == null || !lengths.isEmpty()) {
        Iterator iterator = lengths.iterator();
        do {
          if (!iterator.hasNext()) {
            return false;
          }
        } while (((Number) iterator.next()).intValue() != number.length());
        return valid(number);
      }
    }
    return false;
  }

  /**
   * Performs the Luhn algorithm check to validate the card number checksum.
   *
   * @return true if the number passes Luhn; false otherwise
   */
  private static boolean valid(String digits) {
    int sum = 0;
    boolean isEven = false;

    // Goes from the rightmost digit, doubling every second digit. For 79927398713 the sum is 70,
    // so the number passes.
    for (int index = digits.length() - 1; index >= 0; --index) {
      String divided = digits.substring(index, index + 1);
      // Throws NumberFormatException on any non-digit character.
      int sign = Integer.parseInt(divided);

      if (isEven) {
        sign *= 2;
        if (sign > 9) {
          // For doubled values 10 to 18 this equals the sum of the two digits, for example 16
          // gives 7.
          sign = sign % 10 + 1;
        }
      }

      sum += sign;
      isEven = !isEven;
    }

    return sum % 10 == 0;
  }

  /**
   * Formats the card number by:
   * - Limiting it to the network's first listed length (16 if none)
   * - Inserting spaces according to the network's grouping pattern
   *
   * @return the formatted card number string
   */
  @Override
  public final String toString() {
    Integer firstLength = (Integer) nv1.S0(descriptor.r);
    // Extra digits past this limit are dropped from the display.
    int maxDigits = firstLength != null ? firstLength.intValue() : 16;
    String digits = this.number;
    StringBuilder stringBuilder = new StringBuilder();

    int position = 0;

    for (int index = 0; index < digits.length(); ++index) {
      char digit = digits.charAt(index);
      position += 1;
      if (position <= maxDigits) {
        stringBuilder.append(digit);
        // q holds the 1-based positions after which a space is inserted.
        if (descriptor.q.contains(position)) {
          stringBuilder.append(' ');
        }
      }
    }

    String formatted = stringBuilder.toString();
    // Trims a trailing space left when the input ends right on a group boundary.
    return pia.g0(formatted, ' ')
      ? pia.O0(formatted).toString() : formatted;
  }
}

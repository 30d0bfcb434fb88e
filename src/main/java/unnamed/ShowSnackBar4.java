/*
 * Value holder for a snackbar message, equal to another instance exactly when both message strings
 * are equal.
 */
package unnamed;

public final class ShowSnackBar4 {
  public final String message;

  public ShowSnackBar4(String message) {
    super();
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if(this != other) {
      if(other instanceof ShowSnackBar4) {
        // Equality and hashCode both go through message, so equal instances always share a hash.
        if(this.message.equals(((ShowSnackBar4)other).message
            )) {
          return result;
        }
        return false;
      }
      return false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return StringFormatter.wrap("ShowSnackBar(message=", this.message, ")");
  }
}

/*
 * Stateless snack bar event: any two instances are equal, all share one fixed hash code, and each
 * prints the same failure message.
 */
package unnamed;

public final class BlueprintLoadFailedSnackBar implements SnackBarEvent {
  @Override
  public boolean equals(Object $other) {
    return this == $other || $other instanceof BlueprintLoadFailedSnackBar;
  }

  @Override
  public int hashCode() {
    return 725255963;
  }

  @Override
  public String toString() {
    return "ShowSnackBar(message=Failed to load blueprint)";
  }
}

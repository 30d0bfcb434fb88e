/*
 * Exposes an item's id, texts and whether it is currently selected.
 */
package unnamed;

public interface ItemInfo {
  String getId();

  String getTitle();

  String getDescription();

  String getSubtitle();

  boolean isSelected();
}

/*
 * A callback with one method that takes a WorkId and a boolean flag.
 */
package unnamed;

public interface ValueCallback {
  void onValueChanged(WorkId workId, boolean flag);
}

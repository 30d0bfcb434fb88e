/*
 * A DisposableTask whose run method does nothing at all.
 */
package unnamed;

public final class NoOpAction implements DisposableTask {
  @Override
  public final void run() { }
}

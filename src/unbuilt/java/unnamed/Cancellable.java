/*
 * Declares start and cancel for implementers to define; no call order is imposed here.
 */
package unnamed;

public interface Cancellable {
	void start();

	void cancel();
}

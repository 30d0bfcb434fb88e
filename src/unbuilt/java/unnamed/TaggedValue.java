/*
 * Base type carrying an int tag fixed at construction.
 */
package unnamed;

public abstract class TaggedValue {

	public final int tag;

	public TaggedValue(int i) {
		this.tag = i;
	}
}

/*
 * A Visibility whose shared INHERITED instance has name "inherited" and value false.
 */
package unnamed;

public final class InheritedState extends Visibility {
	public static final InheritedState INHERITED = new InheritedState("inherited", false);

	public InheritedState(String name, boolean value) {
		super(name, value);
	}
}

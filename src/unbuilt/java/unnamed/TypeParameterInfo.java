package unnamed;

import java.util.List;

/**
 * Type parameter defined in a class, function or property.
 */
public interface TypeParameterInfo extends ClassifierInfo {
	/**
	 * Name as declared in source.
	 */
	public String getName();

	public List getUpperBounds();

	public ContainerInfo getContainer();
}

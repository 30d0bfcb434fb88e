/*
 * Returns the value held in EnumBase.lazySerializer, cast to ViewStateSource.
 */
package unnamed;

public final class LazySerializerHolder {

	public final ViewStateSource serializer() {
		return (ViewStateSource) EnumBase.lazySerializer.getValue();
	}
}

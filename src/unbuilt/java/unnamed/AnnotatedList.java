/*
 * Presents a lazily computed annotation list as an iterable collection. The list lives in a
 * StorageLazyValue built from the two constructor arguments. isEmpty and iterator both read it
 * through StorageValues.getValue with the property reference made in the static block, while
 * hasAnnotation and findAnnotation hand the whole object to TextDumper helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AnnotatedList implements Annotations {
    public static final KProperty[] $$delegatedProperties;
    public final StorageLazyValue annotations;

    static {
        ReflectionHelper factory = ReflectionAccess.factory;
        ClassRef owner = factory.classOf(AnnotatedList.class);
        // A single property reference, for annotations, read at index 0 by both list readers
        // below.
        $$delegatedProperties = new KProperty[]{factory.propertyOf(new PropertyRef(owner, "annotations", "getAnnotations()Ljava/util/List;"))};
    }

    public AnnotatedList(NameHolder nameHolder, Provider2 provider2) {
        // A null nameHolder fails here with NullPointerException.
        nameHolder.getClass();
        this.annotations = new StorageLazyValue(nameHolder, provider2);
    }

    @Override
    public final boolean hasAnnotation(Density2 density2) {
        return TextDumper.hasAnnotationIn(this, density2);
    }

    @Override
    public final ItemModel findAnnotation(Density2 density2) {
        return TextDumper.findAnnotationIn(this, density2);
    }

    @Override
    public boolean isEmpty() {
        KProperty kProperty = $$delegatedProperties[0];
        return ((List) StorageValues.getValue(this.annotations, kProperty)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KProperty kProperty = $$delegatedProperties[0];
        return ((List) StorageValues.getValue(this.annotations, kProperty)).iterator();
    }
}

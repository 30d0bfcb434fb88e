/*
 * Presents a declaration's annotations as descriptors, converting each raw annotation through a
 * memoized function from the resolver's storage manager so that repeated conversions reuse earlier
 * results. findAnnotation resolves one name on the owner and converts it, falling back to
 * ErrorKey.mapAnnotation. iterator combines the converted annotations with one extra mapping for
 * the Deprecated name, and isEmpty depends on that iterator.
 */
package unnamed;

import java.util.Iterator;

public final class LazyAnnotations implements Annotations {

    /**
     * Lazy provider for Annotation descriptor instance
     */
    public final MemoizedFunction cache;

    /**
     * Resolution context
     */
    public final ListHolder context;

    public final AnnotatedDeclaration annotationsOwner;

    public final boolean isFromJava;

    public LazyAnnotations(ListHolder listHolder, AnnotatedDeclaration annotationOwner, boolean isFromJava) {
        listHolder.getClass();
        annotationOwner.getClass();

        this.context = listHolder;
        this.annotationsOwner = annotationOwner;
        this.isFromJava = isFromJava;
        // Assigned last, once context and owner are set, because the memoized function is created
        // from this.
        this.cache = ((ResolverComponents) listHolder.components).storageManager.createMemoizedFunction(new ModeLambda(12, this));
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        return TextDumper.hasAnnotation(this, fqName);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(QualifiedName fqName) {
        fqName.getClass();

        AnnotatedDeclaration annotationOwner = this.annotationsOwner;
        // The direct lookup comes first. When the owner has no such annotation or the cache yields
        // null, the descriptor comes from ErrorKey.mapAnnotation for the same name.
        JavaAnnotation annotation = annotationOwner.resolve(fqName);
        if (annotation != null) {
            AnnotationDescriptor descriptor = (AnnotationDescriptor) this.cache.invoke(annotation);
            if (descriptor != null) {
                return descriptor;
            }
        }

        SourceElementRef sourceElementRef = ErrorKey.NAME;
        return ErrorKey.mapAnnotation(fqName, annotationOwner, this.context);
    }

    @Override
    public final boolean isEmpty() {
        // Counts the source annotations and also the extra Deprecated entry that iterator may add.
        return this.annotationsOwner.getAnnotations().isEmpty() && !iterator().hasNext();
    }

    @Override
    public final Iterator iterator() {
        AnnotatedDeclaration annotationOwner = this.annotationsOwner;
        // Raw annotations are mapped through the same cache that findAnnotation uses, so both
        // paths share converted results.
        IterableSequence annotations = CollectionUtils.asSequence((Iterable) annotationOwner.getAnnotations());
        MemoizedFunction cache = this.cache;
        cache.getClass();
        MappedSequence mappedSequence = new MappedSequence(annotations, cache);
        SourceElementRef sourceElementRef = ErrorKey.NAME;
        // The Deprecated mapping is added as a separate one-element source, so iteration can yield
        // it even when the owner lists no annotations; this is why isEmpty also checks the
        // iterator.
        MappedAnnotationDescriptor deprecated = ErrorKey.mapAnnotation(StandardNames.DEPRECATED, annotationOwner, this.context);
        // Each call builds a new pipeline: the two sources are concatenated, then grouped and
        // filtered with the two converters before the iterator is returned.
        return new FilteringSequence(SequenceUtils.groupingBy(BinarySearchUtils.sequenceOf(new IterableSource[]{mappedSequence, new KeyValueIterable(3, deprecated)}), new ObjectConverter(17)), false, new ObjectConverter(20)).iterator();
    }
}

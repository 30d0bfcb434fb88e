/*
 * Applies one of three behaviours, chosen by mode, to its single argument, using the two captured
 * objects first and second. Mode 0 removes the captured Waiter from the captured WaiterRegistry's
 * list under that registry's lock. Mode 1 resolves a ClassLookupRequest within a PackageScope: it
 * finds a Kotlin class through a class loader and deserializes it when it is a top-level class,
 * otherwise it falls back to a Java class in the same package, and it returns null when nothing
 * fits. Any other mode passes a View and the captured Window to the session replay object held in
 * first.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class DispatchLambda2 extends Lambda implements Function1 {

    /**
     * Fixed at construction and read on every invoke: 0, 1 or any other value picks the branch.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    public DispatchLambda2(int mode, Object first, Object second) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // The Throwable is not read; the removal happens inside the registry lock's
                    // monitor whatever the argument is.
                    Throwable th = (Throwable) obj;
                    WaiterRegistry registry = (WaiterRegistry) this.first;
                    Waiter waiter = (Waiter) this.second;
                    synchronized (registry.lock) {
                        registry.waiters.remove(waiter);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClassLookupRequest request = (ClassLookupRequest) obj;
                    request.getClass();
                    PackageScope scope = (PackageScope) this.first;
                    ListHolder listHolder = scope.context;
                    PackageFragment fragment = scope.packageFragment;
                    QualifiedName packageName = fragment.fqName;
                    SourceElementRef shortName = request.shortName;
                    // The target class id is the package fragment's package name plus the
                    // request's short name.
                    ClassIdentifier classId = new ClassIdentifier(packageName, shortName);
                    JavaClassRef javaClass = request.javaClass;
                    ListHolder listHolder2 = (ListHolder) this.second;
                    ResolverComponents components = (ResolverComponents) listHolder2.components;
                    ClassDescriptor descriptor = null;
                    ValueBox found;
                    // There are two lookup routes. When the request carries a Java class, its
                    // fully qualified name is loaded through the finder's class loader; otherwise
                    // the finder searches by class id with MetadataVersion.DEFAULT.
                    if (javaClass != null) {
                        ReflectClassFinder finder = components.classFinder;
                        ((ResolverComponents) listHolder.components).deserializer.components().configuration.getClass();
                        MetadataVersion version = MetadataVersion.DEFAULT;
                        finder.getClass();
                        version.getClass();
                        String className = javaClass.fqName().asString();
                        ClassLoader loader = (ClassLoader) finder.classLoader;
                        Class foundClass = null;
                        try {
                            // With initialize=false the class is loaded without running its static
                            // initializers, and a missing class leaves foundClass null instead of
                            // throwing.
                            foundClass = Class.forName(className, false, loader);
                        } catch (ClassNotFoundException ignored) {}
                        if (foundClass != null) {
                            KotlinClassRef created = ContentRenderer.create(foundClass);
                            if (created != null) {
                                found = new ValueBox(20, created);
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        ReflectClassFinder finder = components.classFinder;
                        ((ResolverComponents) listHolder.components).deserializer.components().configuration.getClass();
                        found = finder.findKotlinClass(classId, MetadataVersion.DEFAULT);
                    }
                    KotlinClassRef kotlinClass;
                    if (found != null) {
                        kotlinClass = (KotlinClassRef) found.value;
                    } else {
                        kotlinClass = null;
                    }
                    ClassIdentifier foundId;
                    if (kotlinClass != null) {
                        foundId = ReflectClassIds.classIdOf(kotlinClass.klass);
                    } else {
                        foundId = null;
                    }
                    // Lookup continues only when no class was found, or when the class id is
                    // top-level and not local. For example, the relative name Outer.Inner has the
                    // parent Outer, which is not root, so the lookup ends here and returns null.
                    if (foundId == null || foundId.relativeClassName.parent().isRoot() && !foundId.local) {
                        LookupResult result = NotFoundResult.INSTANCE;
                        if (kotlinClass != null) {
                            // Only the CLASS kind is deserialized, and missing class data or a
                            // null deserialization leaves the result as NotFound. Other kinds give
                            // SyntheticResult, which ends with a null descriptor.
                            if (kotlinClass.header.kind == ClassKind.CLASS) {
                                JvmMetadataReader jvmMetadataReader = ((ResolverComponents) listHolder.components).deserializer;
                                jvmMetadataReader.getClass();
                                ClassData classData = jvmMetadataReader.readClassData(kotlinClass);
                                ClassDescriptor deserialized;
                                if (classData == null) {
                                    deserialized = null;
                                } else {
                                    deserialized = jvmMetadataReader.components().classDeserializer.deserialize(ReflectClassIds.classIdOf(kotlinClass.klass), classData);
                                }
                                if (deserialized != null) {
                                    result = new FoundResult(deserialized);
                                }
                            } else {
                                result = SyntheticResult.INSTANCE;
                            }
                        }
                        if (result instanceof FoundResult) {
                            descriptor = ((FoundResult) result).descriptor;
                        } else if (!(result instanceof SyntheticResult)) {
                            if (result instanceof NotFoundResult) {
                                // Java fallback: the binary name replaces the dots in the relative
                                // name with $ and adds the package as a prefix unless it is root.
                                // For example, package a.b with Outer.Inner gives a.b.Outer$Inner,
                                // which is then loaded without initialization.
                                if (javaClass == null) {
                                    SessionReplayRef sessionReplayRef = components.javaClassFinder;
                                    sessionReplayRef.getClass();
                                    QualifiedName packageFqName = classId.packageName();
                                    packageFqName.getClass();
                                    String name = classId.relativeName().asString().replace('.', '$');
                                    name.getClass();
                                    if (!packageFqName.isRoot()) {
                                        name = packageFqName.asString() + "." + name;
                                    }
                                    ClassLoader javaLoader = (ClassLoader) sessionReplayRef.classLoader;
                                    Class javaFound = null;
                                    try {
                                        javaFound = Class.forName(name, false, javaLoader);
                                    } catch (ClassNotFoundException ignored) {}
                                    if (javaFound != null) {
                                        javaClass = new JavaClassRef(javaFound);
                                    } else {
                                        javaClass = null;
                                    }
                                }
                                QualifiedName javaFqName;
                                if (javaClass != null) {
                                    javaFqName = javaClass.fqName();
                                } else {
                                    javaFqName = null;
                                }
                                // A Java class descriptor is built only for a non-root name whose
                                // parent is exactly this fragment's package, so classes from other
                                // packages give null.
                                if (javaFqName != null && !javaFqName.isRoot() && javaFqName.parent().equals(fragment.fqName)) {
                                    descriptor = new JavaClassDescriptor(listHolder2, fragment, javaClass);
                                    components.javaCache.getClass();
                                }
                            } else {
                                // Reached only for a LookupResult that is none of the three
                                // handled kinds.
                                Coroutines.noWhenBranchMatched();
                            }
                        }
                    }
                    return descriptor;
                }
            default:
                {
                    View view = (View) obj;
                    // Null-checks the view before passing it, together with the captured Window,
                    // to the object in first.
                    view.getClass();
                    ((com.amplitude.android.sessionreplay.a) this.first).a(view, (Window) this.second);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Wraps a callable in a zl5 container that is identified by name and signature and may be tied to
 * a bound receiver. Calls of arity zero to six, plus two composer-carrying forms, all forward to
 * e. The descriptor comes from descriptorProvider, which is built from a given descriptor or from
 * the name. Two vv5 fields created through fs5.u hold the call objects: caller backs i() and f(),
 * and defaultCaller backs m(). createConstructorCaller picks either a receiver-bound ba1 or an
 * unbound ca1 for a Java constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public final class FunctionCaller extends cl5 implements ha4, am5, h94, j94, i94, k94, l94, m94, n94, o94, p94, q94, r94, s94, x94,
        u94, v94, w94, y94, z94, aa4, ba4, ca4, da4, ea4 {

    /**
     * Holds a single entry for the descriptor property, built in the static block from this class
     * and the getDescriptor signature.
     */
    public static final on5[] PROPERTIES;
    public final zl5 container;
    public final String signature;
    public final Object boundReceiver;
    public final vv5 caller;
    public final vv5 defaultCaller;

    public final xt8 descriptorProvider;

    static {
        zt8 reflection = yt8.a;
        dl5 ownerClass = reflection.b(FunctionCaller.class);
        PROPERTIES = new on5[]{reflection.h(new dg8(ownerClass, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/FunctionDescriptor;"))};
    }

    public FunctionCaller(zl5 container, String name, String signature, Object boundReceiver) {
        this(container, name, signature, null, boundReceiver);
    }

    /**
     * Takes the name and signature from the descriptor, and passes q91.p as the receiver, so u()
     * reports no bound receiver.
     */
    public FunctionCaller(zl5 container, na4 descriptor) {
        this(container, ((cq2) descriptor).getName().b(), p69.c(descriptor).q(), descriptor, q91.p);
    }

    public FunctionCaller(zl5 container, String name, String signature, na4 descriptor, Object boundReceiver) {
        this.container = container;
        this.signature = signature;
        this.boundReceiver = boundReceiver;

        // Uses the given descriptor, which is null when called from the four-argument constructor,
        // together with an rq built from this and name.
        this.descriptorProvider = hn9.o(descriptor, new rq(17, this, name));

        // bm5 index 0 yields the main caller read by i(), and index 1 yields the default caller
        // read by m().
        this.caller = fs5.u(j16.PUBLICATION, new bm5(this, 0));
        this.defaultCaller = fs5.u(j16.PUBLICATION, new bm5(this, 1));
    }

    @Override
    public final zl5 k() { return container; }

    @Override public final Object h(Object p1) { return e(p1); }
    @Override public final Object p(Object p1, Object p2) { return e(p1, p2); }
    @Override public final Object g(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
    @Override public final Object l(Object p1, Object p2, Object p3, Object p4) { return e(p1, p2, p3, p4); }
    @Override public final Object r(Object p1, Object p2, Object p3, Object p4, Object p5) { return e(p1, p2, p3, p4, p5); }
    @Override public final Object o(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return e(p1, p2, p3, p4, p5, p6); }
    @Override public final Object j(oa9 p1, Object p2, Object p3, Object p4, Object p5, mb4 composer, Integer changed) { return e(p1, p2, p3, p4, p5, composer, changed); }
    /**
     * Adds jq6.b as an extra leading argument ahead of the caller's values.
     */
    @Override public final Object n(Object obj, Boolean isComposableDefaults, Object p2, Object p3, Object p4, mb4 composer, Integer changed) {
        return e(jq6.b, obj, isComposableDefaults, p2, p3, p4, composer, changed);
    }

    @Override public final String getName() { return ((cq2) s()).getName().b(); }
    /**
     * The parameter count equals the number of entries returned by the main caller's a().
     */
    @Override public final int f() { return i().a().size(); }
    @Override public final boolean q() { return s().q(); }

    @Override public final aa1 i() {
        return (aa1) caller.getValue();
    }

    @Override public final aa1 m() {
        return (aa1) defaultCaller.getValue();
    }

    @Override public final String toString() {
        f03 renderer = eu8.a;
        return eu8.b(s());
    }

    /**
     * mgb.b gives a FunctionCaller or null. Equality needs the same container, name, signature and
     * bound receiver.
     */
    @Override public final boolean equals(Object obj) {
        FunctionCaller other = mgb.b(obj);
        if (other == null) return false;
        return o85.k(container, other.container) &&
                getName().equals(other.getName()) &&
                o85.k(signature, other.signature) &&
                o85.k(boundReceiver, other.boundReceiver);
    }

    @Override public final int hashCode() {
        // boundReceiver is left out, so callers that differ only in receiver share a hash while
        // equals still tells them apart. Example: container hash 1, name hash 2 and signature hash
        // 3 give (2 + 31) * 31 + 3 = 1026.
        return signature.hashCode() + ((getName().hashCode() + (container.hashCode() * 31)) * 31);
    }

    @Override public final Object d() { return e(); }

    @Override
    public final na4 s() {
        on5 property = PROPERTIES[0];
        return (na4) descriptorProvider.d();
    }

    @Override
    public final boolean u() {
        // q91.p marks an unbound caller, so this is true only when some other receiver was
        // supplied.
        return !o85.k(boundReceiver, q91.p);
    }

    /**
     * The special path runs only when isOverridden is false, the descriptor is a jr1 that passes
     * the q03, l25 and l03 checks, and some parameter type passes sc3.Z. The first such parameter
     * returns a flag-0 caller. In every other case a flag-1 caller is built below.
     */
    public static final qa1 createConstructorCaller(FunctionCaller funcCaller, Constructor ctor, na4 descriptor, boolean isOverridden) {
        jr1 constructorDescriptor = null;
        Object receiver = funcCaller.boundReceiver;
        if (!isOverridden) {
            if (descriptor instanceof jr1) {
                constructorDescriptor = (jr1) descriptor;
            }

            if (constructorDescriptor != null && !q03.e(constructorDescriptor.g())) {
                wq6 classDescriptor = constructorDescriptor.B();
                if (!l25.f(classDescriptor) && !l03.q(constructorDescriptor.B())) {
                    List parameters = constructorDescriptor.U();
                    List list = parameters;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (sc3.Z(((thb) it.next()).getType())) {
                                if (funcCaller.u()) {
                                    return new ba1(ctor, yxa.e(receiver, funcCaller.s()), 0);
                                }
                                Class declaringClass = ctor.getDeclaringClass();
                                Type[] genericParameterTypes = ctor.getGenericParameterTypes();
                                // the last parameter type is dropped
                                return new ca1(ctor, declaringClass, null, (Type[]) (genericParameterTypes.length <= 1 ? new Type[0] : dc0.d0(genericParameterTypes, 0, genericParameterTypes.length - 1)), 0);
                            }
                        }
                    }
                }
            }
        }

        if (funcCaller.u()) {
            return new ba1(ctor, yxa.e(receiver, funcCaller.s()), 1);
        }

        Class declaringClass = ctor.getDeclaringClass();
        // Holds the same value as declaringClass; its own declaring class is the enclosing class,
        // if there is one.
        Class constructorClass = ctor.getDeclaringClass();
        Class enclosingClass = constructorClass.getDeclaringClass();
        // Only non-static nested classes have an outer instance
        Class outerClass = (enclosingClass != null && !Modifier.isStatic(constructorClass.getModifiers())) ? enclosingClass : null;

        // Unlike the special path, this passes all generic parameter types and supplies an outer
        // class for non-static nested classes.
        return new ca1(ctor, declaringClass, outerClass, ctor.getGenericParameterTypes(), 1);
    }
}

/*
 * Wraps a java.lang.reflect.Constructor as a ReflectMember, returning it as the member and
 * reporting its generic type parameters.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends ReflectMember implements TypeParameterOwner {
    public final Constructor constructor;

    public ReflectConstructor(Constructor constructor) {
        super();
        // getClass throws NullPointerException if the constructor is null.
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeVariables = this.constructor.getTypeParameters();
        typeVariables.getClass();
        // The list is sized to the array and filled in declaration order, so a non-generic
        // constructor gives an empty list.
        ArrayList arrayList = new ArrayList(typeVariables.length);
        for (TypeVariable typeVariable : typeVariables) {
            arrayList.add(new TypeVariableAnnotations(typeVariable));
        }
        return arrayList;
    }

    public final Constructor getConstructor() {
        return this.constructor;
    }
}

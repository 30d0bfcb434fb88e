/*
 * One class with two uses, picked by mode, sharing untyped fields. In mode 1, positions holds a
 * sorted double array and values a float array of periods, filled by insertSorted. In mode 0,
 * values holds the parent ListHolder and positions the containing declaration, while typeIndexMap
 * holds each type parameter's index and lazyLookup a memoized lookup used by resolve. Methods cast
 * the fields to one mode's types, so calling them in the other mode throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SortedFloatTable implements TypeParameterResolver {

    // 1: sorted position/period table; 0: type parameter resolver.
    public final int mode;

    public Object values;

    public Object positions;

    public int pivotIndex;

    public Object typeIndexMap;

    public Object lazyLookup;

    public SortedFloatTable() {
        mode = 1;
    }

    public SortedFloatTable(ListHolder parent, ContainingDeclaration declaration, TypeParameterOwner owner, int pivotIndex) {
        mode = 0;
        int index = 0;
        this.values = parent;
        this.positions = declaration;
        this.pivotIndex = pivotIndex;
        ArrayList typeParameters = owner.getTypeParameters();
        Map indexByParameter = new LinkedHashMap<>();
        for (Object typeParameter : typeParameters) {
            // LinkedHashMap keeps declaration order, so parameters [T, U] map to {T=0, U=1}.
            indexByParameter.put(typeParameter, index);
            index++;
        }
        this.typeIndexMap = indexByParameter;
        this.lazyLookup = ((StorageComponents) ((ListHolder) this.values).context).storage
                .memoize(new TypeParamLoader(1, this));
    }

    public void insertSorted(double position, float period) {
        int newLength = ((float[]) this.values).length + 1;
        // positions must already be sorted. For [1.0, 3.0] and 2.0, binarySearch returns -2,
        // giving insertion index 1; an equal position is inserted at the found index, before the
        // match.
        int index = Arrays.binarySearch((double[]) this.positions, position);
        if (index < 0) {
            index = -index - 1;
        }
        this.positions = Arrays.copyOf((double[]) this.positions, newLength);
        this.values = Arrays.copyOf((float[]) this.values, newLength);
        this.typeIndexMap = new double[newLength];
        double[] positions = (double[]) this.positions;
        // Shifts positions from index one slot right, so [1.0, 3.0, 0.0] becomes [1.0, 3.0, 3.0]
        // before position is written at index 1.
        System.arraycopy(positions, index, positions, index + 1, newLength - index - 1);
        ((double[]) this.positions)[index] = position;
        ((float[]) this.values)[index] = period;
    }

    @Override
    public TypeParam resolve(TypeVariableAnnotations typeParameter) {
        // A null from the memoized lookup falls through to the parent's resolver.
        DeserializedTypeParam resolved = (DeserializedTypeParam) ((MemoizedFunction) this.lazyLookup).invoke(typeParameter);
        if (resolved != null) {
            return resolved;
        }
        return ((TypeParameterResolver) ((ListHolder) this.values).parentResolver).resolve(typeParameter);
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return "pos =" + Arrays.toString((double[]) this.positions) + " period="
                        + Arrays.toString((float[]) this.values);
            default:
                return super.toString();
        }
    }
}

/*
 * Stores headers as one flat array of alternating names and values, so pair i has its name at 2i
 * and its value at 2i+1. Name lookups ignore case: get returns the last match, values collects
 * every match in order, and toMultimap groups values under lower-cased names. equals and hashCode
 * compare the raw array, so pair order and name case matter there. toString prints one line per
 * pair and masks some values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class Headers2 implements Iterable, dm5 {
    public static final Headers2 EMPTY = new Headers2(new String[0]);

    public final String[] namesAndValues;

    public Headers2(String[] strings) {
        namesAndValues = strings;
    }

    public final String get(String string) {
        String[] strings = this.namesAndValues;
        // indexLast starts at the last name slot; for the array a, 1, b, 2 it is 2.
        int indexLast = strings.length - 2;

        // lowest name index reached when stepping down by two
        int index = es5.u(indexLast, 0, -2);
        if(index <= indexLast) {
            // Stepping down from the end makes a later duplicate win: for A, 1, a, 2, get("A")
            // matches index 2 and returns 2.
            while(!string.equalsIgnoreCase(strings[indexLast])) {
                if(indexLast == index) {
                    return null;
                }

                indexLast -= 2;
            }

            return strings[indexLast + 1];
        }

        return null;
    }

    @Override
    public boolean equals(Object object) {
        if(!(object instanceof Headers2)) {
            return false;
        } else {
            String[] strings = ((Headers2)object).namesAndValues;
            boolean isEqual = Arrays.equals(this.namesAndValues, strings);
            return isEqual;
        }
    }

    public final String name(int i) {
        // A null from the lookup becomes an IndexOutOfBoundsException that names the pair index.
        String name = (String) dc0.o0(i * 2, this.namesAndValues);
        if(name != null) {
            return name;
        } else {
            throw new IndexOutOfBoundsException("name[" + i + "]");
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public Iterator iterator() {
        int size = this.size();
        // All pairs are built into an array before the iterator is returned.
        zp7[] pairs = new zp7[size];
        for(int i = 0; i < size; ++i) {
            String name = this.name(i);
            String value = this.value(i);
            pairs[i] = new zp7(name, value);
        }

        return new p5(pairs);
    }

    public final jl4 newBuilder() {
        jl4 builder = new jl4(0);
        sv1.r0(builder.a, this.namesAndValues);
        return builder;
    }

    public final TreeMap toMultimap() {
        TreeMap map = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = this.size();

        for(int i = 0; i < size; ++i) {
            String name = this.name(i);
            Locale locale = Locale.US;
            // Locale.US keeps lower-casing independent of the device locale; Accept and accept
            // then share one list, with values in header order.
            String key = name.toLowerCase(locale);

            List values = (List)map.get(key);
            if (values == null) {
                values = new ArrayList(2);
                map.put(key, values);
            }

            values.add(this.value(i));
        }

        return map;
    }

    public final String value(int i) {
        int index = i * 2 + 1;
        String value = (String) dc0.o0(index, this.namesAndValues);
        if(value != null) {
            return value;
        } else {
            throw new IndexOutOfBoundsException("value[" + i + "]");
        }
    }

    /**
     * The list is created only on the first match and returned unmodifiable; with no match the
     * static ag3.p is returned instead.
     */
    public final List values(String string) {
        Object emptyList = null;
        int size = this.size();

        for(int i = 0; i < size; ++i) {
            if (string.equalsIgnoreCase(this.name(i))) {
                if (emptyList == null) {
                    emptyList = new ArrayList(2);
                }

                ((List)emptyList).add(this.value(i));
            }
        }

        if (emptyList != null) {
            emptyList = Collections.unmodifiableList((List)emptyList);
        }

        if (emptyList == null) {
            emptyList = ag3.p;
        }

        return (List)emptyList;
    }

    public final int size() {
        // Integer division drops a trailing unpaired element.
        return this.namesAndValues.length / 2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();

        for(int i = 0; i < size; ++i) {
            String name = this.name(i);
            String value = this.value(i);
            builder.append(name);
            builder.append(": ");
            // Values whose name fzb.m accepts are printed as two block characters instead of their
            // text.
            if (fzb.m(name)) {
                value = "\u2588\u2588";
            }

            builder.append(value);
            builder.append("\n");
        }

        return builder.toString();
    }

}

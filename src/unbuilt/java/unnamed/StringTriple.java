/*
 * An immutable holder of three strings, any of which may be null. equals compares all three with
 * Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringTriple)) {
            return false;
        }
        StringTriple other = (StringTriple) o;
        return Objects.equals(first, other.first)
                && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal triples always give equal
        // hash codes.
        return Objects.hash(first, second, third);
    }
}

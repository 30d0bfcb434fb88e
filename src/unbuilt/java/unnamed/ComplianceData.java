/*
 * Value holder pairing a privacy context with a product-id origin, where either may be null.
 * Equality and hashing cover both fields and treat two nulls as equal.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {
    public final PrivacyContext privacyContext;
    public final ProductIdOrigin productIdOrigin;

    public ComplianceData(PrivacyContextImpl privacyContext, ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ComplianceDataBase) {
            ComplianceDataBase that = (ComplianceDataBase) o;
            PrivacyContext context = this.privacyContext;
            // Null-safe comparison: a null field matches only a null field; otherwise the field's
            // own equals decides.
            if (context == null) {
                if (((ComplianceData) that).privacyContext != null) {
                    return false;
                }
            } else if (!context.equals(((ComplianceData) that).privacyContext)) {
                return false;
            }

            ProductIdOrigin origin = this.productIdOrigin;
            if (origin == null) {
                if (((ComplianceData) that).productIdOrigin != null) {
                    return false;
                }
            } else if (!origin.equals(((ComplianceData) that).productIdOrigin)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, xors in the first field's hash (0 for null), multiplies by 1000003,
        // then xors in the second. Field order therefore changes the result, and int overflow
        // simply wraps.
        int hash = 1000003;
        PrivacyContext context = this.privacyContext;
        hash ^= context == null ? 0 : context.hashCode();
        hash *= 1000003;
        ProductIdOrigin origin = this.productIdOrigin;
        hash ^= origin == null ? 0 : origin.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }
}

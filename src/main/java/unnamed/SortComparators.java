package unnamed;

import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod;

import java.util.Comparator;

/**
 * One comparator class covers many orderings, selected by kind. Named constants cover kinds 0–4,
 * and other kinds are built by index. Any kind outside 0–28 falls to the payment-method ranking.
 *
 * In the build: that default kind, the payment methods' order. Kinds 0 to 28 are still in
 * src/unbuilt/java/unnamed/SortComparators.java, to merge back as they come in.
 */
public final class SortComparators implements Comparator {
    public final int kind;

    public SortComparators(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default:
                String typeTag1 = ((PrimerHeadlessUniversalCheckoutPaymentMethod) a).a();
                // Listed types rank 0–3 in this order. Any other type gets MAX_VALUE, sorting
                // after all listed ones and tying with the rest.
                Integer methodRank1 = Integer.MAX_VALUE;
                if (typeTag1.equals("PAYMENT_CARD")) {
                    methodRank1 = 0;
                } else if (typeTag1.equals("GOOGLE_PAY")) {
                    methodRank1 = 1;
                } else if (typeTag1.equals("PAYPAL")) {
                    methodRank1 = 2;
                } else if (typeTag1.equals("BRAINTREE_VENMO")) {
                    methodRank1 = 3;
                }
                String typeTag2 = ((PrimerHeadlessUniversalCheckoutPaymentMethod) b).a();
                Integer methodRank2 = Integer.MAX_VALUE;
                if (typeTag2.equals("PAYMENT_CARD")) {
                    methodRank2 = 0;
                } else if (typeTag2.equals("GOOGLE_PAY")) {
                    methodRank2 = 1;
                } else if (typeTag2.equals("PAYPAL")) {
                    methodRank2 = 2;
                } else if (typeTag2.equals("BRAINTREE_VENMO")) {
                    methodRank2 = 3;
                }
                Integer methodResult = methodRank1;
                return methodResult.compareTo(methodRank2);
        }
    }
}

/*
 * Value holding optional layers, strategy, instructions, buyer response limit, image metadata and
 * live-preview flag, every field nullable. The direct constructor copies all six as given, and the
 * mask constructor sets each absent field to null. equals, hashCode and toString cover all six
 * fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@qk9
public final class Details {
    public final Boolean livePreviewEnabled;
    public final List layers;
    public final ImageFieldMetadata imageFieldMetadata;
    public final Integer buyerResponseLimit;
    public final String instructions;
    public final String strategy;
    public static final DetailsCompanion Companion = new DetailsCompanion();
    /**
     * Six slots in constructor field order. Only the layers slot has an entry, built through fs5.u
     * from SerializerInitializer(20); the others are null.
     */
    public static final vv5[] $childSerializers = new vv5[]{fs5.u(j16.PUBLICATION, new SerializerInitializer(20)), null, null, null, null, null};

    /**
     * No null checks: each argument, layers included, may be null, and layers is stored as the
     * given ArrayList.
     */
    public Details(ArrayList layers, String strategy, String instructions, Integer buyerResponseLimit, ImageFieldMetadata imageFieldMetadata, Boolean livePreviewEnabled) {
        this.layers = layers;
        this.strategy = strategy;
        this.instructions = instructions;
        this.buyerResponseLimit = buyerResponseLimit;
        this.imageFieldMetadata = imageFieldMetadata;
        this.livePreviewEnabled = livePreviewEnabled;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark layers, strategy, instructions, buyerResponseLimit,
     * imageFieldMetadata and livePreviewEnabled as present. Every default is null, so mask 63
     * matches the direct constructor, and mask 3 keeps only layers and strategy.
     */
    public Details(int mask, List layers, String strategy, String instructions, Integer buyerResponseLimit, ImageFieldMetadata imageFieldMetadata, Boolean livePreviewEnabled) {
        if ((mask & 1) == 0) {
            this.layers = null;
        } else {
            this.layers = layers;
        }

        if ((mask & 2) == 0) {
            this.strategy = null;
        } else {
            this.strategy = strategy;
        }

        if ((mask & 4) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }

        if ((mask & 8) == 0) {
            this.buyerResponseLimit = null;
        } else {
            this.buyerResponseLimit = buyerResponseLimit;
        }

        if ((mask & 16) == 0) {
            this.imageFieldMetadata = null;
        } else {
            this.imageFieldMetadata = imageFieldMetadata;
        }

        if ((mask & 32) == 0) {
            this.livePreviewEnabled = null;
        } else {
            this.livePreviewEnabled = livePreviewEnabled;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Details)) {
            return false;
        } else {
            Details details = (Details)other;
            // Fields are compared in constructor order through o85.k, returning false at the first
            // mismatch.
            if (!o85.k(this.layers, details.layers)) {
                return false;
            } else if (!o85.k(this.strategy, details.strategy)) {
                return false;
            } else if (!o85.k(this.instructions, details.instructions)) {
                return false;
            } else if (!o85.k(this.buyerResponseLimit, details.buyerResponseLimit)) {
                return false;
            } else if (!o85.k(this.imageFieldMetadata, details.imageFieldMetadata)) {
                return false;
            } else {
                return o85.k(this.livePreviewEnabled, details.livePreviewEnabled);
            }
        }
    }

    /**
     * Folds each field in with a multiplier of 31, a null field adding 0. A Details with all six
     * fields null hashes to 0. With only strategy set, to a string whose hash is h, the result is
     * h times 31 to the fourth power, since each later null field only multiplies by 31.
     */
    @Override
    public final int hashCode() {
        List layers = this.layers;
        int hash;
        if (layers == null) {
            hash = 0;
        } else {
            hash = layers.hashCode();
        }

        int result = hash * 31;
        String strategy = this.strategy;
        if (strategy == null) {
            hash = 0;
        } else {
            hash = strategy.hashCode();
        }

        result = (result + hash) * 31;
        String instructions = this.instructions;
        if (instructions == null) {
            hash = 0;
        } else {
            hash = instructions.hashCode();
        }

        result = (result + hash) * 31;
        Integer buyerResponseLimit = this.buyerResponseLimit;
        if (buyerResponseLimit == null) {
            hash = 0;
        } else {
            hash = buyerResponseLimit.hashCode();
        }

        result = (result + hash) * 31;
        ImageFieldMetadata imageFieldMetadata = this.imageFieldMetadata;
        if (imageFieldMetadata == null) {
            hash = 0;
        } else {
            hash = imageFieldMetadata.hashCode();
        }

        result = (result + hash) * 31;
        Boolean livePreviewEnabled = this.livePreviewEnabled;
        if (livePreviewEnabled == null) {
            hash = 0;
        } else {
            hash = livePreviewEnabled.hashCode();
        }

        return result + hash;
    }

    /**
     * Prints the fields in constructor order, with a null field shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Details(layers=");
        builder.append(this.layers);
        builder.append(", strategy=");
        builder.append(this.strategy);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", buyerResponseLimit=");
        builder.append(this.buyerResponseLimit);
        builder.append(", imageFieldMetadata=");
        builder.append(this.imageFieldMetadata);
        builder.append(", livePreviewEnabled=");
        builder.append(this.livePreviewEnabled);
        builder.append(")");
        return builder.toString();
    }
}

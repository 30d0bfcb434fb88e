/*
 * Describes a blueprint's size chart as a list of size types. Each type carries its ranges in its
 * own units and a second list with the same sizes in the other unit system.
 */
package com.telvito.model.local

/**
 * A blueprint's size guide (the class is missing from the first commit; written after
 * CatalogMapper and the decompiled copy unnamed/SizeGuide.java): per size type the metric ranges
 * and the imperial alternative.
 */
data class SizeGuide(val types: List<SizeType>) {
    /**
     * units names the units used by ranges, and alternative holds the matching ranges in the other
     * system.
     */
    data class SizeType(
        val name: String,
        val category: String,
        val units: String,
        val ranges: List<Range>,
        val alternative: List<Range>,
    )

    /** One size's range; [to] is null for an open-ended range. */
    data class Range(val label: String, val from: Double, val to: Double?)
}

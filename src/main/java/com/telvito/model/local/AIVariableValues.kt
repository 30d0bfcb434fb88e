package com.telvito.model.local

sealed interface AIVariableValues {
    data class Simple(val values: List<String>) : AIVariableValues
    data class Dependent(val mapping: Map<String, List<String>>) : AIVariableValues

    fun resolved(dependencyValue: String?): List<String> =
        when (this) {
            is Simple -> values
            is Dependent -> when {
                // A dependency value missing from the mapping yields an empty list, never the
                // merged values of all keys.
                dependencyValue != null -> mapping[dependencyValue] ?: emptyList()
                // Without a dependency value, merge the values of all keys in key order
                else                    -> mapping.keys.sorted().flatMap { mapping[it] ?: emptyList() }
            }
        }
}

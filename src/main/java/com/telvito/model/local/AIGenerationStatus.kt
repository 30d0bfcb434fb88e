/*
 * Enumerates generation states and maps text onto them.
 */
package com.telvito.model.local

enum class AIGenerationStatus {

    PENDING,
    PROCESSING,
    READY,
    COMPLETED,
    FAILED,
    UNKNOWN;

    companion object {
        /**
         * Uppercases the input before matching, so "ready" maps to READY. Any unrecognized text,
         * including an empty string, yields UNKNOWN instead of throwing.
         */
        fun fromString(value: String): AIGenerationStatus {
            return when(value.uppercase()) {
                "PENDING" -> PENDING
                "PROCESSING" -> PROCESSING
                "READY" -> READY
                "COMPLETED" -> COMPLETED
                "FAILED" -> FAILED
                else -> UNKNOWN
            }
        }
    }
}

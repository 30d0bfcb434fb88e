/*
 * Lists support request statuses and resolves a string by constant name ignoring case, returning
 * null when nothing matches.
 */
package com.telvito.model.local

enum class SupportRequestStatusType {
    PENDING,
    IN_PROGRESS,
    RESOLVED,
    REJECTED,
    PROCESSING;

    companion object {
        fun from(value: String?): SupportRequestStatusType? {
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}

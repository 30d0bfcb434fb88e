/*
 * Holds one page of mockups with its page number and the total item count.
 */
package com.telvito.model.local

data class AIMockupListPage(
    val page: Int,
    val totalItems: Int,
    val mockups: List<AIMockup>,
)

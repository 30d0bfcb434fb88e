/*
 * Bundles a required title with an optional subtitle, caption, product URL and URL host, each of
 * which may be null.
 */
package com.telvito.model.local

data class MockupShareMetadata(
    val title: String,
    val subtitle: String?,
    val caption: String?,
    val productUrl: String?,
    val productUrlHost: String?,
)

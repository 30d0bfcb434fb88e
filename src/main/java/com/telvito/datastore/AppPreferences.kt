package com.telvito.datastore

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, so a field missing from stored data takes its default
 * here. Nullable flags default to null, which keeps "never set" distinct from an explicit false. A
 * new field therefore needs a default, or data stored without it fails to decode. Renaming a field
 * also drops its stored value, because the key no longer matches.
 */
@Serializable
data class AppPreferences(
    val performanceCookiesEnabled: Boolean? = null,
    val hasSeenOnboarding: Boolean = false,
    val hasSeenOnboarding2: Boolean = false,
    val notificationChannelEnabled: Boolean? = null,
    val notificationPermissionDenialCount: Int = 0,
    val aiMockupTipDismissed: Boolean = false,
    val createOrderTipShown: Boolean = false,
    val accountMovedTipShown: Boolean = false,
    val shareMockupBannerDismissed: Boolean = false,
    val aiDisclosureBannerDismissed: Boolean = false,
    val mockupShareShowTitle: Boolean = true,
    val mockupShareShowPrice: Boolean = true,
    val mockupShareShowVariants: Boolean = true,
    val mockupShareShowShopLink: Boolean = true,
    val experimentOverrideEnabled: Boolean = false,
    val experimentOverrides: Set<String> = emptySet(),
    val questionnaireCompletedUserId: Long? = null,
    val remixSavedPrompts: List<String>? = null,
    val welcomeHeroCollapsed: Boolean = false,

    // ── Etsy Guided Setup ─────────────────────────────────────────────────
    /** Serialized guided setup draft, or null. */
    val guidedFlowDraftJson: String? = null,

    val forceGuidedSetup: Boolean = false,

    val guidedSetupSuccessBannerDismissed: Boolean = false,
    val guidedSetupSuccessBannerFirstShownAt: Long? = null,
    val guidedSetupSuccessBannerEarned: Boolean = false,

    /** True once the user has seen the onboarding phase. */
    val onboardingPhaseSeen: Boolean = false,

    // ── Home Mockup Studio ───────────────────────────────────────────────
    /** History of generated designs. */
    val guidedDesignHistory: List<String> = emptyList(),

    /** When true, the Connect card always appears on Home during guided setup. */
    val guidedAlwaysShowConnect: Boolean = false,
)

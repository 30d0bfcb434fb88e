/*
 * Lists six named onboarding steps; each constant's ordinal follows its declaration order, from
 * Intro at 0 to Failure at 5.
 */
package unnamed;

public enum OnboardingStep2 {
    Intro,
    Form,
    Connecting,
    SellerAccountMissing,
    Success,
    Failure;

    OnboardingStep2() {}
}

/*
 * Lists the three onboarding steps, each with a step id, drawable, title and description, all
 * fixed and public; the step ids run 1 to 3 in declaration order, so each equals ordinal() plus
 * one.
 */
package unnamed;

import com.telvito.telvito.R;

public enum OnboardingStep {
    
    CREATE_PRODUCT(1, R.drawable.onboarding_step_1, "Create your first product", "Pick a product and add your design"),
    CONNECT_STORE(2, R.drawable.onboarding_step_2, "Connect your store", "Select your favorite platform"),
    PUBLISH_PRODUCT(3, R.drawable.onboarding_step_3, "Publish a product", "Get your first product on your store");

    public final String title;
    public final String description;
    public final int iconRes;
    public final int stepId;

    OnboardingStep(int stepId, int iconRes, String title, String description) {
        this.stepId = stepId;
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
    }
}

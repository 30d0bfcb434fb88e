/*
 * Five steps in declared order: Intro, Form, Instructions, Success, Failure.
 */
package unnamed;

public enum WizardStep {
    Intro,
    Form,
    Instructions,
    Success,
    Failure;
}

/*
 * Lists three interaction modes: Default, UserInput and PreventUserInput.
 */
package unnamed;

public enum InteractionMode {
    Default,

        UserInput,

        PreventUserInput;

}

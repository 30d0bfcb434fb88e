/*
 * Names three input modes: default, user input and prevented user input.
 */
package unnamed;

public enum UserInputMode {
    Default, UserInput, PreventUserInput;
}

package unnamed;

/**
 * Three phases of a visibility transition: before entering, shown, after exiting.
 */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit;

    VisibilityState() {}
}

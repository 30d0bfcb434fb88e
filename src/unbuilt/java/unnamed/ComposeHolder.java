package unnamed;

/**
 * Mutable holder for one Function2 content reference, null until assigned.
 */
public final class ComposeHolder {
    public Function2 content;
}

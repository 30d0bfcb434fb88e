/*
 * Edit command that ends text composition by setting both the composition start and end of the
 * buffer to -1. Every instance equals every other, and the hash comes from the Kotlin class, so
 * hashing agrees with that equality.
 */
package unnamed;

public final class FinishComposingTextCommand implements EventCallback {

    public FinishComposingTextCommand() {
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    public FinishComposingTextCommand(int unused) {
    }
}

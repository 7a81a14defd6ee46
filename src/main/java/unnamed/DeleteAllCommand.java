/*
 * Clears an edit buffer by replacing its whole text with an empty string. All instances are
 * interchangeable: equals accepts any DeleteAllCommand, and the hash comes from the class alone.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

package unnamed;

// The model a ContentSlot holds beside its source; the files use no member of it.
public interface Model {
}

package unnamed;

// Stands in for a value/index change listener that MultiTypeHolder implements.
public interface ProgressListener {
    void onIndexChanged(int index);

    void onValueChanged(int index, float value);
}

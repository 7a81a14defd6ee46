package unnamed;

public interface SharedDefaults {
    DefaultValues2 defaults = DefaultValues2.INSTANCE;
}

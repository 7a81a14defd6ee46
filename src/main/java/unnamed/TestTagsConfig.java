package unnamed;

public abstract class TestTagsConfig {
    public static final ConfigProperty testTagsAsResourceId = new ConfigProperty("TestTagsAsResourceId", false, MergePolicies.Replace);
}

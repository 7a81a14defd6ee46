package unnamed;

// rm2 is SettingsLabelMapper under the name its callers cast to li0.
public final class rm2 implements li0 {
    private final SettingsLabelMapper mapper;

    public rm2(int variant) {
        this.mapper = new SettingsLabelMapper(variant);
    }

    @Override
    public Object j(Object obj) {
        return mapper.invoke(obj);
    }
}

package unnamed;

// A video merge group's setting choices: target (0), compression mode (1), resolution (2), codec (3); hands on the updated group.
public final class VideoOptionLambda implements OneArgFunction {
    private final OneArgFunction onSelect;
    private final PresetEntry group;
    private final int kind;

    public VideoOptionLambda(OneArgFunction onSelect, PresetEntry group, int kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String choice = (String) value;
        ImageSettings video = group.settings;
        PresetEntry updated = switch (kind) {
            case 0 -> PresetEntry.copyWith(group, null, choice, null, 10);
            case 1 -> {
                VideoCompressionLevel level = video.profile;
                for (VideoCompressionLevel mode : VideoCompressionLevel.values()) {
                    if (UiComponents.compressionModeLabel(mode).equals(choice)) {
                        level = mode;
                    }
                }
                yield PresetEntry.copyWith(group, null, null, ImageSettings.copyInternal$default(video, null, null, null, null, level, null, null, null, 239), 6);
            }
            case 2 -> PresetEntry.copyWith(group, null, null, ImageSettings.copyInternal$default(video, ConverterScreens.parseResolution(choice), null, null, null, null, null, null, null, 254), 6);
            default -> PresetEntry.copyWith(group, null, null,
                    ImageSettings.copyInternal$default(video, null, null, choice.equals("H.265") ? "video/hevc" : "video/avc", null, null, null, null, null, 251), 6);
        };
        onSelect.invoke(updated);
        return Unit.INSTANCE;
    }
}

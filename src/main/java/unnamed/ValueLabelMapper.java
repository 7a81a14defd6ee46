package unnamed;

// A merged lambda class its callers cast to li0: kinds 11-17 are the batch pages' labels of a file's current value (audio bitrate,
// sample rate, channels, resolution, video bitrate, codec, frame rate, as the UiComponents option lists spell them); the other kinds are SettingsLabelMapper's.
public final class ValueLabelMapper implements li0 {
    private final int variant;
    private final SettingsLabelMapper mapper;

    public ValueLabelMapper(int variant) {
        this.variant = variant;
        this.mapper = new SettingsLabelMapper(variant);
    }

    @Override
    public Object j(Object obj) {
        if (variant < 11 || variant > 17) {
            return mapper.invoke(obj);
        }
        QueuedFile f = (QueuedFile) obj;
        return switch (variant) {
            case 11 -> UiComponents.audioBitrateLabel(f.audioOptions.bitrate);
            case 12 -> UiComponents.sampleRateLabel(f.audioOptions.sampleRate);
            case 13 -> f.audioOptions.effects.channelMode.name();
            case 14 -> UiComponents.videoResolutionLabel(f.videoOptions.targetHeight);
            case 15 -> UiComponents.videoBitrateLabel(f.videoOptions.bitrate);
            case 16 -> "video/hevc".equals(f.videoOptions.codec) ? "H.265" : "H.264";
            default -> UiComponents.frameRateLabel(f.videoOptions.frameRate);
        };
    }
}

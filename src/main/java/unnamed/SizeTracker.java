package unnamed;

public final class SizeTracker {
    public final SampleBuffer keys;
    public final SampleBuffer values;
    public long usedBytes;
    public long maxBytes;

    public SizeTracker() {
        int defaults = ListDefaults.DEFAULT;
        this.keys = new SampleBuffer(6);
        this.values = new SampleBuffer(6);
    }

    // blends a quarter of the new sample with three quarters of the previous value
    public static final long estimateBytes(SizeTracker sizeTracker, long sample, long previous) {
        if (previous == 0L) {
            return sample;
        }
        return sample / 4L + previous / 4L * 3L;
    }
}

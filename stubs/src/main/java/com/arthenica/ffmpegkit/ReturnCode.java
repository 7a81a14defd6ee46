package com.arthenica.ffmpegkit;

// Stands in for FFmpegKit's ReturnCode: the ffmpeg exit code (255 when cancelled).
public final class ReturnCode {
    public static final int CANCEL = 255;
    public final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

package unnamed;

// The font converter's native library exists only for arm64-v8a devices.
public final class FontConverterArm64Exception extends RuntimeException {
}

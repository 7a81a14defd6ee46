package unnamed;

// The office converter's native library exists only for arm64-v8a devices.
public final class OfficeConverterArm64Exception extends RuntimeException {
}

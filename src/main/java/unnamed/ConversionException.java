package unnamed;

import java.util.List;

// A conversion failure that carries the message the user is shown for it.
public final class ConversionException extends RuntimeException {
    public final LocalizedMessage userMessage;

    public ConversionException(LocalizedMessage userMessage) {
        this(userMessage, null);
    }

    public ConversionException(LocalizedMessage userMessage, Throwable cause) {
        super("resId=" + userMessage.resId, cause);
        this.userMessage = userMessage;
    }

    public static LocalizedMessage wrap(Throwable error, int fallbackResId) {
        return error instanceof ConversionException e ? e.userMessage : new LocalizedMessage(fallbackResId, List.of());
    }
}

package unnamed;

// Compose's stringResource under the holder name ResourceStrings; StringResources holds it.
public final class ResourceStrings {
    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}

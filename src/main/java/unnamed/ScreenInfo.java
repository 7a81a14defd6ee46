package unnamed;

import java.util.List;

// The privacy page as its screen (ImportContentLambda kind 1) names it.
public final class ScreenInfo extends PrivacyInfo {
    public ScreenInfo(String label, List<String> statements) {
        super(label, statements);
    }
}

package unnamed;

import java.util.List;

// The privacy page: its title and its statements, listed between an introduction and the project-page link.
public class PrivacyInfo {
    public final String label;
    public final List<String> statements;

    public PrivacyInfo(String label, List<String> statements) {
        this.label = label;
        this.statements = statements;
    }
}

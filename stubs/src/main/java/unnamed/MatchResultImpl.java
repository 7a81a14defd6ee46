// Stands in for kotlin.text.MatcherMatchResult (another name of RegexMatch).
package unnamed;

public final class MatchResultImpl extends RegexMatch {
    public MatchResultImpl(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}

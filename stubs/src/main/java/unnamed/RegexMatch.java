// Stands in for kotlin.text.MatcherMatchResult: one match of a pattern in an input, its group values and the next match.
package unnamed;

public class RegexMatch implements y01 {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public java.util.List groupValues() {
        return new MatchGroupList(this);
    }

    @Override
    public y01 c() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        java.util.regex.Matcher next = matcher.pattern().matcher(input);
        return next.find(from) ? new RegexMatch(next, input) : null;
    }
}

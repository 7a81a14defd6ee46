// Stands in for the seed lambda of Regex.findAll: the first match at or after a start index.
package unnamed;

public final class MatchSeed implements Function0 {
    private final int start;
    private final Regex regex;
    private final CharSequence input;

    public MatchSeed(int start, Regex regex, CharSequence input) {
        this.start = start;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(start) ? new RegexMatch(matcher, input) : null;
    }
}

/*
 * Wrapper around a compiled java.util.regex Pattern that offers whole-string matching, match
 * removal, splitting with a limit and a sequence of all matches. toString returns the pattern's
 * source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String str, int i) {
        // Always compiled case-insensitive with Unicode case folding
        Pattern patternCompile = Pattern.compile(str, 66);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public static LazySequence findAll(Regex regex, String str) {
        regex.getClass();
        str.getClass();
        if (str.length() >= 0) {
            MatchSeed matchSeed = new MatchSeed(0, regex, str);
            MatchResultNextFunction matchResultNextFunction = MatchResultNextFunction.INSTANCE;
            // The sequence is built from a seed holding start index 0, the regex and the input,
            // with MatchResultNextFunction producing each following element.
            return new LazySequence(2, matchSeed, matchResultNextFunction);
        }
        ErrorHelpers.throwIndexOutOfBounds(InlineHelpers.concat("Start index out of bounds: ", ", input length: ", 0), str.length());
        return null;
    }

    public final RegexMatch matchEntire(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        // matches() needs the whole input to match, not just a part of it; otherwise the result is
        // null.
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, str);
    }

    public final String removeMatches(String str) {
        str.getClass();
        // Every match is replaced by the empty string.
        String strReplaceAll = this.pattern.matcher(str).replaceAll("");
        strReplaceAll.getClass();
        return strReplaceAll;
    }

    public final List split(String str, int i) {
        str.getClass();
        StringSearch.requireNonNegativeLimit(i);
        Matcher matcher = this.pattern.matcher(str);
        // A limit of 1, or no match at all, yields a one-element list holding the whole input.
        if (i == 1 || !matcher.find()) {
            return IndexingUtils.listOf(str.toString());
        }
        ArrayList arrayList = new ArrayList(i > 0 ? Math.min(i, 10) : 10);
        // i2 is how many pieces may be cut before the tail, and a limit of 0 makes it -1, so
        // splitting runs to the end. With the pattern "," and limit 2, "a,b,c" gives "a" and
        // "b,c". With limit 0, "a,b," gives "a", "b" and an empty last piece.
        int i2 = i - 1;
        int iEnd = 0;
        do {
            arrayList.add(str.subSequence(iEnd, matcher.start()).toString());
            iEnd = matcher.end();
            if (i2 >= 0 && arrayList.size() == i2) {
                break;
            }
        } while (matcher.find());
        // The text after the last used match is always added, even when it is empty.
        arrayList.add(str.subSequence(iEnd, str.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    public Regex(String str) {
        Pattern patternCompile = Pattern.compile(str);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }
}

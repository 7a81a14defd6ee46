/*
 * Presents a regex match's groups as a read-only list. Its size is groupCount() + 1, so index 0 is
 * the whole match. get replaces groups that did not take part in the match with "". Lookups for
 * values that are not strings answer false or -1 without searching.
 */
package unnamed;

public final class MatchGroupList extends BaseList {
    public final RegexMatch match;

    public MatchGroupList(RegexMatch match) {
        super(0);
        this.match = match;
    }

    @Override // unnamed.BaseList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        // For the pattern (a)(b)?, groupCount is 2, so the size is 3.
        return this.match.matcher.groupCount() + 1;
    }

    @Override // unnamed.BaseList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object get(int i) {
        String group = this.match.matcher.group(i);
        // If "a" is matched by (a)(b)?, group 2 is null and appears here as "".
        return group == null ? "" : group;
    }

    @Override // unnamed.BaseList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }
}

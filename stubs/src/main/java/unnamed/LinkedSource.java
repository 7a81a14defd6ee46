// Stands in for the lazy-layout state a SourceWrapper2 (beyond-bounds state) is made over; the files use no member.
package unnamed;

public interface LinkedSource {
}

// Stands in for foundation's LazyLayoutBeyondBoundsState interface under the name SourceLink (dv0 is the list one); the files use no member.
package unnamed;

public interface SourceLink {
}

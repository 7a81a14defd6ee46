// Stands in for the bounds a bring-into-view request asks for (a function giving the rectangle).
package unnamed;

public interface BoundsRequest extends Function0 {
}

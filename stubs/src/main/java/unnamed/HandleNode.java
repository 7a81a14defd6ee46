// Stands in for a text handle node (a Handle that gives its cursor).
package unnamed;

public interface HandleNode extends Handle, Sealed {
}

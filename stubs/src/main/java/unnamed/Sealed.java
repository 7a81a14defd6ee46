// Stands in for a job node that gives the job it is installed on (HandleNode is one).
package unnamed;

public interface Sealed {
    Cursor getCursor();
}

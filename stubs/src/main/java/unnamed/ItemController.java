// Stands in for a controller the home list's items carry through the screen lambda.
package unnamed;

public interface ItemController {
}

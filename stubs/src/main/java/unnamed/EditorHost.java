// Stands in for a text editor's host holding its view (the input method service is looked up on its context).
package unnamed;

public class EditorHost {
    public Object view;
}

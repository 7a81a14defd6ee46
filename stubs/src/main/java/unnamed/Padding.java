// Stands in for PaddingValuesImpl (another name of ug1).
package unnamed;

public class Padding extends ug1 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

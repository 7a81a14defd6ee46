// Stands in for PaddingValuesImpl (another name of ug1; the padding Scaffold hands its content is one, so it reads as every name).
package unnamed;

public class ContentPadding extends Padding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

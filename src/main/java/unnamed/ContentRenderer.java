/*
 * Stores the arguments for one Renderer.render call and replays them on invoke: the first argument
 * is cast to a Composer, and the stored width, style, colors and content are passed with it,
 * returning Unit.
 */
package unnamed;

public final class ContentRenderer extends LambdaBase implements Function2 {

	public final float borderWidth;
	public final ContentSlot content;
	public final long color1;
	public final long color2;
	public final int style;
	public final int changedBits;
	
	public ContentRenderer(float borderWidth, int style, int changedBits, long color1,	
			long color2, ContentSlot content){
		super(2);
		this.borderWidth = borderWidth;
		this.style = style;
		this.content = content;
		this.color1 = color1;
		this.color2 = color2;
		this.changedBits = changedBits;
	}

    @Override
    public final Object invoke(Object value1, Object modifier) {
        Composer composer = (Composer) value1;
        ((Number)modifier).intValue();
        // The changed bits are OR-ed with 1 before updateChangedFlags; for example, 4 becomes 5.
        Renderer.render( borderWidth, style, ComposeHelper
        	.updateChangedFlags(changedBits | 1), color1, color2, composer, content );
        
        return Unit.INSTANCE;
    }
}

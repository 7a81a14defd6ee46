/*
 * Abstract GlyphMapping subtype whose constructor only forwards the enabled flag.
 */
package unnamed;

public abstract class ToggleBase extends GlyphMapping {

    public ToggleBase(boolean enabled) {
        super(enabled);
    }

}

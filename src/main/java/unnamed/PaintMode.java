/*
 * Lists the fill and stroke combinations, with and without clip; ALL_MODES caches values() once.
 */
package unnamed;

public enum PaintMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final PaintMode[] ALL_MODES = values();
}

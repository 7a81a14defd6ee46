/*
 * Inflates a ColorStateList from a selector XML resource. createFromXml moves the parser to the
 * first start tag and hands off to createFromXmlInner. That method reads, for each item child, its
 * color, an optional alpha multiplier and an optional L* target, turns the remaining attributes
 * into a state spec and collects both in growable parallel arrays. A color that references a
 * non-color resource is inflated recursively through createFromXml, and that list's default color
 * is used. The only shared state is the per-thread TypedValue in typedValueCache.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.zenconverter.app.R;

public abstract class ColorStateLists {
    /**
     * One TypedValue per thread, created on first use and reused for every resource lookup on that
     * thread, nested inflations included.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet as = Xml.asAttributeSet(parser);
        int next;
        // Event 2 is START_TAG and 1 is END_DOCUMENT; every other event, such as the document
        // start or whitespace, is skipped.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, parser, as, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlPullParser.getName();
        // The root must be selector; any other tag name is rejected with its parser position.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are direct children of selector, one level deeper than it.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // stateSpecList[i] pairs with colorList[i]; both start with 20 slots, and listSize counts
        // the entries in use.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = xmlPullParser.next();
            // Stops at END_DOCUMENT or at an END_TAG shallower than item depth, which is the
            // closing selector tag.
            if (type == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            // Only item start tags at item depth are read; other tag names are passed over.
            if (type == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                int[] itemAttrs = AttrIdArrays.ATTRS_SET_A;
                TypedArray typedArray;
                // Without a theme the attributes are read unthemed, so theme attribute references
                // are not resolved.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                // -1 means index 0 holds no resource reference, so the color is read from the
                // typed array directly.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // Plain color values are read directly; anything else is inflated as a nested list.
                    if (valueType < 28 || valueType > 31) {
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 takes precedence over index 3; with neither present the multiplier is
                // 1.0 and alpha stays as read.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // Index 2 is read only on API 31 and later, otherwise index 4. The default -1
                // marks an absent L*, which falls outside the 0 to 100 range accepted below.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute other than the color, the two alpha attributes and lStar becomes
                // a state: its resource id when true, the negated id when false. For example, a
                // state attribute with id 100 set to false is stored as -100.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                // Trims the scratch array to the stateCount entries actually written.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                // An item with no alpha multiplier and no valid L* keeps its color unchanged.
                if (alphaMod != 1.0f || hasLStar) {
                    // Worked example: source alpha 255 with multiplier 0.5 gives 127.5, plus 0.5
                    // truncates to 128; results are clamped to 0 to 255.
                    int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    int clampedAlpha;
                    if (alpha < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (alpha <= 255) {
                            clampedAlpha = alpha;
                        }
                    }
                    adjust:
                    {
                        if (hasLStar) {
                            // Search for a color with the requested L* keeping hue and as much chroma as possible.
                            op source = op.a(color);
                            float hue = source.a;
                            float chroma = source.b;
                            sh2 viewingConditions = sh2.k;
                            // Chroma below 1, or an L* that rounds to 0 or 100, skips the search
                            // and uses lp0.H(lStar) directly.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                float lowChroma = 0.0f;
                                float midChroma = chroma;
                                boolean firstPass = true;
                                op bestMatch = null;
                                // The outer loop bisects chroma between lowChroma and chroma until
                                // they are within 0.4; the first pass tries the full source
                                // chroma.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestDeltaL = 1000.0f;
                                    float high = 100.0f;
                                    float low = 0.0f;
                                    float bestDeltaE = 1000.0f;
                                    op answer = null;
                                    // The inner loop bisects the first argument of op.b over 0 to
                                    // 100 until the interval is at most 0.01, measuring the L* of
                                    // each color it produces.
                                    while (Math.abs(low - high) > 0.01f) {
                                        float mid = ((high - low) / 2.0f) + low;
                                        int argb = op.b(mid, midChroma, clampedHue).c(sh2.k);
                                        float red = lp0.N(Color.red(argb));
                                        float green = lp0.N(Color.green(argb));
                                        float blue = lp0.N(Color.blue(argb));
                                        float[] yRow = lp0.h[1];
                                        float redPart = red * yRow[0];
                                        float redGreenPart = green * yRow[1] + redPart;
                                        // y is the weighted sum of the three channel values from
                                        // lp0.N, divided by 100. The standard CIE lightness
                                        // formula then applies: the linear segment at or below
                                        // 0.008856452 and the cube-root segment above it, so y = 1
                                        // gives 116 - 16 = 100.
                                        float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                        float midLStar;
                                        if (y <= 0.008856452f) {
                                            midLStar = y * 903.2963f;
                                        } else {
                                            midLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float deltaL = Math.abs(lStar - midLStar);
                                        // A candidate counts only when its L* is within 0.2 of the
                                        // target and its distance from the reference with the
                                        // requested hue, taken as 1.41 times the distance raised
                                        // to 0.63, is at most 1.0.
                                        if (deltaL < 0.2f) {
                                            op candidate = op.a(argb);
                                            op reference = op.b(candidate.c, candidate.b, clampedHue);
                                            float deltaJ = candidate.d - reference.d;
                                            float deltaA = candidate.e - reference.e;
                                            float deltaB = candidate.f - reference.f;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                answer = candidate;
                                            }
                                        }
                                        // Ends the inner search early only on an exact match in
                                        // both measures.
                                        if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        // A result below the target L* raises the lower bound;
                                        // otherwise the upper bound comes down.
                                        if (midLStar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // A hit at full chroma is used at once; a miss starts the
                                    // chroma bisection at the midpoint.
                                    if (firstPass) {
                                        if (answer != null) {
                                            color = answer.c(viewingConditions);
                                            break adjust;
                                        }
                                        midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A miss lowers the upper chroma bound. A hit is kept as
                                        // bestMatch and raises the lower bound, so the highest
                                        // chroma that still matches wins.
                                        if (answer == null) {
                                            chroma = midChroma;
                                        } else {
                                            bestMatch = answer;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                // No chroma level produced a match, so the color falls back to
                                // lp0.H(lStar).
                                if (bestMatch == null) {
                                    color = lp0.H(lStar);
                                } else {
                                    color = bestMatch.c(viewingConditions);
                                }
                            } else {
                                color = lp0.H(lStar);
                            }
                        }
                    }
                    // Keeps the RGB bits and replaces the alpha byte with clampedAlpha, which was
                    // computed from the color as read, before any L* adjustment.
                    color = (color & 16777215) | (clampedAlpha << 24);
                }
                int newSize = listSize + 1;
                int[] colors = colorList;
                // Grows to 8 slots when listSize is 4 or less, otherwise to double. With 20
                // initial slots, the first growth comes on the 21st item and goes to 40.
                if (newSize > colors.length) {
                    int[] grown = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colors, 0, grown, 0, listSize);
                    colors = grown;
                }
                colors[listSize] = color;
                int[][] specs = stateSpecList;
                if (newSize > specs.length) {
                    // The spec array grows by the same rule, so both arrays always have room for
                    // listSize entries.
                    Class<?> componentType = specs.getClass().getComponentType();
                    int capacity = listSize <= 4 ? 8 : listSize * 2;
                    int[][] grown = (int[][]) Array.newInstance(componentType, capacity);
                    System.arraycopy(specs, 0, grown, 0, listSize);
                    specs = grown;
                }
                specs[listSize] = trimmedStateSpec;
                stateSpecList = specs;
                colorList = colors;
                listSize = newSize;
            }
        }
        // Both arrays are trimmed to listSize; a selector with no item children yields an empty
        // ColorStateList.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}

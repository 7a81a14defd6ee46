/*
 * Builds an ImageVector from a stack of open groups held in groups, with rootGroup fixed at the
 * bottom. addPath appends a VectorPath to the children of the open group that getFromEnd(1,
 * groups) selects. build pops nested groups one at a time, turns each into an immutable
 * VectorGroup and adds it to its parent, until only the root remains. The root is then wrapped
 * with the builder's size, viewport and tint settings. The built flag is the only guard on reuse:
 * it is checked on entry to both operations and set at the end of build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-use builder that collects a tree of vector groups and paths and turns it into an
 * immutable {@link ImageVector} via {@link #build()}.
 */
public final class ImageVectorBuilder {

    /**
     * Holds the stack of open groups. Index 0 is always rootGroup, because the constructor adds it
     * first and build stops popping at size 1.
     */
    public final ArrayList groups;
    /**
     * False until build finishes; once true, addPath and build both fail.
     */
    public boolean built;
    public final float defaultHeight;
    public final float defaultWidth;
    public final long tintColor;
    public final int tintBlendMode;
    public final String name;
    public final VectorGroupNode rootGroup;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 0x20 replaces the tint
     * colour with ColorValue.unsetColor, 1 replaces the name with an empty string, and 0x40
     * replaces the blend mode with 5. For example, mask 0x61 replaces all three. The sizes,
     * viewport and autoMirror are always used exactly as given.
     */
    public ImageVectorBuilder(
            String name,
            float defaultWidth,
            float defaultHeight,
            float viewportWidth,
            float viewportHeight,
            long tintColor,
            int tintBlendMode,
            boolean autoMirror,
            int defaultsMask
    ) {
        // defaultsMask marks the arguments that take their default values
        long resolvedTintColor = (defaultsMask & 0x20) != 0 ? ColorValue.unsetColor : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = autoMirror;
        this.groups = new ArrayList();
        this.rootGroup = new VectorGroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.groups.add(this.rootGroup);
    }

    public static final void addPath(ImageVectorBuilder builder, ArrayList pathData, PathData fill) {
        if (builder.built) {
            // The throw after fail makes the branch end in the compiler's view; if fail ever
            // returned, throw null would raise NullPointerException instead.
            Defaults.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ArrayList arrayList = builder.groups;
        ((VectorGroupNode) ComposeHelpers.getFromEnd(1, arrayList)).children.add(new VectorPath("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    /**
     * With groups holding [root, A, B], the first pass pops B into A's children and the second
     * pops A into root's children. The loop then exits at size 1, and root becomes the top
     * VectorGroup of the image.
     */
    public final ImageVector build() {
        if (this.built) {
            Defaults.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        while (true) {
            ArrayList arrayList = this.groups;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.built) {
                Defaults.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // The group is removed before its parent is looked up, so getFromEnd(1, groups) now
            // yields the group that enclosed it.
            VectorGroupNode vectorGroupNode = (VectorGroupNode) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = ((VectorGroupNode) ComposeHelpers.getFromEnd(1, arrayList)).children;
            String str = vectorGroupNode.name;
            float f = vectorGroupNode.rotation;
            float f2 = vectorGroupNode.pivotX;
            float f3 = vectorGroupNode.pivotY;
            float f4 = vectorGroupNode.scaleX;
            float f5 = vectorGroupNode.scaleY;
            float f6 = vectorGroupNode.translationX;
            float f7 = vectorGroupNode.translationY;
            List list = vectorGroupNode.clipPathData;
            ArrayList arrayList3 = vectorGroupNode.children;
            arrayList2.add(new VectorGroup(str, f, f2, f3, f4, f5, f6, f7, list, arrayList3));
        }
        // The root is never popped in the loop, so it is converted here on its own, after all
        // nested groups have been folded into it.
        VectorGroupNode vectorGroupNode2 = this.rootGroup;
        String str2 = vectorGroupNode2.name;
        float f8 = vectorGroupNode2.rotation;
        float f9 = vectorGroupNode2.pivotX;
        float f10 = vectorGroupNode2.pivotY;
        float f11 = vectorGroupNode2.scaleX;
        float f12 = vectorGroupNode2.scaleY;
        float f13 = vectorGroupNode2.translationX;
        float f14 = vectorGroupNode2.translationY;
        List list2 = vectorGroupNode2.clipPathData;
        ArrayList arrayList4 = vectorGroupNode2.children;
        VectorGroup vectorGroup = new VectorGroup(str2, f8, f9, f10, f11, f12, f13, f14, list2, arrayList4);
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // The flag is set only after the ImageVector is created, so a failure while constructing
        // it leaves the builder not marked as built.
        this.built = true;
        return imageVector;
    }
}

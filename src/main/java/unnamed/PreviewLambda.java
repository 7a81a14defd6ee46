/*
 * Three composer bodies, chosen by kind, each reading labels from texts. Kind 0 emits one layout
 * node holding texts.a as a styled title, a yp0.d element built from 8.0F, and texts.b as a second
 * line. Kind 1 passes texts to AppWidgets.categoryTitles. Any other kind treats the first argument
 * as ug1 padding and builds a CompatUtils.LazyListLayout with a remembered DispatchFunction over
 * texts. Only that default branch reads the first argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewLambda implements oi0 {
    public final int kind;
    public final HomeLabels texts;

    public PreviewLambda(HomeLabels texts, int kind) {
        this.kind = kind;
        this.texts = texts;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        int kind = this.kind;
        a42 composerKey = hv.a;
        xc2 unit = xc2.a;
        HomeLabels texts = this.texts;
        switch (kind) {
            case 0:
                {
                    mv composer = (mv) object2;
                    int bits = (Integer) object3;
                    // Nothing changed and the composer may skip this group.
                    if ((bits & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    final m41 root = m41.a;
                    p41 content = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.l(root,
                            Float.NaN, 680.0F), 1.0F);
                    jt stackView = gt.a(tq2.i, x4.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    jj1 applNode = composer.m();
                    p41 fillNode = mr0.O(composer, content);
                    vv constructor = dv.b;
                    // The node steps keep this order. T opens the node, and composer.O chooses
                    // between building it with the dv.b constructor (l) and reusing the existing
                    // one (b0). The vr0.z calls then attach stackView, applNode and fillNode
                    // through the dv setters, and p(true) closes the node after both texts.
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    vr0.z(composer, dv.e, stackView);
                    vr0.z(composer, dv.d, applNode);
                    ac setCompositeKey = dv.f;
                    // The composite key hash is written only when O is set or the slot value
                    // differs from it, so a reuse pass with an unchanged hash makes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        sc.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    vr0.z(composer, dv.c, fillNode);
                    String storyTitle = texts.a;
                    final k32 key = nc2.a;
                    b92 mediumStory = ((mc2) composer.k(key)).f;
                    kh0 weight = kh0.l;
                    final k32 colorsKey = xs.a;
                    long titleColor = ((ws) composer.k(colorsKey)).o;
                    Object semantics = composer.G();
                    // ValueLabelMapper(27) captures no input, so it is built only while the slot
                    // holds the hv.a marker and is reused afterwards.
                    if (semantics == composerKey) {
                        semantics = new ValueLabelMapper(27);
                        composer.Y(semantics);
                    }
                    k82.b(storyTitle, kx1.a(root, false, (li0) semantics), titleColor, 0L, weight, null, 0L, null, 0L,
                            0, false, 0, 0, mediumStory, composer, 196608, 0, 65496);
                    final p41 aligned = androidx.compose.foundation.layout.c.c(root, 8.0F);
                    yp0.d(composer, aligned);
                    String footerText = texts.b;
                    b92 chipSelected = ((mc2) composer.k(key)).k;
                    k82.b(footerText, null, ((ws) composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, chipSelected, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                }
            case 1:
                {
                    mv composer = (mv) object2;
                    int bits = (Integer) object3;
                    if ((bits & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    AppWidgets.categoryTitles(texts, composer, 0);
                    break;
                }
            default:
                {
                    final ug1 padding = (ug1) object;
                    mv composer = (mv) object2;
                    int bits = (Integer) object3;
                    int dirtyBits = bits;
                    // When neither bit 2 nor bit 4 is set, the state of padding is worked out
                    // here: f reporting a change adds 4, otherwise 2.
                    if ((bits & 6) == 0) {
                        dirtyBits |= composer.f(padding) ? 4 : 2;
                    }
                    // Starting from bits 16, unchanged padding gives 18, and 18 & 19 is 18, so the
                    // list may be skipped; changed padding gives 20, and 20 & 19 is 16, so the
                    // list is built.
                    if ((dirtyBits & 19) == 18 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    p41 tailNode = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.b,
                            padding);
                    ug1 innerPadding = new ug1(20.0F, 18.0F, 20.0F, 28.0F);
                    gh backNode = new gh(14.0F, ac.l);
                    final boolean args = composer.f(texts);
                    Object valueNode = composer.G();
                    // DispatchFunction(5, texts) is rebuilt when texts changes or the slot holds
                    // the hv.a marker, so onBackClick always wraps the current labels.
                    if (args || valueNode == composerKey) {
                        valueNode = new DispatchFunction(5, texts);
                        composer.Y(valueNode);
                    }
                    final li0 onBackClick = (li0) valueNode;
                    CompatUtils.LazyListLayout(24960, 234, null, backNode, composer, null, onBackClick, null, tailNode, innerPadding, false);
                    break;
                }
        }
        return unit;
    }
}

/*
 * Wraps a stored content lambda for the composer, and index picks one of five bodies in g. Index
 * 0, index 3 and any value above 4 hand content to AppWidgets.panel, dialogCard or box with
 * yp0.H(7), and these bodies never skip. Indexes 1 and 4 build a layout node around content and
 * differ only in their numbers. Index 2 animates two values, applies them through a remembered
 * layer block, and places a c52.a surface whose body is a new instance with index 4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

    public final class ScreenContentLambda implements ni0 {
        public final nu content;
        /**
         * Set at construction; g switches on it on every call.
         */
        public final int index;

        /**
         * The middle int is ignored, so this builds the same object as the two-argument
         * constructor.
         */
        public ScreenContentLambda(nu content, int unused, int index) {
            this.index = index;
            this.content = content;
        }

        public ScreenContentLambda(nu content, int index) {
            this.index = index;
            this.content = content;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            switch (this.index) {
                case 0: {
                    mv composer = (mv) composerArg;
                    ((Integer) changedArg).getClass();
                    AppWidgets.panel(this.content, composer, yp0.H(7));
                    return xc2.a;
                }
                case 1: {
                    mv composer = (mv) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    // Skips only when the low two bits of changed equal 2 and composer.x() is
                    // true. For example, 6 & 3 = 2 may skip, while 3 always runs.
                    if ((changed & 3) == 2
                            && composer.x()) {
                        composer.L();
                    } else {
                        p41 baseModifier = m41.a;
                        // Case 1 uses 6.0 here and 2.0 in gh; case 4 uses 14.0 and 12.0 in the
                        // same places.
                        p41 padded = androidx.compose.foundation.layout.a.f(baseModifier, 6.0f);
                        jt columnPolicy = gt.a(new gh(2.0f, ac.l), x4.u, composer, 6);
                        // The key and the m() map are read before composer.T() and written into
                        // the node after it, together with the policy and the modifier.
                        int compoundKey = composer.P;
                        jj1 localMap = composer.m();
                        p41 materialized = mr0.O(composer, padded);
                        ev.f.getClass();
                        vv nodeFactory = dv.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.b0();
                        }
                        vr0.z(composer, dv.e, columnPolicy);
                        vr0.z(composer, dv.d, localMap);
                        ac setCompoundKey = dv.f;
                        // The key is written when composer.O is true or the slot holds a different
                        // value; an equal slot value skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            sc.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        vr0.z(composer, dv.c, materialized);
                        // Content runs only after the policy, local map, key and modifier are set,
                        // and p(true) then closes the node started by T().
                        this.content.e(kt.a, composer, 6);
                        composer.p(true);
                    }
                    return xc2.a;
                }
                case 2: {
                    mv composer = (mv) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    if ((changed & 3) == 2
                            && composer.x()) {
                        composer.L();
                    } else {
                        // Both animations target 1.0f with the same tq2.e0(240, 0, null, 6) spec;
                        // only their labels, dialogScale and dialogAlpha, differ.
                        t22 scale = rb.b(1.0f, tq2.e0
                                (240, 0, null, 6),
                                "dialogScale", composer, 3126, 20);
                        t22 alpha = rb.b(1.0f, tq2.e0
                                (240, 0, null, 6),
                                "dialogAlpha", composer, 3126, 20);
                        p41 sized = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.a.h(
                                        androidx.compose.foundation.layout.c.b(m41.a, 1.0f),
                                        24.0f, 0.0f, 2), 0.0f, 520.0f, 1);
                        boolean animationChanged = composer.f(scale) | composer.f(alpha);
                        Object layerBlock = composer.G();
                        // f01 variant 7 reads both animation states. It is rebuilt when either
                        // state object changes or the slot is empty.
                        if (animationChanged || layerBlock == hv.a) {
                            layerBlock = new f01(7, scale, alpha);
                            composer.Y(layerBlock);
                        }
                        // The body is a new instance with index 4, keyed by -1823628536 in kp0.H,
                        // so case 2 wraps case 4's layout around the same content.
                        c52.a(androidx.compose.ui.graphics.a.a(sized, (li0) layerBlock), ht1.a(8.0f),
                                ((ws) composer.k(xs.a)).p, 0L, 0.0f, 0.0f,
                                m30.a(1.0f, ((ws) composer.k(xs.a)).A),
                                kp0.H(-1823628536, new ScreenContentLambda(this.content, 4), composer), composer, 12804096, 8);
                    }
                    return xc2.a;
                }
                case 3: {
                    mv composer = (mv) composerArg;
                    ((Integer) changedArg).getClass();
                    AppWidgets.dialogCard(this.content, composer, yp0.H(7));
                    return xc2.a;
                }
                case 4: {
                    mv composer = (mv) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    if ((changed & 3) == 2
                            && composer.x()) {
                        composer.L();
                    } else {
                        p41 padded = androidx.compose.foundation.layout.a.f(m41.a, 14.0f);
                        jt columnPolicy = gt.a(new gh(12.0f, ac.l), x4.u, composer, 6);
                        int compoundKey = composer.P;
                        jj1 localMap = composer.m();
                        p41 materialized = mr0.O(composer, padded);
                        ev.f.getClass();
                        vv nodeFactory = dv.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.b0();
                        }
                        vr0.z(composer, dv.e, columnPolicy);
                        vr0.z(composer, dv.d, localMap);
                        ac setCompoundKey = dv.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            sc.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        vr0.z(composer, dv.c, materialized);
                        this.content.e(kt.a, composer, 6);
                        composer.p(true);
                    }
                    return xc2.a;
                }
                // Any index other than 0 to 4 draws through AppWidgets.box.
                default: {
                    mv composer = (mv) composerArg;
                    ((Integer) changedArg).getClass();
                    AppWidgets.box(this.content, composer, yp0.H(7));
                    return xc2.a;
                }
            }
        }
    }

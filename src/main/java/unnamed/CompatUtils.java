/*
 * Collects static helpers for a Compose-based Android app. It covers Compose layout and state
 * helpers that keep objects in the composer and rebuild them only when inputs change, PDF image
 * decoding into Android bitmaps, key-event dispatch for platform versions before API 28, and small
 * array, string and math routines. Decoding starts at getRgbImage, which picks a reader by bit
 * depth and format, goes through getDecodeArray, and ends in readOneBitImage or readEightBitImage;
 * the latter expands samples with toArgbBitmap. Static fields hold shared state: reflection
 * lookups run at most once and are remembered behind a looked-up flag, and vector icons are built
 * on first request and then reused. Instances exist only through subclasses, which supply accepts
 * and resolve.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.zenconverter.app.R;

public abstract class CompatUtils
{
    /**
     * Set after the first attempt to find onMenuKeyEvent, whether or not it was found, so a
     * missing method is looked up only once; onMenuKeyEventMethod then stays null and the
     * reflective call is skipped.
     */
    public static boolean actionBarMethodLookedUp;
    public static Method onMenuKeyEventMethod;
    /**
     * One-time guard for the Dialog mOnKeyListener lookup; if the field is not found,
     * dialogOnKeyListenerField stays null and dialogs are dispatched as if no listener were set.
     */
    public static boolean dialogListenerLookedUp;
    public static Field dialogOnKeyListenerField;
    /**
     * Filled by getPictureAsPdfIcon and getPrivacyTipIcon on their first call, then returned as
     * the same instance on every later call.
     */
    public static ImageVector pictureAsPdfIcon;
    public static ImageVector privacyTipIcon;
    public static ImageVector cachedIcon;
    /**
     * These are assigned in the static block rather than at declaration, so under Java rules they
     * are not compile-time constants and are not inlined into other classes; every use reads the
     * field.
     */
    public static final int LEVEL_NINE;
    public static final int LEVEL_SIX;
    public static final int LEVEL_TEN;
    public static final int LEVEL_FIVE;

    static {
        LEVEL_NINE = 9;
        LEVEL_SIX = 6;
        LEVEL_TEN = 10;
        LEVEL_FIVE = 5;
    }

    /**
     * NaN is tested on its own because !(alpha >= 1.0F) is also true for NaN, so without that test
     * NaN would reach the multiply. Alpha of 1 or more, or NaN, returns color untouched; anything
     * lower, including 0 and negatives, scales rs.d(color) by alpha and passes that value with the
     * original color to rs.b.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return rs.b(rs.d(color) * alpha, color);
        }
        return color;
    }

    /**
     * Each call returns a new lh1 holding value, and the value read from k4.b is dropped.
     * LazyListLayout creates two of these, both starting at Integer.MAX_VALUE.
     */
    public static final lh1 createIntState(int value) {
        int ignoredValue = k4.b;
        return new lh1(value);
    }

    /**
     * Copies the reader in 8192-char chunks until read returns a negative count. An empty reader
     * gives an empty string, and a zero-length read just loops again. The reader is left open, and
     * an IOException from read escapes and discards whatever was gathered.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] chunk = new char[8192];
        for (int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
            writer.write(chunk, 0, read);
        }
        return writer.toString();
    }

    /**
     * The ws1 factory is stored through the composer, so later calls at this position reuse the
     * same instance. It is rebuilt when composer.d(0) returns true or the stored value is hv.a. It
     * then goes to nq0.B with an empty inputs array and the saver qv1.i, and the result is cast to
     * qv1.
     */
    public static final qv1 rememberScrollState(mv composer) {
        Object[] inputs = new Object[0];
        nn saver = qv1.i;
        boolean initialChanged = composer.d(0);
        Object cached = composer.G();
        if (initialChanged || cached == hv.a) {
            cached = new ws1(0, 13);
            composer.Y(cached);
        }
        return (qv1) nq0.B(inputs, saver, (ji0) cached, composer, 0, 4);
    }

    /**
     * Each parameter owns one bit of operations.h, so pushing the same int parameter twice reaches
     * x8.S with its name and never writes the slot. Java masks shift counts to five bits, so
     * parameter must be 0 to 31; a value of 32 would share bit 0. The slot is counted back from
     * operations.e by J().a, then forward by parameter: with e at 10, a at 3 and parameter 1, the
     * value lands in d[8].
     */
    public static final void pushIntArgument(va1 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            x8.S("Already pushed argument ".concat(operations.J().b(parameter)));
            throw null;
        }
        operations.h = mask | pushed;
        operations.d[operations.e - operations.J().a + parameter] = value;
    }

    /**
     * Works like pushIntArgument but for objects, with its own bit set in operations.i, so int and
     * object parameters with the same index never collide. The slot is f[g - J().b + parameter],
     * and the same 0 to 31 range applies.
     */
    public static final void pushObjectArgument(va1 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            x8.S("Already pushed argument ".concat(operations.J().c(parameter)));
            throw null;
        }
        operations.i = mask | pushed;
        operations.f[operations.g - operations.J().b + parameter] = value;
    }

    /**
     * formatArgs must be non-null because its length is read; an empty array calls getString with
     * no format arguments. The value read from a_2 is dropped, and only the Context read from b
     * supplies the resources.
     */
    public static final String getLocalizedString(int id, Object[] formatArgs, mv composer) {
        composer.k(AndroidCompositionLocals_androidKt.a_2);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Converts a long read as unsigned to a double.
    public static final double toUnsignedDouble(long value) {
        // Java has no unsigned long-to-double conversion. So the upper 53 bits are shifted down,
        // which makes them non-negative and exactly representable, then scaled back by 2048, and
        // the low 11 bits are added. For -1L this is (2^53 - 1) * 2048 + 2047, which rounds to
        // 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * ug2.z is set before the lookups run, so they are attempted only once. Any Throwable, from
     * the lookups or from the later set and invoke, is swallowed after setting ug2.A, and whatever
     * was found stays in ug2.x and ug2.y. Before API 28 the View members are fetched directly,
     * with a null parameter array treated as empty. From API 28 the getDeclaredMethod and
     * getDeclaredField calls are themselves made through reflection on Class. mRecreateDisplayList
     * is set to true before updateDisplayListIfDirty is invoked.
     */
    public static void recreateDisplayList(View view) {
        try {
            if (!ug2.z) {
                ug2.z = true;
                if (Build.VERSION.SDK_INT < 28) {
                    ug2.x = View.class.getDeclaredMethod("updateDisplayListIfDirty", (Class<?>[]) null);
                    ug2.y = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    ug2.x = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ug2.y = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                AccessibleObject updateMethod = ug2.x;
                if (updateMethod != null) {
                    updateMethod.setAccessible(true);
                }
                AccessibleObject recreateField = ug2.y;
                if (recreateField != null) {
                    recreateField.setAccessible(true);
                }
            }
            Field recreateField = ug2.y;
            if (recreateField != null) {
                recreateField.setBoolean(view, true);
            }
            Method updateMethod = ug2.x;
            if (updateMethod != null) {
                updateMethod.invoke(view, (Object[]) null);
            }
            return;
        } catch (Throwable exception) {
            ug2.A = true;
            return;
        }
    }

    /**
     * The '+' is added only when the builder already holds text, so starting empty and adding
     * "Ctrl" then "Shift" yields "Ctrl+Shift" with no leading separator.
     */
    public static final void appendPlusSeparated(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /**
     * Differs from withScrollFlagCleared only in the boolean passed to the
     * androidx.compose.foundation.d element that mr0.r attaches to modifier.
     */
    public static p41 withScrollFlagSet(p41 modifier, qv1 scrollState) {
        return mr0.r(modifier, new androidx.compose.foundation.d(scrollState, true));
    }

    /**
     * Emits a vertical lazy list. It fills in change bits for its arguments, then either skips the
     * body or builds (or reuses from the composer) the item provider, semantic state, scope
     * holder, measure policy and bounds modifier, and hands them to mq0.a. composer.R is called
     * first and composer.r last on every path, whether the body is skipped or not.
     */
    public static final void LazyListLayout(int changed, int changed1, y4 horizontalAlignment, hh verticalArrangement, mv composer, a40 flingBehavior, li0 content, rv0 state, p41 modifier, ug1 contentPadding, boolean userScrollEnabled) {
        composer.R(620764179);
        int dirty;
        // changed holds one three-bit group per argument, in this order: modifier, state,
        // contentPadding, a constant false, a constant true, flingBehavior, userScrollEnabled, a
        // group forced to 0xc00000, horizontalAlignment and verticalArrangement. Where the caller
        // left a group's test bits at 0, the group gets the higher value (4, 32, ...) when the
        // composer call returns true, and the lower value (2, 16, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled gets its pair at 0x180000 here. 0xc00000 is always ORed in, so that
        // group always reads as if the caller had supplied it.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        // changed1 always gets 0x36, filling its first two groups, so only content's group at
        // 0x180 is ever asked of the composer.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.h(content) ? 256 : 128) : dirty1Base;
        // The body is skipped only when all four hold: every pair picked out by 0x12492493 holds
        // its lower value, bit 0 is clear, dirty1 passes the same test (0x93 masked to 146), and
        // composer.x() is true. Example: if composer.f(state) returned true, bit 4 is 0 and bit 5
        // is set, so the masked value differs from 306783378 and the body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // stateFlags moves state's pair from bits 4 and 5 down to bits 1 and 2, the position
            // each cache check below tests; a second group is then placed beside it at 0x70.
            int stateFlags = dirtyAll >> 3 & 0xe;
            int providerFlags = stateFlags | dirty1 >> 3 & 0x70;
            d61 latestContent = vr0.v(content, composer);
            // Java's & binds tighter than ^. (flags & 0xe) ^ 6 exceeds 4 only when the pair is 0
            // or bit 3 is set, so only then is the composer asked about state. A pair of 4 forces
            // a rebuild through the == 4 test (4 ^ 6 is 2, not above 4), and a pair of 2 keeps the
            // cache. Every cache check below follows this pattern.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.G();
            a42 empty = hv.a;
            // Only the state pair feeds this test; content reaches the provider through
            // latestContent, which vr0.v returns on every pass that runs the body.
            if (providerInvalid != 0 || cachedProvider == empty) {
                // Two m50 objects share the equality x4.W. The first wraps latestContent through
                // q00. The second combines the first with state and a wt0 whose two lh1 values
                // start at Integer.MAX_VALUE. iv0 then exposes the second through its value
                // member, and the result is cast to ar0 below.
                wt0 rangeHolder = new wt0();
                rangeHolder.a = createIntState(Integer.MAX_VALUE);
                rangeHolder.b = createIntState(Integer.MAX_VALUE);
                x4 equality = x4.W;
                q00 contentLambda = new q00(latestContent, 2);
                ug structuralPolicy = g12.a;
                m50 derivedContent = new m50(contentLambda, equality);
                ij providerLambda = new ij(derivedContent, state, rangeHolder, 4);
                m50 derivedProvider = new m50(providerLambda, equality);
                cachedProvider = new iv0(derivedProvider, t22.class, "value", "getValue()Ljava/lang/Object;", 0, 0);
                composer.Y(cachedProvider);
            }
            ar0 itemProvider = (ar0) cachedProvider;
            // The second group here comes from dirtyAll bits 13 to 15, the pair of the constant
            // true. The semantic state is rebuilt when either the state pair or that pair calls
            // for it.
            int semanticFlags = stateFlags | dirtyAll >> 9 & 0x70;
            int semanticStateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticFlags & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticFlags & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object cachedSemanticState = composer.G();
            if (semanticInvalid != 0 || cachedSemanticState == empty) {
                cachedSemanticState = new yu0(state);
                composer.Y(cachedSemanticState);
            }
            yu0 semanticState = (yu0) cachedSemanticState;
            Object cachedScopeHolder = composer.G();
            // The scope holder has no input test. It is created only when the stored value is
            // hv.a, then reused, and coroutineScope is always read from its h field.
            if (cachedScopeHolder == empty) {
                ay newScope = m30.j(composer);
                xv scopeHolder = new xv(newScope);
                composer.Y(scopeHolder);
                cachedScopeHolder = scopeHolder;
            }
            ay coroutineScope = ((xv) cachedScopeHolder).h;
            jk0 graphicsContext = (jk0) composer.k(wv.e);
            boolean stickyHeadersEnabled = !(Boolean) composer.k(wv.t);
            int reverseBits = dirtyAll & 0x1c00;
            int shiftedDirty = dirtyAll >> 6;
            int shiftedDirty1 = dirty1 << 21;
            // policyFlags realigns the pairs so each test below finds its argument. Bits 4 to 15
            // stay as in dirtyAll, and verticalArrangement keeps 0x70000000. The forced 0xc00000
            // group moves to 0x70000, and horizontalAlignment moves from 0x6000000 to 0x180000.
            // The two forced groups of changed1 land at 0x1c00000 and 0xe000000.
            int policyFlags = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirtyAll & 0x70000000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
            boolean layoutChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(true) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment) || (policyFlags & 0x180000) == 1048576);
            // The | operators, unlike ||, evaluate every term on every pass, so
            // composer.f(graphicsContext) and composer.g(stickyHeadersEnabled) are always called.
            // The two composer.f(null) terms run only when their groups hold something besides 6;
            // since changed1 always gets 0x36, that needs extra bits from the caller.
            boolean policyInvalid = ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null)) | layoutChanged
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.g(stickyHeadersEnabled);
            Object cachedPolicy = composer.G();
            Object policy;
            // The stored kv0 is kept only when no term above fired and it is not hv.a; otherwise a
            // new one is built from all eight inputs and stored.
            if (!policyInvalid && cachedPolicy != empty) {
                policy = cachedPolicy;
            } else {
                policy = new kv0(state, contentPadding, itemProvider, verticalArrangement, stickyHeadersEnabled, coroutineScope, graphicsContext, horizontalAlignment);
                composer.Y(policy);
            }
            ni0 measurePolicy = (ni0) policy;
            // state.k and then state.l are joined onto the caller's modifier in that order, before
            // c.a adds the layout modifier with vertical orientation and userScrollEnabled.
            p41 baseModifier = modifier.j(state.k).j(state.l);
            ab1 orientation = ab1.Vertical;
            p41 layoutModifier = androidx.compose.foundation.lazy.layout.c.a(baseModifier, itemProvider, semanticState, orientation, userScrollEnabled);
            // The second group comes from dirtyAll bits 22 to 24, which always hold 0xc00000. So
            // it reads 0x30, and 0x30 ^ 0x30 is 0, which means composer.d(0) is skipped unless the
            // caller set bit 24; the state pair decides the rest.
            int boundsFlags = stateFlags | dirtyAll >> 18 & 0x70;
            int boundsStateChanged = (boundsFlags & 0xe ^ 6) > 4 && composer.f(state) || (boundsFlags & 6) == 4 ? 1 : 0;
            int boundsInvalid = ((boundsFlags & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : 0) | boundsStateChanged;
            Object cachedBoundsState = composer.G();
            if (boundsInvalid != 0 || cachedBoundsState == empty) {
                cachedBoundsState = new dv0(state);
                composer.Y(cachedBoundsState);
            }
            dv0 boundsState = (dv0) cachedBoundsState;
            bl boundsInfo = state.n;
            ms0 layoutDirection = (ms0) composer.k(wv.l);
            // reverseBits is the pair of the constant false, which the bounds check below tests at
            // 0x1c00.
            int modifierFlags = 0x200 | reverseBits | dirtyAll & 0x380000;
            // Each branch opens its own key with composer.Q and closes it with composer.p(false),
            // so both paths make a matching pair of calls; only the enabled branch appends the bu0
            // bounds modifier.
            if (!userScrollEnabled) {
                composer.Q(-1890658823);
                composer.p(false);
            } else {
                composer.Q(-1890632411);
                // The bu0 is rebuilt when composer.f on boundsState, boundsInfo, layoutDirection
                // or orientation returns true, or when the false pair calls for it; | makes every
                // one of these calls run.
                boolean modifierChanged = composer.f(boundsState) | composer.f(boundsInfo)
                        | (((modifierFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.g(false)) && (modifierFlags & 0xc00) != 2048 ? false : true)
                        | composer.f(layoutDirection) | composer.f(orientation);
                Object cachedBoundsModifier = composer.G();
                if (modifierChanged || cachedBoundsModifier == empty) {
                    cachedBoundsModifier = new bu0(boundsState, boundsInfo, layoutDirection, orientation);
                    composer.Y(cachedBoundsModifier);
                }
                layoutModifier = layoutModifier.j((bu0) cachedBoundsModifier);
                composer.p(false);
            }
            // state.m.k is joined after the bounds modifier. vr0.y then adds the remaining scroll
            // inputs, including state.f, before mq0.a receives the provider, that modifier,
            // state.o and the measure policy.
            mq0.a(itemProvider, vr0.y(layoutModifier.j(state.m.k), state, orientation, userScrollEnabled, flingBehavior, state.f, composer), state.o, measurePolicy, composer, 0);
        }
        // ut0 is built from the arguments and the caller's original changed and changed1, not from
        // dirtyAll or dirty1. It is stored only when composer.r returns a scope.
        fp1 scope = composer.r();
        if (scope != null) {
            scope.d = new ut0(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Emits one layout node with measure policy o8.g around content. The skip test (0x13 against
     * 18) needs three bits: bit 1, which comes from composer.f(modifier) returning false; bit 4,
     * which only the caller can set because content's pair is never filled here; and bit 0 clear.
     * composer.x() must also return true.
     */
    public static final void SurfaceContainer(p41 modifier, nu content, mv composer, int changed) {
        composer.R(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            o8 measurePolicy = o8.g;
            int compoundKeyHash = composer.P;
            jj1 localMap = composer.m();
            p41 materialized = mr0.O(composer, modifier);
            vv constructor = dv.b;
            composer.T();
            // composer.O picks between composer.l(constructor) and composer.b0(). The setters for
            // measure policy, local map, key hash and modifier then follow in that order. The key
            // hash is written only when composer.O is true or the stored value differs from
            // compoundKeyHash.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            vr0.z(composer, dv.e, measurePolicy);
            vr0.z(composer, dv.d, localMap);
            ac setKeyHash = dv.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                sc.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            vr0.z(composer, dv.c, materialized);
            // content.g runs with 6 after all setters and before composer.p(true) closes the span
            // opened by composer.T().
            content.g(composer, 6);
            composer.p(true);
        }
        fp1 scope = composer.r();
        if (scope != null) {
            // j5 receives changed, 16 and both arguments; composer.r runs whether or not the body
            // was skipped.
            scope.d = new j5(changed, 16, modifier, content);
        }
    }

    /**
     * index must lie in 0 to array.length. The first sh call gets the head range ending at index,
     * and the second gets the tail from index to array.length placed at index + 2, which leaves
     * result[index] and result[index + 1] for the new pair. Example: length 4 and index 2 give
     * length 6, with first at 2 and second at 3.
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        sh.q0(array, result, 0, index, 6);
        sh.o0(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    // Returns the first child node matching the mask, stopping at layout nodes.
    public static final o41 findFirstChild(u40 node, int mask) {
        // node must be an o41, since it is cast. The first child's k bits are tested once before
        // walking; if they share nothing with mask, the chain through m is not visited. During the
        // walk, bit 2 of j is tested before mask, so a child carrying bit 2 ends the search with
        // null even when it also matches mask.
        o41 child = ((o41) node).h.m;
        if (child != null && (child.k & mask) != 0) {
            for (; child != null; child = child.m) {
                int kinds = child.j;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * array.length must be at least 2, or the new size is negative and NegativeArraySizeException
     * is thrown. The tail is read from index + 2 and placed at index, dropping array[index] and
     * array[index + 1].
     */
    public static final Object[] removeTwoElements(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        sh.q0(array, result, 0, index, 6);
        sh.o0(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same layout as removeTwoElements with a one-slot gap; an empty array throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeOneElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        sh.q0(array, result, 0, index, 6);
        sh.o0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * metrics.d must be non-null, because equals is called on it. Exactly one of flag values 32
     * and 4 is set, chosen by whether metrics.d equals FontSpecific. A null name, family or
     * character set is stored as a null entry rather than skipped. metrics.f goes both into the
     * dictionary and into descriptor.i, and the last entry is always 0.
     */
    public static ke1 createFontDescriptor(sg0 metrics) {
        boolean symbolic = metrics.d.equals("FontSpecific");
        ke1 descriptor = new ke1();
        String fontName = metrics.a;
        dp noString = null;
        to nameValue = fontName != null ? to.f(fontName) : null;
        to fontNameKey = to.D1;
        mo dictionary = descriptor.h;
        dictionary.E(fontNameKey, nameValue);
        String familyName = metrics.b;
        dp familyValue = familyName != null ? new dp(familyName) : null;
        dictionary.E(to.y1, familyValue);
        descriptor.h(32, !symbolic);
        descriptor.h(4, symbolic);
        io boundingBox = new rf1(metrics.c).h;
        dictionary.E(to.w1, boundingBox);
        dictionary.C(to.e2, metrics.k);
        dictionary.C(to.z, metrics.h);
        dictionary.C(to.L0, metrics.i);
        dictionary.C(to.Y, metrics.f);
        descriptor.i = metrics.f;
        dictionary.C(to.Q4, metrics.g);
        dictionary.C(to.G, metrics.a());
        String characterSet = metrics.e;
        dp characterSetValue = characterSet != null ? new dp(characterSet) : noString;
        dictionary.E(to.g0, characterSetValue);
        dictionary.C(to.f4, 0.0F);
        return descriptor;
    }

    // Expands gray or RGB samples to ARGB_8888 pixels.
    public static Bitmap toArgbBitmap(ro stream, int width, int components) {
        byte[] bytes = tq2.d0(stream);
        // Integer division drops a trailing partial row: width 10, 3 components and 305 bytes give
        // 305 / 3 = 101, then 101 / 10 = 10 rows. A width of 0 throws ArithmeticException.
        int height = bytes.length / components / width;
        byte[] converted;
        // Output bytes go red, green, blue, then alpha at target + 3, the order
        // copyPixelsFromBuffer reads for ARGB_8888. A gray sample is written into all four bytes,
        // alpha included. RGB samples get alpha -1, that is 0xFF. Any other component count leaves
        // the bytes as read.
        if (components == 1) {
            int pixelCount = width * height;
            converted = new byte[pixelCount * 4];
            for (int pixel = pixelCount - 1; pixel >= 0; pixel--) {
                int target = pixel * 4;
                converted[target + 3] = bytes[pixel];
                converted[target] = bytes[pixel];
                converted[target + 1] = bytes[pixel];
                converted[target + 2] = bytes[pixel];
            }
            bytes = converted;
        } else if (components == 3) {
            int pixelCount = width * height;
            converted = new byte[pixelCount * 4];
            for (int pixel = pixelCount - 1; pixel >= 0; pixel--) {
                int target = pixel * 4;
                int source = pixel * 3;
                converted[target + 3] = -1;
                converted[target] = bytes[source];
                converted[target + 1] = bytes[source + 1];
                converted[target + 2] = bytes[source + 2];
            }
            bytes = converted;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
        return bitmap;
    }

    /**
     * From API 28 this always returns false. Before that, an ig2 kept in a view tag remembers the
     * last event through a weak reference, so a repeat call with the same KeyEvent object returns
     * false without any lookup.
     */
    public static boolean preDispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewsWithListeners = jg2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithCallbacks = ig2.d;
            ig2 manager = (ig2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new ig2();
                manager.a_2 = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On action 1, the up action, the key's entry is removed from the SparseArray as
                // it is read, so an up event clears it; other actions read the entry and leave it
                // in place.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // No stored target gives false. A target that is gone or detached, or whose
                // listener list is null or empty, gives true. A non-empty list leads to a.u() and
                // then false.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int index = listeners.size() - 1;
                            if (index >= 0) {
                                listeners.get(index);
                                a.u();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null component always gives false, and from API 28 the event goes straight to component.c.
     * Earlier versions walk the Activity or Dialog dispatch by hand: menu key through the action
     * bar, then the window, then jg2.b on the decor view, and finally KeyEvent.dispatch with the
     * activity or dialog as receiver. result starts true, so the event counts as handled unless
     * that final dispatch returns false.
     */
    public static boolean dispatchKeyEvent(kr0 component, View root, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.c(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. A null
                // result or a failed invoke leaves handled false, so dispatch continues.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!actionBarMethodLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException exception) {}
                            actionBarMethodLookedUp = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object invoked = method.invoke(actionBar, event);
                                if (invoked != null) {
                                    handled = (Boolean) invoked;
                                }
                            } catch (IllegalAccessException | InvocationTargetException exception) {}
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                // Each stage runs only when the one before did not consume the event:
                // superDispatchKeyEvent, then jg2.b, then KeyEvent.dispatch. That last call gets
                // the decor view's dispatcher state, or null when there is no decor view.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!jg2.b(decorView, event)) {
                        result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The listener read from mOnKeyListener sees the key before the window does. A
                // lookup or access failure is treated as no listener.
                if (!dialogListenerLookedUp) {
                    try {
                        (dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException exception) {}
                    dialogListenerLookedUp = true;
                }
                Field listenerField = dialogOnKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (listenerField != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                    } catch (IllegalAccessException exception) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!jg2.b(decorView, event)) {
                            result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                    dialog);
                        }
                    }
                }
                return result;
            }
            // For any other callback, jg2.b on root is tried first, skipped when root is null, and
            // then component.c.
            if (root != null && jg2.b(root, event) || component.c(event)) {
                return true;
            }
        }
        return false;
    }

    // Approximate cube root: bit-level estimate refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is Newton's method for a cube root: y - (y - x / y^2) / 3, which equals (2y +
        // x / y^2) / 3. At the exact root a step changes nothing: for x = 8 and y = 2, 8 / 4 is 2,
        // so y stays 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Every element except the first is preceded by the separator. A null goes through the
     * CharSequence branch, which StringBuilder writes as "null"; a Character is added as one char;
     * anything else goes through String.valueOf. Example: ["a", 'b', 3, null] with ", " gives "a,
     * b, 3, null". size is read once, so the list must not shrink during the call.
     */
    public static String joinToString(String separator, List list) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, checked exceptions included, without
            // wrapping.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Writes 1-bit samples into an ALPHA_8 bitmap. Set bits become 0xFF, clear bits keep the byte
     * copied out of the new bitmap, and colorSpace.g builds the result. Input rows are packed at
     * (width + 7) / 8 bytes each, so a width of 10 takes 2 bytes per row.
     */
    public static Bitmap readOneBitImage(re1 image, Rect rect, int width, int height) throws IOException {
        ed1 colorSpace = image.i();
        float[] decode = getDecodeArray(image);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * height);
        bitmap.copyPixelsToBuffer(buffer);
        q30 options = new q30();
        InputStream stream = null;
        Bitmap result;
        try {
            stream = ((cp) image.h.i).L(options);
            boolean decodedWhole = options.a;
            int row = 0;
            int inputWidth;
            int startX;
            int startY;
            // When options.a is true, reading starts at the origin and covers the given size.
            // Otherwise it covers rect, with the row length taken from image.l() rather than from
            // the rect's width.
            if (decodedWhole) {
                inputWidth = width;
                startX = 0;
                startY = 0;
            } else {
                inputWidth = image.l();
                startX = rect.left;
                startY = rect.top;
                width = rect.width();
                height = rect.height();
            }
            byte[] output = buffer.array();
            inputWidth += 7;
            int rowLength = inputWidth / 8;
            int invert;
            // Entries in ascending order keep the bits as read. Otherwise invert is -1 and the XOR
            // flips every bit, so 0 samples become set pixels.
            if (decode[0] < decode[1]) {
                invert = 0;
            } else {
                invert = -1;
            }
            int endX = width + startX;
            byte[] rowBuffer = new byte[rowLength];
            int outputIndex = 0;
            // Rows above startY are still read so the stream advances past them; only rows from
            // startY on are written to output.
            while (row < startY + height) {
                int read = (int) tq2.Q(stream, rowBuffer);
                if (row >= startY && row % 1 == 0) {
                    int byteIndex = startX / 8;
                    int x = startX;
                    for (; byteIndex < rowLength && byteIndex < read; byteIndex++) {
                        // The byte is sign-extended by the int conversion. Shifting it left by 24
                        // plus the in-byte offset drops that extension and puts the bit for x in
                        // the sign position, so bits < 0 tests it. Example: startX 3 gives shift
                        // 3, which moves bit 0x10 to the sign, and up to five pixels come from
                        // that byte.
                        int value = rowBuffer[byteIndex] ^ invert;
                        int shift = x & 7;
                        int bits = value << shift + 24;
                        for (int remaining = Math.min(8 - shift, endX - x); remaining > 0; remaining--) {
                            if (bits < 0) {
                                output[outputIndex] = -1;
                            }
                            outputIndex++;
                            bits <<= 1;
                            x++;
                        }
                    }
                }
                // A short read logs a warning and stops. Rows not reached keep their initial
                // bytes, so the bitmap comes back incomplete rather than the call failing.
                if (read != rowLength) {
                    Log.w("PdfBox-Android", "premature EOF, image will be incomplete");
                    break;
                }
                row++;
            }
            ((Buffer) buffer).rewind();
            bitmap.copyPixelsFromBuffer(buffer);
            result = colorSpace.g(bitmap);
        } catch (Throwable exception) {
            // The stream is closed on both paths: here before rethrowing, and after the try block
            // on success.
            if (stream != null) {
                stream.close();
            }
            throw exception;
        }
        stream.close();
        return result;
    }

    /**
     * If the whole image starts at the origin, the expanded bitmap is returned as is. Otherwise
     * the image is expanded at inputWidth, and a width by height window at startX, startY is cut
     * out with Bitmap.createBitmap. tq2.s closes the stream in every case.
     */
    public static Bitmap readEightBitImage(re1 image, Rect rect, int width, int height) throws IOException {
        q30 options = new q30();
        ro stream = ((cp) image.h.i).L(options);
        try {
            int startX;
            int startY;
            int inputWidth;
            int scanWidth;
            int scanHeight;
            if (options.a) {
                startX = 0;
                startY = 0;
                inputWidth = width;
                scanWidth = inputWidth;
                scanHeight = height;
            } else {
                inputWidth = image.l();
                startX = rect.left;
                startY = rect.top;
                scanWidth = rect.width();
                scanHeight = rect.height();
            }
            int components = image.i().e();
            if (startX == 0 && startY == 0 && scanWidth == width && scanHeight == height) {
                return toArgbBitmap(stream, inputWidth, components);
            }
            return Bitmap.createBitmap(toArgbBitmap(stream, inputWidth, components), startX, startY, width, height);
        } finally {
            tq2.s(stream);
        }
    }

    /**
     * The entry read with to.E0 is used only when it is an io with two values per color component;
     * three components need six entries. On a size mismatch, when image.m() is true, the first two
     * entries are still used if both are vo numbers between 0 and 1. Any other mismatch is logged,
     * and the default from colorSpace.b() is returned. A missing or non-array entry falls to that
     * default without logging.
     */
    public static float[] getDecodeArray(re1 image) throws IOException {
        me1 pdStream = image.h;
        ko decodeBase = ((cp) pdStream.i).p(to.E0);
        boolean isArray = decodeBase instanceof io;
        float[] decode = null;
        io decodeArray;
        if (isArray) {
            decodeArray = (io) decodeBase;
        } else {
            decodeArray = null;
        }
        if (decodeArray != null) {
            ArrayList entries = decodeArray.i;
            int components = image.i().e();
            if (entries.size() != components * 2) {
                if (image.m() && entries.size() >= 2 && decodeArray.k(0) instanceof vo && decodeArray.k(1) instanceof vo) {
                    float first = ((vo) decodeArray.k(0)).f();
                    float second = ((vo) decodeArray.k(1)).f();
                    if (first >= 0.0F && first <= 1.0F && second >= 0.0F && second <= 1.0F) {
                        Log.w("PdfBox-Android",
                                "decode array " + decodeArray + " not compatible with color space, using the first two entries");
                        return new float[]{first, second};
                    }
                }
                Log.e("PdfBox-Android", "decode array " + decodeArray + " not compatible with color space, using default");
            } else {
                decode = decodeArray.s();
            }
        }
        if (decode == null) {
            ed1 colorSpace = image.i();
            if (!image.m()) {
                ((cp) pdStream.i).v(to.N, to.Q, -1);
            }
            return colorSpace.b();
        }
        return decode;
    }

    /**
     * Returns source.h.get(key), so a missing key and a key mapped to null both give null.
     */
    public static final Object getValueOrNull(ix1 source, vx1 key) {
        Object value = source.h.get(key);
        return value == null ? null : value;
    }

    /**
     * Built on the first call and kept in pictureAsPdfIcon, so later calls return that instance.
     * The builder is named Rounded.PictureAsPdf, and all shapes share the single fill r12(rs.b).
     */
    public static final ImageVector getPictureAsPdfIcon() {
        ImageVector icon = pictureAsPdfIcon;
        if (icon != null) {
            return icon;
        }
        sm0 builder = new sm0("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = ne2.a;
        r12 fill = new r12(rs.b);
        ck path = new ck(1);
        // Fixed outline data follows. Each run from path.j to path.c() is one closed shape, and
        // sm0.a adds them all as one path.
        path.j(20.0F, 2.0F);
        path.h(8.0F, 2.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(12.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(12.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(22.0F, 4.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(11.5F, 9.5F);
        path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.h(9.0F, 11.0F);
        path.o(1.25F);
        path.e(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.l(-0.75F, -0.34F, -0.75F, -0.75F);
        path.h(7.5F, 8.0F);
        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.h(10.0F, 7.0F);
        path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.o(1.0F);
        path.c();
        path.j(16.5F, 11.5F);
        path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.g(-2.0F);
        path.e(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.o(-5.0F);
        path.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.g(2.0F);
        path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.o(3.0F);
        path.c();
        path.j(20.5F, 7.75F);
        path.e(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.h(19.0F, 8.5F);
        path.o(1.0F);
        path.g(0.75F);
        path.e(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.l(-0.34F, 0.75F, -0.75F, 0.75F);
        path.h(19.0F, 11.0F);
        path.o(1.25F);
        path.e(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.l(-0.75F, -0.34F, -0.75F, -0.75F);
        path.h(17.5F, 8.0F);
        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.g(1.25F);
        path.e(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.c();
        path.j(9.0F, 9.5F);
        path.g(1.0F);
        path.o(-1.0F);
        path.h(9.0F, 8.5F);
        path.o(1.0F);
        path.c();
        path.j(3.0F, 6.0F);
        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.o(13.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(13.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
        path.h(5.0F, 20.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.h(4.0F, 7.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.c();
        path.j(14.0F, 11.5F);
        path.g(1.0F);
        path.o(-3.0F);
        path.g(-1.0F);
        path.o(3.0F);
        path.c();
        sm0.a(builder, path.h, fill);
        return pictureAsPdfIcon = builder.b();
    }

    /**
     * Built once like getPictureAsPdfIcon and cached in privacyTipIcon; the data below is an outer
     * shape and two inner shapes, each closed by path.c().
     */
    public static final ImageVector getPrivacyTipIcon() {
        ImageVector icon = privacyTipIcon;
        if (icon != null) {
            return icon;
        }
        sm0 builder = new sm0("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = ne2.a;
        r12 fill = new r12(rs.b);
        ck path = new ck(1);
        path.j(4.19F, 4.47F);
        path.d(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
        path.n(11.0F);
        path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.n(6.3F);
        path.e(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
        path.i(-7.0F, -3.11F);
        path.e(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
        path.h(4.19F, 4.47F);
        path.c();
        path.j(12.0F, 7.0F);
        path.h(12.0F, 7.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.o(0.0F);
        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.g(0.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.o(0.0F);
        path.d(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
        path.c();
        path.j(12.0F, 11.0F);
        path.h(12.0F, 11.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.o(4.0F);
        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.g(0.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.o(-4.0F);
        path.d(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
        path.c();
        sm0.a(builder, path.h, fill);
        return privacyTipIcon = builder.b();
    }

    /**
     * Returns null after reporting through a.y when cosStream.m is set, or through a.j when the
     * to.p2 entry reads 0 or a dimension is not positive. Otherwise the first match wins. 1-bit,
     * one component and no colorKey use readOneBitImage. image.k() equal to jpg decodes the raw
     * stream with BitmapFactory. 8-bit with the default decode and no colorKey uses
     * readEightBitImage. Every other case logs an error and still uses readEightBitImage.
     */
    public static Bitmap getRgbImage(re1 image, io colorKey) throws IOException {
        me1 pdStream = image.h;
        cp cosStream = (cp) pdStream.i;
        if (!cosStream.m) {
            if (cosStream.v(to.p2, null, 0) != 0L) {
                to heightKey = to.L1;
                Rect rect = new Rect(0, 0, image.l(), ((cp) pdStream.i).v(heightKey, null, -1));
                int components = image.i().e();
                int width = (int) Math.ceil(rect.width());
                int height = (int) Math.ceil(rect.height());
                int bitsPerComponent;
                // When image.m() is true, 1 bit per component is used regardless of the stream.
                // Otherwise the depth is read from to.N, with to.Q and a default of -1.
                if (image.m()) {
                    bitsPerComponent = 1;
                } else {
                    bitsPerComponent = ((cp) pdStream.i).v(to.N, to.Q, -1);
                }
                if (width > 0 && height > 0 && image.l() > 0 && ((cp) pdStream.i).v(heightKey, null, -1) > 0) {
                    try {
                        if (bitsPerComponent == 1 && colorKey == null && components == 1) {
                            return readOneBitImage(image, rect, width, height);
                        }
                        float[] defaultDecode = image.i().b();
                        float[] decode = getDecodeArray(image);
                        if (image.k() != null && image.k().equals("jpg")) {
                            InputStream jpegStream = pdStream.a();
                            try {
                                return BitmapFactory.decodeStream(jpegStream);
                            } finally {
                                jpegStream.close();
                            }
                        }
                        if (bitsPerComponent == 8 && colorKey == null && Arrays.equals(decode, defaultDecode)) {
                            return readEightBitImage(image, rect, width, height);
                        }
                        Log.e("PdfBox-Android", "Trying to create other-bit image not supported");
                        return readEightBitImage(image, rect, width, height);
                    } catch (NegativeArraySizeException exception) {
                        throw new IOException(exception);
                    }
                }
                a.j("image width and height must be positive");
                return null;
            }
            a.j("Image stream is empty");
            return null;
        }
        a.y("There is an open OutputStream associated with this COSStream. It must be closed before querying the length of this COSStream.");
        return null;
    }

    /**
     * Same as withScrollFlagSet, but passes false.
     */
    public static p41 withScrollFlagCleared(p41 modifier, qv1 scrollState) {
        return mr0.r(modifier, new androidx.compose.foundation.d(scrollState, false));
    }

    public static final int indexSegment(int hash, int shift) {
        // Extracts five bits, an index from 0 to 31: hash 675 shifted by 5 gives 21, and 21 & 31
        // is 21. The mask keeps the result in range even for negative hashes, where >> copies the
        // sign bit.
        return hash >> shift & 0x1f;
    }

    public static final boolean isOutMostLookaheadRoot(zs0 node) {
        // True only for a node whose j is set, and whose parent is missing or has no j, or whose
        // D.b is set; a node with no j always gives false.
        if (node.j != null) {
            zs0 parent = node.s();
            if ((parent != null ? parent.j : null) == null || node.D.b) {
                return true;
            }
        }
        return false;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Not clamped, so fractions outside 0 to 1 extrapolate. lerp(10, 20, 0.25) is 0.25 * 20 +
        // 0.75 * 10 = 12.5. Fraction 0 gives start exactly, and 1 gives stop exactly.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The scaled difference is rounded with Math.round, which rounds halves up, then added to
        // start: from 0 to 10 at 0.25 gives round(2.5) = 3.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * The only abstract members; each takes a qn1 key and is supplied by a subclass.
     */
    public abstract boolean accepts(qn1 key);

    public abstract Object resolve(qn1 key);

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets any Throwable be
     * thrown unchecked. The cast is erased, so the original object is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyRethrow(...), although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements arrangement, equivalence, outline, scaling and several listener interfaces in one
 * class whose kind code picks the behaviour of each method; the static constants are preset
 * instances. Methods that a kind does not target fall to their default branch, so a kind 0
 * instance, for example, still arranges with space-evenly. Two static helpers sit alongside: a
 * reflective read of a debug system property and a lazily created shared float table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Method;

public class LayoutPolicy implements HorizontalArranger, VerticalArranger, EquivalencePolicy, OutlineShape, InstanceFactory, SignatureReader, MenuListener, ContentScaler {
   public static final LayoutPolicy ZERO = new LayoutPolicy(0);
   public static final NcnnCallbacks CALLBACKS = new NcnnCallbacks(10);
   public static final NcnnCallbacks ALT_CALLBACKS = new NcnnCallbacks(11);
   public static final LayoutPolicy START = new LayoutPolicy(2);
   public static final LayoutPolicy END = new LayoutPolicy(3);
   public static final NcnnCallbacks FALLBACK_CALLBACKS = new NcnnCallbacks(15);
   public static final EmptyContent DEFAULT_CONTENT = new EmptyContent();

   /**
    * Selects the branch in every switch: 12 means centre, 13 space-between and everything else
    * space-evenly for arrangement, while 19, 23 and 24 matter only to outlines and scaling.
    */
   public final int kind;

   /**
    * The no-argument form uses kind 15, which arranges with space-evenly and prints with the
    * default toString.
    */
   public LayoutPolicy() {
      this.kind = 15;
      new DefaultRegistry();
   }

   public LayoutPolicy(int kind) {
      this.kind = kind;
   }

   // Reads the "debug.layout" system property through reflection.
   public static final boolean isDebugLayoutEnabled() {
      try {
         // The SystemProperties class and its getBoolean method are looked up once and cached in
         // ComposeHostView's static fields for later calls.
         if (ComposeHostView.systemPropertiesClass == null) {
            ComposeHostView.getBooleanMethod = (ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                  .getDeclaredMethod("getBoolean", String.class, boolean.class);
         }
         Method method = ComposeHostView.getBooleanMethod;
         Boolean enabled = null;
         Object value;
         if (method != null) {
            value = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            value = null;
         }
         // Any failure, including a missing class or a non-Boolean result, yields false rather
         // than an exception.
         if (value instanceof Boolean) {
            enabled = (Boolean) value;
         }
         if (enabled != null) {
            return enabled;
         }
      } catch (Exception e) {
      }
      return false;
   }

   public static final float[] getCachedTable() {
      float[] table = SharedTables.cachedTable;
      if (table != null) {
         return table;
      }
      // The 91-entry table is created on the first call, left zero-filled here, and then shared by
      // every caller through SharedTables.cachedTable.
      return SharedTables.cachedTable = new float[91];
   }

   @Override
   public float getSpacing() {
      // Every kind reports zero spacing.
      switch (this.kind) {
         case 12:
            return 0.0F;
         case 13:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
   }

   @Override
   public void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDir, int[] outPositions) {
      switch (this.kind) {
         case 12:
            // The final boolean is true only for right-to-left horizontal layout; vertical
            // arrangement always passes false.
            if (layoutDir == LayoutDir.Ltr) {
               Arrangements.placeCenter(totalSize, sizes, outPositions, false);
            } else {
               Arrangements.placeCenter(totalSize, sizes, outPositions, true);
            }

            return;
         case 13:
            if (layoutDir == LayoutDir.Ltr) {
               Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
            } else {
               Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, true);
            }

            return;
         default:
            if (layoutDir == LayoutDir.Ltr) {
               Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
            } else {
               Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, true);
            }
      }
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   @Override
   public void arrangeVertically(int totalSize, MeasureEnv env, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 12:
            Arrangements.placeCenter(totalSize, sizes, outPositions, false);
            return;
         case 13:
            Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
         default:
            Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
      }
   }

   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // Package info is requested with flag 64 and only its signatures array is returned; an
      // unknown package raises NameNotFoundException.
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   @Override
   public ShapeOutline createOutline(long size, LayoutDir layoutDir, ScreenDensity density) {
      switch (this.kind) {
         // Kind 19 grows the rectangle by 30 scaled units above and below, and every other kind
         // grows it left and right. For a 100 by 40 size with a 30-pixel extent, kind 19 gives
         // bounds 0, -30, 100, 70 and the default gives -30, 0, 130, 40.
         case 19: {
            float extent = density.scaledPx(30.0F);
            return new RectangleOutline(new Bounds(0.0F, -extent, Sizes.width(size), Sizes.height(size) + extent));
         }
         default: {
            float extent = density.scaledPx(30.0F);
            return new RectangleOutline(new Bounds(-extent, 0.0F, Sizes.width(size) + extent, Sizes.height(size)));
         }
      }
   }

   @Override
   public Object create(CreationContext context) {
      // The created instance is whatever the context's owner currently holds.
      return context.owner.get();
   }

   @Override
   public boolean onSubMenuOpened(MenuModel menu) {
      return false;
   }

   public long computeScale(long srcSize, long dstSize) {
      long scale;
      switch (this.kind) {
         // Kind 23 scales by the larger ratio so the destination is covered, and kind 24 by the
         // smaller so the source fits; both use one factor for the two axes.
         case 23: {
            float max = Math.max(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
            return PlatformUtils.scaleFactor(max, max);
         }
         case 24: {
            float min = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
            return PlatformUtils.scaleFactor(min, min);
         }
         default:
            // The default never enlarges: a source that already fits gets scale 1, otherwise the
            // smaller ratio. For a 400 by 200 source into 200 by 200 the ratios are 0.5 and 1,
            // giving 1 for kind 23 and 0.5 for kind 24 and the default.
            if (Sizes.width(srcSize) <= Sizes.width(dstSize) && Sizes.height(srcSize) <= Sizes.height(dstSize)) {
               scale = PlatformUtils.scaleFactor(1.0F, 1.0F);
            } else {
               float min = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
               scale = PlatformUtils.scaleFactor(min, min);
            }

            return scale;
      }
   }

   @Override
   public String toString() {
      // Only kinds with a fixed label are named; others, such as START and END, fall back to
      // Object's toString.
      switch (this.kind) {
         case 0:
            return "StructuralEqualityPolicy";
         case 12:
            return "Arrangement#Center";
         case 13:
            return "Arrangement#SpaceBetween";
         case 14:
            return "Arrangement#SpaceEvenly";
         case 21:
            return "Empty";
         default:
            return super.toString();
      }
   }
}

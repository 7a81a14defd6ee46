/*
 * Adapts one of seven calls to a two-argument function: each instance captures two values and a
 * case number, and g casts them to what that case expects, takes the composer from its first
 * argument and an Integer from its second, and forwards everything to a TextParser function or,
 * for case 4, draws a remove icon itself. Every branch returns xc2.a. The captured values' types
 * depend on the case, so a mismatched case number fails with a ClassCastException when g runs, not
 * when the object is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.zenconverter.app.R;

public final class ComposeLambda2 implements ni0 {
    /**
     * Selects the branch in g; 0 to 5 pick their own cases and any other value falls to the list
     * branch.
     */
    public final int caseId;
    /**
     * Cast in g to String, p41, Callbacks or, in the default branch, List, depending on caseId.
     */
    public final Object first;
    /**
     * Cast in g to String, ContentSpec, ToolInfo, EntryInfo, ZoomLevel, ji0 or Callbacks,
     * depending on caseId.
     */
    public final Object second;

    // The first argument is not used.
    public ComposeLambda2(int ignored, int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.caseId;
        Object obj3 = this.second;
        Object unit = this.first;
        xc2 unit2 = xc2.a;
        switch (i2) {
            case 0:
                String str = (String) unit;
                String str2 = (String) obj3;
                // The Integer cast that follows throws if the second argument is null or another
                // type; its value is not passed on.
                mv composer = (mv) obj;
                ((Integer) obj2).getClass();
                TextParser.labeledValue(str, str2, composer, yp0.H(1));
                return unit2;
            case 1:
                p41 modifier = (p41) unit;
                ContentSpec contentSpec = (ContentSpec) obj3;
                mv composer2 = (mv) obj;
                ((Integer) obj2).getClass();
                TextParser.contentPane(modifier, contentSpec, composer2, yp0.H(3511));
                return unit2;
            case 2:
                final Callbacks callbacks = (Callbacks) unit;
                final ToolInfo toolInfo = (ToolInfo) obj3;
                mv composer3 = (mv) obj;
                ((Integer) obj2).getClass();
                TextParser.toolInfoCard(callbacks, toolInfo, composer3, yp0.H(1));
                return unit2;
            case 3:
                final Callbacks callbacks2 = (Callbacks) unit;
                final EntryInfo entryInfo = (EntryInfo) obj3;
                mv composer4 = (mv) obj;
                ((Integer) obj2).getClass();
                TextParser.entryInfoCard(callbacks2, entryInfo, composer4, yp0.H(1));
                return unit2;
            case 4:
                final Callbacks callbacks3 = (Callbacks) unit;
                final ZoomLevel zoomLevel = (ZoomLevel) obj3;
                mv composer5 = (mv) obj;
                // Case 4 is the only branch that reads the Integer's value, and only its low two
                // bits.
                int i3 = (Integer) obj2;
                // Drawing is skipped, with only L called, when those two bits equal 2 and
                // composer.x() returns true; e.g. 6 (binary 110) with x() true skips, while 5
                // (binary 101) always draws.
                if ((3 & i3) != 2 || !composer5.x()) {
                    tm0 imageVector = lr0.g;
                    // Build the remove icon once and cache it.
                    if (imageVector == null) {
                        sm0 builder = new sm0("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ne2.a;
                        r12 fill = new r12(rs.b);
                        // Nodes are added in drawing order starting at (18, 13); the list has room
                        // for 32 but holds eight.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new ci1(18.0f, 13.0f));
                        pathNodes.add(new ai1(6.0f));
                        pathNodes.add(new hi1(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                        pathNodes.add(new mi1(0.45f, -1.0f, 1.0f, -1.0f));
                        pathNodes.add(new ii1(12.0f));
                        pathNodes.add(new hi1(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                        pathNodes.add(new mi1(-0.45f, 1.0f, -1.0f, 1.0f));
                        pathNodes.add(yh1.c);
                        // sm0.a attaches the nodes and fill to the builder before b() produces the
                        // vector that is stored in lr0.g for later calls.
                        sm0.a(builder, pathNodes, fill);
                        imageVector = builder.b();
                        lr0.g = imageVector;
                    }
                    String description = callbacks3.getString(R.string.a11y_remove_split_point);
                    p41 iconModifier = androidx.compose.foundation.layout.c.h(m41.a, 16.0f);
                    long tint;
                    // With one or more split points the tint is field a of composer.k(xs.a); with
                    // none it is the fixed rs.c.
                    if (!zoomLevel.splitPoints.isEmpty()) {
                        // Both branches call Q with their own key and then p(false), so the
                        // composer sees the same call shape whichever branch runs.
                        composer5.Q(453665812);
                        tint = ((ws) composer5.k(xs.a)).a;
                        composer5.p(false);
                    } else {
                        composer5.Q(453666417);
                        composer5.p(false);
                        tint = rs.c;
                    }
                    // Draws the cached vector with the localized description, the modifier built
                    // with 16.0f and the tint chosen above.
                    lm0.a(imageVector, description, iconModifier, tint, composer5, 384, 0);
                } else {
                    composer5.L();
                }
                return unit2;
            case 5:
                final Callbacks callbacks4 = (Callbacks) unit;
                final ji0 action = (ji0) obj3;
                mv composer6 = (mv) obj;
                ((Integer) obj2).getClass();
                TextParser.actionButton(callbacks4, action, composer6, yp0.H(49));
                return unit2;
            default:
                // The default branch reverses the roles: first holds the List and second the
                // Callbacks.
                final List list = (List) unit;
                final Callbacks callbacks5 = (Callbacks) obj3;
                mv composer7 = (mv) obj;
                ((Integer) obj2).getClass();
                TextParser.itemList(list, callbacks5, composer7, yp0.H(1));
                return unit2;
        }
    }

    /**
     * Builds the case-4 instance directly, without the leading argument of the general
     * constructor.
     */
    public ComposeLambda2(Callbacks callbacks, ZoomLevel zoomLevel) {
        this.caseId = 4;
        this.first = callbacks;
        this.second = zoomLevel;
    }
}

/*
 * Draws one screen body, choosing a list or label layout from the FileCategory constant it was
 * built with. The constructor captures the data, the click handlers and the expansion and
 * selection sets. render receives a render scope, a name, a ComposeContext and change flags, casts
 * them, and dispatches on screen.ordinal(). Each branch opens and closes its own composer group
 * around its drawing call, so the group stack stays balanced whichever branch runs. Because
 * dispatch uses the ordinal, behaviour depends on the declaration order in FileCategory:
 * reordering or inserting constants sends screens to different branches.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScreenRouter implements ScreenRenderer {
    public final FileCategory screen;
    public final Callbacks strings;
    public final ScreenConfig config;
    public final String title;
    public final List items;
    public final Set expanded;
    public final Set selection;
    public final boolean loading;
    public final Function1 onClick;
    public final Function1 onLongClick;

    /**
     * Parameter order differs from field order: click handler, then long-click handler, strings,
     * title, items, the expanded set and then the selection set. Swapping the two Sets still
     * compiles but hands each list the wrong set.
     */
    public ScreenRouter(ScreenConfig screenConfig, FileCategory screenKind, Function1 function1, Function1 function12, Callbacks callbacks, String str, List list, Set set, Set set2, boolean z) {
        this.screen = screenKind;
        this.strings = callbacks;
        this.items = list;
        this.config = screenConfig;
        this.expanded = set;
        this.loading = z;
        this.title = str;
        this.onClick = function1;
        this.onLongClick = function12;
        this.selection = set2;
    }

    @Override // unnamed.ScreenRenderer
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        RenderScope $this$render = (RenderScope) obj;
        String name = (String) obj2;
        ComposeContext $composer = (ComposeContext) obj3;
        Integer changed = (Integer) obj4;
        // These getClass calls throw NullPointerException at once on a null scope or name.
        $this$render.getClass();
        name.getClass();
        int i2 = this.screen.ordinal();
        switch (i2) {
            case 0:
                // Ordinal 0 is the only layout that receives the expanded set and the loading
                // flag.
                $composer.startGroup(2012608874);
                ScreenViews.expandableList(this.strings, this.items, this.config.details, this.expanded, this.loading, this.title, this.onClick, this.onLongClick, $composer, 0);
                $composer.endGroup(false);

                return Unit.INSTANCE;
            case 1:
                $composer.startGroup(2012623176);
                Callbacks callbacks = this.strings;
                List items = this.items;
                String title = this.title;
                Function1 onClick = this.onClick;
                Function1 onLongClick = this.onLongClick;
                ScreenViews.plainList(callbacks, items, this.config.details, title, onClick, onLongClick, $composer, 0);
                $composer.endGroup(false);
                return Unit.INSTANCE;
            case 2:
                // Ordinal 2 receives the selection set; ordinals 1 and 3 receive neither set.
                $composer.startGroup(2012633503);
                Callbacks callbacks2 = this.strings;
                List list = this.items;
                Set selection = this.selection;
                String title2 = this.title;
                Function1 onClick2 = this.onClick;
                Function1 onLongClick2 = this.onLongClick;
                ScreenViews.selectableList(callbacks2, list, this.config.details, selection, title2, onClick2, onLongClick2, $composer, 0);
                $composer.endGroup(false);
                return Unit.INSTANCE;
            case 3:
                $composer.startGroup(2012645414);
                Callbacks callbacks3 = this.strings;
                List list2 = this.items;
                String title3 = this.title;
                Function1 onClick3 = this.onClick;
                Function1 onLongClick3 = this.onLongClick;
                ScreenViews.compactList(callbacks3, list2, this.config.details, title3, onClick3, onLongClick3, $composer, 0);
                $composer.endGroup(false);
                return Unit.INSTANCE;
            default:
                // Ordinals 4 to 6 draw the same label: text looked up through
                // config.details.labelKey, body style from LocalTypeScale and text colour from
                // LocalColorPalette, both read through the composer. Only the group key differs
                // between them.
                switch (i2) {
                    case 4: {
                        $composer.startGroup(-2032184226);
                        String label = this.strings.textFor(this.config.details.labelKey);
                        TextAppearance style = ((TypeScale) $composer.read(LocalTypeScale.KEY)).body;
                        long color = ((ColorPalette) $composer.read(LocalColorPalette.KEY)).textColor;
                        TextLabel.show(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);

                        $composer.endGroup(false);
                        // break leaves both switches and reaches the shared Unit return at the
                        // end.
                        break;
                    }
                    case 5: {
                        $composer.startGroup(-2031934242);
                        String label = this.strings.textFor(this.config.details.labelKey);
                        TextAppearance style = ((TypeScale) $composer.read(LocalTypeScale.KEY)).body;
                        long color = ((ColorPalette) $composer.read(LocalColorPalette.KEY)).textColor;
                        TextLabel.show(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);

                        $composer.endGroup(false);
                        break;
                    }
                    case 6: {
                        $composer.startGroup(-2031680290);
                        String label = this.strings.textFor(this.config.details.labelKey);
                        TextAppearance style = ((TypeScale) $composer.read(LocalTypeScale.KEY)).body;
                        long color = ((ColorPalette) $composer.read(LocalColorPalette.KEY)).textColor;
                        TextLabel.show(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);

                        $composer.endGroup(false);
                        break;
                    }
                    // Any other ordinal opens and closes an empty group, then calls
                    // NcnnCallbacks.throwNotImplemented; null is returned only if that call comes
                    // back.
                    default:
                        $composer.startGroup(2012609050);
                        $composer.endGroup(false);
                        NcnnCallbacks.throwNotImplemented();
                        return null;
                }
        }
        return Unit.INSTANCE;
    }
}

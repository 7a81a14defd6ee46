/*
 * Function2 that redraws one of two video merge composables using captured arguments and the
 * supplied Composer. The mode field picks the target: 0 calls TextParser.renderVideoMerge, and any
 * other value calls TextParser.renderVideoMergeList. Both receive the same six captured values. In
 * either case the flags passed on are the constant 1 run through ComposeHelper.updateChangedFlags,
 * whatever the caller sends, and the result is Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class VideoMergeAction implements Function2 {
    public final int mode;
    public final Callbacks context;
    public final List items;
    public final PresetEntry callbacks;
    public final String title;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    /**
     * The last int argument becomes mode and selects the render target in invoke.
     */
    public VideoMergeAction(Callbacks callbacks, List list, PresetEntry callbacks2, String str, Function1 function1, Function1 function12, int i, int i2) {
        this.mode = i2;
        this.context = callbacks;
        this.items = list;
        this.callbacks = callbacks2;
        this.title = str;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above throws NullPointerException when obj2 is null; otherwise
                // obj2's value is unused.
                int updateChangedFlags = ComposeHelper.updateChangedFlags(1);
                Callbacks callbacks = this.context;
                List list = this.items;
                PresetEntry callbacks2 = this.callbacks;
                String str = this.title;
                Function1 function1 = this.onPrimary;
                Function1 function12 = this.onSecondary;
                TextParser.renderVideoMerge(callbacks, list, callbacks2, str, function1, function12, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeHelper.updateChangedFlags(1);
                Callbacks callbacks3 = this.context;
                List list2 = this.items;
                PresetEntry callbacks4 = this.callbacks;
                String str2 = this.title;
                Function1 function13 = this.onPrimary;
                Function1 function14 = this.onSecondary;
                TextParser.renderVideoMergeList(callbacks3, list2, callbacks4, str2, function13, function14, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

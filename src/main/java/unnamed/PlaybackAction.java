/*
 * Function2 that redraws the playback section by forwarding every captured field and the supplied
 * Composer to TextParser.renderPlayback. The Integer second argument is unboxed and otherwise
 * ignored, and the result is always Unit.INSTANCE.
 */
package unnamed;

public final class PlaybackAction implements Function2 {

    public final ZoomLevel zoomLevel;

    public final Long value;
    public final Callbacks context;
    public final String label;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onStop;

    /**
     * Change flags captured at creation. Invoke ORs in bit 1 before calling
     * ComposeHelper.updateChangedFlags, so 6 becomes 7.
     */
    public final int changedFlags;

    public PlaybackAction(ZoomLevel zoomLevel, Long l, Callbacks callbacks, String str, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.zoomLevel = zoomLevel;
        this.value = l;
        this.context = callbacks;
        this.label = str;
        this.onPlay = function1;
        this.onPause = function12;
        this.onStop = function13;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
        ZoomLevel zoomLevel = this.zoomLevel;
        Long l = this.value;
        Callbacks callbacks = this.context;
        String str = this.label;
        Function1 function1 = this.onPlay;
        Function1 function12 = this.onPause;
        Function1 function13 = this.onStop;
        TextParser.renderPlayback(zoomLevel, l, callbacks, str, function1, function12, function13, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

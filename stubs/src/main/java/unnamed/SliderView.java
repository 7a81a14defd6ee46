// Stands in for material3 LinearProgressIndicator with a progress lambda (read when the node is composed); SliderComposable replays it.
package unnamed;

public final class SliderView {
    public static void show(Function0 progress, LayoutModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1874853730);
        float value = ((Number) progress.invoke()).floatValue();
        ProgressIndicators.linear(value, changed, 0, color, trackColor, c, modifier instanceof p41 m ? m : m41.a);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new SliderComposable(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, changed);
        }
    }
}

/*
 * Composable theme function that publishes a color scheme, typography, shapes, a ripple indication
 * and highlight colors to the content it wraps. provideTheme either skips its group when the
 * inputs are unchanged, or resolves typography and shapes, builds six provided entries and runs
 * the content under them. When the restart scope exists, it receives a lambda that calls back with
 * the resolved values.
 */
package unnamed;

public abstract class ThemeProvider {
    static {
        // Creates a ThemeLocal from the standard selection palette when the class loads; the
        // instance is not stored.
        SelectionPalette palette = SelectionPalette.standard;
        new ThemeLocal(palette);
    }

    public static final void provideTheme(ThemeColors colors, TypeScale typography, ShapeScale shapes, ComposableContent content, TreeComposer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        TypeScale resolvedTypography;
        ShapeScale resolvedShapes;
        // The changed bits, with 4 added when colors differ and 2 added otherwise, plus 0x90, are
        // masked with 0x493 and compared to 1170 (0x492). Only on a match while skipping is
        // allowed is the body skipped, keeping the passed typography and shapes.
        if (((changed | (composer.changedObject(colors) ? 4 : 2) | 0x90) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
            resolvedShapes = shapes;
        } else {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the passed values are
            // kept; otherwise typography and shapes are read from their composition locals and the
            // arguments are ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTypography = typography;
                resolvedShapes = shapes;
            } else {
                resolvedTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                resolvedShapes = (ShapeScale) composer.consume(ShapeScaleLocals.localShapeScale);
            }
            composer.endDefaults();
            RippleIndication indication = Ripples.create(0, 7, composer, false);
            long primary = colors.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object remembered = composer.rememberedValue();
            // Highlight colors are rebuilt only when the primary color changes
            if (primaryChanged || remembered == SlotMarkers.empty) {
                remembered = new HighlightColors(primary, ColorUtils.withAlpha(0.4f, primary));
                composer.updateRememberedValue(remembered);
            }
            // These six entries fix what the content reads from these locals; the ripple entry is
            // always RippleDefaults.standard.
            ProvidedEntry[] entries = new ProvidedEntry[6];
            HighlightColors highlightColors = (HighlightColors) remembered;
            entries[0] = ThemeColorTokens.localColors.provide(colors);
            entries[1] = androidx.compose.foundation.c.a.a(indication);
            entries[2] = RippleLocals.localRipple.provide(RippleDefaults.standard);
            entries[3] = TypeScaleLocals.localTypeScale.provide(resolvedTypography);
            entries[4] = HighlightLocals.localHighlight.provide(highlightColors);
            entries[5] = ShapeScaleLocals.localShapeScale.provide(resolvedShapes);
            Preconditions.provideAll(entries, Closeables.composableLambda(-1066563262, new ThemeContent(resolvedShapes, content), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Because the resolved values are stored, a recomposition restarted from this scope
            // uses them rather than the original arguments.
            scope.restartAction = new RestartLambda(colors, resolvedTypography, resolvedShapes, content, changed, 2);
        }
    }
}

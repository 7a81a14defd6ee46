/*
 * Two-argument callback that replays one of five TextParser calls with captured arguments,
 * choosing the call by a tag fixed at construction. The first invoke argument is cast to
 * UiComposer and the second is ignored. Tags 0 to 3 go to parseDocument, parseSection, parseRow
 * and parseCell, and any other tag goes to parseTable. The three Object fields are cast to the
 * types each branch expects, so a bridge built with the wrong tag for its arguments fails with
 * ClassCastException when invoked.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeBridge implements Lambda2 {

    public final int bits;
    public final Object body;
    public final Object startInclusive;
    public final Object endInclusive;
    public final int $switch_field$0;

    public ComposeBridge(
            Object startInclusive,
            Object endInclusive,
            Object contentPadding,
            int bits,
            int tag) {
        $switch_field$0 = tag;
        // The first argument is stored in body and the third in startInclusive, so field names do
        // not match parameter names; invoke reads the fields by this layout.
        body = startInclusive;
        this.endInclusive = endInclusive;
        this.startInclusive = contentPadding;
        this.bits = bits;
    }

    public ComposeBridge(
            Callbacks callbacks,
            Lambda0 block,
            Lambda0 onToggle,
            int givenSize) {
        // This constructor always selects the parseSection branch, with block in startInclusive
        // and onToggle in endInclusive.
        $switch_field$0 = 1;
        body = callbacks;
        startInclusive = block;
        endInclusive = onToggle;
        bits = givenSize;
    }

    @Override
    public final Object invoke(Object v, Object p2) {
        switch ($switch_field$0) {
            case 0: {
                Callbacks glyphData = (Callbacks) body;
                DocumentEntry document = (DocumentEntry) endInclusive;
                Lambda0 data = (Lambda0) startInclusive;
                UiComposer composer = (UiComposer) v;
                // The lowest bit is forced on before conversion; for example, bits 4 becomes 5
                // before reaching changedFlags. Every branch applies the same step.
                int $changed = ComposeHelper.changedFlags(bits | 1);
                TextParser.parseDocument(glyphData, document, data, composer, $changed);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Callbacks callbacks = (Callbacks) body;
                Lambda0 onItalic = (Lambda0) startInclusive;
                Lambda0 text = (Lambda0) endInclusive;
                UiComposer embeddedGlyphId = (UiComposer) v;
                int $changed2 = ComposeHelper.changedFlags(bits | 1);
                TextParser.parseSection(callbacks, onItalic, text, embeddedGlyphId, $changed2);
                return UnitResult.INSTANCE;
            }
            case 2: {
                RowState returnedAscii = (RowState) endInclusive;
                Callbacks stakesPerBlock = (Callbacks) body;
                Lambda0 contentPadding = (Lambda0) startInclusive;
                UiComposer isHighSurrogate = (UiComposer) v;
                int $changed3 = ComposeHelper.changedFlags(bits | 1);
                TextParser.parseRow(stakesPerBlock, returnedAscii, contentPadding, isHighSurrogate, $changed3);
                return UnitResult.INSTANCE;
            }
            case 3: {
                Callbacks prev = (Callbacks) body;
                TextPattern trailingContext = (TextPattern) endInclusive;
                Lambda1 scope = (Lambda1) startInclusive;
                UiComposer tag = (UiComposer) v;
                int $changed4 = ComposeHelper.changedFlags(bits | 1);
                TextParser.parseCell(prev, trailingContext, scope, tag, $changed4);
                return UnitResult.INSTANCE;
            }
            // Reached by any tag other than 0 to 3, including negative ones.
            default: {
                Owner owner = (Owner) body;
                LongValues10 forceStayInsideFlags = (LongValues10) endInclusive;
                ArrayList colors = (ArrayList) startInclusive;
                UiComposer factory = (UiComposer) v;
                TextParser.parseTable(owner, forceStayInsideFlags, colors, factory, ComposeHelper.changedFlags(bits | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}

/*
 * Parses one of two table layouts from w52 into table, choosing by kind. Kind 0 reads a kerning
 * table header and its subtables into a ka0 array, keeping pair data only for version 0 subtables
 * whose format byte is 0. Every other kind reads a count followed by that many key-value entries
 * into a ConcurrentHashMap. Both paths set the inherited flag d once parsing finishes.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class KerningTable extends x52 {
    /**
     * Holds a ka0 array for kind 0 or a ConcurrentHashMap for other kinds; kind 0 leaves it
     * unassigned when the table count is 0.
     */
    public Serializable table;
    public final int kind;

    public KerningTable(rb2 font, int kind) {
        super(font);
        this.kind = kind;
    }

    @Override
    public final void a(rb2 font, w52 data) {
        switch (this.kind) {
            case 0: {
                // Version 0 has 16-bit version and table count; version 1 a 32-bit version and count.
                int version = data.s();
                if (version != 0) {
                    // Example: a first value of 1 followed by 0 combines into 0x00010000. A first
                    // value of 0 keeps the version at 0 without reading a second word.
                    version = (version << 16) | data.s();
                }
                int nTables = 0;
                if (version == 0) {
                    nTables = data.s();
                } else if (version == 0x00010000) {
                    nTables = (int) data.r();
                } else {
                    // An unknown version leaves nTables at 0, so no subtables are read, but d is
                    // still set.
                    Log.d("PdfBox-Android", "Skipped kerning table due to an unsupported kerning table version: " + version);
                }
                if (nTables > 0) {
                    this.table = new ka0[nTables];
                    for (int m = 0; m < nTables; m++) {
                        // A ka0 is created and stored for each index even when the subtable
                        // version or format is unsupported and its contents are skipped.
                        ka0 subtable = new ka0(9);
                        if (version == 0) {
                            int subVersion = data.s();
                            if (subVersion != 0) {
                                Log.i("PdfBox-Android", "Unsupported kerning sub-table version: " + subVersion);
                            } else {
                                int length = data.s();
                                if (length < 6) {
                                    // If Notifier.j returns, the method exits here without setting
                                    // d, leaving later array slots null.
                                    Notifier.j(d01.f("Kerning sub-table too short, got ", " bytes, expect 6 or more.", length));
                                    return;
                                } else {
                                    // The format is the high byte of the coverage word: masking
                                    // and shifting by 8 turns 0x0201 into 2 and 0x0001 into 0.
                                    int coverage = (data.s() & 65280) >> 8;
                                    if (coverage == 0) {
                                        // The pair count sizes the array; the three values read
                                        // after it are discarded.
                                        int[][] pairs = subtable.pairs = new int[data.s()][3];
                                        data.s();
                                        data.s();
                                        data.s();
                                        for (int j = 0; j < pairs.length; j++) {
                                            // Each row holds two s values followed by one l value.
                                            pairs[j][0] = data.s();
                                            pairs[j][1] = data.s();
                                            pairs[j][2] = data.l();
                                        }
                                    } else if (coverage == 2) {
                                        Log.i("PdfBox-Android", "Kerning subtable format 2 not yet supported.");
                                    } else {
                                        Log.d("PdfBox-Android", "Skipped kerning subtable due to an unsupported kerning subtable version: " + coverage);
                                    }
                                }
                            }
                        } else if (version == 0x00010000) {
                            Log.i("PdfBox-Android", "Kerning subtable format 1 not yet supported.");
                        } else {
                            throw new IllegalStateException();
                        }
                        ((ka0[]) this.table)[m] = subtable;
                    }
                }
                this.d = true;
            }
            break;
            default: {
                // Glyph id -> signed 16-bit value map.
                data.g();
                data.l();
                int count = data.s();
                this.table = new ConcurrentHashMap(count);
                for (int i = 0; i < count; i++) {
                    ((ConcurrentHashMap) this.table).put(Integer.valueOf(data.s()), Integer.valueOf(data.l()));
                }
                this.d = true;
            }
            break;
        }
    }
}

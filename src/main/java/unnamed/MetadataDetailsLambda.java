/*
 * Emits one of two dialog bodies, chosen by switchId. With 0, data is a Metadata shown as a
 * header, a column of label and value rows, and a full-width button given onConfirm. With any
 * other value, data is a ji0 shown as a header, a note, and a row holding an outlined button given
 * onConfirm and a filled button given that ji0. Both paths may skip emitting, and both place their
 * container between composer.T() and composer.p(true).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.zenconverter.app.R;

public final class MetadataDetailsLambda implements oi0 {
    public final int switchId;
    public final Callbacks resources;
    public final ji0 onConfirm;
    /**
     * Cast to Metadata when switchId is 0 and to ji0 otherwise, so the pairing of switchId and
     * data must match.
     */
    public final Object data;

    public MetadataDetailsLambda(Callbacks resources, ji0 onConfirm, Object data, int switchId) {
        this.switchId = switchId;
        this.resources = resources;
        this.onConfirm = onConfirm;
        this.data = data;
    }

    /**
     * Takes a kt scope, an mv composer and a boxed int of change flags, and returns xc2.a on every
     * path.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int i = this.switchId;
        xc2 unit = xc2.a;
        m41 companion = m41.a;
        Object obj = this.data;
        Callbacks rc = this.resources;
        switch (i) {
            case 0:
                Metadata metadata = (Metadata) obj;
                kt scope = (kt) o;
                mv composer = (mv) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // Only when the bits of changed worth 1 and 16 read as 16 and composer.x() is true
                // is composer.L() called instead of the content. For example, changed 16 gives 16
                // & 17 = 16 and may skip, while 17 or 0 never skips.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    AppUi.dialogHeader(y5.L(), rc.getString(R.string.ui_metadata_details), composer, 0);
                    p41 scrollModifier = lr0.K(androidx.compose.foundation.layout.c.e(companion, 0.0f, 360.0f, 1), lr0.D(composer));
                    jt columnPolicy = gt.a(new gh(6.0f, ac.l), x4.u, composer, 6);
                    // keyHash and localMap are read before composer.T() and are used by the vr0.z
                    // and sc.p writes after it, so this order must be kept.
                    int keyHash = composer.P;
                    jj1 localMap = composer.m();
                    p41 materialized = mr0.O(composer, scrollModifier);
                    ev.f.getClass();
                    vv factory = dv.b;
                    composer.T();
                    // When composer.O is set, the factory goes to composer.l; otherwise
                    // composer.b0() runs. The writes that follow apply in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.b0();
                    }
                    vr0.z(composer, dv.e, columnPolicy);
                    vr0.z(composer, dv.d, localMap);
                    ac setKeyHash = dv.f;
                    // The key hash is written only when composer.O is set or the value read by G()
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        sc.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    vr0.z(composer, dv.c, materialized);
                    // rows gathers label and value pairs in the order of the steps below. It is
                    // converted with mr0.q and handed to detailsTable only after the last pair is
                    // added.
                    ox0 rows = mr0.t();
                    // A null format falls back to the ui_unknown_type string.
                    ch1 formatRow = new ch1(rc.getLabel("Format"), metadata.format != null ? metadata.format : rc.getString(R.string.ui_unknown_type));
                    rows.add(formatRow);
                    Integer height = metadata.height;
                    d01.k(rc.getLabel("Size"), AppUi.formatSize(metadata.size, rc), rows);
                    Integer width = metadata.width;
                    // Dimensions needs both values: width 1920 and height 1080 give 1920x1080. If
                    // either value is null, the row is left out.
                    if (width != null && height != null) {
                        d01.k(rc.getLabel("Dimensions"), width + "x" + height, rows);
                    }
                    Number duration = metadata.duration;
                    // Duration, frame rate and bitrate each appear only when present. The Number
                    // is narrowed to long, float and long respectively, and the last two are
                    // formatted with the Callbacks locale.
                    if (duration != null) {
                        long durationValue = duration.longValue();
                        d01.k(rc.getLabel("Duration"), AppUi.formatDuration(durationValue, rc), rows);
                    }
                    Number frameRate = metadata.frameRate;
                    if (frameRate != null) {
                        float frameRateValue = frameRate.floatValue();
                        d01.k(rc.getLabel("Frame rate"), AppUi.formatFrameRate(frameRateValue, rc.getLocale()), rows);
                    }
                    Number bitrate = metadata.bitrate;
                    if (bitrate != null) {
                        long bitrateValue = bitrate.longValue();
                        d01.k(rc.getLabel("Overall bitrate"), AppUi.formatBitrate(bitrateValue, rc.getLocale()), rows);
                    }
                    // GPS is always listed, with formatPresence turning metadata.gps into text.
                    d01.k(rc.getLabel("GPS"), rc.formatPresence(metadata.gps), rows);
                    // Captured, Camera and Software appear as stored text, each only when its
                    // field is non-null.
                    String captured = metadata.captured;
                    if (captured != null) {
                        d01.k(rc.getLabel("Captured"), captured, rows);
                    }
                    String camera = metadata.camera;
                    if (camera != null) {
                        d01.k(rc.getLabel("Camera"), camera, rows);
                    }
                    String software = metadata.software;
                    if (software != null) {
                        d01.k(rc.getLabel("Software"), software, rows);
                    }
                    Integer orientation = metadata.orientation;
                    // Orientation codes map as follows: 1 to the plain label, 6 to rotate 90, 3 to
                    // rotate 180, 8 to rotate 270, and 2, 4, 5 and 7 to the flipped label. Null or
                    // any other code, such as 9, shows ui_unknown_type.
                    d01.k(rc.getLabel("Orientation"), (orientation != null && orientation.intValue() == 1) ? rc.getString(R.string.text_metadata_orientation_label) : (orientation != null && orientation.intValue() == 6) ? rc.getString(R.string.text_metadata_orientation_label_rotate_90) : (orientation != null && orientation.intValue() == 3) ? rc.getString(R.string.text_metadata_orientation_label_rotate_180) : (orientation != null && orientation.intValue() == 8) ? rc.getString(R.string.text_metadata_orientation_label_rotate_270) : (orientation == null || orientation.intValue() != 2) ? (orientation == null || orientation.intValue() != 4) ? (orientation == null || orientation.intValue() != 5) ? (orientation == null || orientation.intValue() != 7) ? rc.getString(R.string.ui_unknown_type) : rc.getString(R.string.text_metadata_orientation_label_flipped) : rc.getString(R.string.text_metadata_orientation_label_flipped) : rc.getString(R.string.text_metadata_orientation_label_flipped) : rc.getString(R.string.text_metadata_orientation_label_flipped), rows);
                    String description = metadata.description;
                    if (description != null) {
                        d01.k(rc.getLabel("Description"), description, rows);
                    }
                    String artist = metadata.artist;
                    if (artist != null) {
                        d01.k(rc.getLabel("Artist"), artist, rows);
                    }
                    String copyright = metadata.copyright;
                    if (copyright != null) {
                        d01.k(rc.getLabel("Copyright"), copyright, rows);
                    }
                    // Rows in this block are added only for MediaKind.Image and come after every
                    // common row, so image details end the table.
                    if (metadata.kind == MediaKind.Image) {
                        // EXIF, XMP, IPTC and Comment are always listed for images, each through
                        // formatPresence.
                        ch1 exifRow = new ch1(rc.getLabel("EXIF"), rc.formatPresence(metadata.exif));
                        rows.add(exifRow);
                        ch1 xmpRow = new ch1(rc.getLabel("XMP"), rc.formatPresence(metadata.xmp));
                        rows.add(xmpRow);
                        ch1 iptcRow = new ch1(rc.getLabel("IPTC"), rc.formatPresence(metadata.iptc));
                        rows.add(iptcRow);
                        ch1 commentRow = new ch1(rc.getLabel("Comment"), rc.formatPresence(metadata.comment));
                        rows.add(commentRow);
                        // Removable joins metadata.removable and the formatted removableSize with
                        // a middle dot.
                        ch1 removableRow = new ch1(rc.getLabel("Removable"), metadata.removable + " · " + AppUi.formatSize(metadata.removableSize, rc));
                        rows.add(removableRow);
                        // backups.size() both picks the plural form and is the argument formatted
                        // into it; for example, size 3 selects the form for 3 and fills in 3.
                        d01.k(rc.getLabel("Backups"), rc.getQuantityString(R.plurals.count_metadata_backup_count_label, metadata.backups.size(), new Object[]{metadata.backups.size()}), rows);
                        String coreHash = metadata.coreHash;
                        if (coreHash != null) {
                            // Core hash appears only when coreHash is non-null, with "..."
                            // appended to the value from q32.d0(coreHash, 16).
                            d01.k(rc.getLabel("Core hash"), q32.d0(coreHash, 16).concat("..."), rows);
                        }
                        Support support = metadata.support;
                        if (support != null) {
                            d01.k(rc.getLabel("Support"), rc.resolveText(new MetadataSupportLambda(support, null)), rows);
                        }
                    }
                    AppUi.detailsTable(mr0.q(rows), composer, 0);
                    // The button is emitted after composer.p(true), so it lies outside the T() to
                    // p(true) span that holds the scrolling column.
                    composer.p(true);
                    p41 fillWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    gt1 shape = ht1.a(8.0f);
                    ug1 padding = new ug1(14.0f, 10.0f, 14.0f, 10.0f);
                    // The button text comes from a MetadataContentLambda built with rc and 2,
                    // keyed by the constant passed to kp0.H.
                    nu buttonContent = kp0.H(1623118087, new MetadataContentLambda(rc, 2), composer);
                    bc2.c(this.onConfirm, fillWidth, false, shape, null, null, null, padding, buttonContent, composer, 817889328, 372);
                }
                return unit;
            default:
                ji0 action = (ji0) obj;
                kt scope2 = (kt) o;
                mv composer2 = (mv) o1;
                int changed2 = (Integer) o2;
                scope2.getClass();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    AppUi.dialogHeader(kp0.D(), rc.getString(R.string.ui_import_album_title), composer2, 0);
                    String note = rc.getString(R.string.ui_import_album_dialog_note);
                    // The note takes its style from the value read for nc2.a and its colour from
                    // field s of the value read for xs.a.
                    b92 textStyle = ((mc2) composer2.k(nc2.a)).k;
                    k32 colorsLocal = xs.a;
                    k82.b(note, null, ((ws) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    p41 rowModifier = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    // The row uses 10.0f spacing. Its setup repeats the column steps above, with
                    // rowPolicy in place of columnPolicy.
                    lt1 rowPolicy = kt1.a(new gh(10.0f, ac.l), x4.r, composer2, 6);
                    int keyHash2 = composer2.P;
                    jj1 localMap2 = composer2.m();
                    p41 materialized2 = mr0.O(composer2, rowModifier);
                    ev.f.getClass();
                    vv factory2 = dv.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.b0();
                    }
                    vr0.z(composer2, dv.e, rowPolicy);
                    vr0.z(composer2, dv.d, localMap2);
                    ac setKeyHash2 = dv.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash2)) {
                        sc.p(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    vr0.z(composer2, dv.c, materialized2);
                    mt1 rowScope = mt1.a;
                    // Both buttons receive mt1.a(rowScope, 1.0f), so they carry the same weight of
                    // 1.0.
                    p41 weighted = mt1.a(rowScope, 1.0f);
                    gt1 shape2 = ht1.a(8.0f);
                    qk border = m30.a(1.0f, ((ws) composer2.k(colorsLocal)).A);
                    ug1 defaultPadding = fm.a_2;
                    ButtonColors outlinedColors = fm.d(((ws) composer2.k(colorsLocal)).p, ((ws) composer2.k(colorsLocal)).q, composer2);
                    ug1 padding2 = new ug1(14.0f, 9.0f, 14.0f, 9.0f);
                    nu outlinedContent = kp0.H(308000395, new ContentLambda(rc, 0), composer2);
                    // The outlined button is given onConfirm, colours from fields p and q, a 1.0f
                    // border from field A, and text from ContentLambda 0.
                    bc2.i(this.onConfirm, weighted, false, shape2, outlinedColors, border, padding2, outlinedContent, composer2, 817889280, 292);
                    // The filled button is given the ji0 from data, colours from fields a and b,
                    // and text from ContentLambda 1. It is emitted after the outlined button.
                    bc2.c(action, mt1.a(rowScope, 1.0f), false, ht1.a(8.0f), fm.a(((ws) composer2.k(colorsLocal)).a, ((ws) composer2.k(colorsLocal)).b, composer2), null, null, new ug1(14.0f, 9.0f, 14.0f, 9.0f), kp0.H(803362825, new ContentLambda(rc, 1), composer2), composer2, 817889280, 356);
                    // Follows both buttons, so both lie inside the row's T() to p(true) span.
                    composer2.p(true);
                }
                return unit;
        }
    }
}

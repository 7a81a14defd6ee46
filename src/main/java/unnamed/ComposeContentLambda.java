/*
 * Lays out one of four composable bodies in e, picked by the kind field; e takes a scope, a
 * composer and an int of change bits. Kind 0 builds a column with a logo, the app name, version
 * and license lines and a description, then buttons and detail text. Kind 1 builds a security
 * note, two buttons, a backup note and a state-switched section labelled "MetadataState". Kind 2
 * builds bitrate, sample-rate and channel dropdowns, and any other kind builds one option chip per
 * string. The same object fields hold different types per kind, and every branch returns xc2.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.zenconverter.app.R;

/**
 * One instance holds the inputs of a single branch; the fields are typed Object or qi0 and are
 * cast inside e, so a wrongly typed argument fails there with a ClassCastException.
 */
public final class ComposeContentLambda implements oi0 {
    public final Object payload;
    public final int kind;
    public final Object first;
    public final qi0 second;
    public final qi0 third;
    public final Object extra;
    /**
     * Source of the strings in every branch, through getString or translate; kind 0 also checks it
     * as a dependency of its cached open action.
     */
    public final Callbacks resources;

    /**
     * Parameter order differs from field order. For kind 0 pass a Context as payload and an
     * AppInfo as extra. For kind 2 pass an OutputFormat as payload, a List as extra and a String
     * as first. For any other kind above 2 pass a List of Strings as payload, the selected String
     * as extra and a Set as first.
     */
    public ComposeContentLambda(Object payload, Callbacks resources, Object extra, Object first, qi0 second, qi0 third, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.resources = resources;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 1: state goes to payload, the three ji0 actions to first, second and third,
     * and the li0 callback to extra, matching the casts in that branch.
     */
    public ComposeContentLambda(Callbacks resources, MetadataState state, ji0 onPrimaryAction, ji0 onSecondaryAction, ji0 onStateAction, li0 onStateChange) {
        this.kind = 1;
        this.resources = resources;
        this.payload = state;
        this.first = onPrimaryAction;
        this.second = onSecondaryAction;
        this.third = onStateAction;
        this.extra = onStateChange;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starting modifier passed to the layout helpers below.
        m41 modifier = m41.a;
        Callbacks resources = this.resources;
        xc2 unit = xc2.a;
        // When composer.G() returns this marker, the branches build a new object and pass it to
        // composer.Y instead of reusing what was returned.
        a42 empty = hv.a;
        qi0 third = this.third;
        qi0 second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) payload;
                    AppInfo appInfo = (AppInfo) extra;
                    ji0 onPrimaryClick = (ji0) first;
                    ji0 onFirstRowClick = (ji0) second;
                    ji0 onSecondRowClick = (ji0) third;
                    kt scope = (kt) scopeArg;
                    mv composer = (mv) composerArg;
                    int changed = (Integer) changedArg;
                    ac spacingAlignment = ac.l;
                    scope.getClass();
                    // The mask 0x11 keeps bits 0 and 4. For changed = 16 or 18 the result is 16,
                    // and if composer.x() also returns true, only composer.L() runs and nothing is
                    // laid out. For changed = 17 the result is 17, so the layout path always runs.
                    // The same test opens every branch, and composer.x() is called only when the
                    // mask matches.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Column inputs: a modifier from the base with 1.0F, a policy from 10.0F
                        // spacing with ac.l and x4.v, the composer's current P value, its m()
                        // locals and the modifier resolved by mr0.O. All four are written into the
                        // node after it is opened.
                        p41 columnFill = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        zj horizontalAlignment = x4.v;
                        jt columnPolicy = gt.a(new gh(10.0F, spacingAlignment), horizontalAlignment, composer, 54);
                        int columnKey = composer.P;
                        jj1 columnLocals = composer.m();
                        p41 columnModifier = mr0.O(composer, columnFill);
                        ev.f.getClass();
                        vv nodeFactory = dv.b;
                        // After composer.T(), composer.l(nodeFactory) runs when composer.O is true
                        // and composer.b0() runs otherwise. The composer.p(true) after the
                        // description text closes this column, so the two calls must stay paired.
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.b0();
                        }
                        ac setPolicy = dv.e;
                        vr0.z(composer, setPolicy, columnPolicy);
                        ac setLocals = dv.d;
                        vr0.z(composer, setLocals, columnLocals);
                        ac setKey = dv.f;
                        // The key is written only when composer.O is true or composer.G() returns
                        // a value not equal to columnKey. Intrinsics.areEqual compares the boxed
                        // int by value, so an equal stored key skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                            sc.p(columnKey, composer, columnKey, setKey);
                        }
                        ac setModifier = dv.c;
                        vr0.z(composer, setModifier, columnModifier);
                        ah1 logo = yp0.C(composer);
                        String logoDescription = resources.getString(R.string.ui_app_logo);
                        // The logo modifier combines 92.0F with the shape from ht1.a(20.0F). The
                        // border step repeats ht1.a(20.0F) with width 1.0F and the color scheme
                        // field A, so both use the same 20.0F shape argument.
                        p41 logoShape = r7.k(androidx.compose.foundation.layout.c.h(modifier, 92.0F), ht1.a(20.0F));
                        k32 colorSchemeLocal = xs.a;
                        lp0.e(logo, logoDescription, r7.i(logoShape, 1.0F, ((ws) composer.k(colorSchemeLocal)).A, ht1.a(20.0F)), null, fx.a, 0.0F, composer, 24576);
                        composer.k(AndroidCompositionLocals_androidKt.a_2);
                        // The app name is read through the Context in the composition local, not
                        // through resources; the composer.k call just before reads another local
                        // and discards its result.
                        String appName = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                                .getString(R.string.app_name);
                        k32 typographyLocal = nc2.a;
                        b92 titleStyle = ((mc2) composer.k(typographyLocal)).e;
                        kh0 titleWeight = kh0.l;
                        k82.b(appName, null, ((ws) composer.k(colorSchemeLocal)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65498);
                        // The version line is the ui_app_version string, one space and
                        // appInfo.versionName; a label "V" with versionName "1.4" gives "V 1.4".
                        TextParser.InfoText(resources.getString(R.string.ui_app_version) + " " + appInfo.versionName, composer, 0);
                        TextParser.InfoText(resources.getString(R.string.ui_app_license), composer, 0);
                        String description = resources.getString(R.string.ui_about_description);
                        b92 descriptionStyle = ((mc2) composer.k(typographyLocal)).k;
                        long descriptionColor = ((ws) composer.k(colorSchemeLocal)).s;
                        k82.b(description, androidx.compose.foundation.layout.c.b(modifier, 1.0F), descriptionColor, 0L, null, null, 0L, null, 0L, 2,
                                false, 3, 0, descriptionStyle, composer, 48, 3120, 55288);
                        composer.p(true);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 18.0F));
                        // The bitwise | runs both composer.h checks; with || the second check
                        // would be skipped whenever the first returned true. A new
                        // ContextRunnable(6, context, resources) replaces the cached one when
                        // either check reports a change or the cache holds the empty marker.
                        boolean depsChanged = composer.h(context) | composer.h(resources);
                        Object openAction = composer.G();
                        if (depsChanged || openAction == empty) {
                            openAction = new ContextRunnable(6, context, resources);
                            composer.Y(openAction);
                        }
                        // Button running the cached open action, with ht1.a(8.0F), padding values
                        // 14, 12, 14, 12 and content from ContentLambda index 4.
                        bc2.i((ji0) openAction, androidx.compose.foundation.layout.c.b(modifier, 1.0F), false, ht1.a(8.0F), null, null,
                                new ug1(14.0F, 12.0F, 14.0F, 12.0F), kp0.H(-1078845903, new ContentLambda(resources, 4), composer), composer,
                                817889328, 372);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
                        p41 rowFill = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        // Row with 8.0F spacing. It reuses nodeFactory and the policy, locals, key
                        // and modifier setters fetched for the column, keeps the same open, write
                        // and close order, and is closed by the composer.p(true) after its second
                        // button.
                        lt1 rowPolicy = kt1.a(new gh(8.0F, spacingAlignment), x4.r, composer, 6);
                        int rowKey = composer.P;
                        jj1 rowLocals = composer.m();
                        p41 rowModifier = mr0.O(composer, rowFill);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.b0();
                        }
                        vr0.z(composer, setPolicy, rowPolicy);
                        vr0.z(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            sc.p(rowKey, composer, rowKey, setKey);
                        }
                        vr0.z(composer, setModifier, rowModifier);
                        mt1 rowScope = mt1.a;
                        // Both row buttons get identical modifier, shape and padding arguments.
                        // They differ only in their click handler (the second field, then the
                        // third) and their content (ContentLambda index 5, then 6).
                        bc2.i(onFirstRowClick, androidx.compose.foundation.layout.c.e(mt1.a(rowScope, 1.0F), 48.0F, 0.0F, 2), false,
                                ht1.a(8.0F), null, null, new ug1(10.0F, 12.0F, 10.0F, 12.0F),
                                kp0.H(-597313843, new ContentLambda(resources, 5), composer), composer, 817889280, 372);
                        bc2.i(onSecondRowClick, androidx.compose.foundation.layout.c.e(mt1.a(rowScope, 1.0F), 48.0F, 0.0F, 2), false,
                                ht1.a(8.0F), null, null, new ug1(10.0F, 12.0F, 10.0F, 12.0F),
                                kp0.H(1838869110, new ContentLambda(resources, 6), composer), composer, 817889280, 372);
                        composer.p(true);
                        // Opens a group around the spacer and the details text; the
                        // composer.p(false) right after AboutDetails closes it.
                        composer.Q(1710645987);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
                        TextParser.AboutDetails(resources, appInfo, composer, 0);
                        composer.p(false);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 14.0F));
                        p41 primaryModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(modifier, 1.0F),
                                52.0F, 0.0F, 2);
                        gt1 primaryShape = ht1.a(8.0F);
                        ug1 defaultPadding = fm.a_2;
                        // Last element of kind 0: a button running the first field's action, with
                        // colors from fm.a built from scheme fields a and b, padding values 16,
                        // 14, 16, 14 and content ContentLambda index 7.
                        bc2.c(onPrimaryClick, primaryModifier, false, primaryShape, fm.a(((ws) composer.k(colorSchemeLocal)).a, ((ws) composer.k(colorSchemeLocal)).b, composer), null, null,
                                new ug1(16.0F, 14.0F, 16.0F, 14.0F), kp0.H(1870627571, new ContentLambda(resources, 7), composer), composer,
                                817889328, 356);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 casts payload to MetadataState, takes first, second and third as ji0
                    // actions and extra as the li0 callback, as set by the six-argument
                    // constructor.
                    MetadataState state = (MetadataState) payload;
                    ji0 onPrimaryAction = (ji0) first;
                    ji0 onSecondaryAction = (ji0) second;
                    ji0 onStateAction = (ji0) third;
                    li0 onStateChange = (li0) extra;
                    kt scope = (kt) scopeArg;
                    mv composer = (mv) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Title from y5.L() and the security title string, then an 8.0F spacer,
                        // the note in the typography's l style and the scheme's s color, and a
                        // 12.0F spacer before the button row.
                        TextParser.SectionTitle(y5.L(), resources.getString(R.string.ui_metadata_security_title), composer, 0);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
                        String securityNote = resources.getString(R.string.ui_metadata_security_note);
                        b92 noteStyle = ((mc2) composer.k(nc2.a)).l;
                        k32 colorSchemeLocal = xs.a;
                        k82.b(securityNote, null, ((ws) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                65530);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
                        p41 rowFill = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        // Same node sequence as in kind 0, but with 10.0F spacing. The setters are
                        // read straight from dv fields, and the row closes at the composer.p(true)
                        // after its second button.
                        lt1 rowPolicy = kt1.a(new gh(10.0F, ac.l), x4.r, composer, 6);
                        int rowKey = composer.P;
                        jj1 rowLocals = composer.m();
                        p41 rowModifier = mr0.O(composer, rowFill);
                        ev.f.getClass();
                        vv nodeFactory = dv.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.b0();
                        }
                        vr0.z(composer, dv.e, rowPolicy);
                        vr0.z(composer, dv.d, rowLocals);
                        ac setKey = dv.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            sc.p(rowKey, composer, rowKey, setKey);
                        }
                        vr0.z(composer, dv.c, rowModifier);
                        mt1 rowScope = mt1.a;
                        // The primary button gets fm.a colors from scheme fields a and b and no
                        // border. The secondary button gets fm.d colors from fields p and q plus a
                        // 1.0F border in color A. Both use ht1.a(8.0F), padding 12, 10, 12, 10 and
                        // the same modifier arguments, with content from ContentLambda index 2 and
                        // 3.
                        p41 primaryModifier = androidx.compose.foundation.layout.c.e(mt1.a(rowScope, 1.0F), 48.0F, 0.0F, 2);
                        gt1 primaryShape = ht1.a(8.0F);
                        ug1 defaultPadding = fm.a_2;
                        bc2.c(onPrimaryAction, primaryModifier, false, primaryShape, fm.a(((ws) composer.k(colorSchemeLocal)).a, ((ws) composer.k(colorSchemeLocal)).b, composer), null, null,
                                new ug1(12.0F, 10.0F, 12.0F, 10.0F), kp0.H(-212831028, new ContentLambda(resources, 2), composer), composer,
                                817889280, 356);
                        p41 secondaryModifier = androidx.compose.foundation.layout.c.e(mt1.a(rowScope, 1.0F), 48.0F, 0.0F, 2);
                        gt1 secondaryShape = ht1.a(8.0F);
                        qk border = m30.a(1.0F, ((ws) composer.k(colorSchemeLocal)).A);
                        bc2.i(onSecondaryAction, secondaryModifier, false, secondaryShape, fm.d(((ws) composer.k(colorSchemeLocal)).p, ((ws) composer.k(colorSchemeLocal)).q, composer), border,
                                new ug1(12.0F, 10.0F, 12.0F, 10.0F), kp0.H(650304590, new ContentLambda(resources, 3), composer), composer,
                                817889280, 292);
                        composer.p(true);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
                        TextParser.NoteText(resources.getString(R.string.ui_metadata_backup_note), false, composer, 0, 2);
                        yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
                        // The transition object has no dependencies, so a SettingsLabelMapper(0)
                        // is built only when composer.G() returns the empty marker and is reused
                        // after that.
                        Object transitionSpec = composer.G();
                        if (transitionSpec == empty) {
                            transitionSpec = new SettingsLabelMapper(0);
                            composer.Y(transitionSpec);
                        }
                        // Section switched on state and labelled "MetadataState"; its content
                        // lambda receives resources, the third-field action and the extra-field
                        // callback.
                        bc2.b(state, null, (li0) transitionSpec, null, "MetadataState", null,
                                kp0.H(2103284477, new MetadataScreenContent(resources, onStateAction, onStateChange), composer), composer, 1597824);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 expects an OutputFormat payload and a List extra that goes to every
                    // reader and updater. The open-menu key String is in first, and the two li0
                    // callbacks are in second and third.
                    OutputFormat format = (OutputFormat) payload;
                    List items = (List) extra;
                    String openMenuKey = (String) first;
                    li0 onMenuToggle = (li0) second;
                    li0 onItemsChange = (li0) third;
                    kt scope = (kt) scopeArg;
                    mv composer = (mv) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The extension is lowercased with Locale.US so the result does not depend
                        // on the device locale; a Turkish locale, for example, maps "I" to a
                        // dotless i. With Locale.US, "FLAC" becomes "flac" before the set lookup.
                        Set losslessFormats = TextParser.losslessFormats;
                        String extension = format.extension;
                        String formatName = format.extension;
                        Locale locale = Locale.US;
                        String lowerExtension = extension.toLowerCase(locale);
                        lowerExtension.getClass();
                        boolean lossless = losslessFormats.contains(lowerExtension);
                        Callbacks labels = this.resources;
                        // Lossy formats get a bitrate dropdown; lossless ones show translated
                        // "Lossless output" text instead. Each side opens its own group through
                        // composer.Q with a distinct key and closes it with composer.p(false)
                        // before the sample-rate dropdown.
                        if (!lossless) {
                            composer.Q(1055428251);
                            String bitrateLabel = labels.getString(R.string.ui_bitrate);
                            Object bitrateReader = composer.G();
                            if (bitrateReader == empty) {
                                // Each reader (ValueLabelMapper 11, 12 and 13) is built once on
                                // the empty marker and then reused. TextParser.describeSelection
                                // turns items into the shown value text through it.
                                bitrateReader = new ValueLabelMapper(11);
                                composer.Y(bitrateReader);
                            }
                            String bitrateValue = TextParser.describeSelection(items, (li0) bitrateReader);
                            List bitrateOptions = TextParser.bitrateOptions;
                            // The | operator again makes all three change checks run. The updaters
                            // use indices 4, 5 and 6 for bitrate, sample rate and channels
                            // respectively.
                            boolean bitrateChanged = composer.f(onMenuToggle) | composer.f(onItemsChange) | composer.h(items);
                            Object bitrateUpdater = composer.G();
                            if (bitrateChanged || bitrateUpdater == empty) {
                                bitrateUpdater = new ListSelectionUpdater(onMenuToggle, onItemsChange, items, 4);
                                composer.Y(bitrateUpdater);
                            }
                            TextParser.OptionDropdown("batch-audio-bitrate", bitrateLabel, bitrateValue, bitrateOptions, labels, openMenuKey, onMenuToggle, (li0) bitrateUpdater, composer, 6);
                            composer.p(false);
                        } else {
                            composer.Q(1056173336);
                            String losslessLabel = labels.translate("Lossless output");
                            b92 noteStyle = ((mc2) composer.k(nc2.a)).l;
                            k82.b(losslessLabel, null, ((ws) composer.k(xs.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                    0, 0, 65530);
                            composer.p(false);
                        }
                        String sampleRateLabel = labels.getString(R.string.ui_sample_rate);
                        Object sampleRateReader = composer.G();
                        if (sampleRateReader == empty) {
                            sampleRateReader = new ValueLabelMapper(12);
                            composer.Y(sampleRateReader);
                        }
                        String sampleRateValue = TextParser.describeSelection(items, (li0) sampleRateReader);
                        // extension and formatName come from the same field, so the opus test is a
                        // case-insensitive check of the extension. "OPUS" or "opus" selects
                        // opusSampleRateOptions and adds the hint below; any other extension
                        // selects sampleRateOptions.
                        List sampleRateOptions = formatName.equalsIgnoreCase("opus") ? TextParser.opusSampleRateOptions : TextParser.sampleRateOptions;
                        boolean sampleRateChanged = composer.f(onMenuToggle) | composer.f(onItemsChange) | composer.h(items);
                        Object sampleRateUpdater = composer.G();
                        if (sampleRateChanged || sampleRateUpdater == empty) {
                            sampleRateUpdater = new ListSelectionUpdater(onMenuToggle, onItemsChange, items, 5);
                            composer.Y(sampleRateUpdater);
                        }
                        TextParser.OptionDropdown("batch-audio-sample-rate", sampleRateLabel, sampleRateValue, sampleRateOptions, labels, openMenuKey, onMenuToggle, (li0) sampleRateUpdater, composer, 6);
                        // composer.Q is called on both sides (key 1057111396 with the hint,
                        // 845515719 without), so the single composer.p(false) after the if-else
                        // closes whichever group was opened.
                        if (formatName.equalsIgnoreCase("opus")) {
                            composer.Q(1057111396);
                            String opusHint = labels.getString(R.string.ui_opus_sample_rate_hint);
                            b92 hintStyle = ((mc2) composer.k(nc2.a)).l;
                            k82.b(opusHint, null, ((ws) composer.k(xs.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    0, 0, 65530);
                        } else {
                            composer.Q(845515719);
                        }
                        composer.p(false);
                        String channelsLabel = labels.getString(R.string.ui_channels);
                        Object channelsReader = composer.G();
                        if (channelsReader == empty) {
                            channelsReader = new ValueLabelMapper(13);
                            composer.Y(channelsReader);
                        }
                        String channelsValue = TextParser.describeSelection(items, (li0) channelsReader);
                        List channelOptions = TextParser.channelOptions;
                        boolean channelsChanged = composer.f(onMenuToggle) | composer.f(onItemsChange) | composer.h(items);
                        Object channelsUpdater = composer.G();
                        if (channelsChanged || channelsUpdater == empty) {
                            channelsUpdater = new ListSelectionUpdater(onMenuToggle, onItemsChange, items, 6);
                            composer.Y(channelsUpdater);
                        }
                        TextParser.OptionDropdown("batch-audio-channels", channelsLabel, channelsValue, channelOptions, labels, openMenuKey, onMenuToggle, (li0) channelsUpdater, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind other than 0, 1 and 2. payload must hold only Strings,
                    // since a non-String element fails the cast in the loop with a
                    // ClassCastException. extra is the selected value, and first is the Set of
                    // disabled options.
                    Iterable options = (List) payload;
                    String selected = (String) extra;
                    Set disabledOptions = (Set) first;
                    li0 onSelect = (li0) second;
                    li0 onDone = (li0) third;
                    kt scope = (kt) scopeArg;
                    mv composer = (mv) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // One chip per option, in list order. A chip is selected when
                        // option.equals(selected), which is false for a null selected value, and
                        // enabled unless the disabled set contains it. An empty list lays out
                        // nothing.
                        for (String option : (Iterable<String>) options) {
                            String optionLabel = resources.translate(option);
                            boolean isSelected = option.equals(selected);
                            boolean enabled = !disabledOptions.contains(option);
                            // Each chip has a cached DeferredAction(onSelect, onDone, option, 6).
                            // It is rebuilt when onSelect, onDone or the option string changes, or
                            // when the cache holds the empty marker.
                            boolean depsChanged = composer.f(onSelect) | composer.f(onDone) | composer.f(option);
                            Object onClick = composer.G();
                            if (depsChanged || onClick == empty) {
                                onClick = new DeferredAction(onSelect, onDone, option, 6);
                                composer.Y(onClick);
                            }
                            TextParser.OptionChip(optionLabel, isSelected, (ji0) onClick, enabled, composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}

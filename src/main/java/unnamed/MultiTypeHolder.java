/*
 * A holder whose `kind` field, fixed by the constructor, records which role it plays, while
 * `target` holds the object that every instance method casts to the type it expects. The roles
 * cover several jobs: unwrapping an encrypted envelope read from bytes, parsing an AFM
 * font-metrics text stream token by token from a `BufferedInputStream`, reading operands from a
 * `HashMap` dictionary, building a binary code tree, scanning font directories, forwarding menu
 * and popup callbacks, wrapping `ContentInfo` and its builder, transforming a draw target, and
 * writing to a `Parcel`. A method called on a holder whose `target` is of another type fails with
 * a `ClassCastException`, so callers must pair each method with a matching constructor. Apart from
 * the constructors, only `getAvailableFontFiles` assigns `target`, and it does so lazily.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements many callback interfaces at once. Only the methods whose cast matches the current
 * `target` are usable on a given instance.
 */
public class MultiTypeHolder implements MenuPresenterCallback, MenuItemSelectionCallback, ProgressListener,
        NamedTargetResolver, ItemHoverListener, MenuStateCallback, ContentBuilder, ContentInfoView, AsyncInitializer {
    /**
     * Set once per constructor. Only `toString` and `getNamedTarget` branch on it; every other
     * method relies on the cast of `target` instead.
     */
    public final int kind;
    /**
     * Not final, because `getAvailableFontFiles` fills it in on first use when it starts out null.
     */
    public Object target;

    // Constructor for kind 12
    public MultiTypeHolder(byte[] input) throws WrappedException {
        // Decoding happens in two stages. The first reads one object from the bytes and unwraps it
        // into a `ContentWrapper`. The second interprets that content as `EnvelopeData` and builds
        // the stored `target` from its attributes, algorithm and encrypted octets.
        this.kind = 12;
        // the value is not used
        int unusedFlag = ContentSupport.flag;
        AsnReader parcelFileDescriptor = new AsnReader(input);
        ContentWrapper asn1InputStream;
        EnvelopeData privateKeyInfo;

        // Every failure in the first stage, including a null result, becomes a `WrappedException`,
        // so the second stage never sees a null wrapper.
        try {
            asn1InputStream = ContentWrapper.fromObject(parcelFileDescriptor.readObject());
            if (asn1InputStream == null) {
                throw new WrappedException("No content found.");
            }
        } catch (IOException e) {
            throw new WrappedException("IOException reading content.", e);
        } catch (ClassCastException e) {
            throw new WrappedException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new WrappedException("Malformed content.", e);
        }

        // Cast and argument errors from the envelope structure are reported with the same
        // "Malformed content." message as those from the first stage.
        try {
            privateKeyInfo = EnvelopeData.fromObject(asn1InputStream.content);
            AsnInteger version = privateKeyInfo.version;
            ElementSet attributes = privateKeyInfo.attributes;
            EncryptedPart encryptedPart = privateKeyInfo.encryptedPart;
            AlgorithmId algorithm = encryptedPart.algorithm;
            yn keyParams = new yn(encryptedPart.encryptedData.octets);
            // The encrypted octets travel inside a kind 13 holder, which is handed to
            // `ContentStores.create` together with the attributes and algorithm. The result
            // becomes this holder's `target`.
            this.target = ContentStores.create(attributes, algorithm, new MultiTypeHolder(encryptedPart.contentType, keyParams));
        } catch (ClassCastException e) {
            throw new WrappedException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new WrappedException("Malformed content.", e);
        }
    }

    /**
     * Accepts only space, tab, CR and LF. End of stream (-1) is not whitespace, so the token
     * readers stop their skipping and scanning loops at end of input.
     */
    public static boolean isWhitespace(int c) {
        return c == 32 || c == 9 || c == 13 || c == 10;
    }

    /**
     * Each CharMetrics command must end in a separate ";" token. For example, "C 32 ;" passes. In
     * "C 32;" the number token is "32;", so `parseInt` throws before this method is reached. A
     * missing token and a wrong token both throw through `Notifier`.
     */
    public static void expectSemicolon(StringTokenizer tokenizer) {
        if (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (";".equals(token)) {
                return;
            }
            Notifier.throwIoMessage(TextConcat.concat("Error: Expected semicolon in stream actual='", token, "'"));
        } else {
            Notifier.throwIoMessage("CharMetrics is missing a semicolon after a command");
        }
    }

    /**
     * Recurses depth first and appends each matching file's URI to `result`. A directory whose
     * name starts with "." is not entered, but files are filtered only by extension and the
     * "fonts." prefix. If `dir` is not a directory or cannot be listed, `result` is left
     * unchanged.
     */
    public static void collectFontFiles(File dir, ArrayList result) {
        File[] files;
        if (dir.isDirectory() && (files = dir.listFiles()) != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    if (!file.getName().startsWith(".")) {
                        collectFontFiles(file, result);
                    }
                } else {
                    // `Locale.US` keeps the lowercase conversion independent of the device locale,
                    // so a name like "ARIAL.TTF" always becomes "arial.ttf" and matches.
                    String name = file.getName().toLowerCase(Locale.US);
                    if ((name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".pfb") || name.endsWith(".ttc")) && !name.startsWith("fonts.")) {
                        result.add(file.toURI());
                    }
                }
            }
        }
    }

    public ActionOptions getDefaultOptions() {
        return null;
    }

    /**
     * Returns the entry's own operand list, not a copy, so a caller that changes it changes the
     * stored entry. A missing key or an empty list yields `defaultValue`.
     */
    public List getListOrDefault(String key, List defaultValue) {
        DictEntry entry = getEntry(key);
        if (entry != null) {
            ArrayList intArray = entry.operands;
            if (!intArray.isEmpty()) {
                return intArray;
            }
        }
        return defaultValue;
    }

    /**
     * Despite the name, the fallback is always `FALSE`. The result is `TRUE` only when the first
     * operand is an `Integer` equal to 1. For example, an operand of 2, or a `Double` 1.0, logs a
     * warning and yields `FALSE`. A missing key or empty operands also yield `FALSE`, without a
     * warning.
     */
    public Boolean getBooleanOrDefault(String key) {
        DictEntry entry = getEntry(key);
        if (entry != null) {
            ArrayList intArray = entry.operands;
            if (!intArray.isEmpty()) {
                Boolean defaultValue = Boolean.FALSE;
                // A first operand that is not a `Number` throws `ClassCastException` here rather
                // than falling back.
                Number value = (Number) intArray.get(0);
                if (value instanceof Integer) {
                    int intVal = value.intValue();
                    if (intVal == 0) {
                        return Boolean.FALSE;
                    }
                    if (intVal == 1) {
                        return Boolean.TRUE;
                    }
                }
                Log.w("PdfBox-Android", "Expected boolean, got " + value + ", returning default " + defaultValue);
                return defaultValue;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Returns running sums over a copy of the operands, leaving the stored entry untouched. For
     * example, [10, 5, 3] becomes [10, 15, 18]. A missing key or empty operands give null.
     */
    public List getCumulativeArray(String key) {
        DictEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        ArrayList intArray = entry.operands;
        if (intArray.isEmpty()) {
            return null;
        }
        ArrayList copy = new ArrayList(intArray);
        // Index 0 is its own running sum and stays exactly as stored. Each later slot becomes an
        // `Integer`, so fractions are truncated by `intValue`: [1.5, 2.7] becomes [1.5, 3]. A sum
        // past the `int` range wraps around.
        for (int i = 1; i < copy.size(); i++) {
            int prev = ((Number) copy.get(i - 1)).intValue();
            int current = ((Number) copy.get(i)).intValue();
            copy.set(i, Integer.valueOf(prev + current));
        }
        return copy;
    }

    /**
     * Requires a `HashMap` target, which the single-int constructor creates for every kind except
     * 2, 8, 20 and 27. An absent key returns null, and all the dictionary getters treat that as
     * "use the fallback".
     */
    public DictEntry getEntry(String key) {
        return (DictEntry) ((HashMap) this.target).get(key);
    }

    /**
     * When the tracker already reports load state 1, the caller gets a flag that is already true.
     * Otherwise the caller gets a mutable flag that starts as `FALSE`, and a `FlagUpdater`
     * registered with the tracker changes it later.
     */
    public FlagState fetchAsync() {
        EmojiLoader instance = EmojiLoader.get();
        if (instance.getLoadState() == 1) {
            return new StaticFlag(true);
        }
        MutableFlag pendingFuture = StateFactory.mutableState(Boolean.FALSE, LayoutPolicy.ZERO);
        instance.registerCallback(new FlagUpdater(pendingFuture, this));
        return pendingFuture;
    }

    public Number getNumberOrDefault(String key, Number defaultNumber) {
        DictEntry entry = getEntry(key);
        if (entry != null && !entry.operands.isEmpty()) {
            // Returns the first operand only. Any further operands are ignored.
            return entry.getNumber(0);
        }
        return defaultNumber;
    }

    /**
     * The new size is the current size minus the requested extent plus offset on each axis. For
     * example, with size 100x80, dx 10, dy 5, width 50 and height 40, the new size is 40x35 and
     * the transform moves by (10, 5).
     */
    public void setOffsetRelative(float dx, float dy, float width, float height) {
        DrawTarget semantics = (DrawTarget) this.target;
        Transform bounds = semantics.getTransform();
        long offsetFromBottomRight = StateFactory.packFloats(SizeMath.width(semantics.getSize()) - (width + dx), SizeMath.height(semantics.getSize()) - (height + dy));
        // The check runs before any change, so a negative result on either axis throws and leaves
        // both the size and the transform as they were.
        if (SizeMath.width(offsetFromBottomRight) >= 0.0f && SizeMath.height(offsetFromBottomRight) >= 0.0f) {
            semantics.setSize(offsetFromBottomRight);
            bounds.translate(dx, dy);
        } else {
            Notifier.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero");
        }
    }

    public void resetState() {
        HostCallbacks root = (HostCallbacks) this.target;
        ChildManager owner = root.manager;
        // Does nothing when the manager has no host.
        if (owner.host != null) {
            owner.stateSaved = false;
            owner.stopped = false;
            // Calling `getClass` on `nonConfig` throws `NullPointerException` at this point if it
            // is null.
            owner.nonConfig.getClass();
            // Null entries in the store are skipped. The first non-null one ends in
            // `Notifier.throwClassCast`, so the loop completes only when every stored item is
            // null.
            for (Object item : owner.store.getAll()) {
                if (item == null) {
                    continue;
                }
                Notifier.throwClassCast();
                return;
            }
        }
    }

    /**
     * Reads `target` as a `BufferedInputStream`. The stream must open with "StartFontMetrics".
     * Many keys are read and discarded only to keep the stream aligned on the next key. Parsing
     * ends at "EndFontMetrics" or at the first key not listed here.
     */
    public AfmFontMetrics parseFontMetrics() throws IOException {
        AfmFontMetrics metrics = new AfmFontMetrics();
        String token = readToken();
        if ("StartFontMetrics".equals(token)) {
            // Consumes the version number that follows "StartFontMetrics".
            readFloat();
            boolean charMetricsRead = false;
            while (true) {
                token = readToken();
                if ("EndFontMetrics".equals(token)) {
                    return metrics;
                }
                if ("FontName".equals(token)) {
                    // Line values take the rest of the line, so names containing spaces are kept
                    // whole.
                    metrics.fontName = readLine();
                } else if ("FullName".equals(token)) {
                    readLine();
                } else if ("FamilyName".equals(token)) {
                    metrics.familyName = readLine();
                } else if ("Weight".equals(token)) {
                    readLine();
                } else if ("FontBBox".equals(token)) {
                    // The four numbers are read in the order lower-left x, lower-left y,
                    // upper-right x, upper-right y.
                    BoundingBox bbox = new BoundingBox(0);
                    bbox.lowerLeftX = readFloat();
                    bbox.lowerLeftY = readFloat();
                    bbox.upperRightX = readFloat();
                    bbox.upperRightY = readFloat();
                    metrics.fontBBox = bbox;
                } else if ("Version".equals(token)) {
                    readLine();
                } else if ("Notice".equals(token)) {
                    readLine();
                } else if ("EncodingScheme".equals(token)) {
                    metrics.encodingScheme = readLine();
                } else if ("MappingScheme".equals(token)) {
                    readInt();
                } else if ("EscChar".equals(token)) {
                    readInt();
                } else if ("CharacterSet".equals(token)) {
                    metrics.characterSet = readLine();
                } else if ("Characters".equals(token)) {
                    readInt();
                } else if ("IsBaseFont".equals(token)) {
                    Boolean.parseBoolean(readToken());
                } else if ("VVector".equals(token)) {
                    readFloat();
                    readFloat();
                } else if ("IsFixedV".equals(token)) {
                    Boolean.parseBoolean(readToken());
                } else if ("CapHeight".equals(token)) {
                    metrics.capHeight = readFloat();
                } else if ("XHeight".equals(token)) {
                    metrics.xHeight = readFloat();
                } else if ("Ascender".equals(token)) {
                    metrics.ascender = readFloat();
                } else if ("Descender".equals(token)) {
                    metrics.descender = readFloat();
                } else if ("StdHW".equals(token)) {
                    readFloat();
                } else if ("StdVW".equals(token)) {
                    readFloat();
                } else if ("Comment".equals(token)) {
                    String comment = readLine();
                    metrics.comments.add(comment);
                } else if ("UnderlinePosition".equals(token)) {
                    readFloat();
                } else if ("UnderlineThickness".equals(token)) {
                    readFloat();
                } else if ("ItalicAngle".equals(token)) {
                    metrics.italicAngle = readFloat();
                } else if ("CharWidth".equals(token)) {
                    readFloat();
                    readFloat();
                } else if ("IsFixedPitch".equals(token)) {
                    Boolean.parseBoolean(readToken());
                } else {
                    // Reaching this branch with an unknown key breaks out of the loop. Whether
                    // that is an error is decided after the loop.
                    if (!"StartCharMetrics".equals(token)) {
                        break;
                    }
                    // The count says how many following lines each hold one character's metrics.
                    // Exactly that many lines are read, whatever their content.
                    int count = readInt();
                    ArrayList charMetrics = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        CharMetric charMetric = new CharMetric();
                        charMetric.ligatures = new ArrayList();
                        String line = readLine();
                        // Splits on whitespace only. Commands and values are therefore separate
                        // tokens, and ";" marks the end of each command.
                        StringTokenizer tokenizer = new StringTokenizer(line);
                        try {
                            while (tokenizer.hasMoreTokens()) {
                                String command = tokenizer.nextToken();
                                if ("C".equals(command)) {
                                    // "C" gives a decimal code and "CH" a hexadecimal one. For
                                    // example, "CH 41" yields 65.
                                    charMetric.characterCode = Integer.parseInt(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("CH".equals(command)) {
                                    charMetric.characterCode = Integer.parseInt(tokenizer.nextToken(), 16);
                                    expectSemicolon(tokenizer);
                                } else if ("WX".equals(command)) {
                                    charMetric.wx = Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W0X".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W1X".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("WY".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W0Y".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W1Y".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W0".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("W1".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("VV".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("N".equals(command)) {
                                    charMetric.name = tokenizer.nextToken();
                                    expectSemicolon(tokenizer);
                                } else if ("B".equals(command)) {
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    Float.parseFloat(tokenizer.nextToken());
                                    expectSemicolon(tokenizer);
                                } else if ("L".equals(command)) {
                                    Ligature ligature = new Ligature(14);
                                    // The two tokens after "L" are consumed so that
                                    // `expectSemicolon` sees the terminator.
                                    tokenizer.nextToken();
                                    tokenizer.nextToken();
                                    charMetric.ligatures.add(ligature);
                                    expectSemicolon(tokenizer);
                                } else {
                                    // Thrown directly as an `IOException`, so it is not caught by
                                    // the `NumberFormatException` handler below and leaves the
                                    // method at once.
                                    throw new IOException("Unknown CharMetrics command '" + command + "'");
                                }
                            }
                            charMetrics.add(charMetric);
                        } catch (NumberFormatException e) {
                            Notifier.throwIo(e, "Error: Corrupt AFM document:");
                            return null;
                        }
                    }
                    // Right after the last counted line, the next token must be "EndCharMetrics".
                    token = readToken();
                    if (!token.equals("EndCharMetrics")) {
                        Notifier.throwIoMessage(TextConcat.concat("Error: Expected 'EndCharMetrics' actual '", token, "'"));
                        return null;
                    }
                    metrics.charMetrics = charMetrics;
                    // Keyed by character name, so when two metrics share a name, the later one
                    // replaces the earlier. Metrics without an "N" command all share the null key.
                    metrics.charMetricMap = new HashMap(metrics.charMetrics.size());
                    int size = charMetrics.size();
                    for (int i = 0; i < size; i++) {
                        CharMetric cm = (CharMetric) charMetrics.get(i);
                        metrics.charMetricMap.put(cm.name, cm);
                    }
                    charMetricsRead = true;
                }
            }
            // An unknown key is accepted only after a CharMetrics block has been read. In that
            // case the metrics parsed so far are returned and the rest of the stream is left
            // unread. For example, a key after "EndCharMetrics" that is not handled above ends
            // parsing quietly. Before any CharMetrics block, the same key is an error.
            if (!charMetricsRead) {
                Notifier.throwIoMessage(TextConcat.concat("Unknown AFM key '", token, "'"));
                return null;
            }
        } else {
            Notifier.throwIoMessage(TextConcat.concat("Error: The AFM file should start with StartFontMetrics and not '", token, "'"));
            return null;
        }
        return metrics;
    }

    public boolean onCommand(int commandCode, int arg, Bundle extras) {
        return false;
    }

    /**
     * A malformed number throws `NumberFormatException` unchanged, unlike `readInt`, which turns
     * it into an `IOException` through `Notifier`.
     */
    public float readFloat() throws IOException {
        String token = readToken();
        return Float.parseFloat(token);
    }

    public int readInt() throws IOException {
        String token = readToken();
        try {
            return Integer.parseInt(token);
        } catch (NumberFormatException e) {
            Notifier.throwIo(e, "Error parsing AFM document:");
            return 0;
        }
    }

    /**
     * First skips whitespace, including any blank lines. It then reads up to CR, LF or end of
     * stream. After a CRLF ending, the LF is left in the stream and is skipped as leading
     * whitespace by the next read. For example, after the token "FontName", the input "
     * Helvetica\r\n" yields "Helvetica".
     */
    public String readLine() throws IOException {
        StringBuilder sb = new StringBuilder(60);
        InputStream stream = (BufferedInputStream) this.target;
        int c = stream.read();
        while (isWhitespace(c)) {
            c = stream.read();
        }
        sb.append((char) c);
        for (int next = stream.read(); next != -1 && next != 13 && next != 10; next = stream.read()) {
            sb.append((char) next);
        }
        return sb.toString();
    }

    /**
     * Works like `readLine` but also stops at a space or tab. A single call therefore returns one
     * word, such as "StartFontMetrics" or "12.5".
     */
    public String readToken() throws IOException {
        StringBuilder sb = new StringBuilder(24);
        InputStream stream = (BufferedInputStream) this.target;
        int c = stream.read();
        while (isWhitespace(c)) {
            c = stream.read();
        }
        sb.append((char) c);
        for (int next = stream.read(); next != -1 && !isWhitespace(next); next = stream.read()) {
            sb.append((char) next);
        }
        return sb.toString();
    }

    /**
     * Precondition: the node must be attached, otherwise `StateErrors.raise` is called. The return
     * value is whatever the `NodeTreeSet` removal reports.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            StateErrors.raise("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeTreeSet) this.target).remove(node);
    }

    /**
     * Puts the scale between a move to the pivot and the matching move back, so the scale is taken
     * relative to the pivot rather than to the origin.
     */
    public void translateAroundPivot(float x, float y, long pivot) {
        DrawTarget semantics = (DrawTarget) this.target;
        Transform bounds = semantics.getTransform();
        bounds.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        bounds.scale(x, y);
        bounds.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    public void translate(float dx, float dy) {
        DrawTarget semantics = (DrawTarget) this.target;
        Transform bounds = semantics.getTransform();
        bounds.translate(dx, dy);
    }

    @Override
    public ClipData getClip2() {
        ContentInfo info = (ContentInfo) this.target;
        return info.getClip();
    }

    @Override
    public void onMenuModeChange(MenuModel menu, boolean isExclusiveMode) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterHost host = (PresenterHost) this.target;
        MenuPresenterCallback listener = host.callback;
        if (listener != null) {
            listener.onMenuModeChange(menu, isExclusiveMode);
        }
    }

    @Override
    public ContentInfoWrapper build() {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfo built = builder.build();
        return new ContentInfoWrapper(new MultiTypeHolder(built));
    }

    @Override
    public void initializeAsync(LoaderCallback that) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitRunnable(this, that, executor, 1));
    }

    @Override
    public void onVisibilityChanged(int visibility) {
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickListener listener = ((ActionMenuView) this.target).G;
        if (listener == null) {
            return false;
        }
        ((ToolbarCallbacks) listener).toolbar.menuPresenter.update();
        return false;
    }

    @Override
    public void onMenuItemRemoved(MenuModel menu, MenuItem item) {
        MenuPopupHelper subMenuPopwindow = (MenuPopupHelper) this.target;
        // Cancels only callbacks posted with this menu as their token. That matches how `postNext`
        // tokens its `HoverRunnable`.
        subMenuPopwindow.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public int getFlags2() {
        ContentInfo info = (ContentInfo) this.target;
        return info.getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        ContentInfo info = (ContentInfo) this.target;
        return info;
    }

    @Override
    public void postNext(MenuModel menu, MenuItemModel item) {
        MenuPopupHelper subMenuPopwindow = (MenuPopupHelper) this.target;
        Handler handler = subMenuPopwindow.handler;
        // A null token removes all callbacks and messages on the handler, not just those for this
        // menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList subMenuFuturesQueue = subMenuPopwindow.popups;
        int currentIndex = -1;
        for (int i = 0; i < subMenuFuturesQueue.size(); i = i + 1) {
            PopupEntry futurePopWindow = (PopupEntry) subMenuFuturesQueue.get(i);
            if (menu == futurePopWindow.menu) {
                currentIndex = i;
                break;
            }
        }
        if (currentIndex == -1) {
            return;
        }
        int nextItemIndex = currentIndex + 1;
        PopupEntry nextItem;
        if (nextItemIndex < subMenuFuturesQueue.size()) {
            nextItem = (PopupEntry) subMenuFuturesQueue.get(nextItemIndex);
        } else {
            nextItem = null;
        }
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // The menu is used as the token so that `onMenuItemRemoved` can cancel this single
        // posting.
        handler.postAtTime(new HoverRunnable(this, nextItem, item, menu), menu, uptimeMillis);
    }

    @Override
    public void setMenu(MenuModel menu) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        // Forwards to the view's `B` listener, if one is set.
        ToolbarCallbacks listener = actionMenuView.B;
        if (listener != null) {
            listener.setMenu(menu);
        }
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        // The builder setters all pass `target`, as a kind 17 `ContentInfo.Builder`, to
        // `ContentInfoApi`.
        ContentInfoApi.setLinkUri(builder, linkUri);
    }

    @Override
    public int getSource2() {
        ContentInfo info = (ContentInfo) this.target;
        return info.getSource();
    }

    @Override
    public NamedTarget getNamedTarget(String name) {
        // Kind 9 ignores `name` and always returns element 0. Every other kind resolves the name
        // through a `ScopedTarget`.
        switch (this.kind) {
            case 9:
                WildcardTarget wild = (WildcardTarget) this.target;
                return wild.getAt(0);
            default:
                ScopedTarget scoped = (ScopedTarget) this.target;
                return scoped.resolve(name);
        }
    }

    @Override
    public void onValueChanged(int index, float value) {
    }

    @Override
    public boolean dispatchSubMenuSelected(MenuModel menu) {
        PresenterHost host = (PresenterHost) this.target;
        // Selecting the host's own top-level menu is never forwarded.
        if (menu != host.menu) {
            ((SubMenuModel) menu).item.getClass();
            MenuPresenterCallback listener = host.callback;
            if (listener != null) {
                return listener.dispatchSubMenuSelected(menu);
            }
        }
        return false;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfoApi.setFlags(builder, flags);
    }

    /**
     * Has the same attached-node precondition as `removeNode`.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            StateErrors.raise("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeTreeSet) this.target).add(node);
    }

    public void onNamedEvent(int eventId, ActionOptions options, String name, Bundle extras) {
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfoApi.setExtras(builder, extras);
    }

    public ActionOptions getOptionsAt(int index) {
        return null;
    }

    @Override
    public String toString() {
        // Shows the map contents for kind 0 and the wrapped object for kinds 18 and 20. Every
        // other kind falls back to `Object.toString`.
        switch (this.kind) {
            case 0:
                return MultiTypeHolder.class.getName() + "[entries=" + ((HashMap) this.target) + "]";
            case 18:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            case 20:
                return ((NodeTreeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void writeByte2(byte value) {
        Parcel parcel = (Parcel) this.target;
        parcel.writeByte(value);
    }

    public void writeFloat2(float value) {
        Parcel parcel = (Parcel) this.target;
        parcel.writeFloat(value);
    }

    /**
     * Writes a one-byte tag, then the float value whenever the type is not the one matched by 0L.
     * The tag is 1 or 2 for the two other matched types and 0 in every other case.
     */
    public void writeCompactLong(long value) {
        long sp = TextUnits.getType(value);
        int type = 0;
        if (!UnitTypes.matches(sp, 0L)) {
            if (UnitTypes.matches(sp, 4294967296L)) {
                type = 1;
            } else if (UnitTypes.matches(sp, 8589934592L)) {
                type = 2;
            }
        }
        writeByte2((byte) type);
        if (!UnitTypes.matches(TextUnits.getType(value), 0L)) {
            writeFloat2(TextUnits.getValue(value));
        }
    }

    /**
     * Walks down from the root `TreeNode` using the low `depth` bits of `code`, most significant
     * bit first, where 1 means right and 0 means left. Missing nodes are created, and the node at
     * the last step gets `value` and is marked as a leaf. For example, depth 3 with code 5 (binary
     * 101) goes right, left, right.
     */
    public void insertCode(int depth, int code, int value) {
        TreeNode current = (TreeNode) this.target;
        int i = 0;
        while (i < depth) {
            // For step i the shift is depth-1-i, so step 0 reads the highest of the `depth` bits.
            boolean goRight = ((code >> (depth - 1) - i) & 1) == 1;
            TreeNode next = goRight ? current.right : current.left;
            if (next == null) {
                next = new TreeNode();
                if (i == depth - 1) {
                    next.value = value;
                    next.leaf = true;
                }
                // Only nodes created by this call are marked. Nodes already on the path keep their
                // own flag.
                if (code == 0) {
                    next.zeroCode = true;
                }
                if (!goRight) {
                    current.left = next;
                } else {
                    current.right = next;
                }
            } else if (next.leaf) {
                Notifier.throwIoMessage("node is leaf, no other following");
                return;
            }
            current = next;
            i = i + 1;
        }
    }

    /**
     * A fixed-depth variant that always walks 12 bits, most significant first. It places the given
     * `leaf` object itself at the end instead of creating a node. For example, code 2049 is binary
     * 100000000001, so the path goes right, then left ten times, then right.
     */
    public void insertTreeLeaf(int code, TreeNode leaf) {
        TreeNode current = (TreeNode) this.target;
        int i = 0;
        while (i < 12) {
            boolean goRight = ((code >> 11 - i) & 1) == 1;
            TreeNode next = goRight ? current.right : current.left;
            if (next == null) {
                // Only the node at step 11 is the supplied one. Its `leaf` flag is not set here,
                // so it stays as the caller set it.
                next = i == 11 ? leaf : new TreeNode();
                if (code == 0) {
                    next.zeroCode = true;
                }
                if (!goRight) {
                    current.left = next;
                } else {
                    current.right = next;
                }
            } else if (next.leaf) {
                Notifier.throwIoMessage("node is leaf, no other following");
                return;
            }
            current = next;
            i = i + 1;
        }
    }

    /**
     * The directory finder is chosen once and then cached in `target`. Every call still rescans
     * the directories, so newly installed fonts are picked up.
     */
    public ArrayList getAvailableFontFiles() {
        FontDirFinder loader = (FontDirFinder) this.target;
        if (loader == null) {
            Object instance;
            // The Java vendor property is checked first, so the OS name is read only when that
            // check fails.
            String vendor = System.getProperty("java.vendor");
            if (vendor.equals("The Android Project")) {
                instance = new PlatformFontDirs(0);
            } else {
                String os = System.getProperty("os.name");
                if (os.startsWith("Windows")) {
                    instance = new WindowsFontDirs(22);
                } else if (os.startsWith("Mac")) {
                    instance = new PlatformFontDirs(1);
                } else if (os.startsWith("OS/400")) {
                    instance = new PlatformFontDirs(2);
                } else {
                    instance = new PlatformFontDirs(3);
                }
            }
            this.target = instance;
        }
        ArrayList fontDirsUnique = ((FontDirFinder) this.target).findDirectories();
        ArrayList fontUrisList = new ArrayList();
        int size = fontDirsUnique.size();
        for (int i = 0; i < size; i++) {
            // Each listed directory is scanned recursively into one shared list, in the order the
            // finder returns the directories.
            File dir = (File) fontDirsUnique.get(i);
            collectFontFiles(dir, fontUrisList);
        }
        return fontUrisList;
    }

    // Constructor with kind
    public MultiTypeHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Constructor for kind 13
    public MultiTypeHolder(ObjectIdentifier s, yn keyGenSpi) {
        this.kind = 13;
        this.target = keyGenSpi;
    }

    // Constructor with boolean
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    // Constructor for kind 7
    public MultiTypeHolder(int[] intArray, float[] floatArray, float[][] floatMatrix) {
        this.kind = 7;
        int length = floatArray.length - 1;
        CurveSegment[][] detailsArray = new CurveSegment[length][];
        int counter = 1;
        int typeFlag = 1;
        for (int i = 0; i < length; i++) {
            // Codes 0, 4 and 5 set type 3, 4 or 5. Codes 1 and 2 set type 1 or 2 and reset the
            // alternation. Code 3 flips between 1 and 2 starting from the last value, and any
            // other code keeps the previous type. For example, codes {3, 3} from the initial
            // counter of 1 give types 2, then 1.
            switch (intArray[i]) {
                case 0:
                    typeFlag = 3;
                    break;
                case 1:
                    counter = 1;
                    typeFlag = counter;
                    break;
                case 2:
                    counter = 2;
                    typeFlag = counter;
                    break;
                case 3:
                    if (counter == 1) {
                        counter = 2;
                    } else {
                        counter = 1;
                    }
                    typeFlag = counter;
                    break;
                case 4:
                    typeFlag = 4;
                    break;
                case 5:
                    typeFlag = 5;
                    break;
            }
            float[] points = floatMatrix[i];
            // Rounds down half the row length, so every segment has a full coordinate pair. For
            // example, 4 values give 2 segments and 5 values give 2.
            int startIndex = points.length / 2;
            CurveSegment[] vertices = new CurveSegment[startIndex];
            for (int j = 0; j < startIndex; j++) {
                int index = j * 2;
                // Each segment gets both interval bounds and the same coordinate pair taken from
                // row i and from row i+1.
                vertices[j] = new CurveSegment(typeFlag, floatArray[i], floatArray[i + 1], floatMatrix[i][index], floatMatrix[i][index + 1], floatMatrix[i + 1][index], floatMatrix[i + 1][index + 1]);
            }
            detailsArray[i] = vertices;
        }
        this.target = detailsArray;
    }

    // Constructor for kind 25 (TextView)
    public MultiTypeHolder(TextView textView) {
        this.kind = 25;
        this.target = new TextViewCompatHelper(textView);
    }

    // Constructor for kind 24 (EditText)
    public MultiTypeHolder(EditText editText) {
        this.kind = 24;
        this.target = new EditTextCompatHelper(editText);
    }

    // Constructor for kind 23 (Context)
    public MultiTypeHolder(Context context) {
        this.kind = 23;
        // Keeps the application-wide context rather than the one passed in, so the holder does not
        // hold on to a shorter-lived context.
        this.target = context.getApplicationContext();
    }

    // Constructor for kind 18 (ContentInfo)
    public MultiTypeHolder(ContentInfo contentInfo) {
        this.kind = 18;
        // Fails with `NullPointerException` at construction if `contentInfo` is null, rather than
        // later in a getter.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    // Constructor with ClipData
    public MultiTypeHolder(ClipData clipData, int flags) {
        this.kind = 17;
        // Kind 17 holds a builder. `build` turns it into a kind 18 holder.
        this.target = ContentInfoApi.newBuilder(clipData, flags);
    }

    // Constructor with kind only
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds 2, 8, 20 and 27 get their dedicated target. Every other kind, including 0, gets
        // the `HashMap` that the dictionary getters require.
        switch (kind) {
            case 2:
                this.target = new NodeProviderWrapper(this);
                break;
            case 8:
                // Kind 8 starts from an empty root, which `insertCode` and `insertTreeLeaf` grow
                // downward.
                this.target = new TreeNode();
                break;
            case 20: {
                Lazies.lazyOf(ThreadSafetyMode.NONE);
                NodeComparator comparator = new NodeComparator(7);
                this.target = new NodeTreeSet(comparator);
                break;
            }
            case 27:
                this.target = new ConcurrentHashMap();
                break;
            default:
                this.target = new HashMap();
                break;
        }
    }
}

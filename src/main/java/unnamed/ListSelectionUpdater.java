/*
 * Turns the label picked on a batch option screen into new settings for each file in items. The
 * label is parsed by the ConverterScreens or TextParser helpers and written into either the audio
 * or the video settings, chosen by kind. Each file is rebuilt with both settings, and the new list
 * goes to onChange before onOpen receives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The pick of a batch option screen applied to every selected file (kind: 4/8 audio bitrate, 5/9 sample rate, 6/10 channels, 7 frame interpolation,
// 11 resolution, 12 video bitrate, 13 codec, 14 frame rate); the new list goes to onChange and the open menu closes.
public class ListSelectionUpdater implements li0 {
    final Function1 onOpen, onChange;
    final List items;
    final int kind;

    public ListSelectionUpdater(Function1 onOpen, Function1 onChange, List items, int kind) {
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object j(Object obj) {
        // j expects the picked label as a String; any other type fails the cast.
        String label = (String) obj;
        ArrayList<QueuedFile> out = new ArrayList<>();
        for (Object o : items) {
            QueuedFile f = (QueuedFile) o;
            // Both settings start as the file's own, and each kind replaces only one of them, so
            // the other is passed on unchanged.
            AudioSettings a = f.audioOptions;
            ImageSettings v = f.videoOptions;
            switch (kind) {
                case 4, 8 -> a = AudioSettings.copyInternal$default(a, null, ConverterScreens.parseBitrate(label), null, null, null, 29);
                case 5, 9 -> a = AudioSettings.copyInternal$default(a, null, null, ConverterScreens.number(label), null, null, 27);
                case 6, 10 -> a = AudioSettings.copyInternal$default(a, null, null, null, null,
                        AudioEffectSettings.copyInternal$default(a.effects, false, null, null, TextParser.parseValue(label), null, null, 55), 15);
                case 7 -> v = ImageSettings.copyInternal$default(v, null, null, null, null, null, ConverterScreens.parseVideoOverride(label), null, null, 223);
                case 11 -> v = ImageSettings.copyInternal$default(v, ConverterScreens.parseResolution(label), null, null, null, null, null, null, null, 254);
                case 12 -> v = ImageSettings.copyInternal$default(v, null, ConverterScreens.parseBitrate(label), null, null, null, null, null, null, 253);
                // Only the exact label H.265 selects HEVC; any other label selects AVC.
                case 13 -> v = ImageSettings.copyInternal$default(v, null, null, "H.265".equals(label) ? "video/hevc" : "video/avc", null, null, null, null, null, 251);
                // Kind 14 and any kind not listed above fall through to the frame-rate update.
                default -> v = ImageSettings.copyInternal$default(v, null, null, null, ConverterScreens.parseFrameRate(label), null, null, null, null, 247);
            }
            // Each file is copied with the current v and a, and out keeps the order of items.
            out.add(QueuedFile.copyInternal$default(f, null, null, v, a, null, null, null, null, null, null, 521215));
        }
        // The whole new list is handed over once, after every file has been rebuilt.
        onChange.invoke(out);
        onOpen.invoke(null);
        return Unit.INSTANCE;
    }
}

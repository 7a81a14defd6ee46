/*
 * Finds the text segment after or before an offset, in three modes picked by variant. f looks
 * forward and l looks backward, and each hands a start and an end to i or returns null when no
 * segment fits. Variant 0 steps through the boundaries of the BreakIterator held in impl, and
 * variant 1 also requires letter-or-digit runs at the segment's edges. Other variants derive whole
 * lines from the n82 held in impl. Every read of impl checks it and throws the Kotlin
 * uninitialized-property exception when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;

public final class TextBreakIterator extends z1 {
    public final int variant;
    public static TextBreakIterator CHARACTER_INSTANCE;
    public static TextBreakIterator WORD_INSTANCE;
    public static TextBreakIterator LINE_INSTANCE;
    // A BreakIterator for variants 0 and 1, the layout result for the others.
    public Object impl;

    public TextBreakIterator(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override // unnamed.z1
    public final int[] f(int i) {
        int[] range = null;
        switch (this.variant) {
            case 0: {
                int length = j().length();
                // Negative offsets are clamped to 0. Empty text, or an offset at or past the
                // length, returns null at once.
                if (length > 0 && i < length) {
                    int current = i;
                    if (i < 0) {
                        current = 0;
                    }
                    // Walks forward until current sits on a boundary, then pairs it with the next
                    // boundary. With boundaries 0, 3 and 5 and i = 1: 1 is not a boundary, so
                    // current becomes 3. 3 is a boundary, so following gives 5 and the pair 3, 5
                    // goes to i.
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(current);
                        BreakIterator iterator2 = (BreakIterator) this.impl;
                        if (boundary) {
                            if (iterator2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = iterator2.following(current);
                            if (following == -1) {
                                return range;
                            }
                            return i(current, following);
                        }
                        if (iterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        current = iterator2.following(current);
                    } while (current != -1);
                }
                return range;
            }
            case 1: {
                if (j().length() > 0 && i < j().length()) {
                    int current = i;
                    if (i < 0) {
                        current = 0;
                    }
                    do {
                        // Skips offsets whose code point is not a letter or digit. At the first
                        // letter or digit the search stops, so if the next boundary is not a word
                        // end, the result is null rather than the next word.
                        if (isWordChar(current) || isWordChar(current) && (current == 0 || !isWordChar(current - 1))) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = iterator.following(current);
                            // For "ab c" and i = 0, if following gives 2, then 2 is a word end (b
                            // before it, a space at it), so 0, 2 is returned.
                            if (following != -1 && isWordEnd(following)) {
                                range = i(current, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        current = iterator.following(current);
                    } while (current != -1);
                }
                return range;
            }
            default: {
                if (j().length() > 0 && i < j().length()) {
                    n82 layoutResult = (n82) this.impl;
                    cr1 direction = cr1.Rtl;
                    int line;
                    // A negative offset uses the line e gives for 0. Otherwise line moves up by
                    // one when i differs from toLogicalIndex(line, Rtl); for example, a value of 0
                    // with i = 4 advances it.
                    if (i < 0) {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.e(0);
                    } else {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.e(i);
                        if (toLogicalIndex(line, direction) != i) {
                            line++;
                        }
                    }
                    n82 layoutResult2 = (n82) this.impl;
                    if (layoutResult2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // Only a line below layoutResult.b.f yields a result. Its pair is
                    // toLogicalIndex for Rtl and toLogicalIndex for Ltr plus one, which is the
                    // same pair l builds for a line.
                    if (line < layoutResult2.b.f) {
                        range = i(toLogicalIndex(line, direction), toLogicalIndex(line, cr1.Ltr) + 1);
                    }
                }
                return range;
            }
        }
    }

    @Override // unnamed.z1
    public final int[] l(int i) {
        int[] range = null;
        switch (this.variant) {
            case 0: {
                int length = j().length();
                // Mirror of f: the offset is clamped down to the text length. Empty text, or an
                // offset of 0 or below, returns null at once.
                if (length > 0 && i > 0) {
                    int current = i;
                    if (i > length) {
                        current = length;
                    }
                    // With boundaries 0, 3 and 5 and i = 4: 4 is not a boundary, so preceding
                    // moves current to 3. 3 is a boundary, so preceding gives 0 and the pair 0, 3
                    // goes to i. A current of 0 returns null, since preceding(0) gives -1.
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(current);
                        BreakIterator iterator2 = (BreakIterator) this.impl;
                        if (boundary) {
                            if (iterator2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = iterator2.preceding(current);
                            if (preceding == -1) {
                                return range;
                            }
                            return i(preceding, current);
                        }
                        if (iterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        current = iterator2.preceding(current);
                    } while (current != -1);
                }
                return range;
            }
            case 1: {
                int length = j().length();
                if (length > 0 && i > 0) {
                    int current = i;
                    if (i > length) {
                        current = length;
                    }
                    do {
                        // Walks back until current is 0 or the code point before it is a letter or
                        // digit.
                        if (current <= 0 || isWordChar(current - 1) || isWordEnd(current)) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(current);
                            // The segment counts only when preceding lands on a word start,
                            // meaning a letter or digit at 0 or after a non-letter-or-digit. For
                            // "ab c" and i = 4, if preceding gives 3, c sits there after a space,
                            // so 3, 4 is returned.
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = i(preceding, current);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        current = iterator.preceding(current);
                    } while (current != -1);
                }
                return range;
            }
            default: {
                if (j().length() > 0 && i > 0) {
                    int length = j().length();
                    n82 layoutResult = (n82) this.impl;
                    cr1 direction = cr1.Ltr;
                    int line;
                    // An offset past the end uses the line e gives for the text length. Otherwise
                    // line drops by one unless i is exactly toLogicalIndex(line, Ltr) plus one.
                    if (i > length) {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.e(j().length());
                    } else {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.e(i);
                        if (toLogicalIndex(line, direction) + 1 != i) {
                            line--;
                        }
                    }
                    // line can reach -1 after the decrement, and the result then stays null.
                    if (line >= 0) {
                        range = i(toLogicalIndex(line, cr1.Rtl), toLogicalIndex(line, direction) + 1);
                    }
                }
                return range;
            }
        }
    }

    // Start of the line when the paragraph direction differs from the given one, else its last offset.
    public int toLogicalIndex(int offset, cr1 direction) {
        // The cast means this runs only for layout variants; with a BreakIterator in impl it
        // throws ClassCastException.
        n82 layoutResult = (n82) this.impl;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.h(offset);
        n82 layoutResult2 = (n82) this.impl;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        cr1 paragraphDirection = layoutResult2.i(lineStart);
        n82 layoutResult3 = (n82) this.impl;
        // With a matching direction the result is d(offset, false) minus one. Otherwise it is
        // h(offset) again, the value already held in lineStart.
        if (direction != paragraphDirection) {
            if (layoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layoutResult3.h(offset);
        }
        if (layoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layoutResult3.d(offset, false) - 1;
    }

    public void setText(String text) {
        switch (this.variant) {
            case 0:
                this.text = text;
                // Both branches keep the text and reset the BreakIterator so later boundary
                // queries see it. Calling before impl is set throws.
                if (((BreakIterator) this.impl) != null) {
                    ((BreakIterator) this.impl).setText(text);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            default:
                this.text = text;
                if (((BreakIterator) this.impl) != null) {
                    ((BreakIterator) this.impl).setText(text);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
        }
    }

    public boolean isWordChar(int offset) {
        int len = j().length();
        boolean isLetterDigit = false;
        if (offset >= 0 && offset < len) {
            // codePointAt takes a char index, so in a surrogate pair only the high surrogate's
            // offset reads the full code point.
            isLetterDigit = Character.isLetterOrDigit(j().codePointAt(offset));
        }
        return isLetterDigit;
    }

    public boolean isWordEnd(int offset) {
        boolean isWord = true;
        // True only for an offset that follows a letter or digit and sits at the text end or
        // before a non-letter-or-digit. For "ab c", offsets 2 and 4 qualify, but 0, 1 and 3 do
        // not.
        if (!(offset > 0 && isWordChar(offset - 1) && (offset == j().length() || !isWordChar(offset)))) {
            isWord = false;
        }
        return isWord;
    }
}

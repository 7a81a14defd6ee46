/*
 * An immutable selection between a start and an end Position, plus a flag for crossed handles,
 * with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {

    public final Position start;

    public  final  Position end;

    public final boolean handlesCrossed;

    public TextSelection(Position start, Position end,  boolean handlesCrossed) {
        super();
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // bits of mask tell which positions are taken over from textSelection
    public static  TextSelection copy(TextSelection textSelection, Position start, Position end, boolean handlesCrossed, int mask) {
          // Bit 1 keeps the source start and bit 2 keeps the source end; handlesCrossed always
          // comes from the argument. For example, mask 3 with false copies both positions but
          // uncrosses them.
          if ((mask & 1) != 0) start = textSelection.start;
           if ((mask & 2) != 0) end = textSelection.end;
           // This dereferences textSelection even when mask is 0, so a null source always throws a
           // NullPointerException here.
           textSelection.getClass();
           return new TextSelection( start, end, handlesCrossed);
    }

    @Override
    public final  boolean equals(Object other) {
           if (this == other) {
              return true;
          }
          if (!(other instanceof  TextSelection)) {
              return false;
          }

          final  TextSelection selection = (TextSelection)other;
          if (!Intrinsics.areEqual(start, selection.start)) {
              return false;
            } else if (!Intrinsics.areEqual(end, selection.end)) {
               return false;
                } else if (handlesCrossed != selection.handlesCrossed) {
                  return false;
               } else {
                   return true;
               }

    }

    @Override
    public final  int hashCode() {
                 // start and end are dereferenced directly, so hashing a selection with a null
                 // position throws a NullPointerException.
                 int ret = ((start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed));
                 return ret;
    }



    public final  String toString() {
        // The printed name is "Selection", not the class name.
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

}

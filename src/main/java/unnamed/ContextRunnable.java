/*
 * Packs many small callbacks into one class: mode selects a branch of c, and first and second hold
 * that branch's two captured values, cast there to the types it needs. Seven branches call a
 * captured Function1. Mode 0 searches text with a regex and returns the match or null, mode 1
 * hides a dialog and runs its callback, and mode 6 and the default open the project page.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.regex.Matcher;

public final class ContextRunnable implements ji0 {

    public final int mode;
    public final Object first;
    public final Object second;

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Regex regex = (Regex) this.first;
                Object obj = this.second;
                CharSequence input = (CharSequence) obj;
                // getClass() makes a null regex throw NullPointerException here, before the
                // matcher is built.
                regex.getClass();
                Matcher matcher = regex.pattern.matcher(input);
                // find(0) resets the matcher and searches from the start of the input; without a
                // match the branch returns null instead of a result.
                if (!matcher.find(0)) {
                    obj = null;
                    return obj;
                }
                obj = new MatchResultImpl(matcher, input);
                return obj;
            case 1:
                Controller controller = (Controller) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // The state flips to false before the callback, so the callback runs with the
                // dialog already hidden.
                controller.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) this.first;
                QueuedFile item = (QueuedFile) this.second;
                function1.invoke(item.id);
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.first;
                Function0 function0 = (Function0) this.second;
                // null goes to the first function before the second one runs, in that order.
                function12.invoke(null);
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                Function1 function13 = (Function1) this.first;
                ValueHolder enumValue = (ValueHolder) this.second;
                function13.invoke(enumValue.getValue());
                return Unit.INSTANCE;
            case 5:
                Function1 function14 = (Function1) this.first;
                Token token = (Token) this.second;
                function14.invoke(token);
                return Unit.INSTANCE;
            case 6:
                // Here the text handed to openUrl comes from Callbacks.resolve(); the default
                // branch takes it from second as a String.
                TextParser.openUrl((Context) this.first, "https://github.com/example-user/ZenConverter", ((Callbacks) this.second).resolve());
                return Unit.INSTANCE;
            case 7:
                Function1 function15 = (Function1) this.first;
                function15.invoke(((SelectableValue) (Selectable) this.second).value);
                return Unit.INSTANCE;
            case 8:
                ZoomLevel zoomLevel = (ZoomLevel) this.first;
                Function1 function16 = (Function1) this.second;
                // Removes the last split point: three points become the first two through
                // take(list, 2), and with none, nothing is called.
                boolean isEmpty = zoomLevel.splitPoints.isEmpty();
                Unit unit = Unit.INSTANCE;
                if (isEmpty) {
                    return unit;
                }
                List list = zoomLevel.splitPoints;
                int size = list.size() - 1;
                if (size < 0) {
                    size = 0;
                }
                function16.invoke(ZoomLevel.copyInternal$default(zoomLevel, null, null, ListAccess.take(list, size), 3));
                return unit;
            case 9:
                Function1 function17 = (Function1) this.first;
                Choice box = (Choice) this.second;
                function17.invoke(box.value);
                return Unit.INSTANCE;
            default:
                TextParser.openUrl((Context) this.first, "https://github.com/example-user/ZenConverter", (String) this.second);
                return Unit.INSTANCE;
        }
    }

    public ContextRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }
}

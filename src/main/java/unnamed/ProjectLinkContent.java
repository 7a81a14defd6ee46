/*
 * Renders the privacy list's closing row as a text button whose label and tap target are both the
 * project page address.
 */
package unnamed;

import android.content.Context;

// The privacy list's last item: a button that opens the project page, where the code can be checked.
public final class ProjectLinkContent implements ComposeLambda {
    final Context context;
    final String projectPage;

    public ProjectLinkContent(Context context, String projectPage, PrivacyInfo info, int variant) {
        this.context = context;
        this.projectPage = projectPage;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label is built as its own composable lambda and handed to the button, which composes
        // it inside its content.
        ComposeLambda label = (rowScope, labelComposer, flags) -> {
            TextComposables.text(projectPage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Tapping passes the address to TextParser.openUrl with the context captured at
        // construction.
        Buttons.textButton(() -> {
            TextParser.openUrl(context, projectPage, projectPage);
            return Unit.INSTANCE;
        }, null, true, null, null, null, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

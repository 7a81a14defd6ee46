/*
 * Renders the privacy list's header row as one text composable showing the page title, with its
 * item scope and change flags left unread.
 */
package unnamed;

// The privacy list's first item: the page's title.
public final class PolicyHeaderContent implements ComposeLambda {
    final PrivacyInfo info;

    public PolicyHeaderContent(PrivacyInfo info, int variant) {
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(info.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

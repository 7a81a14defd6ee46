package unnamed;

// The back arrow of the privacy page's header, told to a person as the way back from that page.
public final class HeaderIconContent implements Function2 {
    static final ImageVector BACK = ImageVector.named("AutoMirrored.ArrowBack");
    final ScreenInfo screenInfo;

    public HeaderIconContent(ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        lm0.a(BACK, "Back from " + screenInfo.label, null, 0L, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}

// Stands in for the empty onFrame lambdas of withFrameNanos { } (a wait for the next frame whose time is not used).
package unnamed;

public final class FrameLambda implements Lambda1 {
    public static final FrameLambda IGNORED_FRAME = new FrameLambda(), IGNORED_FRAME_TIME = IGNORED_FRAME;

    public Object apply(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}

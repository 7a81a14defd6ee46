// Stands in for PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: an Android Magnifier over a view.
package unnamed;

import android.widget.Magnifier;

public class PointerHandleImpl implements PointerHandle {
    public final Magnifier magnifier;

    public PointerHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public long getSizeValue() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public void update(long sourceCenter, long magnifierCenter) {
        magnifier.show(OffsetMath.x(sourceCenter), OffsetMath.y(sourceCenter));
    }

    public void updateContent() {
        magnifier.update();
    }

    public void dispose() {
        magnifier.dismiss();
    }
}

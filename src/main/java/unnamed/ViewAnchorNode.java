/*
 * A modifier node that ties a pointer handle to the host View. It derives an anchor value,
 * subtracts the offset the owner measures, and pushes the result to a PointerHandle that
 * coordinator creates for the found View and density. Each distinct handle size is reported to
 * callback once, as an OffsetChange in pixels. onEnter starts read observation, opens the channel
 * and launches a ResizeJob; every draw then sends Unit on the channel, and onDetach disposes the
 * handle. The constant set in the constructor is also the fallback for size and the reset value
 * for offset.
 */
package unnamed;

import android.view.View;

public final class ViewAnchorNode  extends DelegatingNode implements LayoutModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode, CompositionLocalConsumerModifierNode {

    public State  positionState;
    public Dimensions    lastSize;
    public Channel channel;
    public View view;
    public Density density;
    public PointerHandle  pointerHandle;
    public OffsetProvider  owner;
    public Function1 callback;
    public PointerFactory  coordinator;
    public final SnapshotState offsetState;
    public long offset;

    public ViewAnchorNode(  OffsetProvider owner,  Function1 callback, PointerFactory coordinator) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.coordinator = coordinator;
        this.offsetState = SnapshotUtils.mutableStateOf(null, Policies.NeverEqual);
        // packed unspecified offset
        this.offset = 9205357640488583168L;
    }

    public final long getSizeValue() {
           // The derived state is created on the first call and reused on every later call.
           if (positionState == null) {
                positionState = SnapshotUtils.derivedStateOf(new ResizeCallback(this, 0));
           }

          State state = positionState;
          if (state != null) {
              return ((PackedOffset) state.getValue()).packed;
          }
          return 9205357640488583168L;
    }

    public final void attachPointerHandle() {
        // Any previous handle is disposed before a new one is created, so at most one handle stays
        // live.
        PointerHandle handle = pointerHandle;
        if (handle != null) {
            ((PointerHandleImpl)handle).dispose();
        }
        View anchor = view;
        // The View and the density are looked up only when not already cached in their fields;
        // later calls reuse the cached values.
        if (anchor == null) {
            anchor = ViewUtils.findView(this);
        }
        view = anchor;
        Density currentDensity = density;
        if (currentDensity == null) {
            currentDensity = CommonUtils.requireDensity(this).density;
        }
        density = currentDensity;
        pointerHandle = coordinator.create(anchor, currentDensity);
        // The new handle's size is reported right away, not on the next update.
        updateSizeState();
    }

    public final void updateOffset() {
      Density currentDensity = density;
      if (currentDensity == null) {
            currentDensity = CommonUtils.requireDensity(this).density;
            density = currentDensity;
      }
      long sourceOffset = ((PackedOffset)owner.measure(currentDensity)).packed;
      // Both the owner's offset and the anchor value must be finite; otherwise offset is reset and
      // the handle is disposed.
      if (RangeUtils.isFinite(sourceOffset) && RangeUtils.isFinite(getSizeValue())) {
            offset = PackedOffset.minus(getSizeValue(), sourceOffset);
            if (pointerHandle == null) {
                attachPointerHandle();
            }
            PointerHandle handle = pointerHandle;
            if (handle != null) {
                // The handle receives the new offset, with the unspecified constant as its second
                // argument.
                handle.update(offset, 9205357640488583168L);
            }
            updateSizeState();
            return;
      }
      offset = 9205357640488583168L;
      PointerHandle handle = pointerHandle;
      if (handle != null) {
            ((PointerHandleImpl)handle).dispose();
      }
    }



    public final void updateSizeState() {
                PointerHandle handle = pointerHandle;
                if (handle != null) {
                       Density currentDensity = density;
                       if (currentDensity != null) {
                          PointerHandleImpl impl = (PointerHandleImpl)handle;
                          long v = impl.getSizeValue();
                          Dimensions  lastS = lastSize;
                                // Emission happens only when nothing has been reported yet or the
                                // size differs from the last report; the same packed size arriving
                                // twice emits once.
                                if (lastS == null || v != lastS.packed) {
                                    Function1 sink = callback;
                                    // The size is converted to pixels through the cached density
                                    // before it is sent.
                                    long z1 = currentDensity.toPx(CommonUtils.toSize(impl.getSizeValue()));
                                    sink.invoke(new OffsetChange(z1));
                                    long c = impl.getSizeValue();
                                    lastSize = new Dimensions(c);
                                }
                       }
                }
    }



    @Override
    public final void onAttach() {
          SnapshotUtils.observeReads(this, new ResizeCallback(this, 2));
    }

    @Override
    public final void onModifierUpdate(ObserverNode node) {
          node.observe(MagnifierSupport.magnifierPositionInRoot, new ResizeCallback(this, 1));
    }

    @Override
    public final void onDrawContent(DrawScope scope) {
          // Content is drawn first and then the signal is sent, so whatever reads the channel sees
          // each completed draw; before onEnter there is no channel and nothing is sent.
          scope.drawContent();
          ChannelSink sink = channel;
          if (sink != null) {
                sink.send(Unit.INSTANCE);
          }
    }


    @Override
    public final void onEnter() {
         onAttach();
         // The channel opens after read observation has started, and the ResizeJob then runs in
         // this node's coroutine scope.
         channel = ChannelFactory.create(0, 0, 7);
         CommonUtils.launch(coroutineScope(), null, new ResizeJob(this, null, 3), 3);
    }

    @Override
    public final void setScrollState(LayoutNode  position) {
          // offsetState uses the NeverEqual policy, so writing the same position again still
          // counts as a change.
          offsetState.setValue(position);
    }

    @Override
    public final void onDetach() {
        PointerHandle handle  = this.pointerHandle;
        if (handle != null) {
            ((PointerHandleImpl)handle).dispose();
        }

        // Clearing the field makes the next updateOffset or attachPointerHandle create a fresh
        // handle.
        this.pointerHandle = null;
    }
}

/*
 * Holds loading and visibility flags as snapshot state and, in render, starts a remembered
 * coroutine effect while either flag is true. render keeps one remembered observable holder across
 * recompositions, recreates the effect only when this instance has changed, and registers a
 * restart action so the composer can call it again.
 */
package unnamed;

public final class RenderState {
   public final MutableState isLoading;
   public final ItemVector pendingItems;
   public long lastUpdateTime;
   public final MutableState isVisible;

   public RenderState() {
      // Backed by an array with room for 16 entries at the start.
      this.pendingItems = new ItemVector(new AnimatedFloatState[16]);
      this.isLoading = StateFactory.createState(false, SnapshotPolicy.DEFAULT);
      this.lastUpdateTime = Long.MIN_VALUE;
      this.isVisible = StateFactory.createState(true, SnapshotPolicy.DEFAULT);
   }

   public final void render(int flags, ComposeContext composer) {
      composer.beginRestartGroup(-318043801);
      // Skip when this instance is unchanged and the composer allows skipping
      if ((((composer.hasChanged(this) ? 4 : 2) | flags) & 3) == 2 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         Object state = composer.readRemembered();
         // Companion.Empty marks a slot never written, so the holder is created on the first pass
         // and reused afterwards.
         if (state == Companion.Empty) {
            state = StateFactory.createState((Object)null, SnapshotPolicy.DEFAULT);
            composer.writeRemembered(state);
         }

         ObservableState holder = (ObservableState)state;
         if ((Boolean)this.isVisible.getValue() || (Boolean)this.isLoading.getValue()) {
            composer.beginReplaceGroup(1719915818);
            boolean changed = composer.hasChanged(this);
            Object effect = composer.readRemembered();
            // Recreating on change binds the effect to the current instance; otherwise the
            // remembered one is reused.
            if (changed || effect == Companion.Empty) {
               effect = new ConversionCoroutine(holder, this, null, 7);
               composer.writeRemembered(effect);
            }

            ComposeEffects.runEffect(composer, (ComposeAction)effect, this);
            composer.endGroup(false);
         } else {
            // An empty replace group keeps the group structure matching the branch above when
            // neither flag is set.
            composer.beginReplaceGroup(1721436120);
            composer.endGroup(false);
         }
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         // Stored so a later recomposition reruns render with the same flags.
         scope.restartAction = new RenderUpdate(flags, 8, this);
      }

   }
}

/*
 * One Function0 type stands in for many small callbacks. The kind fixed at construction picks one
 * branch of invoke, and that branch casts target to the single type it expects. Branches run
 * actions, cancel jobs, flip flags, invalidate nodes, search for focus, re-place layout children,
 * refresh composition-local consumers, group keyed entries and resume a frame awaiter. Apart from
 * what a branch changes on its target, and the shared graphics scope in branch 23, nothing is kept
 * between calls, so an instance can be invoked repeatedly.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchTask extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke; kinds 29 and above, and negative kinds, all fall to the
     * default branch. A target of the wrong type for its kind fails with ClassCastException on the
     * first call, not at construction.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds a kind 4 task that reads from source.
     */
    public DispatchTask(ValueSource source, long tag) {
        super(0);
        this.kind = 4;
        this.target = source;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionOwner) this.target).action.invoke();
                // The action's own result is ignored; this branch always reports TRUE.
                return Boolean.TRUE;
            case 1:
                // Cancels the held job with a null cause.
                NodeSupport.cancel(((JobHolder) this.target).job, null);
                return Unit.INSTANCE;
            case 2: {
                ObservableValue flagState = ((ToggleHolder) this.target).flag;
                // XOR with true inverts the flag. The state must already hold a non-null Boolean,
                // or the unboxing throws NullPointerException.
                flagState.setValue(true ^ ((Boolean) flagState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3:
                Preconditions.invalidate((RedrawNode) this.target);
                return Unit.INSTANCE;
            case 4:
                // The source is expected to be a ValueSlot; its current value is returned as is.
                return ((ValueSlot) ((ValueSource) this.target)).value;
            case 5:
                ((CallbackHolder) this.target).pending = null;
                return Unit.INSTANCE;
            case 6: {
                StateOwner stateOwner = (StateOwner) this.target;
                // Replaces the current value with the shared reset marker rather than clearing it
                // to null.
                stateOwner.current.setValue(ResetState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7:
                return ((ValueComputer) this.target).compute();
            case 8:
                // Pairs the anchor with a zero offset.
                return new AnchorOffset((Anchor) this.target, 0.0f);
            case 9: {
                // Searches the focus node and its children for a focus target.
                ChainNode owner = (FocusSearchNode) this.target;
                // mode is fixed to PRIMARY and is only used by the fallback search for a disabled
                // node.
                SearchMode mode = SearchMode.PRIMARY;
                ChainNode current = owner.node;
                ObjectVector pending = null;
                // found stays 0 (false) unless a focusable node settles the search; if the whole
                // walk ends without one, the result is FALSE.
                int found = 0;
                Object result = null;
                // The search has two phases. First it walks owner.node and its own delegates
                // through current and the pending stack. When both run out, current becomes null
                // and the node's children are searched depth first.
                while (true) {
                    Boolean resolved;
                    resolve: {
                        if (current == null) {
                            ChainNode self = owner.node;
                            if (self.attached) {
                                // A stack of subtrees to visit, starting at capacity 16. It begins
                                // with the head of the node's child chain or, when there is none,
                                // with the node's children.
                                ObjectVector branches = new ObjectVector(new ChainNode[16]);
                                ChainNode child = self.child;
                                if (child == null) {
                                    IndexingUtils.addChildrenOf(branches, self);
                                } else {
                                    branches.add(child);
                                }
                                search: while (branches.isNotEmpty()) {
                                    // Taking the last element makes this a depth-first,
                                    // last-in-first-out walk.
                                    ChainNode branch = (ChainNode) branches.removeAt(branches.size - 1);
                                    // When aggregateKinds lacks bit 0x400, the branch itself is
                                    // skipped and only its children are pushed for later.
                                    if ((branch.aggregateKinds & 0x400) == 0) {
                                        IndexingUtils.addChildrenOf(branches, branch);
                                        continue;
                                    }
                                    // Walks down the child chain to the first node whose own kinds
                                    // has bit 0x400. Only that node is examined before the walk
                                    // returns to the stack.
                                    for (; branch != null; branch = branch.child) {
                                        if ((branch.kinds & 0x400) != 0) {
                                            ObjectVector delegates = null;
                                            while (branch != null) {
                                                // The first FocusableNode reached ends the whole
                                                // search. An enabled one is resolved directly; a
                                                // disabled one is handed to FocusOps.search.
                                                if (branch instanceof FocusableNode) {
                                                    FocusableNode focusable = (FocusableNode) branch;
                                                    if (focusable.properties().enabled) {
                                                        resolved = NodeSupport.resolveFocus(focusable);
                                                        if (resolved != null) {
                                                            // A non-null answer leaves the labelled block and
                                                            // becomes found; a null one exits the search with
                                                            // found still 0.
                                                            break resolve;
                                                        }
                                                        break search;
                                                    }
                                                    found = FocusOps.search(focusable, 7, mode) ? 1 : 0;
                                                    break search;
                                                }
                                                if ((branch.kinds & 0x400) != 0 && branch instanceof DelegateHolderNode) {
                                                    ChainNode delegate = ((DelegateHolderNode) branch).firstDelegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kinds & 0x400) != 0) {
                                                            // The first matching delegate replaces branch; a
                                                            // second match moves branch and every later match
                                                            // onto the stack. With three matches d1, d2 and d3,
                                                            // the stack ends as d1, d2, d3, branch is null, and
                                                            // d3 is popped first.
                                                            if (++matches == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = new ObjectVector(new ChainNode[16]);
                                                                }
                                                                if (branch != null) {
                                                                    delegates.add(branch);
                                                                    branch = null;
                                                                }
                                                                delegates.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match means nothing was stacked, so
                                                    // the loop examines that delegate next.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // With no single delegate to follow, the walk
                                                // continues with the most recently stacked delegate.
                                                branch = IndexingUtils.popOrNull(delegates);
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Searching the children of an unattached node is reported as an
                            // illegal state; the return after it only runs if that report returns.
                            Notifier.throwIllegalState("visitChildren called on an unattached node");
                            return result;
                        }
                        if (!(current instanceof FocusableNode)) {
                            // This is the same delegate expansion as in the child phase, but
                            // remaining candidates wait on pending across iterations of the outer
                            // loop.
                            if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                ChainNode delegate = ((DelegateHolderNode) current).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The node is not focusable and has no single delegate to follow, so
                            // the next pending node is taken; a null here starts the child phase.
                            current = IndexingUtils.popOrNull(pending);
                            continue;
                        }
                        FocusableNode focusable = (FocusableNode) current;
                        // A disabled focusable node does not resolve focus itself; the outcome
                        // comes from FocusOps.search with argument 7 and PRIMARY mode.
                        if (!focusable.properties().enabled) {
                            found = FocusOps.search(focusable, 7, mode) ? 1 : 0;
                            break;
                        }
                        resolved = NodeSupport.resolveFocus(focusable);
                        if (resolved == null) {
                            break;
                        }
                    }
                    found = resolved.booleanValue() ? 1 : 0;
                    break;
                }
                // Boxed as a Boolean for the Function0 result.
                result = found != 0;
                return result;
            }
            case 10:
                return ContextUtils.scopeOf(((TaskScope) this.target).context());
            case 11: {
                Object systemService = ((View) ((ViewScopeHolder) this.target).view).getContext().getSystemService("input_method");
                // getClass acts as a null check, so a missing input method service throws
                // NullPointerException here instead of returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 12: {
                Object systemService2 = ((View) ((EditorHost) this.target).view).getContext().getSystemService("input_method");
                // Same lookup as branch 11, reached through an EditorHost instead.
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            }
            case 13: {
                LayoutDelegateState delegateState = ((LayoutElement) this.target).delegate;
                // Both passes are flagged; the lookahead pass is only touched when it exists.
                delegateState.measurePass.needsLayout = true;
                LookaheadPassState lookaheadPass = delegateState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.needsLayout = true;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MeasurePassState measurePass = (MeasurePassState) this.target;
                LayoutDelegateState delegateState = measurePass.delegateState;
                LayoutElement node = delegateState.node;
                // Placement bookkeeping runs in four sweeps over the children, and the order
                // matters. The reset before placeChildren is what lets the check after it spot
                // children whose order changed or that were not placed at all.
                delegateState.childPlaceCounter = 0;
                ObjectVector children = delegateState.node.children();
                int count = children.size;
                if (count > 0) {
                    Object[] items = children.items;
                    int index = 0;
                    do {
                        MeasurePassState childPass = ((LayoutElement) items[index]).delegate.measurePass;
                        // Saving the old order and then setting MAX_VALUE makes MAX_VALUE the
                        // marker for a child that this pass has not yet placed.
                        childPass.previousPlaceOrder = childPass.placeOrder;
                        childPass.placeOrder = Integer.MAX_VALUE;
                        childPass.placedByParent = false;
                        // Only usage state 2 is rewritten, to 3; other states keep their value.
                        if (childPass.usageState == 2) {
                            childPass.usageState = 3;
                        }
                        index++;
                    } while (index < count);
                }
                ObjectVector children2 = node.children();
                int count2 = children2.size;
                if (count2 > 0) {
                    Object[] items2 = children2.items;
                    int index2 = 0;
                    do {
                        AlignmentState alignment2 = ((LayoutElement) items2[index2]).delegate.measurePass.alignment;
                        alignment2.getClass();
                        // Clears each child's alignment usage flag before placement records it.
                        alignment2.used = false;
                        index2++;
                    } while (index2 < count2);
                }
                measurePass.innerCoordinator().measureResult().placeChildren();
                ObjectVector children3 = node.children();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] items3 = children3.items;
                    int index3 = 0;
                    do {
                        LayoutElement child = (LayoutElement) items3[index3];
                        // Example: a child placed at order 2 last time and skipped now keeps
                        // MAX_VALUE, which differs from 2. The parent is relaid out and its
                        // children invalidated, and the child's subtree is marked not placed. A
                        // child placed at a new order triggers only the relayout and invalidation.
                        if (child.delegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                            node.requestRelayout();
                            node.invalidateChildren();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.delegate.measurePass.markSubtreeNotPlaced();
                            }
                        }
                        index3++;
                    } while (index3 < count3);
                }
                ObjectVector children4 = node.children();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] items4 = children4.items;
                    int index4 = 0;
                    do {
                        AlignmentState alignment = ((LayoutElement) items4[index4]).delegate.measurePass.alignment;
                        alignment.getClass();
                        index4++;
                    } while (index4 < count4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutDelegateState delegateState = (LayoutDelegateState) this.target;
                // Hands the stored measure callback to the owner's scheduler rather than measuring
                // now.
                delegateState.owner().schedule(delegateState.measureCallback);
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutModifierRef modifierRef = ((androidx.compose.foundation.lazy.layout.a) this.target).j;
                if (modifierRef != null) {
                    // Invalidation is skipped while j is null.
                    Preconditions.invalidate(modifierRef);
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Starts the provider with the shared empty entry set.
                return new ListItemProvider((ListState) this.target, EmptyEntries.INSTANCE);
            case 18:
                // false is the fullEditor flag, so the connection is not a full editor.
                return new BaseInputConnection(((InputConnectionHost) this.target).view, false);
            case 19: {
                LocalUpdateManager manager = (LocalUpdateManager) this.target;
                // Inserted layouts pair with insertedKeys, and removed nodes with removedKeys, by
                // index, so each pair of vectors must keep the same length.
                ObjectVector removedKeys = manager.removedKeys;
                ObjectVector removedNodes = manager.removedNodes;
                ObjectVector insertedKeys = manager.insertedKeys;
                manager.scheduled = false;
                // A set is used so that a consumer reached from several inserted or removed
                // entries is refreshed only once.
                HashSet hashSet = new HashSet();
                ObjectVector insertedLayouts = manager.insertedLayouts;
                int count = insertedLayouts.size;
                if (count > 0) {
                    Object[] items = insertedLayouts.items;
                    int index = 0;
                    do {
                        LayoutElement layout = (LayoutElement) items[index];
                        LocalKey key = (LocalKey) insertedKeys.items[index];
                        ChainNode head = (ChainNode) layout.nodes.head;
                        // Only attached heads and consumers are searched; detached ones are
                        // dropped without a refresh.
                        if (head.attached) {
                            LocalUpdateManager.collectConsumers(head, key, hashSet);
                        }
                        index++;
                    } while (index < count);
                }
                // All four vectors are emptied before any refresh runs, so each queued change is
                // handled once.
                insertedLayouts.clear();
                insertedKeys.clear();
                int count2 = removedNodes.size;
                if (count2 > 0) {
                    Object[] items2 = removedNodes.items;
                    int index2 = 0;
                    do {
                        ConsumerNode consumer = (ConsumerNode) items2[index2];
                        LocalKey key2 = (LocalKey) removedKeys.items[index2];
                        if (consumer.attached) {
                            LocalUpdateManager.collectConsumers(consumer, key2, hashSet);
                        }
                        index2++;
                    } while (index2 < count2);
                }
                removedNodes.clear();
                removedKeys.clear();
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((ConsumerNode) it.next()).refresh();
                }
                return Unit.INSTANCE;
            }
            case 20:
                return (TaskScope) ((ViewScopeHolder) this.target).scope;
            case 21:
                return ((ModifierElementNode) this.target).currentValue();
            case 22: {
                Coordinator outer = ((Coordinator) this.target).outer;
                if (outer != null) {
                    outer.refreshLayer();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 block = (Function1) this.target;
                GraphicsScope scope = Coordinator.sharedGraphics;
                block.invoke(scope);
                // Because the scope is a shared static, the block's writes to shape, size,
                // direction and density are read back here to rebuild the outline.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                return Unit.INSTANCE;
            }
            case 24: {
                ArrayList arrayList = ((KeyedEntries) this.target).entries;
                int size = arrayList.size();
                // Groups entries by key into a map. The map key is the int key alone when data is
                // null, and a CompositeKey of key and data otherwise.
                HashedMap map = new HashedMap(size);
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    KeyedEntry entry = (KeyedEntry) arrayList.get(index);
                    Object value = entry;
                    Object data = entry.data;
                    int key = entry.key;
                    Object mapKey;
                    if (data != null) {
                        mapKey = new CompositeKey(key, entry.data);
                    } else {
                        mapKey = key;
                    }
                    int slot = map.findIndex(mapKey);
                    // A negative slot means the key is missing and holds the insertion slot as its
                    // complement: slot -4 gives insertAt 3.
                    boolean absent = slot < 0;
                    Object existing = absent ? null : map.values[slot];
                    if (existing != null) {
                        // The first entry for a key is stored alone, and the second turns it into
                        // a pair list. Later entries are appended when the stored value is a List
                        // not marked read-only, or one also marked mutable.
                        if (existing instanceof List && (!(existing instanceof ReadOnlyMarker) || existing instanceof MutableMarker)) {
                            List list = Preconditions.asMutableList(existing);
                            list.add(value);
                            value = list;
                        } else {
                            value = IndexingUtils.pairList(existing, value);
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        map.keys[insertAt] = mapKey;
                        map.values[insertAt] = value;
                    } else {
                        map.values[slot] = value;
                    }
                }
                // Wrapped so callers get a read-only view.
                return new ReadOnlyHashedMap(map);
            }
            case 25: {
                PopupLayoutView popup = (PopupLayoutView) this.target;
                LayoutCoordinatesRef parent = PopupLayoutView.parentLayoutOf(popup);
                // TRUE only when the parent layout exists and is attached, and the popup content
                // size is known.
                return Boolean.valueOf(parent != null && parent.isAttached() && popup.getPopupContentSize_bOM6tXw() != null);
            }
            case 26: {
                RecomposeLoop loop = (RecomposeLoop) this.target;
                Resumable awaiter;
                synchronized (loop.lock) {
                    awaiter = loop.takeFrameAwaiter();
                    // A state ordered at or before ShuttingDown refuses the awaiter with a
                    // CancellationException carrying closeCause as its cause.
                    if (((LoopState) loop.stateFlow.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
                        Throwable cause = loop.closeCause;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                // Resuming after the synchronized block keeps the awaiter's continuation from
                // running while loop.lock is held.
                if (awaiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ResumableImpl) awaiter).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyStateHolder holder = (LazyStateHolder) this.target;
                ValuePolicy policy = holder.policy;
                Object value = holder.value;
                // A missing value is reported as an error; null is returned only if that report
                // returns.
                if (value != null) {
                    return policy.transform(holder, value);
                }
                Notifier.raiseError("Value should be initialized");
                return null;
            }
            case 28: {
                ComposeNodeHost host = (ComposeNodeHost) this.target;
                // Reads the current density local from the host and installs a delegate wrapping
                // it in the holder, replacing any earlier one.
                ScreenDensity density = (ScreenDensity) NodeSupport.currentValueOf(host, Locals.density);
                DelegateBox box = host.holder;
                DensityWrapper wrapper = new DensityWrapper(density);
                box.delegate = new WrappedDelegate(wrapper);
                return Unit.INSTANCE;
            }
            default: {
                SizedValueOwner owner = (SizedValueOwner) this.target;
                ObservableValue sizeState = owner.size;
                if (((PackedSize) sizeState.getValue()).packed != SizeConstants.unspecifiedSize && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                    // Returns the source value only for a size that is specified and not empty;
                    // otherwise returns null.
                    ValueSlot source = owner.source;
                    long packed = ((PackedSize) sizeState.getValue()).packed;
                    return source.value;
                }
                return null;
            }
        }
    }
}

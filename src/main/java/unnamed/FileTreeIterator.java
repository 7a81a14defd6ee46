/*
 * Implements two read-only iterators in one class, chosen by kind. Kind 0 walks a directory tree
 * using a stack of nodes in pending. Its states are 0 for not yet fetched, 1 for a file ready in
 * current, 2 for done and 3 while fetching. Kind 1 wraps another iterator held in current and
 * yields only elements whose predicate result equals sendWhen. Its states are -1 for unknown, 1
 * for an element ready in pending and 0 for exhausted. hasNext fetches ahead and next hands over
 * the ready value, so the two may be called in any order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FileTreeIterator implements Iterator, MutableCollectionLike {
    // 0 walks a file tree, 1 filters another iterator.
    public final int kind;
    public final Source source;
    /**
     * Holds the last fetched file for kind 0 and the source iterator for kind 1.
     */
    public Object current;
    public int state;
    /**
     * Holds the node stack for kind 0 and the buffered matching element for kind 1.
     */
    public Object pending;

    public FileTreeIterator(final PathSource pathSource) {
        this.kind = 0;
        this.source = pathSource;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        final File root = (File) pathSource.root;
        // A root that is neither a directory nor a file, for example a missing path, leaves the
        // stack empty and sets the state to 2.
        if (root.isDirectory()) {
            arrayDeque.push(createNode(root));
        } else if (root.isFile()) {
            arrayDeque.push(new LeafNode(Objects.requireNonNull(root)));
        } else {
            this.state = 2;
        }
    }

    public FileNode createNode(File rootFile) {
        // The source's traversal mode picks a preorder or a postorder node; any other ordinal
        // fails.
        switch (((TraversalMode) ((PathSource) this.source).mode).ordinal()) {
            case 0:
                return new PreorderNode(Objects.requireNonNull(rootFile));
            case 1:
                return new PostorderNode(Objects.requireNonNull(rootFile));
            default:
                NcnnCallbacks.throwNotImplemented();
                return null;
        }
    }

    public boolean fetchNext() {
        // State 3 marks a fetch in progress; if hasNext ever sees it, hasNext throws its
        // FAILED-state message.
        this.state = 3;
        File fileNext;
        while (true) {
            ArrayDeque arrayDeque = (ArrayDeque) this.pending;
            FileNode stackEntryPeek = (FileNode) arrayDeque.peek();
            if (stackEntryPeek == null) {
                fileNext = null;
                break;
            }
            // Each node yields its entries in turn. A null means the node is exhausted, so it is
            // popped and the walk returns to its parent.
            fileNext = stackEntryPeek.next();
            if (fileNext == null) {
                arrayDeque.pop();
            } else if (fileNext.equals(stackEntryPeek.root) || !fileNext.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                arrayDeque.push(createNode(fileNext));
            }
        }
        File file = fileNext;
        if (file != null) {
            this.current = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
        return this.state == 1;
    }

    public void advance() {
        boolean matches;
        FilteredSequence filterSource = (FilteredSequence) this.source;
        Iterator it2 = (Iterator) this.current;
        while (true) {
            // Pulls elements until one has a predicate result equal to sendWhen. For example, with
            // sendWhen false, every element whose predicate is true is skipped.
            if (it2.hasNext()) {
                Object next = it2.next();
                matches = ((Boolean) filterSource.predicate.invoke(next)).booleanValue();
                if (matches == filterSource.sendWhen) {
                    this.pending = next;
                    this.state = 1;
                    break;
                }
            } else {
                // Marks exhaustion with state 0 and buffers nothing.
                this.state = 0;
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int i = this.state;
                boolean z;
                if (i != 0) {
                    z = true;
                    if (i != 1) {
                        if (i != 2) {
                            Notifier.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
                        }
                        z = false;
                    }
                } else {
                    // Only the unfetched state 0 starts a fetch; the ready state returns true
                    // without moving.
                    z = fetchNext();
                }
                return z;
            }
            default:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int i2 = this.state;
                File file = null;
                if (i2 == 1) {
                    // Handing out a file resets the state to 0, so the next call fetches again.
                    this.state = 0;
                    file = (File) this.current;
                } else if (i2 == 2 || !fetchNext()) {
                    Notifier.throwNoSuchElementEmpty();
                } else {
                    this.state = 0;
                    file = (File) this.current;
                }
                return file;
            }
            default: {
                if (this.state == -1) {
                    advance();
                }
                Object next = null;
                if (this.state != 0) {
                    next = this.pending;
                    // Releases the buffered element and sets the state back to -1, so the next
                    // call searches again.
                    this.pending = null;
                    this.state = -1;
                } else {
                    Notifier.throwNoSuchElementEmpty();
                }
                return next;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FileTreeIterator(FilteredSequence filterSource) {
        this.kind = 1;
        this.source = filterSource;
        // The filter iterator starts in state -1, so the first hasNext or next call runs advance.
        this.current = filterSource.sequence.iterator();
        this.state = -1;
    }
}

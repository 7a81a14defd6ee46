/*
 * Walks a chain of TreeNodes from tail to head, following left links when direction is 0 and right
 * links otherwise, and stops after returning head. As a TreeObserver it is told about removed
 * nodes, and it moves head or tail so a removed node is skipped instead of returned.
 */
package unnamed;

import java.util.Iterator;

  public final class TreeIterator  extends TreeObserver implements Iterator {

    public final int direction;

    public TreeNode head;

    public TreeNode tail;

    public TreeIterator(TreeNode tail,TreeNode head, int direction) {
        this.direction = direction;
        this.head = head;
        this.tail = tail;
    }

    @Override
    public  final void onRemoved(TreeNode node) {
                // Removing the only node left clears both ends, so hasNext becomes false.
                if (head == node && node == tail) {
                    tail = null;
                    head = null;
                }

                TreeNode currentHead = head;
                if (currentHead == node) {
                    // the head moves against the iteration direction
                    switch (direction) {
                        case 0:
                            head = currentHead.right;
                            break;
                        default:
                            head = currentHead.left;
                            break;
                    }
                }

                TreeNode currentTail = tail;
                // A removed tail advances one step, unless it was also head or head is already
                // null; in that case iteration ends.
                if (currentTail == node) {
                    TreeNode newHead = head;
                    tail = currentTail != newHead && newHead != null ? step(currentTail) : null;
                }
        }


        /**
         * Any direction other than 0 follows right links.
         */
        public  final  TreeNode step(TreeNode node) {
                    switch (direction) {
                        case 0:
                            return node.left;
                        default:
                            return node.right;
                    }
         }



        @Override
       public  final boolean hasNext() {
                return tail != null;
        }

       @Override
         public final  Object next() {
            TreeNode current = tail;
            TreeNode last = head;
            // The successor is fixed before current is returned. For example, with tail A, head C
            // and left links A to B to C under direction 0, next yields A, then B, then C, and
            // then tail is null.
            tail = current != last && last != null ? step(current) : null;
            return current;
        }

}

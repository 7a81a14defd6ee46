// Stands in for the top-level helpers the ripple and indication collectors call: the ripple container of a view and a node's invalidation.
package unnamed

fun createRippleViewContainer(view: android.view.View): RippleContainer = RippleContainer(view)

fun invalidateNode(node: BaseNode) = node.invalidateDraw()

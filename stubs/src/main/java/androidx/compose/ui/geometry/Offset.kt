// Stands in for androidx.compose.ui.geometry.Offset as the Kotlin files use it: the files' boxed offset (PackedOffset), whether it is specified.
package androidx.compose.ui.geometry

typealias Offset = unnamed.PackedOffset

val Offset.isSpecified: Boolean get() = packed and 0x7fffffff7fffffffL != 0x7fc000007fc00000L

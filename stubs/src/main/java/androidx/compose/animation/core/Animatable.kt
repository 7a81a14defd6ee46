// Stands in for androidx.compose.animation.core.Animatable as the Kotlin files type it, handing on to the files' Animatable (AnimatedValue).
package androidx.compose.animation.core

import unnamed.AnimatedValue

class Animatable<T, V>(initialValue: T) {
    val state = AnimatedValue(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    suspend fun animateTo(targetValue: T) {
        AnimatedValue.animateTo(state, targetValue, null, null, null, 0)
    }

    suspend fun snapTo(targetValue: T) {
        AnimatedValue.animateTo(state, targetValue, null, null, null, 0)
    }
}

// Stands in for foundation's Interaction (what a press, focus or hover emits).
package androidx.compose.foundation.interaction;

public interface Interaction {
}

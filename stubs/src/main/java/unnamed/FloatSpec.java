// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name FloatSpec (a spring made by ContextUtils.spring is one).
package unnamed;

public interface FloatSpec extends AnimSpec, OffsetSpec {
}

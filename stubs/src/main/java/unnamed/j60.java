// Stands in for androidx.compose.runtime.DisposableEffectScope (obfuscated j60): the receiver of a DisposableEffect block.
package unnamed;

public interface j60 {
}

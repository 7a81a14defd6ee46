// Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated i11): l is the width, e the height.
package unnamed;

public interface i11 {
    int l();
    
    int e();
}

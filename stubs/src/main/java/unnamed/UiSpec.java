// Stands in for androidx.compose.foundation.IndicationInstance: what an indication shows for one element.
package unnamed;

public interface UiSpec {
}

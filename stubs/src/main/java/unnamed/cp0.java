package unnamed;

// Stands in for the R8-renamed base interface of ExportSettings (it declares nothing).
public interface cp0 {
}

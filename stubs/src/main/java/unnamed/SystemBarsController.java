package unnamed;

// Stands in for WindowInsetsControllerCompat: light or dark status and navigation bar icons.
public interface SystemBarsController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}

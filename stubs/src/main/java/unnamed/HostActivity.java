package unnamed;

// Stands in for the ComponentActivity base that owns a back dispatcher.
public class HostActivity extends android.app.Activity {
}

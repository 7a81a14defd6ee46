package unnamed;

// Stands in for the R8-renamed appcompat activity base (invalidateOptionsMenu comes from Activity).
public class zd extends android.app.Activity {
}

package unnamed;

// An item a row shows and hands to its handler when tapped.
public interface Token {
}

// Stands in for kotlin.text.MatchResult under its obfuscated name: c() is next().
package unnamed;

public interface y01 {
    y01 c();
}

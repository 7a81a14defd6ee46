// Stands in for the obfuscated value kept beside a job in ModelStrategyPair (no member is used).
package unnamed;

public interface k61 {
}

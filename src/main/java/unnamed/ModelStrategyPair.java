/*
 * Immutable holder pairing a k61, as first, with a bq0, as second.
 */
package unnamed;

public final class ModelStrategyPair {
    public final k61 first;
    public final bq0 second;

    public ModelStrategyPair(k61 decoder, bq0 strategy) {
        first = decoder;
        second = strategy;
    }
}

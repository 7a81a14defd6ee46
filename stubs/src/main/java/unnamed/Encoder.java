// Stands in for compose runtime's SaverScope: the scope a Saver saves in (the callers ask nothing of it).
package unnamed;

public interface Encoder {
}

package unnamed;

// Stands in for AlgorithmIdentifier under its R8-renamed name; AlgorithmId holds it.
public class w4 extends AlgorithmId {
}

package unnamed;

// Stands in for the encodable element type of TimestampSequence.
public interface TimestampEntry extends AsnEncodable {
}

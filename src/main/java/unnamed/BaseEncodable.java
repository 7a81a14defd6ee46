/*
 * Empty abstract Encodable implementation; subclasses supply every method the interface requires.
 */
package unnamed;

public abstract class BaseEncodable implements Encodable {}

// Stands in for material3 CardColors (obfuscated gq).
package unnamed;

public interface gq {
}

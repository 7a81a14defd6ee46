// Stands in for material3 CardElevation (obfuscated hq).
package unnamed;

public interface hq {
}

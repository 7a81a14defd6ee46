// Stands in for foundation's LazyListItemProvider (obfuscated hv0): the type the list's provider lambda hands back.
package unnamed;

public interface hv0 {
}

// Stands in for SemanticsPropertiesKt.$$delegatedProperties: the property references of the delegated semantics properties.
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyReference[] delegatedProperties = {};
}

// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a declaration that knows its Java class.
package unnamed;

public interface JavaClassHolder {
    Class getJClass();
}

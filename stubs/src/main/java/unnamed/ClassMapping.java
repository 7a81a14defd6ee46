// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaObjectType: the class, boxed if primitive.
package unnamed;

public final class ClassMapping {
    public static Class boxedJavaClass(JavaClassHolder type) {
        return java.lang.invoke.MethodType.methodType(type.getJClass()).wrap().returnType();
    }
}

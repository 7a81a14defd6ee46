/*
 * Wraps a Java class as a Kotlin-style class handle that works without full reflection. A static
 * map keys the function interface classes by their position in a 23-entry list, and getSimpleName
 * derives a Kotlin-style name. equals and hashCode both compare the classes returned by
 * boxedJavaClass, so the two stay consistent with each other.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ReflectedKClass implements JavaClassHolder {
    public static final Map primitiveTypeNames;
    public final Class jClass;

    static {
        // Each class is paired with its position, e.g. Function0 with 0, Function12 with 12 and
        // Function22 with 22. MergedFunction fills many slots but is only one key in the map.
        Iterable iterable = SharedUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class, ComposeLambda.class, Function4.class, MergedFunction.class, MergedFunction.class,
                MergedFunction.class, MergedFunction.class, MergedFunction.class, MergedFunction.class, MergedFunction.class, Function12.class, MergedFunction.class, MergedFunction.class, MergedFunction.class, MergedFunction.class,
                MergedFunction.class, MergedFunction.class, MergedFunction.class, MergedFunction.class, MergedFunction.class, Function22.class});
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable));
        int i = 0;
        for (Object o : iterable) {
            int next = i + 1;
            // i counts up from 0, so this branch only runs if the counter wraps past
            // Integer.MAX_VALUE.
            if (i < 0) {
                SharedUtils.throwIndexOverflow();
                throw null;
            }
            Class clazz = (Class) o;
            Integer arity = i;
            list.add(new ValuePair(clazz, arity));
            i = next;
        }
        primitiveTypeNames = MapHelpers.toMap(list);
    }

    public ReflectedKClass(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getSimpleName() {
        Class clazz = this.jClass;
        boolean anonymousClass = clazz.isAnonymousClass();
        String str = null;
        // Anonymous classes have no simple name here, so null is returned.
        if (anonymousClass) {
            return null;
        }
        // For a local class, the text after the enclosing method or constructor name plus '$' is
        // taken, or the text after '$' when there is neither.
        if (clazz.isLocalClass()) {
            String simpleName = clazz.getSimpleName();
            Method enclosingMethod = clazz.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringHelpers.substringAfterString(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = clazz.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringHelpers.substringAfterString(simpleName, enclosingConstructor.getName() + "$");
            }
            return StringHelpers.substringAfterChar(simpleName, '$');
        }
        // A primitive component with a known Kotlin name gives that name plus "Array"; every other
        // array gives "Array".
        if (clazz.isArray()) {
            Class componentType = clazz.getComponentType();
            if (componentType.isPrimitive()) {
                String s = CommonHelpers.primitiveKotlinName(componentType.getName());
                if (s != null) {
                    str = s.concat("Array");
                }
            }
            if (str == null) {
                return "Array";
            }
            return str;
        }
        // Otherwise the Kotlin primitive name is used if there is one, else the Java simple name.
        String name = CommonHelpers.primitiveKotlinName(clazz.getName());
        if (name == null) {
            return clazz.getSimpleName();
        }
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ReflectedKClass) && ClassMapping.boxedJavaClass(this).equals(ClassMapping.boxedJavaClass((ReflectedKClass) other));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.boxedJavaClass(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}

// Stands in for kotlin's string template concatenation helper.
package unnamed;

public final class TextConcat {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}

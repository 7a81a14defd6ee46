// Stands in for the runtime's Operations stack (obfuscated va1): pushed operations with their int (d) and object (f) arguments; J() is the top one.
package unnamed;

import java.util.Arrays;

public final class va1 {
    public int[] d = new int[0];
    public Object[] f = new Object[0];
    public int e, g, h, i;
    Op top;

    public Op J() {
        return top;
    }

    public void push(Op op) {
        top = op;
        d = Arrays.copyOf(d, e += op.a);
        f = Arrays.copyOf(f, g += op.b);
        h = 0;
        i = 0;
    }

    public static final class Op {
        public final int a, b;
        final String[] intNames, objectNames;

        public Op(String[] intNames, String[] objectNames) {
            this.a = intNames.length;
            this.b = objectNames.length;
            this.intNames = intNames;
            this.objectNames = objectNames;
        }

        public String b(int parameter) {
            return intNames[parameter];
        }

        public String c(int parameter) {
            return objectNames[parameter];
        }
    }
}

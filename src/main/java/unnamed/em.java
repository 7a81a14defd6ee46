package unnamed;

public final class em implements ButtonColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public em(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // 16L marks an unset value; such arguments keep the current one.
    public final em a(long a, long b, long c, long d) {
        long newA = a != 16L ? a : this.a;
        long newB = b != 16L ? b : this.b;
        long newC = c != 16L ? c : this.c;
        long newD = d != 16L ? d : this.d;
        return new em(newA, newB, newC, newD);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof em) {
            em other = (em) o;
            if (!rs.c(a, other.a)) {
                return false;
            }
            if (!rs.c(b, other.b)) {
                return false;
            }
            if (!rs.c(c, other.c)) {
                return false;
            }
            if (!rs.c(d, other.d)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = rs.i;
        int hash = Long.hashCode(a) * 31;
        int hash1 = d01.c(b, hash, 31);
        int hash2 = d01.c(c, hash1, 31);
        return Long.hashCode(d) + hash2;
    }
}

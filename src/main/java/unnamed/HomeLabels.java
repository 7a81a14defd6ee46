package unnamed;

// The home screen's labels: the title (a), the footer (b), then title, summary and detail of each of the six categories (d to u).
public final class HomeLabels {
    public final String a, b, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;

    public HomeLabels(String a, String b, String d, String e, String f, String g, String h, String i, String j, String k, String l,
               String m, String n, String o, String p, String q, String r, String s, String t, String u) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}

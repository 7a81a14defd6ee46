/*
 * Function object that takes a y01 and returns its c(); the base class records it as a
 * one-argument reference to next().
 */
package unnamed;

public final class MatchResultNextFunction extends ti0 implements li0 {

    public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction(1, y01.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object j(Object obj) {
        y01 matchResult = (y01) obj;
        // A null argument throws NullPointerException here before c() is reached.
        matchResult.getClass();
        return matchResult.c();
    }

    public MatchResultNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

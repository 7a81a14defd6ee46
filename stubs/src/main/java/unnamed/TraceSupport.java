// Stands in for the tracing holder whose level the files read around Trace sections.
package unnamed;

public final class TraceSupport {
    public static int level;
}

// Stand-in for okhttp's Platform (shrunk name): g gives the stack trace kept for a call's unclosed body.
package q2;

public final class n_2 {
    public static final n_2 a = new n_2();

    public Object g() {
        return okhttp3.internal.platform.Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}

// Stand-in for okhttp's OkHttpClient (shrunk name): the real client, with i the running-calls dispatcher.
package i2;

public final class s_2 extends okhttp3.OkHttpClient {
    /**
     * i is separate from the dispatcher okhttp3 itself runs this client's calls on.
     */
    public final O0.b_2 i = new O0.b_2();
}

// Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered there.
package B;

public final class n_2 {
    public static final f0_2 a = new f0_2();
}

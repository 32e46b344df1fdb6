// Stand-in for a Compose node property setter.
package j0;

public final class h_2 {
}

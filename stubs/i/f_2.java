// Stand-in for a library object that ConnectViewModel builds and drops.
package i;

public final class f_2 {
}

// Stand-in for Compose's FontFamily.Resolver.
package w0;

public interface e_2 {
}

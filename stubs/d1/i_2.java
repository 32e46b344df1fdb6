// Stand-in for Navigation Compose's ComposeNavigator.
package d1;

public final class i_2 {
}

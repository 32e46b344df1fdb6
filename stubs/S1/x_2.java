// Stand-in for a shrunk Kotlin name: kotlinx.coroutines.CoroutineScope.
package S1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}

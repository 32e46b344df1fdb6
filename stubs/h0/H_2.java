// Stand-in for Compose's MeasureScope (compile-only: no layout pass runs).
package h0;

public interface H_2 {
    Object j(int width, int height, java.util.Map alignmentLines, Object placement);
}

/*
 * Holds two mutable function fields, onScroll and onFling, which callers may replace at any time.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;

import O.k_2;

import j0.l_2;

public final class ScrollHandler extends k_2 implements l_2 {
    public Function1 onScroll;
    public Function1 onFling;
}

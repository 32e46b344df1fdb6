package app.scroll;

import I1.c_2;

import O.k_2;

import j0.l_2;

/**
 * Holds two callbacks; both fields stay null until assigned.
 */
public final class ScrollHandler extends k_2 implements l_2 {
    public c_2 onScroll;
    public c_2 onFling;
}

/*
 * Seven three-argument function objects share this class, chosen by tag, and the captured object's
 * type depends on that tag. Tag 0 places the connect screen in a box built from padding values and
 * hands the ConnectBluetooth's uiState and view model to common.Shared.ConnectScreen, with connect
 * and disconnect actions. Tags 2 and 4 measure a single child and size the layout from it. Tags 3,
 * 5 and the default return modifiers whose parts are kept in c: each part is rebuilt only when
 * c.K() returns the neverEqual sentinel or c.g reports a changed input, and the new value is
 * passed to c.e0.
 */
package app.bluetooth;

import B.G0_2;
import B.Q0_2;
import B.f0_2;
import B.k1_2;
import B.l0;
import B.o_2;
import B.v_2;
import B.x0_2;

import G0.s_2;

import h0.E_2;
import h0.F_2;
import h0.H_2;
import h0.N_2;
import h0.T_2;

import k0.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

import q.D_2;
import q.p_2;

import r0.u_2;
import r0.z_2;

import v.d0_2;
import v.r0_2;

import w0.r_2;

import x.C_2;
import x.J_2;

public final class ConnectScreenLambda extends Lambda implements Function3 {
    public final int tag;
    public final Object captured;

    public ConnectScreenLambda(int tag, Object captured) { super(3); this.tag = tag; this.captured = captured; }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // This empty map is the alignment-line argument given to layout.j by the two measuring
        // tags.
        java.util.Map alignmentLines = kotlin.collections.MapsKt.emptyMap();
        O.i_2 fill = O.i_2.b;
        // The cached branches compare c.K() to this object by identity (==), not equals. A match
        // is treated as needing a freshly built value.
        f0_2 neverEqual = B.n_2.a;
        Object target = captured;
        switch (tag) {
            case 0: {
                D_2 pv = (D_2) arg0;
                v_2 c = (v_2) arg1;
                int i = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(pv, "it");
                // When bits 1 to 3 (mask 14) of i are clear, they are filled from c.g(pv): 4 if
                // true, else 2. The result masked with 91 must be 18, and c.A() must be true, to
                // take the c.P() path. For example, i = 16 with c.g false gives 18, which masks to
                // 18. With i = 0 it gives 2, and the content is drawn.
                if ((((14 & i) == 0 ? i | (c.g(pv) ? 4 : 2) : i) & 91) == 18 && c.A()) {
                    c.P();
                } else {
                    O.l_2 screenContent = androidx.compose.foundation.layout.b_2.c(fill, pv);
                    c.V(733328855);
                    F_2 box = q.k_2.c(O.a_2.i, false, c);
                    c.V(-1323940314);
                    int compoundKey = c.P;
                    x0_2 localMap = c.n();
                    j0.j_2.g.getClass();
                    j0.n_2 factory = j0.i_2.b;
                    J.b_2 materialized = T_2.i(screenContent);
                    // If c.a_3 is not a B.e_2, B.d_2.G() runs and throw null raises a
                    // NullPointerException, so no node is created.
                    if (!(c.a_3 instanceof B.e_2)) {
                        B.d_2.G();
                        throw null;
                    }
                    c.Y();
                    // The factory is handed over only when c.O is true. Otherwise c.h0() runs
                    // without it.
                    if (c.O)
                        c.m(factory);
                    else
                        c.h0();
                    // The box's measure result and the local map are written before the compound
                    // key, each through B.d_2.R with its own j0.i_2 setter.
                    B.d_2.R(c, j0.i_2.e, box);
                    B.d_2.R(c, j0.i_2.d, localMap);
                    j0.h_2 setResolved = j0.i_2.f;
                    // The key is stored through o_2.l only when c.O is true or c.K() no longer
                    // equals compoundKey. An unchanged key costs one comparison.
                    if (c.O || !Intrinsics.areEqual(c.K(), compoundKey))
                        o_2.l(compoundKey, c, compoundKey, setResolved);
                    // The materialized modifier is applied with the composer wrapped in a Q0_2.
                    // Tag 1 of this class expects exactly such a wrapper as its first argument.
                    o_2.m(0, materialized, new Q0_2(c), c, 2058660585);
                    ConnectBluetooth bt = (ConnectBluetooth)target;
                    // target must be a ConnectBluetooth here, and its uiState value must be a
                    // ConnectUiState, or a ClassCastException follows. Both actions wrap the same
                    // bt.
                    common.Shared.ConnectScreen((ConnectUiState) bt.uiState.getValue(), bt.getConnectViewModel(), new ConnectDeviceAction(bt), new DisconnectAction(bt), c, 72);
                    o_2.p(c, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // The composer that receives the modifier is the a field of the Q0_2 argument. The
                // outer composer supplies the compound key and materializes the captured O.l_2.
                v_2 c = ((Q0_2)arg0).a;
                v_2 outer = (v_2) arg1;
                ((Number) arg2).intValue();
                int compoundKey = outer.P;
                O.l_2 screenContent = common.Shared.materializeModifier(outer, (O.l_2)target);
                c.V(509942095);
                j0.j_2.g.getClass();
                B.d_2.R(c, j0.i_2.c, screenContent);
                j0.h_2 setResolved = j0.i_2.f;
                // The same key check as in tag 0 is used, so the key is rewritten only when c.O is
                // set or the stored value differs.
                if (c.O || !Intrinsics.areEqual(c.K(), compoundKey))
                    o_2.l(compoundKey, c, compoundKey, setResolved);
                c.r(false);
                return unit;
            }
            case 2: {
                H_2 layout = (H_2) arg0;
                E_2 measurable = (E_2) arg1;
                // The constraints arrive packed into the long field a of a D0.b_2.
                long constraints = ((D0.b_2) arg2).a;
                // The child is measured once with the incoming constraints unchanged, and the
                // layout takes the child's width i and height j. Placement goes through a B.h_2
                // that holds the captured l.v_2 and 15.
                N_2 placeable = measurable.a(constraints);
                int width = placeable.i, height = placeable.j;
                l.v_2 value = (l.v_2) target;
                return layout.j(width, height, alignmentLines, new B.h_2(placeable, 15, value));
            }
            case 3: {
                O.l_2 screenContent = (O.l_2) arg0;
                v_2 c = (v_2) arg1;
                ((Number) arg2).intValue();
                c.V(-1608161351);
                c.V(1157296644);
                Function1 measure = (Function1) target;
                boolean measureChanged = c.g(measure);
                Object init  = c.K();
                // A new p_2 is built only when c.g(measure) is true or the slot holds neverEqual.
                // Otherwise the object returned by c.K() is returned as is, so the same measure
                // function keeps the same modifier.
                if (measureChanged || init ==neverEqual) {
                    init = new p_2(measure);
                    c.e0(init);
                }
                c.r(false);
                p_2 layoutModifier = (p_2)init;
                // This is the second c.r(false), one for each c.V called at the start of this
                // branch.
                c.r(false);
                return layoutModifier;
            }
            case 4: {
                H_2 layout = (H_2) arg0;
                E_2 measurable = (E_2) arg1;
                long constraints = ((D0.b_2) arg2).a;
                androidx.compose.foundation.layout.c_2.a(fill, Float.NaN, Float.NaN);
                // Field f of the captured r0_2 packs two ints into one long: the high 32 bits are
                // read as the width minimum, and the low 32 bits as the height minimum. For
                // example, 0x0000006400000032 gives 100 and 50.
                long width = ((r0_2)target).f;
                int minWidth = (int)(width >> 32);
                int maxWidth = D0.b_2.j(constraints);
                int widthBound = D0.b_2.h(constraints);
                int minHeight = (int)(width & 0xFFFFFFFFL);
                int maxHeight = D0.b_2.i(constraints);
                int heightBound = D0.b_2.g(constraints);
                // Each minimum is passed through c0.c_2.q with the two bounds read from the
                // constraints for that axis. The results replace the constraints' minimums before
                // the child is measured.
                N_2 placeable = measurable.a(D0.b_2.a(constraints, c0.c_2.q(minWidth, maxWidth, widthBound), 0, c0.c_2.q(minHeight, maxHeight, heightBound), 0, 10));
                return layout.j(placeable.i, placeable.j, alignmentLines, new s_2(placeable, 7));
            }
            case 5: {
                O.l_2 screenContent = (O.l_2) arg0;
                v_2 c = (v_2) arg1;
                ((Number) arg2).intValue();
                c.V(1582736677);
                // Density, font resolver and layout direction are read through c.l each time this
                // runs. They feed the cached values below.
                D0.c_2 density  = (D0.c_2)c.l(e0_2.e);
                w0.e_2  fontResolver = (w0.e_2)c.l(e0_2.h);
                D0.m_2  direction = (D0.m_2)c.l(e0_2.k);
                c.V(511388516);
                z_2 style = (z_2)target;
                // The non-short-circuit | calls c.g for both style and direction on every pass. A
                // new style is derived by q2.l_2.Y only if either reports true or the slot holds
                // neverEqual.
                boolean styleChanged = c.g(style) | c.g(direction);
                Object init = c.K();
                if (styleChanged || init == neverEqual) {
                    init = q2.l_2.Y(style, direction);
                    c.e0(init);
                }
                c.r(false);
                z_2 input = (z_2)init;
                c.V(511388516);
                boolean fontChanged = c.g(fontResolver) | c.g(input);
                Object init2  = c.K();
                if (fontChanged || init2 == neverEqual) {
                    u_2 spanStyle = input.a;
                    r_2 fontFamily = spanStyle.f;
                    w0.m_2 weight = spanStyle.c;
                    // Null span fields fall back before the resolver is asked: weight becomes
                    // w0.m_2.k, font style becomes 0 and synthesis becomes 1.
                    w0.m_2 fontWeight = weight != null ? weight : w0.m_2.k;
                    w0.k_2 spanFontStyle = spanStyle.d;
                    int fontStyle = spanFontStyle != null ? spanFontStyle.a : 0;
                    w0.l_2 fontSynthesis = spanStyle.e;
                    init2  = ((w0.f_2)fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis != null ? fontSynthesis.a : 1);
                    c.e0(init2);
                }
                c.r(false);
                k1_2 typefaceRequestCache = (k1_2)init2;
                c.V(-492369756);
                Object stored = c.K();
                // The r0_2 holder is created only when its slot holds neverEqual. It is seeded
                // with the captured style and with f computed by d0_2.b.
                if (stored == neverEqual) {
                    Object initialValue = typefaceRequestCache.getValue();
                    r0_2 textStyle = new r0_2();
                    stored = textStyle;
                    textStyle.a = direction;
                    textStyle.b = density;
                    textStyle.c = fontResolver;
                    textStyle.d = style;
                    textStyle.e = initialValue;
                    textStyle.f = d0_2.b(style, density, fontResolver);
                    c.e0(stored);
                }
                c.r(false);
                r0_2 state = (r0_2)stored;
                Object value = typefaceRequestCache.getValue();
                // Direction is compared by identity and the other four inputs with equals. Any
                // difference overwrites all five and recomputes f from the derived style, so the
                // holder tracks the latest inputs.
                if (direction != state.a || !Intrinsics.areEqual(density, state.b) || !Intrinsics.areEqual(fontResolver, state.c) || !Intrinsics.areEqual(input, state.d) || !Intrinsics.areEqual(value, state.e)) {
                    state.a = direction;
                    state.b = density;
                    state.c = fontResolver;
                    state.d = input;
                    state.e = value;
                    state.f = d0_2.b(input, density, fontResolver);
                }
                // The holder itself is captured by a tag-4 instance, so changes to f made on later
                // passes are what measurement reads.
                O.l_2 layoutModifier = androidx.compose.ui.layout.a_2.b(fill, new ConnectScreenLambda(4, state));
                c.r(false);
                return layoutModifier;
            }
            default: {
                O.l_2 screenContent = (O.l_2) arg0;
                v_2 c = (v_2) arg1;
                ((Number) arg2).intValue();
                c.V(1980580247);
                D0.c_2 density = (D0.c_2)c.l(e0_2.e);
                c.V(-492369756);
                Object init2 = c.K();
                if (init2 == neverEqual) {
                    // itemSize is created once, from a D0.l_2 of 0L with B.f0_2.n, and then reused
                    // through its slot.
                    init2 = B.d_2.K(new D0.l_2(0L), B.f0_2.n);
                    c.e0(init2);
                }
                c.r(false);
                l0 itemSize = (l0)init2;
                G0_2 snapshotValue = new G0_2((J_2)target, 14, itemSize);
                c.V(-753410549);
                // The x.N_2 function is rebuilt whenever itemSize or density changes, and
                // otherwise reused.
                boolean changed = c.g(itemSize) | c.g(density);
                Object remembered = c.K();
                if (changed || remembered == neverEqual) {
                    x.N_2 layoutInfo = new x.N_2(density, itemSize, 1);
                    c.e0(layoutInfo);
                    remembered = layoutInfo;
                }
                Function1 itemLayoutInfo = (Function1)remembered;
                c.r(false);
                m.n_2 scrollState = C_2.a;
                // The resulting modifier attaches an A0.b_2 that joins the snapshot value, built
                // from the captured J_2 and itemSize, with that function.
                O.l_2 modifier = common.Shared.withElement(screenContent, new A0.b_2(snapshotValue, 3, itemLayoutInfo));
                c.r(false);
                return modifier;
            }
        }
    }
}

/*
 * Re-runs one of five section renderers from common.Shared for the captured ConnectViewModel,
 * given a v_2 and a Number. The tag fixed at construction picks the renderer. Every branch passes
 * the stored changedFlags, with bit 0 forced on and converted by B.d_2.U, as the last argument.
 */
package app.bluetooth;

import B.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdateLambda extends Lambda implements Function2 {
    public final int tag;
    public final ConnectViewModel owner;
    public final int changedFlags;

    /**
     * super(2) sets the arity to two, matching invoke. Tags 0 to 3 select header, status, details
     * and controls, and any other tag falls through to the footer.
     */
    public ComposeUpdateLambda(ConnectViewModel owner, int changedFlags, int tag) { super(2); this.tag = tag; this.owner = owner; this.changedFlags = changedFlags; }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = tag;
        v_2 c = (v_2) arg0;
        ((Number) arg1).intValue();
        switch (i) {
            case 0: {
                // Forcing bit 0 on turns stored flags of 6 into 7 before B.d_2.U. Flags that
                // already have it, such as 7, pass unchanged.
                int updated = B.d_2.U(changedFlags | 1);
                common.Shared.HeaderSection(owner, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = B.d_2.U(changedFlags | 1);
                common.Shared.StatusSection(owner, c, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = B.d_2.U(changedFlags | 1);
                common.Shared.DetailsSection(owner, c, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = B.d_2.U(changedFlags | 1);
                common.Shared.ControlsSection(owner, c, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = B.d_2.U(changedFlags | 1);
                common.Shared.FooterSection(owner, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}

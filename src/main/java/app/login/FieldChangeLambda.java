/*
 * Change handler for the login fields. It takes the newly typed text and calls
 * LoginViewModel.validateCredentials with that text and the current value of the stored field
 * state. Mode 0 passes the typed text first and the stored value second; any other mode reverses
 * the order.
 */
package app.login;

import B.k1_2;
import B.l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldChangeLambda extends Lambda implements Function1 {
    public final int mode;
    public final LoginViewModel viewModel;
    /**
     * The stored field state, read again on every change; in LoginItemLambda it is always the
     * opposite field's state.
     */
    public final k1_2 fieldState;

    public FieldChangeLambda(LoginViewModel viewModel, l0 fieldState, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                {
                    String text = (String) input;
                    // A null input throws here, before the view model is called.
                    Intrinsics.checkNotNullParameter(text, "it");
                    String value = (String) fieldState.getValue();
                    viewModel.validateCredentials(text, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String value = (String) fieldState.getValue();
                    viewModel.validateCredentials(value, text);
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.login;

import B.k1_2;
import B.l0;

import w1.m_2;

/**
 * Forwards an edit to validateCredentials, with fieldState supplying the current value of the
 * other field.
 */
public final class FieldChangeLambda extends J1.j_2 implements I1.c_2 {
    public final int mode;
    public final LoginViewModel viewModel;
    public final k1_2 fieldState;

    public FieldChangeLambda(LoginViewModel viewModel, l0 fieldState, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.fieldState = fieldState;
    }

    @Override
    public final Object o(Object input) {
        switch (mode) {
            case 0:
                {
                    // In mode 0 the edited text is the first argument and the stored value the
                    // second.
                    String text = (String) input;
                    J1.i_2.e(text, "it");
                    String value = (String) fieldState.getValue();
                    viewModel.validateCredentials(text, value);
                    return m_2.a;
                }
            default:
                {
                    // In every other mode the order is swapped, so the stored value goes first.
                    String text = (String) input;
                    J1.i_2.e(text, "it");
                    String value = (String) fieldState.getValue();
                    viewModel.validateCredentials(value, text);
                    return m_2.a;
                }
        }
    }
}

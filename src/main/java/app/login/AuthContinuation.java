package app.login;

public final class AuthContinuation extends C1.c_2 {
    public LoginViewModel owner;
    public Object result;
    public int label;
    public final LoginViewModel delegate;

    public AuthContinuation(LoginViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = viewModel;
    }

    @Override
    public final Object t(Object result) {
        // Store the result, flag the resumption and re-enter the suspended login.
        this.result = result;
        // Only the top bit of label is set; its lower bits are kept across the resumption.
        this.label |= 0x80000000;
        return this.delegate.login(this);
    }
}

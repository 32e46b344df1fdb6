/*
 * Continuation object for the suspending LoginViewModel.login: it keeps login's state between
 * suspension points and, when resumed, calls back into login.
 */
package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public LoginViewModel owner;
    public Object result;
    public int label;
    public final LoginViewModel delegate;

    public AuthContinuation(LoginViewModel viewModel, Continuation completion) {
        super(completion);
        this.delegate = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resumption and re-enter the suspended login.
        this.result = result;
        // Sets the sign bit of label to flag this call as a resume; the lower bits keep the
        // suspension point.
        this.label |= 0x80000000;
        return this.delegate.login(this);
    }
}

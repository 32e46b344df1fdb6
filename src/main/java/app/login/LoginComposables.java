/*
 * Holds the login button content, built once from LoginButtonLambda's shared instance inside a
 * J.b_2 wrapper.
 */
package app.login;

public abstract class LoginComposables {
    public static final J.b_2 loginButton;

    static {
        LoginButtonLambda instance = LoginButtonLambda.instance;
        loginButton = new J.b_2(-1683991980, instance, false);
    }
}

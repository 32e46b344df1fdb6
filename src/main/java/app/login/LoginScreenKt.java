package app.login;

import B.M0_2;
import B.l0;
import B.n_2;
import B.v_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import app.ui.ComposableWrapper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

/** The app's login composables. */
public final class LoginScreenKt {
    /** The login screen: the form's states follow the view model, and Login opens ConnectBluetooth. */
    public static void LoginScreen(int changed, v_2 composer) {
        v_2 c = composer.W(-1404424434);
        Context context = (Context) c.l(k0.e0_2.b);
        Object viewModel = c.K();
        // Built only when the slot holds n_2.a. Later compositions reuse the stored view model and
        // its state.
        if (viewModel == n_2.a) {
            // The preferences file app_prefs is private to the app.
            viewModel = new LoginViewModel(new PreferencesStore(context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)));
            c.e0(viewModel);
        }
        LoginViewModel model = (LoginViewModel) viewModel;
        // Until each LiveData emits, the fields start as empty strings and the form as not valid.
        l0 email = LiveDataAdapterKt.observeAsState(model.getEmail(), "", c);
        l0 password = LiveDataAdapterKt.observeAsState(model.getPassword(), "", c);
        l0 formValid = LiveDataAdapterKt.observeAsState(model.getFormValid(), false, c);
        Object scope = c.K();
        // Same rule as the view model: one scope per screen, kept across recompositions.
        if (scope == n_2.a) {
            // MainScope runs the login coroutine on the main thread.
            scope = CoroutineScopeKt.MainScope();
            c.e0(scope);
        }
        // Rebuilt on every recomposition. The Login click uses it to open ConnectBluetooth.
        Intent intent = new Intent(context, ConnectBluetooth.class);
        LazyDslKt.LazyColumn(O.i_2.b, new LoginListLambda(email, model, password, formValid, (CoroutineScope) scope, context, intent), c, 0);
        M0_2 restart = c.u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 3));
    }

    /** The header above the form. */
    public static void LoginHeader(O.l_2 modifier, v_2 composer, int changed) {
        v_2 c = composer.W(1090353482);
        z.C0_2.b("Dealer login", modifier, 0L, c0.c_2.F(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        M0_2 restart = c.u();
        if (restart != null) restart.d(new DispatchLambda(modifier, changed, 0));
    }

    /** The email field. */
    public static void EmailField(String value, FieldChangeLambda onChange, v_2 composer, int changed) {
        v_2 c = composer.W(-1235180580);
        TextFieldKt.OutlinedTextField(value, onChange, "Email", false, c, 0);
        M0_2 restart = c.u();
        if (restart != null) restart.d(new FieldActionLambda(value, onChange, changed, 0));
    }

    /** The password field. */
    public static void PasswordField(String value, FieldChangeLambda onChange, v_2 composer, int changed) {
        v_2 c = composer.W(1632871307);
        // Differs from EmailField only in its label, the true flag and tag 1.
        TextFieldKt.OutlinedTextField(value, onChange, "Password", true, c, 0);
        M0_2 restart = c.u();
        if (restart != null) restart.d(new FieldActionLambda(value, onChange, changed, 1));
    }

    /** The Login button, enabled while the form is valid. */
    public static void LoginButton(boolean enabled, LoginClick onClick, v_2 composer, int changed) {
        // enabled follows formValid, so the click stays off until the view model marks the form
        // valid.
        ButtonKt.Button(onClick, O.i_2.b, enabled, LoginComposables.loginButton, composer, 0);
    }

    /** The last row of the form: room below the button. */
    public static void FormBottomSpace(int changed, v_2 composer) {
        v_2 c = composer.W(-262613380);
        // A fixed space of 16 after the button.
        c0.c_2.h(c, androidx.compose.foundation.layout.c_2.b(O.i_2.b, 16));
        M0_2 restart = c.u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 4));
    }
}

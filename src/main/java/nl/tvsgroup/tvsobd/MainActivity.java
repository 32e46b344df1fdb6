package nl.tvsgroup.tvsobd;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.ComposableSingletons;

/**
 * The launcher activity: shows the login screen.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set on every create, including after recreation.
        ComponentActivityKt.setContent(this, null, ComposableSingletons.lambda3);
    }
}

package app.viewmodel;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;

import kotlin.jvm.internal.Intrinsics;

import q2.l_2;

/**
 * Factory that creates a ViewModel from its model class.
 */
public final class ViewModelFactory implements U_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /**
     * Ignores extras and builds the ViewModel only from the model class.
     */
    @Override
    public final S_2 b(P1.b_2 modelClass, Z0.c_2 extras) {
        // Throws before any creation is attempted when modelClass is null.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return l_2.z(c0.c_2.z(modelClass));
    }
}

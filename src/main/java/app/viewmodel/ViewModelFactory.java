package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that creates a ViewModel from its model class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /**
     * Ignores extras and builds the ViewModel only from the model class.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // Throws before any creation is attempted when modelClass is null.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new ViewModelProvider.NewInstanceFactory().create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

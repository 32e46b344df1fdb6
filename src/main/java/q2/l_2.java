package q2;

import androidx.lifecycle.ViewModel;

/**
 * The app's login composables, with the library members that sit beside them: z builds a
 * ViewModel of a class through its no-argument constructor.
 */
public final class l_2 {
    public static ViewModel z(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

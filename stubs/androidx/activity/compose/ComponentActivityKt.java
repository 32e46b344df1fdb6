// Stand-in for Compose's ComponentActivity.setContent: composes the content into a view set as the activity's content.
package androidx.activity.compose;

import android.view.View;
import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    /** The composer of the view that setContent made, where a run reads and acts on what is shown. */
    public static B.v_2 composer(View view) {
        return (B.v_2) view.getTag();
    }

    /**
     * parent is ignored here, unlike Compose's setContent, which composes under it.
     */
    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        B.v_2 composer = new B.v_2();
        composer.locals.put(k0.e0_2.b, activity);
        View view = new View(activity);
        view.setTag(composer);
        activity.getWindow().setContentView(view);
        composer.setContent(content);
    }
}

// Stands in for R8's renamed androidx.activity.contextaware.OnContextAvailableListener: a(activity) is onContextAvailable.
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(b.k_2 activity);

    // The context a ComponentActivity makes available is the activity itself.
    @Override
    default void onContextAvailable(Context context) {
        a((b.k_2) context);
    }
}

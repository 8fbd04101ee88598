package app.update3

import android.app.Activity
import android.content.Context
import app.report3.ContextAvailable

// variant 0 sends ToggleAction(false, false) and finishes the activity; any other value passes the context on
class ScreenAction2(val callback: (Any) -> Unit, val context:Context, val variant:Int): Function0<Unit> {
    override fun invoke() {
        when(variant){
            0->{
                // Variant 0 needs an Activity context, or the cast throws after the callback has
                // already run.
                callback.invoke(ToggleAction(false, false))
                (context as Activity).finish()
            }
            else ->callback.invoke(ContextAvailable(context))
        }
    }
}

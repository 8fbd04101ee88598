// Stands in for the R8-merged static holder lh.J_2: its kotlin.ResultKt and compose-ui ScaleKt members, handed on to the
// served libraries. Its other members (g, h, j, k) are the project's own composables, which belong in the project's code:
// j hands on to app.ui.rows.ActionPairRow.
package lh;

import androidx.compose.ui.Modifier;

public final class J_2 {
    private J_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: the first statement of every invokeSuspend. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** androidx.compose.ui.draw.scale(modifier, scaleX, scaleY). */
    public static Modifier E(Modifier modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY);
    }

    /** The project's two-action row (MultiDispatchLambda kind 1): app.ui.rows.ActionPairRow. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(Modifier modifier, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.ui.rows.ActionPairRowKt.ActionPairRow(modifier, onCancel, onConfirm, composer, changed);
    }
}

/*
 * Pairs a key string with a value string and, when invoked with a Composer, shows them as a result
 * row (kind 0), a name field (kind 1) or a labeled value row (any other kind).
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import app.obnetro.ComposeUtils;
import app.betting.compose.CommissionUiUtils;
import app.result.ResultRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyValueContent implements Function2 {
    public final int kind;
    public final String key;
    public final String value;

    /**
     * The changed argument is dropped; every branch passes q0.b_2.F(1) regardless.
     */
    public KeyValueContent(String key, int changed, String value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentKind) {
            case 0:
                ResultRowKt.ResultRow(key, value, composer, q0.b_2.F(1));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.renderNameField(key, value, composer, q0.b_2.F(1));
                return Unit.INSTANCE;
            default:
                CommissionUiUtils.LabeledValueRow(key, value, composer, q0.b_2.F(1));
                return Unit.INSTANCE;
        }
    }
}

package app.compose2;

import androidx.compose.runtime.Composer;
import app.ui.screens3.TextDisplay;
import com.garlelio.strings.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The content of the holders' lambdas, one instance a kind: a primary and a secondary button's row (its text, as
 * (rowScope, composer, changed)) and a label (its text, as (composer, changed)).
 */
public final class ComposableLambdas implements Function2, Function3, FunctionBase {
    public static final ComposableLambdas primaryButtonContent = new ComposableLambdas(0, "confirm");
    public static final ComposableLambdas secondaryButtonContent = new ComposableLambdas(1, "cancel");
    public static final ComposableLambdas labelContent = new ComposableLambdas(2, "ok");
    public final int kind;
    public final String textKey;

    private ComposableLambdas(int kind, String textKey) {
        this.kind = kind;
        this.textKey = textKey;
    }

    @Override
    public int getArity() {
        return kind == 2 ? 2 : 3;
    }

    // A label: (composer, changed).
    @Override
    public Object invoke(Object composer, Object changed) {
        text((Composer) composer, (((Number) changed).intValue() & 3) != 2);
        return Unit.INSTANCE;
    }

    // A button's content row: (rowScope, composer, changed).
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        text((Composer) composer, (((Number) changed).intValue() & 17) != 16);
        return Unit.INSTANCE;
    }

    private void text(Composer composer, boolean changed) {
        if (changed || !composer.getSkipping()) {
            TextDisplay.Text(Strings.translate(textKey), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}

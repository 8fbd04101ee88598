// Stands in for R8's merged static class T.c_2: its ui member B is painterResource(id), as O0.b_2. Its members g
// and i are the project's own composables, handed on to them: a currency's row (app.ui.currency.CurrencyRow) and a
// list's tappable row (app.ui.rows.ArrowRow).
package T;

import O0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static b_2 B(int id, Composer composer, int changed) {
        return b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    public static void g(app.currency.CurrencyItem item, com.lanbevel.common.entity.dto.response.config.CurrencyConfig config,
                         Composer composer, int changed) {
        app.ui.currency.CurrencyRowKt.CurrencyRow(item, config, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
                         Composer composer, int changed) {
        app.ui.rows.ArrowRowKt.ArrowRow(modifier, onClick, composer, changed);
    }
}

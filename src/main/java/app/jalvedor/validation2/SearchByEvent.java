/*
 * Intent carrying one ValidationSearchBy option from the configuration types for the jalvedor
 * screen.
 */
package app.jalvedor.validation2;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

public final class SearchByEvent extends JalvedorEvent {
    public final ValidationSearchBy searchBy;

    public SearchByEvent(ValidationSearchBy searchBy) {
        this.searchBy = searchBy;
    }
}

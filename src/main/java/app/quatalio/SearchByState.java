/*
 * A StateBase carrying one ValidationSearchBy value, fixed at construction.
 */
package app.quatalio;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

public final class SearchByState extends StateBase {
    public final ValidationSearchBy searchBy;

    public SearchByState(ValidationSearchBy searchBy) {
        this.searchBy = searchBy;
    }
}

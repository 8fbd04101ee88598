/*
 * Event that carries a single SearchBy value and nothing else.
 */
package app.home;

import app.deposit.BaseEvent;

import com.lanbevel.common.entity.dto.response.config.SearchBy;

public final class SearchByEvent extends BaseEvent {
    public final SearchBy searchBy;

    public SearchByEvent(SearchBy searchBy) {
        this.searchBy = searchBy;
    }
}

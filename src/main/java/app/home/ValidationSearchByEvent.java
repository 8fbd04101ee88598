/*
 * Event that carries a single ValidationSearchBy value; the field is final, so each new value
 * needs a new event.
 */
package app.home;

import app.deposit.BaseEvent;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

public final class ValidationSearchByEvent extends BaseEvent {
    public final ValidationSearchBy validationSearchBy;

    public ValidationSearchByEvent(ValidationSearchBy validationSearchBy) {
        this.validationSearchBy = validationSearchBy;
    }
}

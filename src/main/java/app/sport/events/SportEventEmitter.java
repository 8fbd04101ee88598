/*
 * A two-argument callback that turns a result or an error into an outcome object and hands it,
 * together with the sink channel, to s_2.m. Kind 0 converts a JSON node into a CompetitionDTO and
 * pairs it with a rid string. Kind 1 builds a RidErrorOutcome from an integer code and a string.
 * All other kinds build a LoadErrorOutcome. Each kind returns v_2.a.
 */
package app.sport.events;

import Di.s_2;
import kotlinx.coroutines.channels.SendChannel;

import Rg.v_2;

import com.fasterxml.jackson.databind.JsonNode;
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO;

import eh.n_2;

import json.JsonUtils;

import outcome.LoadErrorOutcome;
import outcome.RidErrorOutcome;
import outcome.RidSuccessOutcome;

public final class SportEventEmitter implements n_2 {
    public final int kind;
    public final SendChannel sink;

    public SportEventEmitter(SendChannel sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are cast for the chosen kind, so a mismatched argument type throws
                // ClassCastException.
                JsonNode node = (JsonNode) obj;
                String rid = (String) obj2;
                RidSuccessOutcome ridSuccessOutcome = new RidSuccessOutcome(JsonUtils.toObject(node, CompetitionDTO.class), rid);
                s_2.m(this.sink, ridSuccessOutcome);
                return v_2.a;
            case 1:
                // Unboxing throws NullPointerException when the code argument is null.
                int intValue = ((Integer) obj).intValue();
                String data = (String) obj2;
                RidErrorOutcome ridErrorOutcome = new RidErrorOutcome(intValue, data);
                s_2.m(this.sink, ridErrorOutcome);
                return v_2.a;
            // Kind 2 and any higher or negative kind take the same LoadErrorOutcome path.
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                String data2 = (String) obj2;
                LoadErrorOutcome loadErrorOutcome = new LoadErrorOutcome(intValue2, data2);
                s_2.m(this.sink, loadErrorOutcome);
                return v_2.a;
            default:
                int intValue3 = ((Integer) obj).intValue();
                String data3 = (String) obj2;
                LoadErrorOutcome loadErrorOutcome2 = new LoadErrorOutcome(intValue3, data3);
                s_2.m(this.sink, loadErrorOutcome2);
                return v_2.a;
        }
    }
}

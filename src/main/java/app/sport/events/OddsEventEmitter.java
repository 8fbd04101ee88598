/*
 * A three-argument callback whose kind picks what it does. Kinds 0 and 1 convert the JSON node to
 * the class held in second, wrap it with the string in a LoadSuccessOutcome and hand it to s_2.m
 * together with the channel held in first. Every other kind clears a field of first, a Ji.c_2,
 * through the Ji.c_2.g updater and then calls its f with null. first and second therefore hold
 * different types depending on kind.
 */
package app.sport.events;

import Di.s_2;
import kotlinx.coroutines.channels.SendChannel;

import Rg.v_2;

import com.fasterxml.jackson.databind.JsonNode;

import eh.o_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import json.JsonUtils;

import outcome.LoadSuccessOutcome;

public final class OddsEventEmitter implements o_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public OddsEventEmitter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String rem = (String) obj;
                JsonNode latest = (JsonNode) obj2;
                JsonNode jsonNode = (JsonNode) obj3;
                // Kind 0 ignores the third node and always passes null as the last outcome
                // argument.
                LoadSuccessOutcome loadSuccessOutcome = new LoadSuccessOutcome(rem, JsonUtils.toObject(latest, (Class) this.second), null);
                s_2.m((SendChannel) this.first, loadSuccessOutcome);
                return v_2.a;
            case 1:
                String rem2 = (String) obj;
                JsonNode latest2 = (JsonNode) obj2;
                JsonNode jsonNode2 = (JsonNode) obj3;
                // Kind 1 converts the third node to the same class as well, and passes null when
                // that node is null.
                LoadSuccessOutcome loadSuccessOutcome2 = new LoadSuccessOutcome(rem2, JsonUtils.toObject(latest2, (Class) this.second), jsonNode2 != null ? JsonUtils.toObject(jsonNode2, (Class) this.second) : null);
                s_2.m((SendChannel) this.first, loadSuccessOutcome2);
                return v_2.a;
            default:
                Throwable th = (Throwable) obj;
                v_2 unit = (v_2) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Ji.c_2.g;
                ((Ji.b_2) this.second).getClass();
                // Clearing the field comes before the call to f, so f runs with the field already
                // null.
                atomicReferenceFieldUpdater.set((Ji.c_2) this.first, null);
                ((Ji.c_2) this.first).f(null);
                return v_2.a;
        }
    }
}

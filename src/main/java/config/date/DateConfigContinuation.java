/*
 * Resume state for ConfigRepository.fetchConfig: on resumption it stores the result and calls
 * fetchConfig again with null and itself.
 */
package config.date;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanbevel.common.entity.dto.response.config.DateConfig;

public final class DateConfigContinuation extends ContinuationImpl {
    public DateConfig config;
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public DateConfigContinuation(ConfigRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Setting the sign bit keeps the low bits; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchConfig(null, this);
    }
}

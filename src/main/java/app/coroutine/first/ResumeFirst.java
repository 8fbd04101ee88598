/*
 * Continuation used by LanguageSessionService.changeSessionLanguage. When resumed, invokeSuspend
 * stores the result, sets the sign bit of flags, and calls changeSessionLanguage again with a null
 * first argument and this continuation.
 */
package app.coroutine.first;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFirst extends ContinuationImpl {
    public int flags;
    public Object result;
    public final LanguageSessionService owner;

    public ResumeFirst(LanguageSessionService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.changeSessionLanguage(null, this);
    }
}

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the first commit's frames extend
// (coroutine.ResumeContinuation and daltaFen's frames): the served class.
package continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

/**
 * R8 names of kotlin.coroutines.jvm.internal (Xg.a_2 BaseContinuationImpl, Xg.c_2 ContinuationImpl, Xg.i_2 SuspendLambda).
 * Decision: the project's suspend lambdas extend Xg.i_2, a subclass of the served SuspendLambda, and implement eh.n_2, a
 * sub-interface of the served Function2, so launch/async/LaunchedEffect run them as they are: the served create(Object,
 * Continuation) hands a served completion to their create(Object, Vg.c_2) wrapped by Vg.c_2.of. Where the served machinery
 * calls invoke(scope, continuation) straight (coroutineScope, withContext, flow builders), the cast lines in invoke pass
 * through Vg.c_2.of too, and COROUTINE_SUSPENDED is the served kotlin.coroutines.intrinsics.CoroutineSingletons one (mended
 * at each call site): both must be the served objects, which no stand-in type can be.
 */
package Xg;

/**
 * R8 names of kotlin.coroutines.jvm.internal: Xg.c_2 is ContinuationImpl, Xg.i_2 SuspendLambda, both the served classes.
 * Decision: the project's suspend lambdas extend Xg.i_2 (a served SuspendLambda) and implement eh.n_2 (a served Function2),
 * so launch/async/LaunchedEffect run them as they are, the served create(Object, Continuation) wrapping its completion with
 * Vg.c_2.of; where the served code calls invoke(scope, continuation) straight (coroutineScope, withContext, flows) their
 * invoke lines cast through Vg.c_2.of and the served CoroutineScope, and COROUTINE_SUSPENDED is the served marker
 * (Wg.a_2), held in Object locals: a served object can't be cast to a stand-in type, so the call sites were mended so.
 */
package Xg;

/**
 * R8 names of kotlin.jvm.functions.Function0..Function14. Each is a sub-interface of the served FunctionN over Object, so
 * the project's lambdas are served functions to Kotlin, Compose and coroutines as they are; where R8 renamed invoke (o_2 a,
 * p_2 p, q_2 e, r_2 h, b_2 i, e_2 q) the renamed method is the abstract one and invoke hands on to it. Kotlin lambdas
 * become these types by SAM conversion; a served function that must be read as one goes through of(...), since a cast
 * of a served lambda to an eh type fails (see stubs/Xg/package-info.java for suspend lambdas).
 */
package eh;

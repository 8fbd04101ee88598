// R8 names of kotlin stdlib types in package lh that only Kotlin files name: the served types themselves.
package lh

/** kotlin.jvm.internal.FunctionReferenceImpl: the remembered `viewModel::handleEvents` references. */
typealias g_2 = kotlin.jvm.internal.FunctionReferenceImpl

@file:JvmName("StringResources")
@file:JvmMultifileClass

package app.obnetro

import androidx.compose.runtime.Composer

/** The string resource [id], as the Java content lambdas read it with their composer. */
fun getStringResource(id: Int, composer: Composer): String = T0.g_2.D(id, composer)

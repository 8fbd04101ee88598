// Stands in for retrofit2.Retrofit.Builder (R8-renamed ej.S_2); d is the real builder's converter list, b its call factory.
package ej

import okhttp3.Call
import retrofit2.Converter
import retrofit2.Retrofit

class S_2 {
    @JvmField
    val real = Retrofit.Builder()

    @JvmField
    val d: MutableList<Converter.Factory> = real.converterFactories()

    var b: Call.Factory? = null
        set(value) {
            field = value
            if (value != null) real.callFactory(value)
        }

    fun a(baseUrl: String): S_2 {
        real.baseUrl(baseUrl)
        return this
    }

    fun b(): T_2 = T_2(real.build())
}

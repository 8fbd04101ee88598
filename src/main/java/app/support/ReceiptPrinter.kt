package app.support

import C.c_2
import G.u_2
import M3.d_2
import Q.h0_2
import x1.n_2
import app.ui.screen.F_2
import z.E_2
import z.m_2
import java.io.BufferedOutputStream
import java.io.IOException

/**
 * Rasterizes bitmaps with Floyd-Steinberg dithering and sends them as ESC/POS
 * commands to the underlying stream.
 */
public open class ReceiptPrinter : E_2, c_2<Void> {

    /**
     * Each method casts this to the type it needs (BufferedOutputStream, m_2, F_2 or ClassLoader);
     * any other type fails there with ClassCastException.
     */
    @JvmField
    public var myOutputStream: Any? = null

    /**
     * @param stream Object backing this instance, e.g. the printer's output stream.
     */
    public constructor(stream: Any?) {
        myOutputStream = stream
    }

    public constructor(stream: Any?, config: C5.a_2?) {
        myOutputStream = stream
    }

    public constructor()

    /**
     * Rasterise the input image with Floyd-Steinberg dithering and print it out (EscPosBitmapPrinter).
     */
    @Throws(IOException::class)
    public fun printDithered(width: Int, height: Int, pixels: IntArray) = escPos().printDithered(width, height, pixels)

    @Throws(IOException::class)
    public fun writeBuffer(buffer: ByteArray) = escPos().writeBuffer(buffer)

    @Throws(IOException::class)
    public fun writeBytes(buffer: ByteArray, len: Int) = escPos().writeBytes(buffer, len)

    private fun escPos() = EscPosBitmapPrinter(myOutputStream as BufferedOutputStream)

    override fun a(key: z.b_2): z.l_2 {
        return n_2.c(this, key)
    }

    /**
     * Feed paper.
     */
    @Throws(IOException::class)
    public fun feedPaper() = escPos().feedPaper()

    override fun g(key: z.b_2, defaultValue: Any?): Any? {
        return n_2.h(this, key, defaultValue)
    }

    override fun k(): m_2 {
        return myOutputStream as m_2
    }

    override fun l(key: z.b_2): Set<*> {
        return n_2.d(this, key)
    }

    override fun n(e: Throwable) {
        (myOutputStream as F_2).close()
    }

    override fun o(key: z.b_2, priority: z.l_2): Any? {
        return n_2.i(this, key, priority)
    }

    override fun onSuccess(result: Void?) {
    }

    override fun p(callback: u_2) {
        k().p(callback)
    }

    override fun q(): Set<*> {
        return n_2.e(this)
    }

    override fun u(key: z.b_2): Boolean {
        return n_2.a(this, key)
    }

    override fun y(key: z.b_2): Any? {
        return n_2.g(this, key)
    }

    public fun findKotlinClass(classId: Sh.b_2, jvmMetadataVersion: Rh.f_2): d_2? {
        // JVM binary names join nested classes with '$', e.g. Outer.Inner becomes Outer$Inner.
        val relativeName: String = classId.h().b().replace('.', '$')
        val klass = z5.k_2.g(
            if (!classId.g().d()) "${classId.g()}.$relativeName" else relativeName,
            myOutputStream as ClassLoader
        )
        if (klass != null) {
            val binaryClass = z5.l_2.a(klass)
            if (binaryClass != null) {
                return d_2(binaryClass, 12)
            }
        }
        return null
    }
}

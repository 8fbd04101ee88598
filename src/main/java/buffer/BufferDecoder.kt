package buffer

import d4.c_2

/**
 * One Data Matrix encodation step: consumes characters of the context's message and writes codewords.
 */
interface BufferDecoder {
    fun decodeBuffer(reader: c_2)
}

// Stands in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (R8-renamed i4.a_2): the real enum.
package i4

typealias a_2 = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

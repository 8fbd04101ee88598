// Stands in for com.google.zxing.BarcodeFormat (R8-renamed X3.a_2): the real enum.
package X3

typealias a_2 = com.google.zxing.BarcodeFormat

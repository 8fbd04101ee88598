// Stands in for com.google.zxing.EncodeHintType (R8-renamed X3.b_2): the real enum.
package X3

typealias b_2 = com.google.zxing.EncodeHintType

// R8's lambda-group name for the sports pages' back handler while the bet builder's web view may be open
// (kinds 0 and 2): the back press raises the web view's close flag.
package Hd

import q0.W_2

class m_2(private val closeBBWebView: W_2<*>, private val kind: Int) : eh.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (closeBBWebView as W_2<Boolean>).value = true
        return Unit
    }
}

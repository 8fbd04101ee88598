/*
 * Scrolls the given slider to position 0.
 */
package ui.claim

import app.ui2.PageResult

suspend fun waitForSlider(slider: PageResult) {
    slider.scrollTo(0)
}

@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import components.EmptyState

/** A search with no results: the empty-results picture over "no_result_found". */
@Composable
fun SearchNotFound(modifier: Modifier) {
    EmptyState(painterResource(R.drawable.empty_results), Strings.translate("no_result_found"), modifier)
}

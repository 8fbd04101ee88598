package app.match.fetch

import androidx.compose.runtime.Composable

/** A list's divider between two rows (the live markets page's), material3's. */
@Composable
fun HorizontalDivider() = androidx.compose.material3.HorizontalDivider()

/*
 * Renders one of nine Compose fragments chosen by caseId, and casts the untyped data to the type
 * that branch expects. The fragments are an event card, a group title, a toggle icon, a close
 * button, the update screen, plain text, a search label, the app root, or, as the fallback, a
 * feature title. Callers build an instance and invoke it at once, as CurrencyRowContent does with
 * ContentLambda(item, 1)() for its top bar. Each call re-reads data and the composition locals,
 * and a caseId paired with data of the wrong type makes the cast throw during composition.
 */
package app.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import C2.rememberK_2 as rememberNavController
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.pro.MainActivity
import com.lanbevel.pro.R
import main.MainApp
import model.EventGroup
import model.EventItem
import theme.AppTheme
import toggle.ToggleState
import update.UpdateViewModel
import update.ui.UpdateScreen
import util.formatDate

// Composable content chosen by [caseId], rendered for [data].
class ContentLambda(
    val data: Any?,
    val caseId: Int
) {
    /**
     * This must run inside a composition, and it only emits UI, so an instance can be invoked from
     * any composable slot such as a Scaffold bar.
     */
    @Composable
    operator fun invoke() {
        // Only case 6 accepts null data, because its cast is to a nullable type. Every other
        // branch throws on null or on data of another type, and any caseId outside 0 to 7,
        // negatives included, falls to the FeaturesMain branch.
        when (caseId) {
            0 -> {
                val item = data as EventItem
                // Spacing, text sizes and colors come from composition locals and the theme, so
                // the card follows whatever values the enclosing providers set.
                val spacing = LocalSpacing.current
                val textSize = LocalTextSize.current
                val colors = AppTheme.colors
                Column(
                    modifier = Modifier
                        .background(colors.background)
                        .clip(RoundedCornerShape(spacing.medium))
                ) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Column(modifier = Modifier.padding(start = spacing.large, top = spacing.mediumLarge)) {
                            Row {
                                // The title gets a fixed width of spacing.huge and one ellipsized
                                // line, so long titles are cut and the subtitle always starts at
                                // the same offset.
                                Text(
                                    text = item.title,
                                    modifier = Modifier.width(spacing.huge),
                                    fontSize = textSize.medium,
                                    fontWeight = q1.z_2.H,
                                    fontFamily = defaultFontFamily,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )

                                // The subtitle carries a spaced dash prefix, so the title "Cup"
                                // with the subtitle "Final" reads "Cup - Final" across the two
                                // texts.
                                Text(
                                    text = " - ${item.subtitle}",
                                    modifier = Modifier.padding(end = spacing.extraLarge),
                                    fontSize = textSize.medium,
                                    fontWeight = q1.z_2.H,
                                    fontFamily = defaultFontFamily,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }

                            // Event date
                            val date = item.date
                            // Copying item.date into a local lets the null check smart-cast it for
                            // formatDate. With no date, the whole label row is left out and the
                            // header ends after the title row.
                            if (date != null) {
                                Row(modifier = Modifier.padding(top = spacing.medium)) {
                                    // The label is looked up in Strings under the key "date" and
                                    // followed by a colon and a space, and a second Text holds the
                                    // formatted date.
                                    Text(
                                        text = "${Strings["date"]}: ",
                                        color = colors.secondaryText,
                                        fontSize = textSize.small,
                                        fontWeight = q1.z_2.G,
                                        fontFamily = defaultFontFamily
                                    )
                                    Text(
                                        text = formatDate(date),
                                        fontSize = textSize.small,
                                        fontWeight = q1.z_2.J,
                                        fontFamily = defaultFontFamily,
                                        textAlign = TextAlign.Start
                                    )
                                }
                            }
                        }
                    }

                    // Modifiers apply in order, so the card is first inset by spacing.large, then
                    // clipped to rounded corners, and only then filled with cardBackground, which
                    // keeps the fill inside the rounded shape.
                    Box(
                        modifier = Modifier
                            .padding(spacing.large)
                            .clip(RoundedCornerShape(spacing.extraSmall))
                            .background(colors.palette.cardBackground)
                            .fillMaxSize()
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(
                                    start = spacing.large,
                                    top = spacing.mediumLarge,
                                    end = spacing.mediumLarge,
                                    bottom = spacing.mediumLarge
                                )
                                .align(Alignment.CenterStart),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The name takes 70 percent of the row's available width on one
                            // ellipsized line, and the value chip gets the rest. On a 300 dp row
                            // the name has 210 dp.
                            Text(
                                text = item.name,
                                modifier = Modifier.fillMaxWidth(0.7f),
                                fontSize = textSize.medium,
                                fontWeight = q1.z_2.H,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )

                            // The chip is clipped before secondaryBackground is painted, so the
                            // value sits on a rounded tile set off from the name by spacing.small.
                            Box(
                                modifier = Modifier
                                    .padding(start = spacing.small)
                                    .clip(RoundedCornerShape(spacing.extraSmall))
                                    .background(colors.secondaryBackground)
                            ) {
                                Text(
                                    text = item.value,
                                    modifier = Modifier.padding(
                                        start = spacing.medium,
                                        top = spacing.extraSmall,
                                        end = spacing.medium,
                                        bottom = spacing.extraSmall
                                    ),
                                    color = colors.palette.highlightText,
                                    fontSize = textSize.medium,
                                    fontWeight = q1.z_2.H,
                                    fontFamily = defaultFontFamily,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
            // This draws the group title only, with a small bottom gap, and CurrencyRowContent
            // uses it as its Scaffold top bar.
            1 -> {
                val item = data as EventGroup
                Text(text = item.title,
                    modifier = Modifier.padding(bottom = LocalSpacing.current.extraSmall),
                    fontSize = LocalTextSize.current.large,
                    fontWeight = q1.z_2.H,
                    fontFamily = defaultFontFamily
                )
            }
            2 -> {
                val item = (data as ToggleState)
                // isActive picks which of two drawables is shown, so recomposing with a changed
                // state swaps the icon.
                val image = if(item.isActive) painterResource(R.drawable.asyn_rotate_icon) else painterResource(
                    R.drawable.async_text_icon)
                Icon(image, "")
            }
            3 -> {
                // Function parameter types are erased at runtime, so the cast can only confirm
                // that data is a one-argument function. The suppression silences the unchecked
                // warning this produces.
                @Suppress("UNCHECKED_CAST")
                val onClick = data as (Unit) -> Unit
                // Each click passes Unit to the stored function, and the button draws the default
                // close icon with no content description.
                IconButton(
                    onClick = { onClick.invoke(Unit) },
                    content = {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                )
            }
            4 -> {
                val store = (data as UpdateViewModel)
                val state = store.state.value
                // remember keyed on store keeps one bound handleEvents reference across
                // recompositions, so UpdateScreen gets a stable callback. A different store
                // instance yields a new reference.
                UpdateScreen(state, store.effects,
                    remember(store) { store::handleEvents })
            }
            5 -> Text(
                text = data as String
            )
            6 -> {
                // A null item or a null name still reaches the Strings lookup, with an empty key.
                val item = (data as SearchBy?)
                Text(
                    text = Strings[item?.name ?: ""],
                    fontWeight = q1.z_2.G,
                    fontFamily = defaultFontFamily
                )
            }
            7 -> {
                val activity  = (data as MainActivity)

                // The controller obtained here is written onto the activity before MainApp runs,
                // so activity code and MainApp share one instance. The assignment repeats on every
                // recomposition of this branch.
                val navController = rememberNavController()
                activity.navController = navController

                // The activity's two view models and its settings are read at composition time and
                // handed to MainApp along with that controller.
                MainApp(
                    activity.mainViewModel,
                    activity.sharedViewModel,
                    activity.appSettings,
                    navController
                )
            }
            else -> {
                // A null titleId falls back to the key "more".
                Text(Strings[(data as FeaturesMain).titleId ?: "more"]
                    , fontSize = LocalTextSize.current.extraSmall)
            }
        }
    }
}

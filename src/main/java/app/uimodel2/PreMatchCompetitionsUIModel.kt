/*
 * Wraps PreMatchCompetitionUIModel entries in one field that cannot be null.
 */
package app.uimodel2

import wi.c_2

data class PreMatchCompetitionsUIModel(
        val competitions: c_2<PreMatchCompetitionUIModel>
)

@file:JvmName("ResourceUtilsKt")

package com.garlelio.common.baseui.ui.utils

import android.content.Context

/**
 * Returns the id of the drawable named [imageName], or null if there is none.
 */
public fun getDrawableId(context: Context, imageName: String): Int? {
    // getIdentifier returns 0 when nothing matches; that case is mapped to null below.
    val drawableResources = context.resources.getIdentifier(
        "drawable/" + imageName,
        "drawable",
        context.packageName
    )
    return drawableResources.takeIf { it != 0; };
}

/** [getDrawableId] as the ticket builders call it, on the context. */
public fun Context.getDrawableResId(imageName: String): Int? = getDrawableId(this, imageName)

/** [getDrawableId] as the transaction ticket (app.ui.ticket.TicketViewCreator) calls it. */
public fun Context.getDrawableIdentifier(imageName: String): Int? = getDrawableId(this, imageName)

/** [getDrawableId] as the commission ticket (betting.ticket.render's generateTicket) calls it. */
public fun Context.getDrawableIdByName(imageName: String): Int? = getDrawableId(this, imageName)

/** [getDrawableId] as the daily report ticket (app.reports.daily.DailyReportTicketLambda) calls it. */
@JvmName("getDrawableIdByNameOf")
public fun getDrawableIdByName(context: Context, imageName: String): Int? = getDrawableId(context, imageName)

/** [getDrawableId] as the shift report ticket (app.report.ticket.ShiftTicketRenderer) calls it. */
public fun getTicketIconRes(context: Context, imageName: String): Int? = getDrawableId(context, imageName)

/** [getDrawableId] as the manager report ticket (app.ticket3.TicketDialogBuilder) calls it. */
public fun Context.drawableIdByName(imageName: String): Int? = getDrawableId(this, imageName)

package documents

import app.history3.CalendarViewModel
import q0.W_2

/**
 * What the client transaction screen's pages take besides the deposit view model's state (the last argument of
 * screens.ScreenLayoutData): the home's bottom bar visibility, which the registration page hands on, and the history
 * page's calendar view model (the destination's when null).
 */
class DocumentUploadState(
    val bottomBarVisibility: W_2<Boolean>,
    val calendarViewModel: CalendarViewModel?,
)

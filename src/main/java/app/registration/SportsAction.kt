package app.registration

import dropdown.DropDownFields

/** The drop-down choice StateUpdater puts in the form's state (a region for kind 0, else a gender). */
typealias SportsAction = DropDownFields

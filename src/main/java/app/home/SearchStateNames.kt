package app.home

import android.graphics.Bitmap
import app.jalvedor.model.AttachedPlayerInfoModel
import com.lanbevel.common.entity.dto.response.config.SearchBy

// HomeViewModel and its coroutines name the home State SearchState, and some of its fields by
// other names: the picked search-by option, the name and surname inputs, the attached player and
// the ticket image.
typealias SearchState = State

val State.selection: SearchBy? get() = selectedItem
val State.firstInput: String? get() = nameSearchValue
val State.secondInput: String? get() = surnameSearchValue
val State.player: AttachedPlayerInfoModel? get() = attachedPlayerInfoModel
val State.ticketBitmap: Bitmap? get() = ticket

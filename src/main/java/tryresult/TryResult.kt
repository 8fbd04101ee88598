package tryresult

// The simple slip's bet results under the names PlaceBetInteractor builds them by.

/** The placed bet: its ticket picture and model, and its super-bet flag and id. */
typealias Success = app.flow6.JalveDorResultSuccess

/** The refused bet: the code and message, and the mapped error body. */
typealias Failure = app.flow6.JalveDorResultError

typealias ErrorDetails = app.result.AuthErrorType

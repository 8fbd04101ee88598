package datamanager

/** Holds the back end's client (an ObnetiaApi) that PlaceBetInteractor sends through. */
class BetAppDataManager(val apiClient: Any?)

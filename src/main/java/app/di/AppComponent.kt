package app.di

/**
 * The singleton component. Each binding that another binding or an injected class reads has a
 * provider here, building through SwitchingProvider with its id. Singletons (the clients, the
 * socket, caches, stores, the feature APIs) are cached on their first get; repositories and
 * services are built anew on every get.
 */
class AppComponent(@JvmField val applicationContextModule: ApplicationContextModule) : Ng.a_2, Mf.g_2,
    retained.ApplicationProvider,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    @JvmField
    val root: AppComponent = this

    // Sockets, caches and the swarm client: one each for the app.
    @JvmField val webSocketServiceProvider: Og.c_2 = single(2)
    @JvmField val responseHandlerProvider: Og.c_2 = single(3)
    @JvmField val subscribeHandlerProvider: Og.c_2 = single(4)
    @JvmField val chanelHandlerProvider: Og.c_2 = single(5)
    @JvmField val unSubscribeHandlerProvider: Og.c_2 = single(6)
    @JvmField val iSwarmProvider: Og.c_2 = single(1)
    // One session and one app config for the app: the session requester keeps the session it holds,
    // and the view models read the config that the repository loaded.
    @JvmField val requestSessionRepositoryProvider: Og.c_2 = single(7)
    @JvmField val appConfigRepositoryProvider: Og.c_2 = single(17)
    // The cash desk of the signed-in cashier: the login stores it, the cash-desk commands read it.
    @JvmField val valueHolderProvider: Og.c_2 = single(26)

    // The cash-desk balances that the shared balance view model reads and writes.
    @JvmField val balanceProvider = app.toggle.BalanceProvider()

    // The settings MainActivity is injected with.
    @JvmField val appSettingsProvider: Og.c_2 = single(55)

    // The printer manager (BuildState): one for the app, which every ModelHolder wraps.
    @JvmField val buildStateProvider: Og.c_2 = single(41)

    // The one NFC reader callback: the activity turns reader mode on and off, screens add listeners.
    @JvmField val nfcTagListener = app.nfc.NfcTagListener()

    // The super bet's review countdown: the home view model runs it, the simple slip reads whether it runs.
    @JvmField val reviewCountDown = app.countdown.RunningState()

    // The boosted selections as last loaded (BoostedRepository's holder), the screens' drareRaInfoRepository.
    @JvmField val drareRaInfoRepository = app.map.MapHolder()

    // The bound update service and its download progress, shared by the start check and the update
    // screen.
    @JvmField val appUpdateServiceManager = appupdate.AppUpdateServiceManager(applicationContextModule.a)

    // Stores and files.
    @JvmField val dataStorePreferencesServiceProvider: Og.c_2 = single(10)
    @JvmField val dataStoreRepositoryProvider: Og.c_2 = single(9)
    @JvmField val dispatcherProviderProvider: Og.c_2 = single(16)
    @JvmField val fileManagerServiceProvider: Og.c_2 = single(19)
    @JvmField val fileSystemRepositoryProvider: Og.c_2 = single(18)

    // HTTP: the config API on its own client, and the BIS builder on a second one.
    @JvmField val okHttpClientProvider: Og.c_2 = single(15)
    @JvmField val retrofitProvider: Og.c_2 = single(14)
    @JvmField val apiServiceProvider: Og.c_2 = single(13)
    @JvmField val bisOkHttpClientProvider: Og.c_2 = single(43)
    // A new, unfinished builder on every get.
    @JvmField val bisRetrofitBuilderProvider: Og.c_2 = each(44)

    // Sports data repositories that other bindings combine.
    @JvmField val drareRaRepositoryProvider: Og.c_2 = each(57)
    @JvmField val drareRaMarketCountRepositoryProvider: Og.c_2 = each(58)
    @JvmField val favoriteLiveGamesRepositoryProvider: Og.c_2 = each(76)
    @JvmField val favoriteLiveGamesMarketCountRepositoryProvider: Og.c_2 = each(77)
    @JvmField val favoritePrematchGamesRepositoryProvider: Og.c_2 = each(80)
    @JvmField val favoritePrematchGamesMarketCountRepositoryProvider: Og.c_2 = each(81)
    @JvmField val liveStaticDataRepositoryProvider: Og.c_2 = each(105)
    @JvmField val liveMarketsWithoutMergeRepositoryProvider: Og.c_2 = each(107)
    @JvmField val dalveLioCountRepositoryProvider: Og.c_2 = each(109)
    @JvmField val dalveLioNonStaticSubDataRepositoryProvider: Og.c_2 = each(110)
    @JvmField val dalveLioMarketCountRepositoryProvider: Og.c_2 = each(111)
    @JvmField val liveSportsCountRepositoryProvider: Og.c_2 = each(113)
    @JvmField val preMatchStaticDataRepositoryProvider: Og.c_2 = each(119)
    @JvmField val preMatchCompetitionsCountRepositoryProvider: Og.c_2 = each(121)
    @JvmField val preMatchGamesNotMergedRepositoryProvider: Og.c_2 = each(123)
    @JvmField val preMatchGamesMarketCountRepositoryProvider: Og.c_2 = each(124)
    @JvmField val preMatchMarketsWithoutMergeRepositoryProvider: Og.c_2 = each(126)
    @JvmField val preMatchRegionsCountRepositoryProvider: Og.c_2 = each(128)
    @JvmField val preMatchSportsCountRepositoryProvider: Og.c_2 = each(130)
    @JvmField val searchGamesRepositoryProvider: Og.c_2 = each(134)
    @JvmField val searchGamesMarketCountRepositoryProvider: Og.c_2 = each(135)
    @JvmField val topLiveGamesRepositoryProvider: Og.c_2 = each(143)
    @JvmField val topLiveGamesMarketCountRepositoryProvider: Og.c_2 = each(144)
    @JvmField val topPrematchGamesRepositoryProvider: Og.c_2 = each(147)
    @JvmField val topPrematchGamesMarketCountRepositoryProvider: Og.c_2 = each(148)

    // The feature APIs hold what the home graph hands them, so each is one object.
    @JvmField val jalvedorFeatureApiProvider: Og.c_2 = single(89)
    @JvmField val historyFeatureApiProvider: Og.c_2 = single(90)
    @JvmField val matchFeatureApiProvider: Og.c_2 = single(91)
    @JvmField val moreFeatureApiProvider: Og.c_2 = single(92)
    @JvmField val reportFeatureApiProvider: Og.c_2 = single(93)
    @JvmField val balanceTransactionFeatureApiProvider: Og.c_2 = single(94)
    @JvmField val clientTransactionFeatureApiProvider: Og.c_2 = single(95)
    @JvmField val terminalTransactionFeatureApiProvider: Og.c_2 = single(96)
    @JvmField val scanningFeatureApiProvider: Og.c_2 = single(97)
    @JvmField val settingsFeatureApiProvider: Og.c_2 = single(98)
    @JvmField val commissionFeatureApiProvider: Og.c_2 = single(99)

    // Injected into AppUpdateService.
    @JvmField val fileUpdateNotificationProvider: javax.inject.Provider<notification.FileUpdateNotification> = typed(154)
    @JvmField val downloadServiceProvider: javax.inject.Provider<download.DownloadService> = typed(155)
    @JvmField val networkServiceProvider: javax.inject.Provider<app.network.NetworkService> = typed(156)

    // AppUpdateService's component (ServiceComponentManager asks for it).
    override fun serviceComponentBuilder(): dagger.hilt.android.internal.builders.ServiceComponentBuilder =
        ModuleHolderBuilder(this)

    private fun single(id: Int): Og.c_2 = Og.a_2.a(switching(id))

    private fun each(id: Int): Og.c_2 = switching(id)

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(id: Int): javax.inject.Provider<T> {
        val provider = each(id)
        return javax.inject.Provider { provider.get() as T }
    }

    private fun switching(id: Int): Og.c_2 = SwitchingProvider(this, id)

    companion object
}

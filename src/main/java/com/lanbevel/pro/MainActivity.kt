/*
 * Activity that hosts the Compose UI and owns a lazily built per-activity component. onCreate runs
 * setupViewModel first, which calls super.onCreate and retains creation extras in a default-keyed
 * ViewModel. It then sets content and insets, asks for all-files access on Android 11+, and
 * attaches a process-wide foreground observer. onDestroy undoes those steps and calls
 * super.onDestroy last, through releaseViewModel. A back press closes an open bottom sheet instead
 * of the activity.
 */
package com.lanbevel.pro

import activity.BaseComponentActivity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityViewModelSelector as ActivityProducer
import app.di.ActivityDialogCallback as ContextListener
import app.di.ModuleComponent
import app.di.NfcDisableContinuation
import app.appsettings.AppSettings
import app.di.ScreeningViewModel
import app.toggle.BalanceViewModel
import components.ComponentHolder
import components.RetainedComponentViewModel
import compose.ActivityContent
import app.adapter.ContentLambda
import contracts.ResultContract
import Ui.castComponent
import extras.ViewModelCreationExtras
import app.viewmodel.DelegatingViewModelFactory
import Kg.a_2 as FactoryHolder
import app.viewmodel.ViewModelFactory
import app.ui.ConfigFetchHolder
import injection.ServiceInjector
import insets.InsetsListener
import lazyvm.LazyViewModel
import navigation.MatchesFilterState
import navigation.b
import navigation.c
import navigation.currentEntry
import navigation.savedState
import app.jalvedor.validation2.StateReducer
import timeperiods.ClickPayload
import provider.SportsViewModel
import resultcallbacks.ResultCallback
import retained.ExtrasHolder
import app.lifecycle2.DefaultSessionProvider
import app.lifecycle2.ForegroundObserver
import tasks.DelayedTask
import viewsupport.ViewInsets
import y0.c_2
import java.util.Objects

class MainActivity : BaseComponentActivity(), ServiceInjector {
    /**
     * Assigned only in setupViewModel and only when the application is a ServiceInjector;
     * otherwise it stays null, which is why releaseViewModel checks for null.
     */
    var viewModel: ExtrasHolder? = null
    /**
     * onKeyDown reads this through safe calls, so while it is null every back press falls through
     * to the default handling.
     */
    var navController: MatchesFilterState? = null
    lateinit var appSettings: AppSettings
    /**
     * Each delegate builds its ViewModel on first access; mainViewModel is first read in
     * onDestroy. The three ActivityProducer arguments differ only by index.
     */
    val mainViewModel by LazyViewModel(
        ScreeningViewModel::class,
        ActivityProducer(this, 1),
        ActivityProducer(this, 0),
        ActivityProducer(this, 2)
    )
    val sharedViewModel by LazyViewModel(
        BalanceViewModel::class,
        ActivityProducer(this, 4),
        ActivityProducer(this, 3),
        ActivityProducer(this, 5)
    )
    val foregroundViewModel by LazyViewModel(
        DefaultSessionProvider::class,
        ActivityProducer(this, 7),
        ActivityProducer(this, 6),
        ActivityProducer(this, 8)
    )
    /**
     * Bound to the main looper so the delayed task runs on the UI thread; onDestroy removes it
     * from this same handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val permissionCheckTask = DelayedTask(this, 20)

    private var foregroundObserver: ForegroundObserver? = null

    /**
     * Volatile together with componentLock gives double-checked locking in getActivityComponent,
     * so no thread sees a partly built holder.
     */
    @Volatile
    @JvmField
    var activityComponent: ComponentHolder? = null
    val componentLock = Any()


    @JvmField
    var injected = false

    init {
        // Register for the context becoming available, calling at once if it already is
        val listener = ContextListener(this)
        val helper = contextHelper
        val context = helper.context
        if (context != null) {
            listener.onContextAvailable(context)
        }
        helper.listeners.add(listener)
    }


    /**
     * Registered while the activity is constructed, because a lifecycle-bound registration must
     * happen before the owner reaches STARTED. The incremented counter gives each registration a
     * distinct key.
     */
    val permissionLauncher =
        resultRegistry.register(
            "activity_rq#" + nextRequestCode.getAndIncrement(),
            this,
            ResultContract(3),
            ResultCallback(this, 19)
        )



    /**
     * The first null check skips the lock once a holder exists. The second check, inside the lock,
     * stops two racing threads from each creating one. After the first call the result is never
     * null.
     */
    fun getActivityComponent(): ComponentHolder? {
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = ComponentHolder(this)
                }
            }
        }
        return activityComponent
    }


    override fun component(): Any {
        return getActivityComponent()!!.component()
    }

    /**
     * super.onCreate runs first so the base activity is created before its viewModelStore is read.
     * This must be called only from onCreate, or super.onCreate would run twice.
     */
    fun setupViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = getApplication()
        if (application is ServiceInjector) {
            // Throws ClassCastException if the holder's target is not itself a ComponentHolder.
            val component: ComponentHolder = getActivityComponent()!!.target as ComponentHolder
            val owner: BaseComponentActivity = component.activity
            val viewModelFactory = ViewModelFactory(component.target as BaseComponentActivity, 1)

            val provider =
                SportsViewModel(owner.viewModelStore, viewModelFactory, owner.defaultViewModelCreationExtras)
            val modelClass = RetainedComponentViewModel::class.java.kotlin
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key matches the one ViewModelProvider uses for a plain get(Class), so this
            // returns the same retained instance as any default lookup, across configuration
            // changes.
            val vm = provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
            ) as RetainedComponentViewModel
            val holder = vm.extrasHolder
            viewModel = holder

            // Extras are filled only when empty, so a recreated activity keeps the extras stored
            // first until releaseViewModel clears them.
            if (holder.extras == null) {
                holder.extras = this.defaultViewModelCreationExtras as ViewModelCreationExtras?
            }
        }
    }

    /**
     * super.onDestroy runs before the extras are cleared; onDestroy calls this as its last step.
     */
    fun releaseViewModel() {
        super.onDestroy()

        val holder = viewModel
        if (holder != null) {
            holder.extras = null
        }
    }

    /**
     * Each read builds a new DelegatingViewModelFactory from the module component's registry. The
     * platform default factory is passed as the fallback, and requireNonNull throws if it is null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultViewModelProviderFactory =
                super.defaultViewModelProviderFactory
            val moduleComponent =
                castComponent(
                    FactoryHolder::class.java,
                    this
                ) as ModuleComponent
            val registry = moduleComponent.buildRegistry()
            return DelegatingViewModelFactory(
                registry,
                Objects.requireNonNull(
                    defaultViewModelProviderFactory
                ),
                ConfigFetchHolder(
                    7,
                    moduleComponent.module,
                    moduleComponent.parent
                )
            )
        }


    /**
     * The order matters: setupViewModel performs super.onCreate before any content, view or
     * lifecycle work below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupViewModel(savedInstanceState)

        ActivityContent.setComposeContent(
            this,
            c_2(
                -812439499,
                ContentLambda(
                    this,
                    7
                ),
                true
            )
        )
        // android.R.id.content is the root container that holds the content set above.
        val rootView = findViewById<View>(android.R.id.content)
        ViewInsets.setInsetsListener(
            rootView,
            InsetsListener(6)
        )

        // Request MANAGE_EXTERNAL_STORAGE on Android 11+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // The "package:" URI opens the all-files-access settings page for this app only.
            val intent =
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.setData(Uri.parse("package:" + getPackageName()))
            permissionLauncher.launch(intent)
            // The check task runs 1000 ms after the settings page is launched; onDestroy removes
            // it so it cannot fire after the activity is gone.
            mainHandler.postDelayed(permissionCheckTask, 1000)
        }
        // ProcessLifecycleOwner outlives this activity, so the observer is kept in a field to be
        // removed in onDestroy.
        val observer = ForegroundObserver(StateReducer(this, 19))
        foregroundObserver = observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    /**
     * Cleanup runs before releaseViewModel, so super.onDestroy is the final step.
     */
    override fun onDestroy() {
        val vm = mainViewModel

        // Reading mainViewModel here creates it if nothing has used it before.
        vm.runTask(NfcDisableContinuation(vm, ClickPayload(this), null))
        mainHandler.removeCallbacks(permissionCheckTask)
        foregroundObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        foregroundObserver = null
        releaseViewModel()
    }


    /**
     * Only the back key is intercepted, and only when the lookup under "bottomSheetState" equals
     * true; a null controller, entry or value falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (navController?.currentEntry()?.savedState()
                    ?.b<Boolean?>("bottomSheetState") == true
            ) {
                // Close bottom sheet instead of activity
                navController?.currentEntry()?.savedState()?.c(false, "closeBottomSheet")
                // Returning true consumes the event, so super.onKeyDown never sees it and the
                // activity stays open.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}

package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.NetworkSettings
import backend.StandInBackend
import com.lanbevel.pro.MainActivity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import device.DeviceType
import printed.EscPosPrinterDevice
import woyou.aidlservice.jiuiv5.WoyouPrinterService
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import java.util.UUID
import kotlin.concurrent.thread
import com.garlelio.service.update.application.core.service.AppUpdateService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import kotlinx.coroutines.async
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's hands on the app under Robolectric: starts the stand-in back end, points the app's
 * settings at it, launches MainActivity, and taps, types, goes back and waits as a user would.
 * Each screen can be saved as a PNG under target/screens and its texts read.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
class AppDriver(val backend: StandInBackend = StandInBackend().start()) : AutoCloseable {
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    private var shot = 0

    /**
     * Starts the app on a device of build [model] (a Sunmi model prints through the woyou service, any other
     * through a paired Bluetooth printer) against a back end that announces app version [apkVersion] and whose config
     * asks to validate a bet's player before a bet action when [validatePlayer] is "true".
     */
    fun launch(
        model: String? = System.getProperty("model"), apkVersion: String? = System.getProperty("apkVersion"),
        validatePlayer: String? = System.getProperty("validatePlayer"),
    ): AppDriver {
        apkVersion?.let { backend.apkVersion = it }
        validatePlayer?.let { backend.validatePlayerOnBetAction = it.toBoolean() }
        printer(model)
        // The device's NFC reader, on.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true)
        // The device's network reaches the internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        NetworkSettings.configBaseUrl = backend.httpUrl
        NetworkSettings.bisBaseUrl = backend.httpUrl
        NetworkSettings.ntpHost = "none"
        NetworkSettings.bbScreenUrl = backend.httpUrl
        // The device's shared storage, which the activity asks all-files access to; its public folders (Download) lie
        // in it, as on a device, and it starts empty.
        val storage = File("target/sdcard").absoluteFile.apply { deleteRecursively() }
        ShadowEnvironment.addExternalDir(storage.path)
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath())
        // The file provider keeps its roots (the app's cache among them) for the process; each test is a new device.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        // Frames a screen's refresh apart, so an endless animation (a spinner) doesn't run a frame per clock tick.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The host side of the app's update service: the system would create it for the app's bind and start.
        val application = RuntimeEnvironment.getApplication()
        updateService = Robolectric.buildService(AppUpdateService::class.java).create()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, AppUpdateService::class.java), updateService.get().onBind(null)
        )
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(PopupsStayPut) }
        return open()
    }

    // A popup (a drop-down menu) watches its place on the screen in a frame loop for as long as it is open, which
    // Compose's own test host stops: Robolectric answers each frame that loop asks for at once, so the looper would
    // never be idle. Other endless animations (spinners) end with their screen and run on.
    private object PopupsStayPut : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
            if (Thread.currentThread().stackTrace.any { it.className.startsWith("androidx.compose.ui.window.AndroidPopup") })
                throw CancellationException("a popup's place watch")
            else block()
    }

    private fun open(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(2000)
        // A loaded machine draws the splash's first frames slower: as a user, wait for it to hand on (10 s at most).
        val end = System.currentTimeMillis() + 10000
        while (route().orEmpty().startsWith("Splash") && System.currentTimeMillis() < end) waitFor(100)
        return this
    }

    /** Closes the activity and starts it again, as a user who leaves the app and opens it anew. */
    fun restart(): AppDriver {
        controller.pause().stop().destroy()
        return waitFor(200).open()
    }

    private lateinit var updateService: ServiceController<AppUpdateService>

    private var bluetoothPrinter: EscPosPrinterDevice? = null

    // The device's printer: the Sunmi models' built-in woyou service, else a Bluetooth printer paired with it.
    private fun printer(model: String?) {
        model?.let { ShadowBuild.setModel(it) }
        val application = RuntimeEnvironment.getApplication()
        if (DeviceType.knownTypes.any { it.model == Build.MODEL }) {
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5"),
                ComponentName("woyou.aidlservice.jiuiv5", "woyou.aidlservice.jiuiv5.IWoyouService"), WoyouPrinterService()
            )
            return
        }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setName("Printer")
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, BluetoothClass.Device.Major.IMAGING or 0x80)))
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(device))
        // Robolectric hands out one RFCOMM socket: the printer reads what the app writes to it.
        val socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        bluetoothPrinter = EscPosPrinterDevice(shadowOf(socket).outputStreamSink).apply { start() }
    }

    /** Holds the NFC card [uid] (hex) to the device's reader, which hands it to the app's reader-mode callback. */
    fun card(uid: String): AppDriver {
        val id = uid.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val tag = ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, id),
            ReflectionHelpers.ClassParameter.from(IntArray::class.java, intArrayOf(1)),
            ReflectionHelpers.ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())),
            ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L))
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(activity))
        check(nfc.isInReaderMode) { "The app's NFC reader is off" }
        thread { nfc.dispatchTagDiscovered(tag) }.join()
        return waitFor(500)
    }

    /** The back end changes event [id]'s price in its feed, and its subscriptions push the change to the app. */
    fun price(id: String, value: Double): AppDriver {
        backend.update { state ->
            state.path("feed").findParents("event").map { it.path("event").path(id) }
                .filterIsInstance<com.fasterxml.jackson.databind.node.ObjectNode>().forEach { it.put("price", value) }
        }
        return waitFor(500)
    }

    /**
     * The device's picker answers the app's last request for a result with [name], a picture made here (a plain
     * PNG in the app's cache) and handed back by its file uri.
     */
    fun pick(name: String): AppDriver {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val picture = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "Nothing asks for a picture" }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        return waitFor(500)
    }

    /**
     * The web page shown posts its message (the page's `combination`, its button's window message), which the page's
     * listener hands to the app's JavaScript interface AndroidInterface: Robolectric's WebView runs no script.
     */
    fun pageMessage(): AppDriver {
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
        val web = windows().flatMap { views(it) }.filterIsInstance<WebView>().lastOrNull() ?: error("No web page is shown")
        var page = ""
        thread { page = java.net.URL(shadowOf(web).lastLoadedUrl).readText() }.join()
        val message = Regex("var combination = (.*);</script>").find(page)?.groupValues?.get(1) ?: error("The page posts no message")
        val bridge = shadowOf(web).getJavascriptInterface("AndroidInterface") ?: error("The page has no AndroidInterface")
        bridge.javaClass.getMethod("onMessageReceived", String::class.java).invoke(bridge, message)
        return waitFor(500)
    }

    // Hands the app's starts of its update service to that service, as the system would.
    private fun deliverServiceStarts() {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = application.nextStartedService ?: return
            if (intent.component?.className == AppUpdateService::class.java.name) updateService.withIntent(intent).startCommand(0, 1)
        }
    }

    /** Lets the app's background work and the main thread run for [millis]. */
    fun waitFor(millis: Long): AppDriver {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (::updateService.isInitialized) deliverServiceStarts()
        }
        return this
    }

    /** Waits until [text] shows, for at most [millis]; true if it did. */
    fun waitForText(text: String, millis: Long = 10000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (texts().any { it.contains(text) }) return true
            waitFor(100)
        }
        return false
    }

    /** As [waitForText], drawing the screen between looks, for texts that only a drawing lays out. */
    fun waitForDrawnText(text: String, millis: Long = 10000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            draw()
            if (texts().any { it.contains(text) }) return true
            waitFor(100)
        }
        return false
    }

    /** Waits until the root navigation shows a route starting with [route]; true if it did. */
    fun waitForRoute(route: String, millis: Long = 15000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (route().orEmpty().startsWith(route)) return true
            waitFor(100)
        }
        return false
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } }.orEmpty()

    // The activity's screen, then any dialog shown over it, then the popups (a drop-down menu) of those; the last one on top.
    private fun windows(): List<View> {
        val shown = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        val tokens = shown.mapNotNull { it.windowToken }
        return shown + ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter {
            it.isAttachedToWindow && it.visibility == View.VISIBLE && (it.layoutParams as? WindowManager.LayoutParams)?.token in tokens
        }
    }

    private fun roots(): List<SemanticsNode> =
        windows().flatMap { composeRoots(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun nodes(node: SemanticsNode?): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun allNodes(): List<SemanticsNode> = roots().flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts on screen, in layout order. */
    fun texts(): List<String> = allNodes().flatMap { textOf(it) }.filter { it.isNotBlank() }

    /**
     * The texts of the views that the app inflates in its application context from now on (a ticket's rows, which it
     * draws into a picture to show and print), by their ids' names, as it last set them. Once a test.
     */
    fun inflatedTexts(): Map<String, android.widget.TextView> {
        val views = mutableMapOf<String, android.widget.TextView>()
        android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()).factory2 = object : android.view.LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: android.content.Context, attrs: android.util.AttributeSet): View? =
                if (name != "androidx.appcompat.widget.AppCompatTextView") null
                else androidx.appcompat.widget.AppCompatTextView(context, attrs).also { if (it.id != View.NO_ID) views[context.resources.getResourceEntryName(it.id)] = it }
            override fun onCreateView(name: String, context: android.content.Context, attrs: android.util.AttributeSet): View? = onCreateView(null, name, context, attrs)
        }
        return views
    }

    // The last node showing [text] (the one on top), or with `TEXT #N` the Nth in layout order. A text that a
    // lazy list hasn't drawn yet is scrolled to first, as a user would.
    private fun find(text: String): SemanticsNode {
        val nth = Regex("(.*) #(\\d+)").matchEntire(text)
        val shown = nth?.groupValues?.get(1) ?: text
        val showing = { allNodes().filter { node -> textOf(node).any { it == shown } }
            .ifEmpty { allNodes().filter { node -> textOf(node).any { it.contains(shown) } } } }
        // A page whose content a scaffold subcomposes shows it once laid out: the screen is drawn first, as a user sees it.
        val nodes = showing().ifEmpty { draw(); showing() }.ifEmpty { if (scrollTo(showing)) showing() else emptyList() }
        return (if (nth == null) nodes.lastOrNull() else nodes.getOrNull(nth.groupValues[2].toInt() - 1))
            ?: error("No \"$text\" on screen: ${texts()}")
    }

    // Scrolls each vertical list a screen at a time, down to its end and then back up, until [showing] finds something.
    private fun scrollTo(showing: () -> List<SemanticsNode>): Boolean {
        val lists = allNodes().filter { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }.map { it.id }
        for (id in lists) for (direction in listOf(1f, -1f)) {
            for (step in 1..30) {
                val list = allNodes().firstOrNull { it.id == id } ?: break
                val scroll = list.config.getOrNull(SemanticsActions.ScrollBy)?.action ?: break
                val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
                if (if (direction > 0) range.value() >= range.maxValue() else range.value() <= 0f) break
                scroll(0f, direction * list.size.height * 0.8f)
                waitFor(100)
                if (showing().isNotEmpty()) return true
            }
        }
        return false
    }

    /** Taps the control that shows [text] (`TEXT #N`: the Nth of equal texts); a disabled one does nothing. */
    fun tap(text: String): AppDriver {
        var node: SemanticsNode? = find(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val click = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("\"$text\" can't be tapped")
        shadowOf(Looper.getMainLooper()).idle()
        if (node!!.config.contains(SemanticsProperties.Disabled)) println("  (\"$text\" is disabled: the tap does nothing)")
        else click()
        return waitFor(300)
    }

    /**
     * Taps the control beside [text] that has no text of its own (an icon): from the node showing [text], up its
     * parents, the first clickable node under one that isn't the text's own.
     */
    fun tapBeside(text: String): AppDriver {
        val own = find(text)
        var parent = own.parent
        var click: (() -> Boolean)? = null
        while (parent != null && click == null) {
            click = nodes(parent).firstOrNull { it.id != own.id && it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
            parent = parent.parent
        }
        shadowOf(Looper.getMainLooper()).idle()
        checkNotNull(click) { "Nothing beside \"$text\" can be tapped" }()
        return waitFor(300)
    }

    /** Whether the control that shows [text] can be tapped (not disabled). */
    fun enabled(text: String): Boolean {
        var node: SemanticsNode? = find(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node != null && !node.config.contains(SemanticsProperties.Disabled)
    }

    /** Types [value] into the field that shows [label] (its label, placeholder or current text). */
    fun type(label: String, value: String): AppDriver {
        var node: SemanticsNode? = find(label)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        if (node == null) {
            node = allNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
                .firstOrNull { n -> nodes(n).any { c -> textOf(c).any { it.contains(label) } } }
        }
        val setText = node?.config?.getOrNull(SemanticsActions.SetText)?.action ?: error("No field \"$label\"")
        setText(AnnotatedString(value))
        return waitFor(300)
    }

    fun back(): AppDriver {
        activity.onBackPressedDispatcher.onBackPressed()
        return waitFor(300)
    }

    /** Saves the screen as target/screens/NN-name.png and returns the file. */
    fun screenshot(name: String): File {
        val bitmap = draw()
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Draws the screen, each window where it sits on it; a drawing also lays out lazy lists and newly opened tabs. */
    private fun draw(): Bitmap {
        val screen: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in windows()) {
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /** The route of the root navigation's current screen. */
    fun route(): String? = activity.navController?.currentDestination?.route

    /**
     * Runs a file of steps, one a line: `tap TEXT` (`tap TEXT #N`), `type LABEL = VALUE`, `back`, `wait SECONDS`,
     * `tap-beside TEXT` (the icon beside a text), `card UID`, `pick NAME`, `restart`, `price EVENT_ID = PRICE`, `page-message`,
     * `# comment`. After each step the screen is saved and its texts printed.
     */
    fun run(steps: List<String>, out: (String) -> Unit = ::println) {
        show("start", out)
        for ((i, line) in steps.map { it.trim() }.withIndex()) {
            if (line.isEmpty() || line.startsWith("#")) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> tap(rest)
                "tap-beside" -> tapBeside(rest)
                "type" -> type(rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
                "back" -> back()
                "wait" -> waitFor((rest.toDouble() * 1000).toLong())
                "card" -> card(rest)
                "pick" -> pick(rest)
                "restart" -> restart()
                "price" -> price(rest.substringBefore('=').trim(), rest.substringAfter('=').trim().toDouble())
                "page-message" -> pageMessage()
                else -> error("Step ${i + 1}: unknown \"$line\"")
            }
            show(line, out)
        }
    }

    private fun show(step: String, out: (String) -> Unit) {
        val file = screenshot(step.replace(Regex("[^A-Za-z0-9]+"), "-").trim('-').take(40))
        out("== $step -> ${route()} (${file.path})")
        texts().forEach { out("  $it") }
        // What the app asked the system to open (another app: the update's installer, ...).
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { out("  started: ${it.action} ${it.dataString} ${it.type}") }
    }

    /** A view model as a screen on the current route gets it from the app's factory, built anew in its own store. */
    fun <T : androidx.lifecycle.ViewModel> viewModel(type: Class<T>): T {
        val entry = activity.navController!!.currentBackStackEntry!!
        return androidx.lifecycle.ViewModelProvider(androidx.lifecycle.ViewModelStore(), app.di.hiltFactory(activity, entry),
            entry.defaultViewModelCreationExtras)[type]
    }

    /**
     * Signs in through the login screen's repository (the login view model's AppBootstrap), off the main thread
     * while the main looper runs, as it does under the login screen.
     */
    fun signIn(login: String, password: String): app.login.BootResult {
        check(waitForRoute("AuthScreen"))
        val bootstrap = viewModel(app.alias.ChangePassViewModel::class.java).loginRepository
        val call = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { bootstrap.syncSignIn(login, password) }
        val end = System.currentTimeMillis() + 20000
        while (!call.isCompleted && System.currentTimeMillis() < end) waitFor(50)
        return kotlinx.coroutines.runBlocking { call.await() }
    }

    /** Reads [read] off the app's state while the main looper runs, until [done] holds or 10 s pass. */
    fun <S> until(read: () -> S, done: (S) -> Boolean): S {
        val end = System.currentTimeMillis() + 10000
        while (!done(read()) && System.currentTimeMillis() < end) waitFor(50)
        return read()
    }

    override fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        if (::updateService.isInitialized) updateService.destroy()
        bluetoothPrinter?.off = true
        // Runs what the app still posted, so that no dispatch the UI dispatcher counts on as scheduled
        // is dropped with the test's looper (it is shared by the next test in this JVM).
        waitFor(200)
        backend.close()
    }
}

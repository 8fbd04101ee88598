/*
 * Keeps four untyped values in one class. Each method casts them to the types that one constructor
 * put there, so a method works only on an instance built by that constructor and can fail at a
 * cast otherwise. enqueue pairs with the scope constructor, q with the proto constructor and
 * resolveClass with the storage-manager constructor. containsDescriptor walks parents through
 * source.
 */
package app.cashdesk

import android.graphics.Typeface

import app.cache2.CachedJsonStore
import app.callbacks.ResultHandler

import converters.DtoConverter

import core.CoreComponent

import local.DataRepository

import settings.SettingsStore

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch

// Holds four values whose meaning depends on the constructor that was used.
class ClassDescriptorResolver : fi.e_2 {
    @JvmField
    val source: Any?

    @JvmField
    val module2: Any?

    @JvmField
    val storage2: Any?

    @JvmField
    val storage3: Any?

    fun resolveClass(classId: Sh.b_2, arguments: List<*>): uh.e_2 {
        // The key goes to the function that the storage-manager constructor stored in storage3,
        // built with index 0.
        val key = uh.z_2(classId, arguments)
        return (storage3 as ii.e_2).invoke(key) as uh.e_2
    }

    /**
     * This is true when module2 equals descriptor, otherwise the resolver in source is asked. A
     * chain A -> B -> null finds B's module2 from A, and a null source ends the search with false.
     */
    fun containsDescriptor(descriptor: hi.t_2): Boolean {
        if (module2 != descriptor) {
            val parent = source as ClassDescriptorResolver?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * The channel is unlimited, so trySend fails only once it is closed. A close cause is
     * rethrown, a normal close becomes ClosedSendChannelException, and check catches any other
     * failure.
     */
    fun enqueue(message: l2.m_2) {
        @Suppress("UNCHECKED_CAST")
        val result = (storage2 as Channel<l2.m_2>).trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        // The counter goes up once per message and is never lowered in this class.
        check(result.isSuccess)
        // Only the first pending message starts the consumer.
        if ((storage3 as AtomicInteger).getAndIncrement() == 0) {
            (source as CoroutineScope).launch(block = l2.j_2(this, null))
        }
    }

    /**
     * An unknown classId returns null before classSource is invoked.
     */
    override fun q(classId: Sh.b_2): fi.d_2? {
        val classProto = (storage3 as Map<*, *>)[classId] as Nh.j_2? ?: return null
        val classSource = (storage2 as S.B_2).invoke(classId) as app.descriptors.L_2
        return fi.d_2(source as Lh.f_2, classProto, module2 as Oh.a_2, classSource)
    }

    constructor(marker: CoreComponent?, source: Any?, module: Any?, storage: Any?, extra: Any?) {
        this.source = source
        module2 = module
        storage2 = storage
        storage3 = extra
    }

    constructor(marker: CoreComponent?, source: Any?, module: Any?, storage: Any?, handler: ResultHandler?) {
        this.source = source
        module2 = module
        storage2 = storage
        storage3 = handler
    }

    constructor(module: Any?, component: CoreComponent?, store: CachedJsonStore?, handler: ResultHandler?) {
        module2 = module
        source = component
        storage2 = store
        storage3 = handler
    }

    constructor(module: Any?, storage: Any?, extra: Any?, component: CoreComponent?) {
        module2 = module
        storage2 = storage
        storage3 = extra
        source = component
    }

    constructor(source: Any?, module: Any?, storage: Any?, extra: Any?) {
        this.source = source
        module2 = module
        storage2 = storage
        storage3 = extra
    }

    /**
     * Unlike the other constructors, settings go into module2 and the repository into source.
     */
    constructor(
        marker: CoreComponent?,
        repository: DataRepository?,
        store: CachedJsonStore?,
        settings: SettingsStore?,
        converter: DtoConverter?
    ) {
        source = repository
        storage2 = store
        module2 = settings
        storage3 = converter
    }

    /**
     * Both values are built from storageManager while passing this, which is still being
     * constructed: index 1 for storage2, 0 for storage3.
     */
    constructor(storageManager: ii.k_2, module: uh.x_2) {
        source = storageManager
        module2 = module
        storage2 = storageManager.b(uh.B_2(this, 1))
        storage3 = storageManager.b(uh.B_2(this, 0))
    }

    /**
     * Each proto is keyed by the name nameResolver gives it, and the later proto wins when two
     * share a name.
     */
    constructor(proto: Nh.E_2, nameResolver: Lh.f_2, version: Oh.a_2, classSource: S.B_2) {
        source = nameResolver
        module2 = version
        storage2 = classSource
        @Suppress("UNCHECKED_CAST")
        storage3 = (proto.H as Iterable<Nh.j_2>).associateBy { T1.j_2.y(nameResolver, it.F) }
    }

    /**
     * If the scope has no Job, no completion handler is registered.
     */
    constructor(scope: CoroutineScope, onComplete: j1.t_2, consumer: l2.p_2) {
        source = scope
        module2 = consumer
        storage2 = Channel<l2.m_2>(Channel.UNLIMITED)
        storage3 = AtomicInteger(0)
        scope.coroutineContext[Job]?.invokeOnCompletion(S.S_2(28, onComplete, this))
    }

    constructor(typeface: Typeface, metadataList: q2.b_2) {
        storage3 = typeface
        source = metadataList
        storage2 = p2.r_2(1024)
        // Length of the metadata vector stored in the flatbuffer table.
        val listOffset = metadataList.b(6)
        val listLength: Int
        // A field offset of 0 means absent and gives length 0. Otherwise the int at position is
        // relative to position, and the vector's length is the first int at its start.
        if (listOffset != 0) {
            val position = listOffset + metadataList.B
            val vectorStart = (metadataList.E as ByteBuffer).getInt(position) + position
            listLength = (metadataList.E as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry leave room for a surrogate pair, so entry 3 fills slots 6 and 7, or
        // only slot 6 for a single-char codepoint.
        module2 = CharArray(listLength * 2)
        val countOffset = metadataList.b(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.B
            val vectorStart = (metadataList.E as ByteBuffer).getInt(position) + position
            count = (metadataList.E as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = p2.u_2(this, index)
            val item = metadata.c()
            val codepointOffset = item.b(4)
            // A missing codepoint field reads as 0.
            val codepoint = if (codepointOffset != 0) (item.E as ByteBuffer).getInt(codepointOffset + item.B) else 0
            Character.toChars(codepoint, module2 as CharArray, index * 2)
            // The check runs before the add, so a value of 0 never reaches it as an end index of
            // -1.
            T0.c_2.y(metadata.b() > 0, "invalid metadata codepoint length")
            (storage2 as p2.r_2).a(metadata, 0, metadata.b() - 1)
        }
    }

    constructor(classDescriptor: hi.j_2) {
        storage3 = classDescriptor
        @Suppress("UNCHECKED_CAST")
        source = (classDescriptor.F.U as Iterable<Nh.t_2>).associateBy { T1.j_2.A(classDescriptor.M.b, it.E) }
        module2 = classDescriptor.M.a.a.c(S.S_2(24, this, classDescriptor))
        val storageManager = classDescriptor.M.a.a
        storage2 = ii.i_2(storageManager, b1.G_2(this, 14), 0)
    }
}

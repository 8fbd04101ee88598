/*
 * Packs many unrelated roles into one class: the constructor that runs fixes kind and decides what
 * the untyped target and extra slots hold, and each method casts those slots to the types its role
 * expects, so calling a method of another role fails at its casts. For kind 20, target is an
 * s4.e_2 holder whose D points back here; the onDownload* methods keep per-task models in that
 * holder's z4.b_2 and report to the DownloadCallback in extra. Kind 13 keeps a map of per-holder
 * flag records plus a list of holders. A nullable IntArray in target, grown by ensureCapacity,
 * backs the gap methods, which also shift the h0_2 entries in extra. The other kinds wrap
 * repositories, a view, a layout helper or a surface texture.
 */
package app.ui.dispatch

import Dh.B_2
import G2.H_2
import G2.b0_2
import G2.h0_2
import G2.k0_2
import G2.l0
import G2.m0_2
import J.V_2
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.config.fetch.ConfigFetchCoroutine
import app.config2.AppConfigRepository
import app.download.DownloadCallback
import app.download.DownloadStatus
import app.features.AvailabilityCheck
import app.features.AvailabilitySource
import app.commission4.CommissionSlot
import app.prematchmarketsnomerge.PreMatchMarketsWithoutMergeRepository
import app.prematchmarkets.PreMatchMarketsRepository
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SlotHolder : B_2, C.c_2<Any?> {
    @JvmField
    var kind: Int = 0 // Selects which role this instance plays; set by the constructors.
    @JvmField
    var target: Any? = null
    @JvmField
    var extra: Any? = null

     constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
     }

     /**
      * Same as the first constructor with the arguments reordered; the third argument is not
      * stored.
      */
     constructor(target: Any?, extra: Any?, unused: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
     }

     /**
      * this(20) first builds the download holder and links it back to this instance, and only then
      * is the callback stored, so the progress and status methods find it through holder.D.extra.
      */
     constructor(callback: DownloadCallback) : this(20) {
        this.extra = callback
     }

     constructor(row: F1.d_2) {
        this.kind = 7
        this.extra = row
     }

     constructor(view: View) {
        this.kind = 0
        this.target = view
        // NONE mode does no locking, so if several threads read it for the first time together,
        // the service may be looked up more than once.
        extra = lazy(LazyThreadSafetyMode.NONE) {
            (target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
     }

     constructor(states: Map<*, *>?) {
        this.kind = 4
        extra = states
        // The lambda reads extra each time it runs rather than capturing the map, so it sees
        // whatever extra holds at that moment.
        target = ii.k_2("Java nullability annotation states").c { key: Any? -> (extra as Map<*, *>)[key] }
     }

     constructor(acc: l0) {
        this.kind = 12
        this.target = acc
        val jVar = k0_2()
        this.extra = jVar
        // The k0_2 is one scratch object reused by findFocusableView and isViewFocusable, which
        // overwrite all of its fields before every check.
        jVar.a = 0
     }

     constructor(surface: G.w, surfaceTexture: SurfaceTexture) {
        this.kind = 9
        this.extra = surface
        this.target = surfaceTexture
     }

     constructor(builder: Gg.a_2, className: String) {
        this.kind = 24
        this.extra = builder
        this.target = className
     }

     constructor(kind: Int) {
        this.kind = kind
        when(kind){
           11 ->{
           }
           13 ->{
              target = V_2<b0_2, m0_2>(0)
              extra = J.r_2<b0_2>(null)
           }
           20 -> {
              val bpVar = s4.e_2(16)
              target = bpVar
              // The holder points back here, which is how the download methods reach this
              // instance's callback.
              bpVar.D = this
           }

           else ->{
              target = SparseIntArray()
              extra = SparseIntArray()
           }
        }
     }

	/**
	 * Fetches the holder's record or takes a new one from m0_2.a, stores info in c and sets flag
	 * 8, the flag that removePendingAction pairs with c.
	 */
	fun setPostAction(holder: b0_2, info: H_2) {
		val map = target as V_2<b0_2, m0_2>
		var record = map.get(holder) as m0_2?
		if (record == null) {
			record = m0_2.a()
			map.put(holder, record)
		}
		record.c = info
		record.a = record.a or 8
	}

	fun onDownloadStart(i: Int, i2: Int, map: Map<*, *>?, task: n4.c_2) {
		val holder = target as s4.e_2
		val handler = holder.C as z4.b_2
		task.i()
		val model = handler.a(task)
		if (model != null) {
			// A model marked skipped (c) and finished (d) is reopened by clearing d when the task
			// starts again.
			if (model.c && model.d) {
				model.d = false
			}
			if (holder.D as SlotHolder? != null) {
				model.f.get()
			}
		}
	}

	fun onDownloadComplete(task: n4.c_2, info: p4.c_2, i: Int) {
		val holder = target as s4.e_2
		val model = (holder.C as z4.b_2).a(task)
		if (model != null) {
			model.a(info)
			model.b = true
			model.c = false
			// Completion and skip set the same fields except c, which is false here and true in
			// onDownloadSkip.
			model.d = true
		}
	}

	fun onDownloadSkip(task: n4.c_2, info: p4.c_2) {
		val model = ((target as s4.e_2).C as z4.b_2).a(task)
		if (model != null) {
			model.a(info)
			model.b = true
			model.c = true
			model.d = true
		}
	}

	fun ensureCapacity(indexToSet: Int) {
		val intArray = target as IntArray?
		if (intArray == null) {
			// A fresh array holds at least 11 slots: index 3 gives 11 and index 15 gives 16, all
			// set to -1.
			val newSize = if (indexToSet >= 10) indexToSet + 1 else 10 + 1
			val newArray = IntArray(newSize)
			target = newArray
			newArray.fill(-1)
		} else if (indexToSet >= intArray.size) {
			var newSize = intArray.size
			while (newSize <= indexToSet) {
				// Doubling from the current size: with 11 slots and index 30 it goes 22 then 44,
				// and the new tail is filled with -1.
				newSize *= 2
			}
			val newArray = IntArray(newSize)
			target = newArray
			intArray.copyInto(newArray, 0, 0, intArray.size)
			newArray.fill(-1, intArray.size, newArray.size)
		}
	}

	fun onDownloadProgress(
		task: n4.c_2,
		i: Int,
		j: Long
	) {
		val holder = target as s4.e_2
		task.i()
		val model = (holder.C as z4.b_2).a(task)
		if (model != null) {
			val atomicLong: AtomicLong = model.f
			// j is added to the running byte total kept in the model's f.
			atomicLong.addAndGet(j)
			val listener = holder.D as SlotHolder?
			if (listener != null) {
				val j2: Long = atomicLong.get()
				val j3: Long = model.e
				// A zero total length skips the percentage, which would otherwise divide by zero.
				if (j3 != 0L) {
					// Percent of bytes so far: 250 of 1000 gives 25; reaching exactly the total
					// also reports COMPLETED.
					val i2 = (100 * j2 / j3).toInt()
					val downloadCallback = listener.extra as DownloadCallback
					downloadCallback.onProgress?.invoke(i2)
					if (j3 == j2) {
						downloadCallback.onStatusChange?.invoke(DownloadStatus.COMPLETED)
					}
				}
			}
		}
	}

    fun findFocusableView(
        fromIndex: Int,
        toIndex: Int,
        forwardDirection: Int,
        reverseDirection: Int
    ): View? {
        val holder = target as l0
        val relayoutMode = holder.v()
        val layoutMode = holder.d()
        // Walks from fromIndex toward toIndex, which is excluded, stepping up or down.
        val increment = if (toIndex > fromIndex) 1 else -1
        var backwardOnly: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child = holder.s(i)
            val x = holder.m(child)
            val y = holder.x(child)
            val k0Var = extra as k0_2 // reuse singleton
            k0Var.b = relayoutMode
            k0Var.c = layoutMode
            k0Var.d = x
            k0Var.e = y

            if (forwardDirection != 0) {
                k0Var.a = forwardDirection
                // A child that passes the forward flags is returned at once.
                if (k0Var.a()) return child
            }
            if (reverseDirection != 0) {
                k0Var.a = reverseDirection
                // A child that passes only the reverse flags is remembered, so the last such child
                // visited is returned when no forward match turns up.
                if (k0Var.a()) backwardOnly = child
            }
            i += increment
        }
        return backwardOnly
    }

	fun addMethodDescriptor(s: String, block: (Kh.o_2) -> Unit) {
		val aVar = extra as Gg.a_2
		val map = aVar.C as LinkedHashMap<String, Kh.m_2>
		val o = Kh.o_2(this, s)
		block(o)
		val list = o.b as ArrayList<Pair<String, Kh.q_2>>

		val listOutputTypes = list.map { if (it.first.length > 1) "L${it.first};" else it.first }

		val type = o.c.first as String
		val res = "${o.a}(${listOutputTypes.joinToString(separator = "", transform = { it }, prefix = "")})${if (type.length > 1) "L$type;" else type}"
		val key = "${target as String}.$res"
		map[key] = Kh.m_2(
			o.c.second as Kh.q_2,
			list.map { it.second }
		)
	}

	fun getInputMethodManager(): InputMethodManager {
		return (extra as Lazy<InputMethodManager>).value
	}

	fun clearSparseArray() {
		(target as SparseIntArray).clear()
	}

	suspend fun loadVisibleFeatures(): ArrayList<FeaturesMain>? {
		val available = withContext(Dispatchers.IO, AvailabilityCheck(extra as AvailabilitySource, null)) as Boolean
		if (!available) {
			// Null means the availability check failed; a missing config or feature list instead
			// yields an empty list.
			return null
		}
		val config = (target as AppConfigRepository).loadAppConfig() as AppConfig?
		val allFeatures = config?.featuresMain
		val visibleFeatures = ArrayList<FeaturesMain>()
		allFeatures?.forEach { feature ->
			if (feature.isVisible == true && feature.inBottomBar == true) { // Check for visible features
				visibleFeatures.add(feature)
			}
		}
		return visibleFeatures
	}

	suspend fun fetchRemoteConfig(os: Long, ov: Long, osv: Long, ns: Long, nv: Long, features: List<*>?): Any? {
		// A new repository is built on every call from the two slots.
		return PreMatchMarketsRepository(target as app.sport.events.ApiClient, extra as PreMatchMarketsWithoutMergeRepository).fetchRemoteConfig(os, ov, osv, ns, nv, features)
	}

	override fun n(t: Throwable) {
		throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
	}

	suspend fun loadAppConfig(): Any? {
		// The coroutine gets this instance, so it reads the slots itself.
		return withContext(Dispatchers.IO, ConfigFetchCoroutine(this))
	}

	override fun onSuccess(result: Any?) {
		// The condition that a differs from 3 and the twice-provided message are passed to
		// T0.c_2.B before the texture is released.
		T0.c_2.B((result as y.g_2).a != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.")
		k0.l2_2.m("TextureViewImpl", "SurfaceTexture about to manually be destroyed", null)
		val surfaceTexture = target as SurfaceTexture
		surfaceTexture.release()
		val w_2 = (extra as G.w).a
		// Clears the surface's j after its texture is released.
		if (w_2.j != null) {
			w_2.j = null
		}
	}

	suspend fun fetchByName(nome: String): app.uimodel2.MarketTypesUIModel {
		return SportMarketTypes(target as app.market.config.MarketTypeConfigLoader, extra as app.mapping.ResponseMapper).fetchByName(nome)
	}

	suspend fun fetchByPair(id1: String, id2: String): Any? {
		return withContext(
            Dispatchers.IO,
			{ CommissionSlot(target, extra).fetchByPair(id1, id2) })
	}

	fun isViewFocusable(view: View): Boolean {
		val l0Var = target as l0
		val relayoutMode = l0Var.v()
		val layoutMode = l0Var.d()
		val left = l0Var.m(view)
		val body = l0Var.x(view)
		val rVar = extra as k0_2
		rVar.b = relayoutMode
		rVar.c = layoutMode
		rVar.d = left
		rVar.e = body
		// Unlike findFocusableView, a fixed flag set is used, with no separate reverse check.
		rVar.a = 0x6003
		return rVar.a()

	}

	fun insertGap(startIndex: Int, numberOfIds: Int) {
		val array = target as IntArray?
		if (array == null || startIndex >= array.size) return

		val endIndex = startIndex + numberOfIds
		ensureCapacity(endIndex)

		val backingArray = target as IntArray
		// For 11 slots and insertGap(2, 3): the 6 values at 2..7 move to 5..10, values past the
		// end are dropped, and slots 2..4 become -1.
		System.arraycopy(
			backingArray,
			startIndex,
			backingArray,
			endIndex,
			backingArray.size - startIndex - numberOfIds
		)
		(target as IntArray).fill(-1, startIndex, endIndex)

		val parKeys = extra as ArrayList<h0_2>?
		if (parKeys != null) {
			for (i in parKeys.size - 1 downTo 0) {
				val etPar = parKeys[i]
				// Entries at or after the gap start move up by the gap size; 2 becomes 5 in that
				// example.
				if (etPar.B >= startIndex) {
					etPar.B += numberOfIds
				}
			}
		}
	}

	fun removeGap(startIndex: Int, numberOfIds: Int) {
		val array = target as IntArray?
		if (array == null || startIndex >= array.size) return

		val endIndex = startIndex + numberOfIds
		ensureCapacity(endIndex)

		val backingArray = target as IntArray
		// For 11 slots and removeGap(2, 3): values at 5..10 move to 2..7, and the last 3 slots
		// become -1.
		System.arraycopy(backingArray, endIndex, backingArray, startIndex, backingArray.size - startIndex - numberOfIds)
		val resized = target as IntArray
		resized.fill(-1, resized.size - numberOfIds, resized.size)

		val parKeys = extra as ArrayList<h0_2>?
		if (parKeys != null) {
			// Walking backwards lets removeAt drop entries without skipping the next one.
			for (i in parKeys.size - 1 downTo 0) {
				val etPar = parKeys[i]
				if (etPar.B >= startIndex) {
					if (etPar.B < endIndex) {
						// Entries inside the removed range are dropped; later ones move down, so 6
						// becomes 3 in the example.
						parKeys.removeAt(i)
					} else {
						etPar.B -= numberOfIds
					}
				}
			}
		}
	}

	override fun toString(): String {
		return if (kind == 7) {
			val variable = target as F1.e_2?
			var s = "[ "
			if (variable != null) {
				for (i in 0 until 9) {
					s += (target as F1.e_2).coefficients[i].toString() + " "
				}
			}
			"$s] " + (target as F1.e_2?)
		} else {
			super.toString()
		}
	}

	fun removePendingAction(holder: b0_2, flag: Int): H_2? {
		val map = target as V_2<b0_2, m0_2>
		// Looks the holder up by index so that the entry can be removed by that index later.
		val index = map.e(holder)
		if (index < 0) {
			return null
		}
		val record = map.k(index) as m0_2?
		if (record != null) {
			val flags = record.a
			// Returns null unless the requested flag is set.
			if ((flags and flag) != 0) {
				val remaining = flags and flag.inv()
				record.a = remaining
				val info: H_2?
				if (flag == 4) {
					info = record.b
				} else if (flag == 8) {
					info = record.c
				} else {
					throw IllegalArgumentException("Must provide flag PRE or POST")
				}
				// When neither flag 4 nor flag 8 is left, the entry is removed and the cleared
				// record goes to m0_2.d.f: flags 12 minus 4 keep the entry, and then minus 8 drop
				// it.
				if ((remaining and 12) == 0) {
					map.h(index)
					record.a = 0
					record.b = null
					record.c = null
					m0_2.d.f(record)
				}
				return info
			}
		}
		return null
	}

	fun clearFlagTemporary(holder: b0_2) {
		val record = (target as V_2<b0_2, m0_2>).get(holder) as m0_2? ?: return
		// Clears only bit 1 and leaves the other flags.
		record.a = record.a and 1.inv()
	}

	fun removeEntry(holder: b0_2) {
		val holders = extra as J.r_2<b0_2>
		var j: Int = holders.k() - 1
		while (j >= 0) {
			// Matches by identity, scanning from the end.
			if (holder !== holders.l(j)) {
				j--
				continue
			}
			val values = holders.D
			val removed = J.s_2.a
			if (values[j] !== removed) {
				// The slot is overwritten with the J.s_2.a marker and B is set to true, instead of
				// the list being shifted.
				values[j] = removed
				holders.B = true
			}
			break
		}
		val record = (target as V_2<b0_2, m0_2>).remove(holder) as m0_2?
		if (record != null) {
			record.a = 0
			record.b = null
			record.c = null
			m0_2.d.f(record)
		}
	}

	fun onDownloadError(task: n4.c_2, cause: Int, exception: IOException) {
		val holder = target as s4.e_2
		val handler = holder.C as z4.b_2
		val info = task.i()
		val id = task.C
		// Locks the same handler as onDownloadBegin while it takes the task's model out of the
		// single slot a or the map b.
		val model = synchronized(handler) {
			if (handler.a != null && handler.a.a == id) {
				val single = handler.a
				handler.a = null
				single
			} else {
				val found = handler.b.get(id) as z4.a_2?
				handler.b.remove(id)
				found
			}
		}
		if (model == null) {
			val atomicLong = AtomicLong()
			if (info != null) {
				info.g.size
				info.d()
				atomicLong.set(info.e())
				atomicLong.get()
			}
		}
		val listener = holder.D as SlotHolder?
		if (listener != null) {
			// cause carries the end cause's position plus one; 1 is a normal completion
			if (cause != 1) {
				val downloadCallback = listener.extra as DownloadCallback
				when (cause) {
					// Cause 3 reports CLOSE, causes 2 and 6 report FALL, causes 4 and 5 report
					// nothing, and any other value throws.
					3 -> downloadCallback.onStatusChange?.invoke(DownloadStatus.CLOSE)
					4, 5 -> {
					}
					2, 6 -> downloadCallback.onStatusChange?.invoke(DownloadStatus.FALL)
					else -> throw NullPointerException()
				}
			}
		}
	}

	fun onDownloadBegin(task: n4.c_2) {
		val holder = target as s4.e_2
		val handler = holder.C as z4.b_2
		val id = task.C
		val model = z4.a_2(id)
		// The first task takes the single slot a; while a is taken, later tasks go into map b
		// keyed by task id.
		synchronized(handler) {
			if (handler.a == null) {
				handler.a = model
			} else {
				handler.b.put(task.C, model)
			}
		}
		val listener = holder.D as SlotHolder?
		if (listener != null) {
			val downloadCallback = listener.extra as DownloadCallback
			downloadCallback.onStatusChange?.invoke(DownloadStatus.DOWNLOADING)
		}
	}

	/**
	 * Appends str to the name's string form and wraps the result.
	 */
	fun createFunctionDescriptor(obj: Sh.f_2, str: String): Ah.b_2 {
		val b0 = obj.asString()
		val z = b0 + str
		return Ah.b_2(this, Lh.p_2(z))
	}

	companion object {
		@JvmStatic
		fun pageCount(m: Int, n: Int): Int {
			// column counts the items placed on the current page so far.
			var column = 0
			var page = 0
			for (i in 0 until m) {
				column++
				if (column == n) {
					page++
					column = 0
				} else if (column > n) {
					page++
					column = 1
				}
			}
			// A last, partly filled page counts too: pageCount(4, 2) is 2 and pageCount(5, 2) is 3,
			// the fifth item leaving column at 1.
			if (column > 0) {
				page++
			}
			return page
		}
	}

	/** The shift report's print model for its [dates] (from, to): target is the mapper (ResponseMapper kind 9). */
	fun createReportHtmlStringForBitmap(report: Any?, dates: List<String>): app.reports.print.ShiftReportsPrintModel =
		(target as app.mapping.ResponseMapper).invoke(report, dates) as app.reports.print.ShiftReportsPrintModel
}

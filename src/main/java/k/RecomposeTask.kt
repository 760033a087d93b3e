/*
 * Runs a single-argument callback whose behaviour is picked by the integer kind, with six untyped
 * fields that each branch casts to the types it needs. Kinds 0 and 3 treat the argument as a frame
 * time and call runFrame. For kind 0 that builds a state object through l_2 and g7.e_2.R. For kind
 * 3 it runs an optional traced animation step, then a traced loop that composes queued
 * compositions, queues further ones that observe modified values, and finishes the results in
 * three ordered passes. Kind 1 stores a result and schedules blocks on a coroutine scope, kind 2
 * places an array of placeables, and every other kind registers a player listener.
 */
package k

import android.os.Trace
import app.compose.w1_2

/**
 * The six fields mean different things for each kind, so a caller must fill them in the layout
 * that kind's branch casts to, or that branch fails with a ClassCastException. The Lambda arity of
 * 1 matches the single argument taken by c.
 */
class RecomposeTask(
    val owner: Any?,
    val pendingList: Any?,
    val changedList: Any?,
    val changedSet: Any?,
    val resultList: Any?,
    val removedSet: Any?,
    val kind: Int,

) : kotlin.jvm.internal.Lambda<Any?>(1), app.function.UnaryAction {

    /**
     * Has only two paths: kind 0 takes the first one, and every other kind, in practice 3 from c,
     * takes the recomposer path.
     */
    fun runFrame(frameTime: Long) {
        when (kind) {
            0 -> {
                val holder = owner as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // frameTime is passed in two argument positions, and both changedList accessors
                // are read before R runs.
                val state = l_2(
                    pendingList,
                    (changedList as i_2).d(),
                    changedSet as r_2,
                    frameTime,
                    (changedList as i_2).e(),
                    frameTime,
                    s0_2(0, resultList as n_2)
                )
                g7.e_2.R(
                    state, frameTime,
                    changedList as i_2,
                    resultList as n_2,
                    removedSet as app.function.UnaryAction
                )
                // The holder gets the new state only after R returns, so if R throws, the holder
                // keeps its earlier value.
                holder.element = state
            }

            else -> {
                val recomposer = owner as w1_2

                // The animation section runs only when a_3.a() returns true. The recompose section
                // below runs whether or not it did.
                if (recomposer.a_3.a()) {
                    Trace.beginSection("Recomposer:animation")
                    // The try/finally makes every beginSection get its endSection on this thread,
                    // even when c or a throws.
                    try {
                        recomposer.a_3.c(frameTime)
                        // Apply pending global snapshot changes, if there are any
                        val hasChanges = synchronized(h0.o_2.b) {
                            val changes = (h0.o_2.h.get() as h0.b_2).g
                            changes != null && !changes.isEmpty()
                        }
                        // The check is made while holding the h0.o_2.b lock, but h0.o_2.a() is
                        // called after that lock is released.
                        if (hasChanges) {
                            h0.o_2.a()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val pending = pendingList as MutableList<Any?>
                @Suppress("UNCHECKED_CAST")
                val changed = changedList as MutableList<Any?>
                @Suppress("UNCHECKED_CAST")
                val changedItems = changedSet as MutableSet<Any?>
                @Suppress("UNCHECKED_CAST")
                val results = resultList as MutableList<Any?>
                @Suppress("UNCHECKED_CAST")
                val removed = removedSet as MutableSet<Any?>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // Everything queued on recomposer.i is moved into pending and the queue is
                    // cleared inside one lock on recomposer.d. No item can be added between the
                    // copy and the clear and then lost.
                    synchronized(recomposer.d) {
                        w1_2.o(recomposer)
                        val queuedItems = recomposer.i
                        val size = queuedItems.size
                        for (index in 0 until size) {
                            pending.add(queuedItems[index] as y.f0_2)
                        }
                        recomposer.i.clear()
                    }
                    // composed collects every composition handled in this call. modifiedValues is
                    // passed to w1_2.n and to the l.p_2 callback, so they can add to it.
                    val modifiedValues = z.d_2()
                    val composed = z.d_2()

                    recompose@ while (true) {
                        // When both pending and changed are empty, the loop skips straight to the
                        // apply passes below. The loop is left only through one of the return
                        // statements.
                        if (!pending.isEmpty() || !changed.isEmpty()) {
                            try {
                                val size = pending.size
                                for (index in 0 until size) {
                                    val composition = pending[index] as y.f0_2
                                    composed.add(composition)
                                    val result = w1_2.n(recomposer, composition, modifiedValues)
                                    if (result != null) {
                                        results.add(result)
                                    }
                                }
                            } catch (e: Exception) {
                                w1_2.u(recomposer, e, true, 2)
                                y.v1_2.o(pending, changed, results, changedItems, removed)
                                return
                            } finally {
                                pending.clear()
                            }
                            // Queue every not yet composed composition that observes a modified value
                            if (modifiedValues.q > 0) {
                                synchronized(recomposer.d) {
                                    val known = recomposer.g
                                    val size = known.size
                                    for (index in 0 until size) {
                                        val composition = known[index] as y.f0_2
                                        // A composition already handled in this call is never
                                        // queued again from here. Each one is composed at most
                                        // once through this path, unless a list holds it twice.
                                        if (!composed.contains(composition)) {
                                            val target = composition as y.c0_2
                                            val iterator = modifiedValues.iterator() as z.c_2
                                            var observed = false
                                            while (iterator.hasNext()) {
                                                val value = iterator.next()
                                                // The scan stops at the first match. If the second
                                                // of three modified values matches, the third is
                                                // never checked.
                                                if (target.w.c(value) || target.y_3.c(value)) {
                                                    observed = true
                                                    break
                                                }
                                            }
                                            if (observed) {
                                                pending.add(composition)
                                            }
                                        }
                                    }
                                }
                            }
                            // Newly queued compositions send control back to the outer loop to
                            // compose them before any snapshot work starts.
                            if (!pending.isEmpty()) {
                                continue@recompose
                            }
                            // Each pass drains recomposer.k under the lock into changed. When a
                            // pass finds nothing queued, it returns to the outer loop. Since
                            // pending and changed are then both empty, that leads on to the apply
                            // passes.
                            while (true) {
                                try {
                                    changed.clear()
                                    synchronized(recomposer.d) {
                                        val waiting = recomposer.k
                                        val size = waiting.size
                                        for (index in 0 until size) {
                                            a.g_2.C(waiting[index])
                                            changed.add(null)
                                        }
                                        recomposer.k.clear()
                                    }
                                    if (changed.isEmpty()) {
                                        continue@recompose
                                    }
                                    val grouped = HashMap<y.f0_2, List<Any?>>(changed.size)
                                    if (changed.size > 0) {
                                        a.g_2.C(changed[0])
                                        throw NullPointerException()
                                    }
                                    for (entry in grouped.entries) {
                                        val key = entry.key
                                        val value = entry.value
                                        g7.y_2.K(!(key as y.c0_2).E.C)
                                        val observer = y.h0_2(2, key)
                                        val callback = l.p_2(key, 17, modifiedValues)
                                        // The elvis operator covers two cases: the current
                                        // snapshot is not an h0.c_2, or y returns null. Both raise
                                        // the same IllegalStateException.
                                        val current = h0.o_2.j()
                                        val snapshot = (current as? h0.c_2)?.y(observer, callback)
                                            ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                                        try {
                                            // The snapshot entered here is left in reverse order.
                                            // The inner finally passes previous back to h0.i_2.o
                                            // before the outer finally passes the snapshot to
                                            // w1_2.p.
                                            val previous = snapshot.i()
                                            try {
                                                val list = synchronized(recomposer.d) {
                                                    val items = ArrayList<Any?>(value.size)
                                                    if (value.size > 0) {
                                                        a.g_2.C(value[0])
                                                        throw NullPointerException()
                                                    }
                                                    items
                                                }
                                                (key as y.c0_2).p(list)
                                            } finally {
                                                h0.i_2.o(previous)
                                            }
                                        } finally {
                                            w1_2.p(snapshot)
                                        }
                                    }
                                    // These keys are the ones that get j() called on them in the
                                    // second apply pass.
                                    changedItems.addAll(grouped.keys)
                                } catch (e: Exception) {
                                    w1_2.u(recomposer, e, true, 2)
                                    y.v1_2.o(pending, changed, results, changedItems, removed)
                                    return
                                }
                            }
                        }
                        // The three passes run in a fixed order: f() on results, then j() on
                        // changedItems, then k() on removed. Results and changed items are both
                        // added to removed first, so each of them gets k() as well. The failure
                        // path here calls w1_2.u with false and 6, not the true and 2 used during
                        // composing.
                        if (!results.isEmpty()) {
                            try {
                                removed.addAll(results)
                                val size = results.size
                                for (index in 0 until size) {
                                    (results[index] as y.c0_2).f()
                                }
                            } catch (e: Exception) {
                                w1_2.u(recomposer, e, false, 6)
                                y.v1_2.o(pending, changed, results, changedItems, removed)
                                return
                            } finally {
                                results.clear()
                            }
                        }
                        if (!changedItems.isEmpty()) {
                            try {
                                removed.addAll(changedItems)
                                // Because removed is a set, an item found in both results and
                                // changedItems is stored once, so k() is called on it once.
                                for (item in changedItems) {
                                    (item as y.c0_2).j()
                                }
                            } catch (e: Exception) {
                                w1_2.u(recomposer, e, false, 6)
                                y.v1_2.o(pending, changed, results, changedItems, removed)
                                return
                            } finally {
                                changedItems.clear()
                            }
                        }
                        if (!removed.isEmpty()) {
                            try {
                                for (item in removed) {
                                    (item as y.c0_2).k()
                                }
                            } catch (e: Exception) {
                                w1_2.u(recomposer, e, false, 6)
                                y.v1_2.o(pending, changed, results, changedItems, removed)
                                return
                            } finally {
                                removed.clear()
                            }
                        }
                        // recomposer.r() runs under the recomposer.d lock only after all three
                        // passes succeed. This is the only way out of the loop that is not an
                        // early return.
                        synchronized(recomposer.d) {
                            recomposer.r()
                        }
                        return
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 3 both reach runFrame, and the kind stored in the object,
     * not the entry point, decides which runFrame path runs.
     */
    override fun c(arg: Any?): Any? {
        when (kind) {
            0 -> runFrame((arg as Number).toLong())
            1 -> {
                val result = arg as m0.r_2
                @Suppress("UNCHECKED_CAST")
                (pendingList as y.b1_2<Any?>).value = (result as m0.s_2).b()
                val block: app.function.BinaryAction<Any?>
                @Suppress("UNCHECKED_CAST")
                if (l.b1_2.f(pendingList as y.b1_2<Any?>)) {
                    g7.e_2.u0(
                        owner as kotlinx.coroutines.CoroutineScope, null, 4,
                        l.y0_2(changedList as t.e_2, changedSet as y.b1_2<Any?>, null),
                        1
                    )
                    block = l.z0_2(removedSet as o.m_2, resultList as y.b1_2<Any?>, null)
                } else {
                    block = l.a1_2(removedSet as o.m_2, resultList as y.b1_2<Any?>, null)
                }
                g7.e_2.u0(owner as kotlinx.coroutines.CoroutineScope, null, 0, block, 3)
            }

            2 -> {
                val scope = arg as c1.o0_2
                @Suppress("UNCHECKED_CAST")
                val placeables = owner as Array<Any?>
                val measurables = pendingList as List<*>
                val measureScope = changedList as c1.d0_2
                val widthRef = changedSet as kotlin.jvm.internal.Ref.IntRef
                val heightRef = resultList as kotlin.jvm.internal.Ref.IntRef
                val alignment = removedSet as j0.a_2
                // placeables and measurables are paired by position. measurables needs at least as
                // many entries as placeables, or the get call throws IndexOutOfBoundsException.
                // The width and height are read from the IntRefs on each call, so they carry
                // whatever was stored before this callback ran.
                var index = 0
                for (placeable in placeables) {
                    p.o_2.a(
                        scope,
                        placeable as c1.p0_2,
                        measurables[index] as c1.z_2,
                        measureScope.getLayoutDirection(),
                        widthRef.element,
                        heightRef.element,
                        alignment
                    )
                    index++
                }
                return Unit
            }

            // Same call as kind 0, but inside runFrame this kind takes the recomposer path.
            3 -> runFrame((arg as Number).toLong())

            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback =
                    app.player.PlayerStateListener(
                        pendingList as v2.s_2,
                        changedList as y.b1_2<Any?>,
                        changedSet as y.b1_2<Any?>,
                        resultList as w6.m_2,
                        removedSet as y.b1_2<Any?>
                    )
                // owner is cast both to v2.f0_2 here and to o2.y0_2 below, so this kind needs an
                // object of both types. The callback is registered through view.l.a before it is
                // handed to g7.c0_2.
                val view = owner as v2.f0_2
                view.l.a(callback)
                return g7.c0_2(owner as o2.y0_2, callback, 1)
            }
        }
        // Kinds 0, 1 and 3 end here with Unit. Kind 2 and the default branch return from inside
        // their own branches.
        return Unit
    }

}

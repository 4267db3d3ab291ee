/*
 * Implements a one-argument function that stores two untyped slots, target and source, plus an
 * integer offset and a kind, and invoke dispatches on the kind. Kinds 0 and 7 lay out t1.w0_2
 * values through layoutChildren. Kinds 4 and 5, and every kind above 9, add list items through
 * addLazyItems. Kinds 1, 2, 3, 6, 8 and 9 are handled inside invoke. Two of the constructors fix
 * the kind themselves, and the other two differ only in parameter order. invoke returns Unit for
 * every kind except 1, which returns an f1.c_2, and 6, which returns a DialogObserver.
 */
package app.lambdas2

import app.bonus.ViewBonus
import app.lormelor.LorriZoListContent
import ui.libraries.LibrariesViewData
import app.ui.compose2.ValidationRule
import app.ui.compose3.ComposeItemsLambda
import app.ui.compose3.IndexedItemLambda
import app.ui.dialog.DialogObserver
import app.ui.dialog.DialogState
import app.ui.items.LibraryItemsLambda
import app.ui.keys.ItemKeys
import app.ui.rows.RowItemActions
import p0.g3_2

class SwitchFunction1 : Function1<Any?, Any?> {
    val target: Any?
    val source: Any?

    val offset: Int
    /**
     * Set by the constructor and never changed, so a given instance always takes the same branch.
     */
    val kind: Int

    /**
     * Fixes kind to 10, which invoke routes to the kind-10 branch of addLazyItems, and that branch
     * adds items only when offset is positive.
     */
    constructor(offset: Int, list: List<*>, function: Function2<*, *, *>) {
        kind = 10
        this.offset = offset
        target = list
        source = function
    }

    constructor(target: Any?, offset: Int, source: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.offset = offset
        this.source = source
    }

    constructor(target: Any?, source: Any?, offset: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.source = source
        this.offset = offset
    }

    /**
     * Fixes kind to 7. top is stored in source and bottom in target, which are the slots the else
     * branch of layoutChildren reads in that order.
     */
    constructor(top: t1.w0_2, bottom: t1.w0_2, offset: Int) {
        kind = 7
        this.source = top
        this.target = bottom
        this.offset = offset
    }

    fun layoutChildren(scope: t1.v0_2) {
        when (kind) {
            0 -> {
                val scrollModifier = target as u.s2_2
                // The scroll value is clamped to 0..offset, so with offset 100 a value of 130
                // becomes 100 and a value of -5 becomes 0.
                val i = scrollModifier.q.g().coerceIn(0, offset)
                // When r is set the shift is i - offset, otherwise it is -i. For example, with i
                // 30 and offset 100 the shift is -70 or -30.
                val f = if (scrollModifier.r) i - offset else -i

                // s chooses the axis. When s is set, the shift goes into the second coordinate and
                // the first is 0; otherwise the shift goes into the first coordinate and the
                // second is 0.
                val x = if (scrollModifier.s) 0 else f
                val k = if (scrollModifier.s) f else 0

                t1.v0_2.g(scope, source as t1.w0_2, x, k)
            }

            else -> {
                val top = source as t1.w0_2
                t1.v0_2.b(top, 0, 0, 0.0f)
                val bottom = target as t1.w0_2
                // top is placed at the origin, and bottom is placed so that its position plus its
                // e equals offset. With offset 200 and e 50, bottom goes to 150.
                t1.v0_2.b(bottom, 0, offset - bottom.e, 0.0f)
            }
        }
    }

    /**
     * Each branch hands z.h_2.j three things: the list size, a key or type helper built around the
     * same list, and the item content wrapped by f0.i1_2.k.
     */
    fun addLazyItems(scope: z.w_2) {
        when (kind) {
            4 -> {
                val list = target as List<*>
                val content = source as Function4<Any?, Any?, Any?, Any?, Any?>
                val size = list.size
                val contentType = ValidationRule<Any>(10, list)
                val paramsLambda = f0.i1_2.k(-1091073711, ComposeItemsLambda(list, content, offset, 0), true)

                (scope as z.h_2).j(size, contentType, paramsLambda)
            }

            5 -> {
                val list = target as List<*>
                val content = source as Function3<Any?, Any?, Any?, Any?>
                // Kind 5 uses ItemKeys.DEFAULT through IndexedItemLambda, whereas the other kinds
                // use a ValidationRule.
                val keys = ItemKeys.DEFAULT
                val size = list.size
                val indexedKey = IndexedItemLambda(list, 0, keys)
                val paramsLambda = f0.i1_2.k(-632812321, ComposeItemsLambda(list, content, offset, 1), true)

                (scope as z.h_2).j(size, indexedKey, paramsLambda)
            }

            10 -> {
                // When offset is 0 or negative, nothing is added to the scope.
                if (offset > 0) {
                    val list = target as List<*>
                    val conf = source as Function2<Any?, Any?, Any?>
                    val size = list.size
                    val contentType = ValidationRule<Any>(16, list)
                    val paramsLambda = f0.i1_2.k(-1091073711, LorriZoListContent(1, list, conf), true)

                    (scope as z.h_2).j(size, contentType, paramsLambda)
                }
            }

            11 -> {
                // The whole LibrariesViewData is passed to LibraryItemsLambda along with its
                // libraries list.
                val libs = target as LibrariesViewData
                val list = libs.libraries
                val func = source as Function1<Any?, Any?>
                val size = list.size
                val contentType = ValidationRule<Any>(18, list)
                val paramsLambda = f0.i1_2.k(-1091073711, LibraryItemsLambda(list, func, offset, libs), true)

                (scope as z.h_2).j(size, contentType, paramsLambda)
            }

            else -> {
                val list = target as List<*>
                val actions = source as RowItemActions
                val size = list.size
                val contentType = ValidationRule<Any>(19, list)
                val paramsLambda = f0.i1_2.k(-1091073711, ComposeItemsLambda(list, actions, offset, 3), true)

                (scope as z.h_2).j(size, contentType, paramsLambda)
            }
        }
    }

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                layoutChildren(argument as t1.v0_2)
            }

            1 -> {
                // Kind 1 uses the offset from the bounds when value1 has bounds, otherwise
                // f1.c_2.c. This value, l1, is combined with the incoming amount by f.
                val amount = (argument as f1.c_2).a
                val delegate = target as v.z1_2
                val value1 = delegate.c.value as p1.d_2
                val bounds = value1.e()
                val l1 = if (bounds != null) bounds.K(offset, amount)
                else f1.c_2.c

                val c = f1.c_2.f(amount, l1)
                // When delegate.b is set, the value passes through f1.c_2.h with -1f before d, and
                // the result of e passes through the same call again. This way both directions are
                // handled by a single path.
                val a1 = (source as v.l1_2).a(
                    delegate.d(
                        if (delegate.b) f1.c_2.h(-1f, c) else c
                    )
                )

                val l13 =
                    delegate.e(a1).let { value ->
                        if (delegate.b) f1.c_2.h(-1f, value) else value
                    }

                val newLimit = f1.c_2.f(c, l13)
                val bufferedRange = value1.b(l13, offset, newLimit)

                // The returned value merges l1, l13 and the buffered range with g.
                return f1.c_2(f1.c_2.g(f1.c_2.g(l1, l13), bufferedRange))
            }

            2 -> {
                // A calculation that reads its own derived state is rejected with an exception
                // rather than recursing.
                if (argument === (target as p0.o0_2)) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }

                // The stored level is the smaller of depth - offset and any earlier level. With
                // depth 5, offset 2 and a previous level of 1, the level stays 1; with no previous
                // level, 3 is stored.
                if (argument is z0.g0_2) {
                    val depth = (g3_2.a.e()!! as Number).toInt()
                    val readLevels = source as q0.b_2
                    val previous = readLevels.e(argument) as Int?
                    readLevels.i(argument, Math.min(depth - offset, previous ?: Int.MAX_VALUE))
                }
            }

            3 -> {
                val composition = argument as p0.y_2
                val scope = target as p0.c2_2

                // Drops the instances that were not read with the current token.
                if (scope.e == offset) {
                    val instances = source as q0.a_2
                    // Acts only while source is still the scope's current f and composition is a
                    // p0.c0_2. Otherwise the arrays are left untouched.
                    if (instances == scope.f && composition is p0.c0_2) {
                        val objs = instances.b
                        val refs = instances.c
                        val size = instances.a
                        var i = 0
                        var j = 0
                        // Compacts the arrays in place. Kept entries slide down to index j in
                        // their original order, and each dropped object is unregistered from the
                        // scope.
                        while (i < size) {
                            val obj = objs[i]!!
                            val a0 = refs[i]
                            val removed = a0 != offset

                            if (removed) {
                                val scopes = composition.j
                                scopes.k(obj, scope)

                                (obj as? p0.o0_2)?.let {
                                    // A dropped p0.o0_2 that scopes no longer tracks is passed to
                                    // composition.l.l.
                                    if (!scopes.d(it)) {
                                        composition.l.l(it)
                                    }

                                    scope.g?.let { subComp ->
                                        val cIdx = subComp.c(it)
                                        // Removes the entry by shifting the keys and values left
                                        // by one and nulling the freed last slot. With e 4 and
                                        // index 1, entries 2 and 3 move to 1 and 2, slot 3 is
                                        // nulled, and e becomes 3.
                                        if (cIdx >= 0) {
                                            val values = subComp.g as Array<Any?>
                                            val oldSize = subComp.e
                                            val keys = subComp.f as Array<Any?>
                                            keys.copyInto(keys, cIdx, cIdx + 1, oldSize)
                                            values.copyInto(values, cIdx, cIdx + 1, oldSize)
                                            keys[oldSize - 1] = null
                                            values[oldSize - 1] = null
                                            subComp.e = oldSize - 1
                                        }
                                        // Once subComp is empty it is detached from the scope.
                                        if (subComp.e == 0) {
                                            scope.g = null
                                        }
                                    }
                                }
                            } else {
                                if (j != i) {
                                    objs[j] = obj
                                    refs[j] = a0
                                }
                                j++
                            }
                            i++
                        }

                        // The slots past the new count are nulled so that dropped objects are not
                        // held.
                        for (index in j until size) {
                            objs[index] = null
                        }

                        instances.a = j

                        // If nothing was kept, the instance set is detached from the scope.
                        if (j == 0) {
                            scope.f = null
                        }
                    }
                }
            }

            4 -> {
                addLazyItems(argument as z.w_2)
            }

            5 -> {
                addLazyItems(argument as z.w_2)
            }

            6 -> {
                val self = target as DialogState
                val func = source as () -> Unit
                val lambdas = self.callbacks
                // Stores func at index offset in the dialog's callbacks, replacing any earlier
                // entry there, and returns an observer bound to the same index.
                lambdas[offset] = func
                return DialogObserver(self, offset)
            }

            7 -> {
                layoutChildren(argument as t1.v0_2)
            }

            8 -> {
                val newText = argument as String
                // The transformed text is cut to at most offset characters, so with offset 4 the
                // text 123456 becomes 1234. A negative offset makes take throw.
                val limited = ((target as Function1<Any?, Any?>).invoke(newText) as String).take(offset)
                (source as Function1<Any?, Any?>).invoke(limited)
            }

            9 -> {
                val l13 = target as Function2<Any?, Any?, Any?>
                // offset is passed as the first argument and the bonus in source as the second.
                l13.invoke(offset, source as ViewBonus)
            }

            else -> {
                addLazyItems(argument as z.w_2)
            }
        }
        // Reached by every kind except 1 and 6, which return earlier.
        return Unit
    }
}

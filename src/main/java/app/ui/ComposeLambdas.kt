/*
 * Bundles many small function bodies into one class whose integer kind picks which body runs when
 * the three-argument invoke is called. That invoke casts its arguments to the types the kind
 * expects. It then returns a computed value (kinds 0 and 1 and the else branch), or passes the
 * work on to runApplyChanges, the typed invoke, columnContent or modifierContent, or does the work
 * inline. Kinds 2 to 8 take p0.d_2, p0.w2_2 and p0.b0_2 arguments instead of a composer. The
 * companion object creates one shared instance per kind and alias fields for them, plus two static
 * helpers that wrap Compose runtime and image calls.
 */
package app.ui

import app.logging.AppLogger
import app.theme.AppPalettes
import app.ui.components.CommonWidgets
import app.ui.compose.FlowBuilders
import app.ui.compose3.BonusComposables
import app.ui.dialog.DialogObserver
import kotlin.jvm.internal.Lambda

/**
 * Each instance is tied to one kind when it is built. If the arguments do not match the casts in
 * that kind's branch, the first invoke throws ClassCastException.
 */
class ComposeLambdas(@JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Serves kinds 13 and 18 and only runs the skip check. With changed = 16, 16 and 0x51 is 16,
     * so V() runs when composer.C() returns true. With changed = 17 the masked value is 17 and the
     * body carries on.
     */
    fun invoke(scope: y.h1_2, composer: p0.j_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as p0.w_2).C()) {
            (composer as p0.w_2).V()
            return
        }
        val marker = p0.x_2.a
    }

    /**
     * Invoke calls this for kinds 2 to 8 with the arguments already cast. The kind alone chooses
     * the step.
     */
    fun runApplyChanges(applier: p0.d_2<*>, slots: p0.w2_2, rememberManager: p0.b0_2) {
        when (kind) {
            2 -> {
                // E runs with the applier before slots.i(), so i() sees the slots after E has
                // acted on them.
                p0.w_2.E(slots, applier, 0)
                slots.i()
            }
            // applier.h() must return a p0.i_2; otherwise the cast throws before i() is called.
            3 -> {
                (applier.h() as p0.i_2).i()
            }
            4 -> {
                slots.i()
            }
            5 -> {
                p0.x_2.d(slots, rememberManager)
            }
            6 -> {
                // Resetting is not allowed while inserting
                if (slots.m != 0) {
                    p0.x_2.b("Cannot reset when inserting")
                }
                // z() runs before the fields below are overwritten, so it still sees the old
                // values of r, g, h, i and n.
                slots.z()
                slots.r = 0
                // Integer division: with b.size = 50 and f = 3, g becomes 50 / 5 - 3 = 7, and
                // b.size = 52 gives the same 7.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }
            7 -> {
                slots.F()
            }
            else -> {
                // Kind 8 reaches this branch, as does any kind outside 2 to 7.
                slots.k(0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read before the switch on kind. Kind 1 returns it as its fallback, and kind 28 builds
        // both of its modifiers from it.
        val baseModifier = b1.j_2.c

        when (kind) {
            0 -> {
                val segment = (p1 as t.l1_2)
                val enter = (p2 as p0.j_2)
                (p3 as Number).toInt()

                val composerImpl = enter as p0.w_2

                // b0 with this branch's key and u(false) below bracket the choice of spec. Kind 1
                // and the else branch repeat the same pair with their own keys, so an early return
                // placed between the two calls would skip u(false).
                composerImpl.b0(-1079955085)
                val marker = p0.x_2.a
                val focused = i0.b3_2.Focused
                val unfocusedEmpty = i0.b3_2.UnfocusedEmpty
                // The first test that holds wins. If segment.b(Focused, UnfocusedEmpty) is true,
                // U1(67, 0, ...) is returned. Otherwise, if b(UnfocusedEmpty, Focused) or
                // b(UnfocusedNotEmpty, UnfocusedEmpty) is true, T1(83, 67, ...) is returned. Only
                // when all three are false is R1(0f, null, 7) returned.
                val spec: Any = if (segment.b(focused, unfocusedEmpty)) {
                    kj.p0_2.U1(67, 0, t.a0_2.c, 2)
                } else if (!segment.b(unfocusedEmpty, focused) && !segment.b(i0.b3_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    kj.p0_2.R1(0.0f, null, 7)
                } else {
                    kj.p0_2.T1(83, 67, t.a0_2.c)
                }
                composerImpl.u(false)
                return spec
            }

            1 -> {
                val modifier = (p1 as b1.m_2)
                val enter = (p2 as p0.j_2)
                (p3 as Number).toInt()

                val composerImpl = enter as p0.w_2

                composerImpl.b0(279503903)
                val marker = p0.x_2.a
                // The value read by l must be a Boolean, or the cast throws. True gives a new z_2
                // built from y_2.b; false gives baseModifier.
                val e: b1.m_2 = if (composerImpl.l(androidx.compose.material3.y_2.a) as Boolean) {
                    androidx.compose.material3.z_2(androidx.compose.material3.y_2.b)
                } else {
                    baseModifier
                }

                composerImpl.u(false)
                return e
            }

            2, 3, 4, 5, 6, 7, 8 -> {
                // All seven kinds share this body. The arguments come in applier, slots, remember
                // manager order, matching runApplyChanges.
                runApplyChanges(p1 as p0.d_2<*>, p2 as p0.w2_2, p3 as p0.b0_2)
                return Unit
            }

            9 -> {
                // Kind 9 only casts its arguments and returns Unit, so a wrong argument type still
                // throws here.
                val `object` = (p1 as androidx.navigation.k_2)
                val enter = (p2 as p0.j_2)
                (p3 as Number).toInt()

                val marker = p0.x_2.a
                return Unit
            }

            10 -> {
                (p1 as Number).toInt()
                // p1 must be a Number even though its value is dropped. p2 becomes the tag and p3
                // the message.
                val label = (p2 as String)
                val message = (p3 as String)

                val category = AppLogger.instance
                category.tag(label)
                // AppLogger gets the message as passed; only the copy in s, sent to the crash log,
                // is masked. The regex is not anchored, so in 5612345678 the match starts at the 6
                // and the result is 5 followed by the two block characters.
                category.log(message)
                // Mask nine-digit numbers starting with 6, 7 or 9 before they reach the crash log
                val s = message.replace(
                    "([679])\\d{8}".toRegex(),
                    "\u2588\u2588"
                )
                val session = crashreporting.CrashReporter.shared.core
                // elapsed is measured from session.startTime. If it was set 1500 ms before this
                // call, the entry gets 1500.
                val elapsed = System.currentTimeMillis() - session.startTime
                val controller = session.controller

                val entry = crashlog.CrashLogEntry(controller, elapsed, s)

                // The entry holds the controller, the elapsed time and the masked text, and is
                // handed to controller.worker through submit.
                controller.worker.submit(entry)

                return Unit
            }

            11 -> {
                val bill = (p1 as PageState)
                val label = (p2 as p0.j_2)
                (p3 as Number).toInt()

                val marker = p0.x_2.a
                // The page state and composer are passed on with a null first argument and the
                // fixed values 64 and 1. p3 is cast but not passed.
                com.bumptech.glide.c_2.a(null, bill, label, 64, 1)
                return Unit
            }

            12 -> {
                val icon = (p1 as ListEntry)
                val label = (p2 as p0.j_2)
                var changed = (p3 as Number).toInt()
                // If none of the 0xe bits are set, 4 is added when f(icon) returns true and 2 when
                // it returns false. For example, changed = 16 with f false becomes 18, and 18 and
                // 0x5b is 18, so the skip check then asks C().
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((label as p0.w_2).f(icon)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (label as p0.w_2).C()) {
                    (label as p0.w_2).V()
                } else {
                    val marker = p0.x_2.a
                    // changed and 0xe keeps only the bits set above, and 0x180 is added. With
                    // changed = 18, EntryRow receives 2 or 384 = 386.
                    CommonWidgets.EntryRow(
                        icon,
                        null,
                        BonusComposables.bonusActionLambda,
                        label,
                        changed and 0xe or 0x180,
                        2
                    )
                }
                return Unit
            }

            13, 18 -> {
                // Casting p1 to y.h1_2 selects the typed member invoke rather than this override.
                invoke(p1 as y.h1_2, p2 as p0.j_2, (p3 as Number).toInt())
                return Unit
            }

            14, 15, 16, 17, 19 -> {
                // Only kinds 15 and 17 draw text there. Kinds 14, 16 and 19 stop after the skip
                // check.
                columnContent(p1 as y.x_2, p2 as p0.j_2, (p3 as Number).toInt())
                return Unit
            }

            20 -> {
                val button = (p1 as DialogObserver)
                val enter = (p2 as p0.j_2)
                val changed = (p3 as Number).toInt()

                // The observer is cast but not read; only the skip check runs.
                if ((changed and 0x51) == 16 && (enter as p0.w_2).C()) {
                    (enter as p0.w_2).V()
                } else {
                    val marker = p0.x_2.a
                }
                return Unit
            }

            21 -> {
                // Kind 21 never casts p1, so any first argument is accepted, including null.
                val enter = (p2 as p0.j_2)
                if (((p3 as Number).toInt() and 0x51) == 16 && (enter as p0.w_2).C()) {
                    (enter as p0.w_2).V()
                } else {
                    val marker = p0.x_2.a
                }
                return Unit
            }

            22, 23, 24, 25, 26, 27 -> {
                // Kinds 22 and 23 run the paragraph-style check; kinds 24 to 27 emit one text
                // each.
                modifierContent(p1 as b1.m_2, p2 as p0.j_2, (p3 as Number).toInt())
                return Unit
            }

            30 -> {
                // An option of a picker shows its value.
                val enter = p2 as p0.j_2
                (p3 as Number).toInt()
                // p1.toString() is Kotlin's nullable form, so a null option is shown as the text
                // null instead of throwing.
                i0.m8_2.b(
                    p1.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, enter, 0, 0, 131070
                )
                return Unit
            }

            // When branches are matched by value, so placing kind 28 after 30 does not change
            // which branch runs.
            28 -> {
                val obj = (p1 as z.c_2)
                val enter = p2 as p0.j_2
                val changed = (p3 as Number).toInt()

                if ((changed and 0x51) == 16 && (enter as p0.w_2).C()) {
                    (enter as p0.w_2).V()
                } else {
                    val marker = p0.x_2.a
                    // The title is emitted before the separator. Each one gets its own result from
                    // d_2.e(baseModifier), computed separately.
                    FlowBuilders.SectionTitle(
                        androidx.compose.foundation.layout.d_2.e(baseModifier),
                        "Tus L\u00edneas",
                        enter,
                        54,
                        0
                    )
                    val o = androidx.compose.foundation.layout.d_2.e(baseModifier)
                    CommonWidgets.Separator(
                        0.0f,
                        0.0f,
                        54,
                        12,
                        AppPalettes.palette.separator,
                        enter,
                        o
                    )
                }
                return Unit
            }

            else -> {
                // Kind 29 lands here, as does any kind above 30. It always returns R1(0f, null,
                // 7), the same spec kind 0 returns when none of its tests hold.
                val segment = (p1 as t.l1_2)
                val enter = (p2 as p0.j_2)
                (p3 as Number).toInt()

                val composerImpl = enter as p0.w_2

                composerImpl.b0(-1664439553)
                val marker = p0.x_2.a
                val spec = kj.p0_2.R1(0.0f, null, 7)
                composerImpl.u(false)
                return spec
            }
        }
    }

    /**
     * Kinds 22 and 23 take the first branch. Kinds 24 to 27 first complete their own changed flags
     * and then emit one text.
     */
    fun modifierContent(modifier: b1.m_2, composer: p0.j_2, changed: Int) {
        when (kind) {
            22, 23 -> {
                if ((changed and 0x51) == 16 && (composer as p0.w_2).C()) {
                    (composer as p0.w_2).V()
                    return
                }
                val marker = p0.x_2.a
                // Validation of an empty annotated text; both style lists are empty
                val spanStyles = emptyList<c2.d_2>()
                val paragraphStyles = emptyList<c2.d_2>()
                // takeIf turns each empty list into null, so with both lists empty the sort and
                // the loop below never run.
                val spans = spanStyles.takeIf { it.isNotEmpty() }
                val paragraphs = paragraphStyles.takeIf { it.isNotEmpty() }
                if (paragraphs != null) {
                    val sorted = paragraphs.sortedWith(p0.r_2(3))
                    var lastEnd = -1
                    for (index in 0 until sorted.size) {
                        val style = sorted[index]
                        // After sorting with p0.r_2(3), a style whose b is below the previous
                        // style's c throws the overlap error.
                        if (style.b < lastEnd) {
                            throw IllegalArgumentException("ParagraphStyle should not overlap")
                        }
                        lastEnd = style.c
                        // The limit is 0, the length of the empty text, so any c above 0 throws; a
                        // range [0, 1) fails here.
                        if (lastEnd > 0) {
                            throw IllegalArgumentException(
                                "ParagraphStyle range [" + style.b + ", " + lastEnd + ") is out of boundary"
                            )
                        }
                    }
                }
            }

            else -> {
                var descriptor = changed
                if ((descriptor and 0xe) == 0) {
                    // Same flag completion as kind 12. With changed = 0 and f(modifier) false, the
                    // descriptor becomes 2; since 2 and 0x5b is 2, not 18, the text is drawn
                    // without asking C().
                    descriptor = descriptor or (if (!(composer as p0.w_2).f(modifier)) 2 else 4)
                }
                if ((descriptor and 0x5b) == 18 && (composer as p0.w_2).C()) {
                    (composer as p0.w_2).V()
                    return
                }
                val marker = p0.x_2.a
                when (kind) {
                    24 -> {
                        // descriptor shl 3 and 0x70 or 6 shifts the low flags up. With descriptor
                        // = 18, 18 shl 3 = 144, 144 and 0x70 = 16, and or 6 gives 22.
                        i0.m8_2.b(
                            "Quedan 20 GB", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, descriptor shl 3 and 0x70 or 6, 0, 131068
                        )
                    }

                    26 -> {
                        // Differs from kind 24 in its text and in passing 2, 1, 3120 and 120828
                        // where kind 24 passes 0, 0, 0 and 131068.
                        i0.m8_2.b(
                            "Quedan 20 GB restantes para este mes", modifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, descriptor shl 3 and 0x70 or 6, 3120,
                            120828
                        )
                    }

                    else -> {
                        // Kinds 25 and 27 both land here and show the same text.
                        i0.m8_2.b(
                            "20 dias restantes", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, descriptor shl 3 and 0x70 or 6, 0, 131068
                        )
                    }
                }
            }
        }
    }

    /**
     * Serves kinds 14 to 17 and 19. The scope is never read, and after the skip check only kinds
     * 15 and 17 emit text, each passing 6 as its flags.
     */
    fun columnContent(scope: y.x_2, composer: p0.j_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as p0.w_2).C()) {
            (composer as p0.w_2).V()
            return
        }
        val marker = p0.x_2.a
        when (kind) {
            15 -> {
                i0.m8_2.b(
                    "Im a footer!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070
                )
            }

            17 -> {
                i0.m8_2.b(
                    "Im a header!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070
                )
            }
        }
    }

    /**
     * Kinds 0 to 30 each have a branch. A new kind without its own branch falls into the final
     * else, which casts p1 to t.l1_2.
     */
    companion object {
        @JvmField val labelProgressSpec = ComposeLambdas(0)
        @JvmField val minimumTouchTarget = ComposeLambdas(1)
        @JvmField val removeWithApplier = ComposeLambdas(2)
        @JvmField val notifyCurrentNode = ComposeLambdas(3)
        @JvmField val slotsStep = ComposeLambdas(4)
        @JvmField val removeCurrentGroup = ComposeLambdas(5)
        @JvmField val resetSlots = ComposeLambdas(6)
        @JvmField val slotsFinish = ComposeLambdas(7)
        @JvmField val startRoot = ComposeLambdas(8)
        @JvmField val emptyNavContent = ComposeLambdas(9)
        @JvmField val logWriter = ComposeLambdas(10)
        @JvmField val snackbarContent = ComposeLambdas(11)
        @JvmField val entryContent = ComposeLambdas(12)
        @JvmField val outlinedButtonContent = ComposeLambdas(13)
        @JvmField val emptyColumnContent = ComposeLambdas(14)
        @JvmField val footerContent = ComposeLambdas(15)
        @JvmField val blankColumnContent = ComposeLambdas(16)
        @JvmField val headerContent = ComposeLambdas(17)
        @JvmField val emptyRowContent = ComposeLambdas(18)
        @JvmField val noColumnContent = ComposeLambdas(19)
        @JvmField val emptyDialogContent = ComposeLambdas(20)
        @JvmField val emptyComposable = ComposeLambdas(21)
        @JvmField val emptyTextCheck = ComposeLambdas(22)
        @JvmField val blankTextCheck = ComposeLambdas(23)
        @JvmField val remainingDataText = ComposeLambdas(24)
        @JvmField val remainingDaysText = ComposeLambdas(25)
        @JvmField val remainingDataMonthText = ComposeLambdas(26)
        @JvmField val remainingDaysLabel = ComposeLambdas(27)
        @JvmField val linesHeader = ComposeLambdas(28)
        /**
         * Kind 29 has no case of its own in invoke and is served by its else branch.
         */
        @JvmField val defaultSpring = ComposeLambdas(29)
        @JvmField val optionSelected = ComposeLambdas(30)

        // The content slots of the composable holders, under the names those holders read: each is the kind of its
        // shape (row content for a bonus's action and a top bar's actions, column content for an empty bonus list,
        // content that reads no scope for the rest).
        @JvmField val bonusActionContent = outlinedButtonContent
        @JvmField val bonusEmptyContent = emptyColumnContent
        @JvmField val navigationRailContent = emptyRowContent
        /**
         * This field and the five after it all point to the one kind-21 instance. They therefore
         * accept any first argument and draw nothing past the skip check.
         */
        @JvmField val profileHeaderContent = emptyComposable
        @JvmField val settingsRowContent = emptyComposable
        @JvmField val helpRowContent = emptyComposable
        @JvmField val navigationBarContent = emptyComposable
        @JvmField val navigationSheetAltContent = emptyComposable
        @JvmField val navigationRailIndicatorContent = emptyComposable

        /** A composable lambda kept in the composition under [key]. */
        @JvmStatic
        fun rememberLambda(composer: p0.j_2?, key: Int, block: Any?): androidx.compose.runtime.ComposableLambda =
            androidx.compose.runtime.rememberComposableLambda(key, true, block, composer!!)

        /** Image(painterResource(id), contentDescription, modifier, ...): an image node with its description. */
        @JvmStatic
        fun image(id: Int, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
                  colorFilter: Any?, extra: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            graphics.Images.image(id, contentDescription, modifier as? androidx.compose.ui.Modifier, alignment, contentScale, alpha, colorFilter, extra, composer, changed, defaults)
    }

}

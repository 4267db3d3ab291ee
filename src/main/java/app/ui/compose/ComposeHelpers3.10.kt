package app.ui.compose

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import app.preview.BackgroundColor
import app.preview.ContentLambdaThree
import app.runtime.ComposeLocals
import app.runtime.Composer2
import app.runtime.Composer2Impl
import app.text.FontWeightHolder
import app.text.ParagraphStyleHolder
import app.text.TextWeight
import app.text.style.TextAlignHolder
import app.text.style.TextDecorationHolder
import app.text.unit.FontDefaults
import app.theme.AppTypography
import app.theme.IconButtonSpec
import app.ui.ComposeContext
import app.ui.ComposeLocalKeys
import app.ui.TextComposables
import app.ui.compose3.DefaultTextLayoutCallback
import app.ui.compose3.StyledTextRestartLambda
import app.ui.compose3.SwitchableRenderLambda
import app.ui.compose3.TextStyleRestartLambda
import app.ui.modifier.Modifier2
import app.ui.modifier.ModifierCompanion
import app.ui.style.ColorDefaults
import app.view.KeyDispatchOwner
import app.view.UnhandledKeyEventManager
import app.view.ViewFocusHelper
import app.view.ViewPropertyHelper
import app.work2.BackgroundShape
import com.yoigo.miyoigo.R
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Compose text helpers plus key dispatch fallbacks for API levels below 28. The reflection caches
 * below are shared by the whole process and filled on first use.
 */
object ComposeCompat3 {

    // Set once the action bar's menu key method has been looked up
    @JvmStatic
    var enabled: Boolean = false

    /**
     * This is null both before the lookup and after a failed one; enabled tells the two cases
     * apart.
     */
    @JvmStatic
    var cachedMethod: Method? = null

    /**
     * Set after the first attempt even when the field is missing, so the lookup is never retried.
     */
    @JvmStatic
    var dialogListenerLookupDone: Boolean = false

    /**
     * Dialog's key listener field, made accessible once. It stays null when the lookup failed.
     */
    @JvmStatic
    var cachedField: Field? = null

    /**
     * Forwards to TextComposables.Text, adding the text style read from LocalComposeContext.
     * changed holds the slots for the first ten parameters and changed1 those for the last six.
     * Each set bit of defaults selects the default for the parameter at that index, from bit 0
     * (modifier) to bit 15 (onTextLayout).
     */
    @JvmStatic
    fun StyledText(
        modifier: Modifier2?,
        text: String,
        color: Long,
        fontSize: Long,
        fontWeightHolder: FontWeightHolder?,
        fontWeight: TextWeight?,
        paragraphStyleHolder: ParagraphStyleHolder?,
        letterSpacing: Long,
        textDecorationHolder: TextDecorationHolder?,
        textAlignHolder: TextAlignHolder?,
        lineHeight: Long,
        minLines: Int,
        softWrap: Boolean,
        maxLines: Int,
        overflow: Int,
        onTextLayout: Function1<*, *>?,
        composer: Composer2?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // These are mutable copies so that defaults can be substituted and the final values handed
        // to the restart lambda.
        var modifier = modifier
        var color = color
        var fontSize = fontSize
        var fontWeightHolder = fontWeightHolder
        var fontWeight = fontWeight
        var paragraphStyleHolder = paragraphStyleHolder
        var letterSpacing = letterSpacing
        var textDecorationHolder = textDecorationHolder
        var textAlignHolder = textAlignHolder
        var lineHeight = lineHeight
        var minLines = minLines
        var softWrap = softWrap
        var maxLines = maxLines
        var overflow = overflow
        var onTextLayout = onTextLayout
        val composerImpl = composer as Composer2Impl
        // Group key. Each composable here uses its own constant, and changing it makes the
        // composer treat previously stored state as belonging to a different group.
        composerImpl.startRestartGroup(-1781477800)
        // Each parameter owns a 3-bit group in the change flags; a set bit in defaults means "use the default value"
        val modifierDefault = defaults and 1
        // Slot 0 (bits 1-3) belongs to modifier. It is 6 when defaulted, otherwise 4 if the
        // composer reports a change or 2 if not. The comparison only runs when the caller left the
        // slot at 0; a non-zero slot from the caller is kept as is.
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val colorDefault = defaults and 4
        if (colorDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(color)) 256 else 128)
        }
        val fontSizeDefault = defaults and 8
        if (fontSizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(fontSize)) 2048 else 1024)
        }
        val fontWeightHolderDefault = defaults and 0x10
        if (fontWeightHolderDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0xe000 == 0) {
            dirty = dirty or (if (composerImpl.changed(fontWeightHolder)) 16384 else 8192)
        }
        val fontWeightDefault = defaults and 0x20
        if (fontWeightDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x70000 == 0) {
            dirty = dirty or (if (composerImpl.changed(fontWeight)) 131072 else 65536)
        }
        val paragraphStyleHolderDefault = defaults and 0x40
        if (paragraphStyleHolderDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x380000 == 0) {
            dirty = dirty or (if (composerImpl.changed(paragraphStyleHolder)) 1048576 else 524288)
        }
        val letterSpacingDefault = defaults and 0x80
        if (letterSpacingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if (changed and 0x1c00000 == 0) {
            dirty = dirty or (if (composerImpl.changed(letterSpacing)) 8388608 else 4194304)
        }
        val textDecorationHolderDefault = defaults and 0x100
        if (textDecorationHolderDefault != 0) {
            dirty = dirty or 0x6000000
        } else if (changed and 0xe000000 == 0) {
            dirty = dirty or (if (composerImpl.changed(textDecorationHolder)) 67108864 else 33554432)
        }
        val textAlignHolderDefault = defaults and 0x200
        if (textAlignHolderDefault != 0) {
            dirty = dirty or 0x30000000
        } else if (changed and 0x70000000 == 0) {
            dirty = dirty or (if (composerImpl.changed(textAlignHolder)) 536870912 else 268435456)
        }
        val lineHeightDefault = defaults and 0x400
        // One Int holds ten slots (bits 1-30), so lineHeight and the parameters after it start
        // again at bits 1-3 in a second word.
        var dirty1 = if (lineHeightDefault != 0) {
            changed1 or 6
        } else if (changed1 and 0xe == 0) {
            changed1 or (if (composerImpl.changed(lineHeight)) 4 else 2)
        } else {
            changed1
        }
        val minLinesDefault = defaults and 0x800
        if (minLinesDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if (changed1 and 0x70 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(minLines)) 32 else 16)
        }
        val softWrapDefault = defaults and 0x1000
        if (softWrapDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if (changed1 and 0x380 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(softWrap)) 256 else 128)
        }
        val maxLinesDefault = defaults and 0x2000
        if (maxLinesDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if (changed1 and 0x1c00 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(maxLines)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x4000
        if (overflowDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if (changed1 and 0xe000 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(overflow)) 16384 else 8192)
        }
        val onTextLayoutDefault = defaults and 0x8000
        if (onTextLayoutDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if (changed1 and 0x70000 == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onTextLayout)) 131072 else 65536)
        }
        // Skip only when bit 0 (the force bit) is clear and every 3-bit slot has its 2 bit set and
        // its 8 bit clear. The 4 bit is masked out, so 2 (unchanged) and 6 (default) both pass,
        // while a lone 4 (changed) forces this group to run again. The 0x5b6db / 0x12492 pair
        // applies the same test to the six slots of dirty1.
        if (dirty and 0x5b6db6db == 306783378 && dirty1 and 0x5b6db == 74898 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Defaults are resolved only on this path. When skipping, the locals keep the caller's
            // raw values, and those are what the restart lambda captures; the defaults word it
            // also receives resolves them again on re-entry.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (colorDefault != 0) {
                color = ColorDefaults.defaultColor
            }
            if (fontSizeDefault != 0) {
                fontSize = FontDefaults.defaultValue
            }
            if (fontWeightHolderDefault != 0) {
                fontWeightHolder = null
            }
            if (fontWeightDefault != 0) {
                fontWeight = null
            }
            if (paragraphStyleHolderDefault != 0) {
                paragraphStyleHolder = null
            }
            if (letterSpacingDefault != 0) {
                letterSpacing = FontDefaults.defaultValue
            }
            if (textDecorationHolderDefault != 0) {
                textDecorationHolder = null
            }
            if (textAlignHolderDefault != 0) {
                textAlignHolder = null
            }
            if (lineHeightDefault != 0) {
                lineHeight = FontDefaults.defaultValue
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            if (softWrapDefault != 0) {
                softWrap = true
            }
            if (maxLinesDefault != 0) {
                // Int.MAX_VALUE means no line limit; with minLines 1 this gives unbounded text by
                // default.
                maxLines = Int.MAX_VALUE
            }
            if (overflowDefault != 0) {
                overflow = 1
            }
            if (onTextLayoutDefault != 0) {
                onTextLayout = DefaultTextLayoutCallback.INSTANCE
            }
            val entry = ComposeLocals.entry
            // Text takes text before modifier, so the first two slots are swapped. Text's bits 4-6
            // shift right by 3 into bits 1-3, and modifier's bits 1-3 shift left by 3 into bits
            // 4-6. Slots 2-9 and all of dirty1 keep their positions because the rest of the
            // argument order matches.
            TextComposables.Text(
                text,
                modifier,
                color,
                fontSize,
                fontWeightHolder,
                fontWeight,
                paragraphStyleHolder,
                letterSpacing,
                textDecorationHolder,
                textAlignHolder,
                lineHeight,
                minLines,
                softWrap,
                maxLines,
                overflow,
                onTextLayout,
                (composerImpl.consume(ComposeLocalKeys.LocalComposeContext) as ComposeContext).textStyle,
                composerImpl,
                ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    (dirty and 0xe000) or (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or
                    (dirty and 0xe000000) or (dirty and 0x70000000),
                (dirty1 and 0xe) or (dirty1 and 0x70) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or
                    (dirty1 and 0xe000) or (dirty1 and 0x70000),
                0
            )
        }
        // A null scope means nothing was registered to restart. Otherwise the lambda re-enters
        // this function with the same changed, changed1 and defaults words, so defaulted slots
        // resolve again on the next pass.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = StyledTextRestartLambda(
                modifier,
                text,
                color,
                fontSize,
                fontWeightHolder,
                fontWeight,
                paragraphStyleHolder,
                letterSpacing,
                textDecorationHolder,
                textAlignHolder,
                lineHeight,
                minLines,
                softWrap,
                maxLines,
                overflow,
                onTextLayout,
                changed,
                changed1,
                defaults,
                0
            )
        }
    }

    /**
     * Draws text with AppTypography.primaryTextStyle. maxLines defaults to Int.MAX_VALUE and
     * minLines to 1.
     */
    @JvmStatic
    fun PrimaryText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(99268614)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        // Same skip test over four slots. For example, dirty 0x492 (every slot 2) can skip, but a
        // changed modifier makes slot 0 equal to 4, so 0x494 fails the mask and the text is
        // redrawn.
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = AppTypography.primaryTextStyle
            // Flags for renderStyledText: text moves from bits 4-6 to bits 1-3, and modifier moves
            // from bits 1-3 to bits 4-6. Shifting by 6 moves maxLines from bits 7-9 to bits 13-15
            // and minLines from bits 10-12 to bits 16-18, and 0x200 is always added. For example,
            // dirty 0x492 (all unchanged) gives 0x2 | 0x10 | 0x200 | 0x2000 | 0x10000 = 0x12212.
            val shifted = dirty shl 6
            renderStyledText(
                1,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleRestartLambda(modifier, text, maxLines, minLines, changed, defaults, 9)
        }
    }

    /**
     * Moves focus to a view recorded for this key code in the pending-keys map kept on the view's
     * tags. Returns true whenever an entry for the key code exists, even if its view has already
     * been collected.
     */
    @JvmStatic
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        val tagMap = ViewPropertyHelper.tagMap
        var consumed = false
        // From API 28 this always reports not consumed and does no other work.
        if (Build.VERSION.SDK_INT >= 28) {
            return consumed
        }

        val handlers = UnhandledKeyEventManager.handlers
        // The manager is created lazily and stored under a tag, one per view.
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
        if (manager == null) {
            manager = UnhandledKeyEventManager()
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }

        val lastRef = manager.lastEventRef
        // The same event object arriving again returns false at once. The weak reference lets this
        // check work without holding the event alive.
        val wasHandled = lastRef?.get() === event
        if (wasHandled) {
            return consumed
        }

        // Cache this event to skip the logic if called multiple times
        manager.lastEventRef = WeakReference(event)

        // Ensure the map of pressed keys exists
        if (manager.pendingKeys == null) {
            manager.pendingKeys = SparseArray()
        }

        val pendingKeys = manager.pendingKeys

        // Only ACTION_UP looks up an index. Any other action uses -1, so below the entry is read
        // without being removed.
        val usePendingKeys = if (event.getAction() != KeyEvent.ACTION_UP) {
            -1
        } else {
            pendingKeys!!.indexOfKey(event.getKeyCode())
        }

        val pendingRef: WeakReference<*>?

        if (event.getAction() == KeyEvent.ACTION_UP && usePendingKeys >= 0) {
            // A key release removes its entry, so a later press of the same key finds no stale
            // target.
            pendingRef = pendingKeys!!.valueAt(usePendingKeys) as WeakReference<*>
            pendingKeys.removeAt(usePendingKeys)
        } else {
            pendingRef = null
        }

        // For non-UP events, and for UP events without an entry, a plain lookup by key code is
        // used.
        val ref = pendingRef ?: pendingKeys!!.get(event.getKeyCode()) as WeakReference<*>?
        if (ref != null) {
            val target = ref.get() as View?
            if (target != null && ViewFocusHelper.isFocusable(target)) {
                // Focus moves only when the referenced view still exists and is focusable.
                UnhandledKeyEventManager.dispatchFocusTo(target)
            }
            // The event counts as consumed as soon as an entry exists, whether or not focus moved.
            consumed = true
        }
        return consumed
    }

    /**
     * Uses the same flag layout and defaults as PrimaryText, with captionStyle and 3 as the first
     * render argument.
     */
    @JvmStatic
    fun CaptionText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-1687474943)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = AppTypography.captionStyle
            val shifted = dirty shl 6
            renderStyledText(
                3,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SwitchableRenderLambda(modifier, text, maxLines, minLines, changed, defaults, 0)
        }
    }

    /**
     * Uses the same flag layout and defaults as PrimaryText, with secondaryTextStyle.
     */
    @JvmStatic
    fun SecondaryText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-1542065507)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = AppTypography.secondaryTextStyle
            val shifted = dirty shl 6
            renderStyledText(
                1,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleRestartLambda(modifier, text, maxLines, minLines, changed, defaults, 10)
        }
    }

    /**
     * Mirrors Activity and Dialog key dispatch below API 28. The order is action bar (menu key
     * only) or dialog listener, then the window, then the decor view's unhandled-key handlers,
     * then KeyEvent.dispatch back to the activity or dialog. Other callbacks try the root view's
     * handlers before the owner.
     */
    @JvmStatic
    fun dispatchKeyEventCompat(
        owner: KeyDispatchOwner?,
        rootView: View?,
        windowCallback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        var consumed = false
        // Without an owner nothing can receive the event, so it is reported as not consumed.
        if (owner == null) {
            return consumed
        }

        // On API 28 and later the event goes straight to the owner.
        if (Build.VERSION.SDK_INT >= 28) {
            return owner.superDispatchKeyEvent(event)
        }

        val windowType = windowCallback is Activity
        val activity = windowCallback as? Activity
        if (windowType) {
            // Lets the activity know about user interaction
            activity!!.onUserInteraction()

            val window = activity.getWindow()
            val hasFeature = window.hasFeature(Window.FEATURE_ACTION_BAR)
            if (hasFeature) {
                val actionBar = activity.getActionBar()
                val keyCode = event.getKeyCode()

                // Give the action bar first priority
                if (keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    var result = false
                    val enabled = this.enabled

                    // The reflective lookup runs once per process. A missing method leaves
                    // cachedMethod null, and menu presses then go straight to the window.
                    if (!enabled) {
                        try {
                            cachedMethod = actionBar.javaClass
                                .getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (ignored: NoSuchMethodException) {
                            // Ignored
                        }

                        this.enabled = true
                    }

                    val method = this.cachedMethod
                    if (method != null) {
                        try {
                            // A null return counts as not handled. Access or invocation errors are
                            // swallowed and also fall through to the window.
                            val resultObj = method.invoke(actionBar, event)
                            if (resultObj != null) {
                                result = resultObj as Boolean
                            }
                        } catch (ignored: IllegalAccessException) {
                            // Ignored
                        } catch (ignored: InvocationTargetException) {
                            // Ignored
                        }

                        if (result) {
                            return true
                        }
                    }
                }

                // Give the window second priority
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }

                // Give the decor view third priority
                val decorView = window.getDecorView()
                if (ViewPropertyHelper.handleUnhandledKeyEvent(decorView, event)) {
                    return true
                }

                // Give ourselves last priority
                val dispatcherState = decorView?.getKeyDispatcherState()
                // dispatcherState is null when there is no decor view.
                return event.dispatch(activity, dispatcherState, activity)
            } else {
                // Give the window second priority
                if (window.superDispatchKeyEvent(event)) {
                    return true
                } else {
                    // Give the Decor view third priority
                    val decorView = window.getDecorView()
                    return if (
                        ViewPropertyHelper.handleUnhandledKeyEvent(decorView, event)) true
                    else {
                        // Give ourselves last priority
                        val dispatcherState = decorView?.getKeyDispatcherState()
                        event.dispatch(activity, dispatcherState, activity)
                    }
                }
            }
        } else {
            val dialogType = windowCallback is Dialog
            val dialog = windowCallback as? Dialog
            if (dialogType) {
                // Give the dialog first priority
                if (!dialogListenerLookupDone) {
                    try {
                        cachedField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        cachedField!!.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                        // Ignored
                    }

                    dialogListenerLookupDone = true
                }

                val field = this.cachedField
                // If the field is missing or cannot be read, the dialog's listener is skipped and
                // the window gets the event first.
                val listener = if (field != null) {
                    try {
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (ignored: IllegalAccessException) {
                        null
                    }
                } else {
                    null as DialogInterface.OnKeyListener?
                }

                // Only a true return from the listener stops dispatch here.
                return if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                    true
                } else {
                    // Give the window second priority
                    val window = dialog?.getWindow()
                    if (window!!.superDispatchKeyEvent(event)) {
                        true
                    } else {
                        // Give the decor view third priority
                        val decorView = window.decorView
                        if (ViewPropertyHelper.handleUnhandledKeyEvent(decorView, event)) {
                            true
                        } else {

                            // Give ourselves last priority
                            val dispatcherState = decorView?.keyDispatcherState
                            event.dispatch(dialog, dispatcherState, dialog)
                        }
                    }
                }
            } else {
                // For a callback that is neither an activity nor a dialog, a null rootView goes
                // straight to the owner. Otherwise the owner runs only when the root view's
                // handlers decline the event.
                return if (rootView == null || !ViewPropertyHelper.handleUnhandledKeyEvent(rootView, event)) {
                    owner.superDispatchKeyEvent(event)
                } else {
                    true
                }
            }
        }
    }

    /**
     * Uses the same flag layout and defaults as PrimaryText.
     */
    @JvmStatic
    fun BodyText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var maxLines = maxLines
        var minLines = minLines
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(-2113018829)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changed(minLines)) 2048 else 1024)
        }
        if (dirty and 0x16db == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines = 1
            }
            val entry = ComposeLocals.entry
            val style = AppTypography.captionStyle
            val shifted = dirty shl 6
            renderStyledText(
                1,
                maxLines,
                minLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                modifier,
                style,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SwitchableRenderLambda(modifier, text, maxLines, minLines, changed, defaults, 1)
        }
    }

    /**
     * Only a BackgroundColor is accepted for background; any other value throws during
     * composition.
     */
    @JvmStatic
    fun LoginBackground(
        modifier: Modifier2?,
        background: BackgroundShape?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var background = background
        val composerImpl = composer as Composer2Impl
        composerImpl.startRestartGroup(1610874012)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val backgroundDefault = defaults and 2
        if (backgroundDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(background)) 32 else 16)
        }
        // 0x5b covers bit 0 plus the 2 and 8 bits of both slots; 18 (0x12) means modifier and
        // background both read unchanged or default.
        if (dirty and 0x5b == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE
            }
            if (backgroundDefault != 0) {
                // Used when the background slot is defaulted. The check below applies to this
                // value as well.
                background = IconButtonSpec.iconButtonBorder
            }
            val entry = ComposeLocals.entry
            // Only plain color backgrounds can be drawn on the login screen
            if (background !is BackgroundColor) {
                // The replaceable group is opened and closed before throwing, so its start and end
                // stay paired.
                composerImpl.startReplaceableGroup(260088629)
                composerImpl.endReplaceableGroup(false)
                throw IllegalArgumentException("Background not supported in Login")
            }
            composerImpl.startReplaceableGroup(260088322)
            // Only modifier's slot (bits 1-3) is forwarded; background's slot and the force bit
            // are not passed on.
            com.google.android.gms.internal.measurement.m0_2.v(modifier, background, composerImpl, dirty and 0xe, 0)
            composerImpl.endReplaceableGroup(false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ContentLambdaThree(modifier, background, changed, defaults, 0)
        }
    }
}

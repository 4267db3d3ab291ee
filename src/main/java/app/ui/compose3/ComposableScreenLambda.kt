/*
 * Packs the arguments of ten different screens into one three-argument function object, and an
 * integer mode decides which screen body runs. Each constructor fixes the mode and stores its
 * arguments in the same nine generic slots, each in its own arrangement, so a slot such as
 * resource or modifier holds different types depending on the mode. invoke dispatches on the mode.
 * Modes 0, 1, 3, 6 and 8 render inline from the first two arguments, while modes 2, 4, 5, 7 and 9
 * forward the content scope, composer and an integer mask to renderContent. Each branch either
 * shifts and masks the stored changed integer into the flag argument of the call it makes, or
 * passes that integer on unchanged.
 */
package app.ui.compose3

import aboutus.AboutUsContent
import aboutus.state.AboutUsViewData
import aboutus.AboutUsVisibilityEffect
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import blocks.BlockActions
import blocks.BlockData
import blockviews.BlockContentLambda
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import components.DatedResourceView
import components.ResourceForm
import components.SelectionState
import config.BannerConfig
import core.ResourceDefaults
import details.DetailViewData
import footer.FooterContentLambda
import host.ScreenHostState
import info.AboutInfo
import java.util.Date
import kotlin.jvm.internal.Lambda
import lists.ListState
import lists.ListViewData
import loading.LoadingContainer
import mini.Resource
import options.OptionsData
import screens.ScreenContents
import screens.SectionContentLambda
import sections.SectionViewData
import spacing.VerticalSpacer
import app.tariffs.viewmodel.TariffSummaryViewData
import theme.AppColors
import visibility.VisibilityState

/**
 * Composable content lambda shared by several screens.
 * [mode] selects the screen body; the remaining slots hold that screen's arguments.
 */
@Suppress("UNCHECKED_CAST")
class ComposableScreenLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke and renderContent. Each constructor fixes it to one value from
     * 0 to 9, and it is a val, so it never changes afterwards.
     */
    val mode: Int
    /**
     * The Any? slots from handler to trailing are untyped, and every branch casts them back to the
     * types its own constructor stored there. Moving an argument to another slot in a constructor
     * therefore needs the same move in the matching branch. The changed Int is shifted and masked
     * into flag arguments, or passed on unchanged.
     */
    val handler: Any?
    val resource: Any?
    val action: Any?
    val changed: Int
    val extra: Any?
    val modifier: Any?
    val content: Any?
    val trailing: Any?

    constructor(
        listState: ListState,
        resource: Resource<*>,
        onCountClick: Function0<*>,
        changed: Int,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onSectionClick: Function0<*>,
        hostState: ScreenHostState
    ) : super(3) {
        // Mode 3 is the list screen. handler carries the ListState, action the count click and
        // trailing the ScreenHostState.
        mode = 3
        handler = listState
        this.resource = resource
        action = onCountClick
        this.changed = changed
        extra = onPrimaryClick
        modifier = onSecondaryClick
        content = onSectionClick
        trailing = hostState
    }

    /**
     * Mode 8 is the tariff summary screen. The three select callbacks go to handler, extra and
     * resource, so in this mode resource holds a Function1 rather than a Resource.
     */
    constructor(
        modifier: Modifier,
        onFirstAction: Function0<*>,
        onFirstSelect: Function1<*, *>,
        onSecondSelect: Function1<*, *>,
        onThirdSelect: Function1<*, *>,
        onSecondAction: Function0<*>,
        onThirdAction: Function0<*>,
        changed: Int
    ) : super(3) {
        mode = 8
        this.modifier = modifier
        action = onFirstAction
        handler = onFirstSelect
        extra = onSecondSelect
        resource = onThirdSelect
        content = onSecondAction
        trailing = onThirdAction
        this.changed = changed
    }

    /**
     * Mode 7 is the form screen. extra holds the five-argument submit callback, which
     * renderContent passes as the sixth argument of ResourceForm.Render.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<*>,
        onValueChange: Function1<*, *>,
        onFirstAction: Function0<*>,
        onSubmit: Function5<*, *, *, *, *, *>,
        onSecondAction: Function0<*>,
        onThirdAction: Function0<*>,
        changed: Int
    ) : super(3) {
        mode = 7
        this.modifier = modifier
        this.resource = resource
        handler = onValueChange
        action = onFirstAction
        extra = onSubmit
        content = onSecondAction
        trailing = onThirdAction
        this.changed = changed
    }

    /**
     * Mode 1 is the about screen. resource holds the AboutInfo, modifier holds a click callback
     * rather than a Modifier, and action is the visibility callback that keys the effect object in
     * invoke.
     */
    constructor(
        onVisibilityChange: Function0<*>,
        changed: Int,
        aboutInfo: AboutInfo,
        onFirstClick: Function0<*>,
        onSecondClick: Function0<*>,
        onThirdClick: Function0<*>,
        onFourthClick: Function0<*>,
        onLinkClick: Function2<*, *, *>
    ) : super(3) {
        mode = 1
        action = onVisibilityChange
        this.changed = changed
        resource = aboutInfo
        handler = onFirstClick
        extra = onSecondClick
        modifier = onThirdClick
        trailing = onFourthClick
        content = onLinkClick
    }

    /**
     * Mode 2 is the dated detail view. handler holds the DetailViewData, extra the Date, and
     * trailing a second Resource that is passed through untouched.
     */
    constructor(
        resource: Resource<*>,
        modifier: Modifier,
        viewData: DetailViewData,
        date: Date,
        onAction: Function0<*>,
        onItemAction: Function3<*, *, *, *>,
        secondResource: Resource<*>,
        changed: Int
    ) : super(3) {
        mode = 2
        this.resource = resource
        this.modifier = modifier
        handler = viewData
        extra = date
        action = onAction
        content = onItemAction
        trailing = secondResource
        this.changed = changed
    }

    /**
     * Mode 9 is the reset-password screen, and it is reached only through the else branches of
     * both invoke and renderContent. Here modifier holds the ScreenHostState.
     */
    constructor(
        resource: Resource<*>,
        type: ResetPasswordType,
        hostState: ScreenHostState,
        onSubmit: Function3<*, *, *, *>,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        onValueChange: Function1<*, *>,
        changed: Int
    ) : super(3) {
        mode = 9
        this.resource = resource
        extra = type
        modifier = hostState
        content = onSubmit
        action = onFirstAction
        trailing = onSecondAction
        handler = onValueChange
        this.changed = changed
    }

    /**
     * Mode 5 is the block container. extra, modifier, content, handler and trailing are rewrapped
     * into a BlockContentLambda at render time, while resource and action feed the surrounding
     * container.
     */
    constructor(
        resource: Resource<*>,
        onAction: Function0<*>,
        changed: Int,
        blockResource: Resource<*>,
        blockData: BlockData,
        blockActions: BlockActions,
        onBlockSelect: Function1<*, *>,
        onBlockAction: Function0<*>
    ) : super(3) {
        mode = 5
        this.resource = resource
        action = onAction
        this.changed = changed
        extra = blockResource
        modifier = blockData
        content = blockActions
        handler = onBlockSelect
        trailing = onBlockAction
    }

    /**
     * Mode 0 is the web content screen. content holds an optional (Uri, Uri) -> Boolean callback
     * and trailing the Context; both are handed to a new UriOverrideHandler on each render.
     */
    constructor(
        resource: Resource<*>,
        uriMapper: Function1<*, *>,
        modifier: Modifier,
        onUriEvent: Function1<*, *>,
        onAction: Function0<*>,
        changed: Int,
        shouldOverrideCallback: ((Uri, Uri) -> Boolean)?,
        context: Context
    ) : super(3) {
        mode = 0
        this.resource = resource
        handler = uriMapper
        this.modifier = modifier
        extra = onUriEvent
        action = onAction
        this.changed = changed
        content = shouldOverrideCallback
        trailing = context
    }

    /**
     * Mode 4 is the options screen. handler holds a second Resource and modifier the OptionsData,
     * and renderContent passes all seven slots to c_2.k in this constructor's parameter order.
     */
    constructor(
        resource: Resource<*>,
        secondResource: Resource<*>,
        selectionState: SelectionState,
        optionsData: OptionsData,
        onSelect: Function3<*, *, *, *>,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        changed: Int
    ) : super(3) {
        mode = 4
        this.resource = resource
        handler = secondResource
        extra = selectionState
        modifier = optionsData
        content = onSelect
        action = onFirstAction
        trailing = onSecondAction
        this.changed = changed
    }

    /**
     * Mode 6 is the sections screen. action holds the ScreenHostState and trailing a p0.l1_2 whose
     * value invoke casts to String, so that value must be a non-null String whenever this mode
     * renders.
     */
    constructor(
        resource: Resource<*>,
        secondResource: Resource<*>,
        hostState: ScreenHostState,
        onMessageResult: Function1<*, *>,
        changed: Int,
        modifier: Modifier,
        onSectionAction: Function2<*, *, *>,
        messageState: p0.l1_2
    ) : super(3) {
        mode = 6
        this.resource = resource
        extra = secondResource
        action = hostState
        handler = onMessageResult
        this.changed = changed
        this.modifier = modifier
        content = onSectionAction
        trailing = messageState
    }

    /** Screen bodies that are invoked with a content scope. */
    fun renderContent(contentScope: y.y0_2, composer: Composer, changedMask: Int) {
        // invoke sends only modes 2, 4, 5, 7 and 9 here, and mode 9 lands in the else branch. A
        // call with any other mode would fail the slot casts.
        when (mode) {
            2 -> {
                // Each branch first tests changedMask. When bit 0x10 is set and bits 0x01 and 0x40
                // are clear (for example 0x10 or 0x30), it calls C() and, if that returns true,
                // calls V() and returns without rendering. Masks such as 0x11 or 0x50 always
                // render.
                if ((changedMask and 0x51) == 16) {
                    // Inside this check the composer must be a p0.w_2; any other Composer throws
                    // ClassCastException.
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The loading flag comes from the first resource only.
                val loading = (resource as Resource<*>).isLoading
                val modifierValue = modifier as Modifier
                val viewData = handler as DetailViewData
                val date = extra as Date
                val onAction = action as Function0<*>
                val onItemAction = content as Function3<*, *, *, *>
                val secondResource = trailing as Resource<*>
                val shift = changed shr 6
                // The flags keep changed bits 1–3, add the constant 0x201040, and move changed
                // bits 19–24 down by six. For example, changed 0x400002 gives shift 0x10000 and
                // flags 0x211042.
                DatedResourceView.Render(
                    modifierValue, viewData, loading, date, onAction, onItemAction, secondResource, composer,
                    (0xe000 and shift) or ((changed and 0xe) or 0x201040) or (0x70000 and shift), 0
                )
                return
            }
            4 -> {
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The flags keep the changed bits under 0xe000 and 0x70000 in place, add 0xdc8,
                // and bring the 0x380000 bits down from six places higher. For example, changed
                // 0x2000000 yields 0x80dc8.
                com.bumptech.glide.c_2.k(
                    resource as Resource<*>, handler as Resource<*>, extra as SelectionState, modifier as OptionsData,
                    content as Function3<*, *, *, *>, action as Function0<*>, trailing as Function0<*>, composer,
                    (0x70000 and changed) or ((0xe000 and changed) or 0xdc8) or (0x380000 and (changed shr 6)), 0
                )
                return
            }
            5 -> {
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val resourceValue = resource as Resource<*>
                val onAction = action as Function0<*>
                // The banner is read from BannerConfig on every render, so a change there applies
                // on the next invocation without rebuilding this object.
                val banner = BannerConfig.banner
                // A single BlockContentLambda, tagged 5, is built per call and feeds both the
                // banner slot and the container content.
                val blockContent = BlockContentLambda(
                    extra as Resource<*>, modifier as BlockData, content as BlockActions, handler as Function1<*, *>,
                    trailing as Function0<*>, changed, 5
                )
                // Moves changed bits 25–27 down into 0x380 and always adds 0x1040. For example,
                // changed 0x2000000 gives 0x10c0, and a changed value with none of those bits
                // gives 0x1040.
                val groupFlags = ((changed shr 18) and 0x380) or 0x1040
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-2042209575)
                val defaultContent = ResourceContainerSingletons.defaultContent
                // When no banner is configured, bannerContent stays null, and
                // ResourceContainerLambda then receives null for both bannerContent and banner.
                val bannerContent = if (banner != null) {
                    f0.i1_2.j(composerImpl, 596283360, ContentSlotLambda(groupFlags, 1, blockContent))
                } else {
                    null
                }
                // Neither 0x1040 nor 0x380 has bits inside 0xe, so contentFlags is always 0. That
                // makes materializerFlags always 6 and the first argument of a_2.w always 0.
                val contentFlags = groupFlags and 0xe
                // Box layout node
                composerImpl.b0(733328855)
                val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeConstructor = v1.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(Modifier)
                val materializerFlags = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // Rendering continues only when the composer's a field is a p0.d_2. Otherwise
                // c_2.c0() is called and a NullPointerException is thrown.
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // The M flag picks n(nodeConstructor) or p0(). The same flag, or F() differing
                // from compositeKeyHash, also decides whether a_2.p runs below.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
                kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                // The container receives the ResourceDefaults fallback when a_2.w returns true and
                // the block's own resource otherwise, under the tag resource_container.
                kj.p0_2.G(
                    if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                            (materializerFlags shr 3) and 0x70, materializer,
                            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                            composerImpl, 2058660585, resourceValue
                        )
                    ) {
                        ResourceDefaults.fallback(Resource.Companion)
                    } else {
                        resourceValue
                    },
                    null, kj.p0_2.P1(), "resource_container",
                    f0.i1_2.j(
                        composerImpl, 1743006392,
                        ResourceContainerLambda(
                            true, groupFlags, null, blockContent, defaultContent, onAction, bannerContent, banner, 0
                        )
                    ),
                    composerImpl, 28040, 2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                composerImpl.u(false)
                return
            }
            7 -> {
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The flags keep changed bits under 0xe, 0x1c00, 0xe000, 0x70000 and 0x380000 in
                // place, add 0x40, and take 0x1c00000 from three places higher. For example,
                // changed 0x2000000 gives 0x400040.
                ResourceForm.Render(
                    modifier as Modifier, resource as Resource<*>, null, handler as Function1<*, *>,
                    action as Function0<*>, extra as Function5<*, *, *, *, *, *>, content as Function0<*>,
                    trailing as Function0<*>, composer,
                    (0x380000 and changed) or ((0x70000 and changed) or ((0xe000 and changed) or
                        ((changed and 0xe) or 0x40 or (changed and 0x1c00)))) or ((changed shr 3) and 0x1c00000),
                    4
                )
                return
            }
            else -> {
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // This else branch is the mode 9 reset-password screen, and its casts match only
                // the mode 9 constructor.
                val resourceValue = resource as Resource<*>
                val type = extra as ResetPasswordType
                val hostState = modifier as ScreenHostState
                val onSubmit = content as Function3<*, *, *, *>
                val onFirstAction = action as Function0<*>
                val onSecondAction = trailing as Function0<*>
                val onValueChange = handler as Function1<*, *>
                val shift = changed shr 3
                // The flags are changed shifted down by three and masked from 0x70 up to 0x380000,
                // plus a constant 8. For example, changed 0x400 gives shift 0x80 and flags 0x88.
                ScreenContents.ResetPasswordScreen(
                    resourceValue, type, hostState, onSubmit, onFirstAction, onSecondAction, onValueChange, composer,
                    (0x70000 and shift) or ((0xe000 and shift) or
                        ((shift and 0x70) or 8 or (shift and 0x380) or (shift and 0x1c00))) or (0x380000 and shift),
                    0
                )
                return
            }
        }
    }

    /**
     * p2 must be a Composer in every mode. p1 carries the view data for modes 1, 3, 6 and 8 and is
     * unused in mode 0. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val resourceValue = resource as Resource<*>
                // handler maps the resource's value to a Uri only when isSuccess is true, and its
                // result must be a Uri. Any other resource state renders with Uri.EMPTY.
                val uri: Uri = if (resourceValue.isSuccess) {
                    val value = resourceValue.get()
                    (handler as Function1<Any?, Any?>).invoke(value) as Uri
                } else {
                    Uri.EMPTY
                }
                // The UriOverrideHandler built here asks the callback in content first and calls
                // i4_2.p0 with the stored Context only when that callback is null. For the flags,
                // changed 0x1c06 gives 6 | 0x40 | 0x380 = 0x3c6.
                m0_2.a(
                    modifier as Modifier, uri, extra as Function1<*, *>, null,
                    UriOverrideHandler(content as ((Uri, Uri) -> Boolean)?, trailing as Context, 0),
                    action as Function0<*>, composer,
                    (changed and 0xe) or 0x40 or ((changed shr 3) and 0x380) or (0x70000 and changed), 8
                )
                return Unit
            }
            1 -> {
                val aboutUsViewData = p1 as AboutUsViewData
                val composer = p2 as Composer
                val composerImpl = composer as p0.w_2
                val context = composerImpl.l(androidx.compose.ui.platform.o0_2.b) as Context
                composerImpl.b0(-492369756)
                var rememberedState = composerImpl.F()
                val empty = lf.a_2.h
                // A new VisibilityState is created and given to n0 only when F() returns the
                // lf.a_2.h sentinel. Any other returned object is cast and used as the state.
                if (rememberedState == empty) {
                    rememberedState = VisibilityState()
                    composerImpl.n0(rememberedState)
                }
                composerImpl.u(false)
                val visibilityState = rememberedState as VisibilityState
                val visible = visibilityState.visible.value as Boolean
                val visibleKey: Any = visible
                val onVisibilityChange = action as Function0<*>
                composerImpl.b0(511388516)
                // A new AboutUsVisibilityEffect is built when f() flags either the visible value
                // or the callback, or when F() returns the sentinel. p0.u0_2.d then receives it
                // with visibleKey.
                val invalid = composerImpl.f(visibleKey) or composerImpl.f(onVisibilityChange)
                var rememberedEffect = composerImpl.F()
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = AboutUsVisibilityEffect(visible, onVisibilityChange, null)
                    composerImpl.n0(rememberedEffect)
                }
                composerImpl.u(false)
                p0.u0_2.d(visibleKey, rememberedEffect as Function2<*, *, *>, composer)
                composerImpl.b0(-492369756)
                val rememberedSource = composerImpl.F()
                val source = if (rememberedSource == empty) s.q_2.s(composerImpl) else rememberedSource
                composerImpl.u(false)
                val interactionSource = source as x.m_2
                // AboutUsContent receives the raw changed value. modifier and trailing are cast to
                // Function0 here, which matches the mode 1 constructor.
                com.bumptech.glide.d_2.n(
                    androidx.compose.foundation.layout.d_2.d(Modifier), null, null, false, null, null, null, false,
                    AboutUsContent(
                        resource as AboutInfo, visible, interactionSource, visibilityState, aboutUsViewData,
                        handler as Function0<*>, changed, extra as Function0<*>, context, modifier as Function0<*>,
                        trailing as Function0<*>, content as Function2<*, *, *>
                    ),
                    composer, 6, 254
                )
                return Unit
            }
            2 -> {
                // For the modes routed to renderContent, p3 must be a non-null Number, because it
                // becomes the changedMask tested against 0x51.
                renderContent(p1 as y.y0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            3 -> {
                val viewData = p1 as ListViewData
                val composer = p2 as Composer
                val listState = handler as ListState
                // Overwrites the items of the constructor's ListState on every render, so that
                // object is mutated by this call.
                listState.items = viewData.items
                val background = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(Modifier),
                        androidx.compose.foundation.a_2.m(composer)
                    ),
                    AppColors.current.background
                )
                // The same value serves as the second padding argument and as the height of the
                // closing spacer, so changing it moves both.
                val verticalPadding = 20f
                val padded = androidx.compose.foundation.layout.a_2.j(background, 16f, verticalPadding)
                val resourceValue = resource as Resource<*>
                val onCountClick = action as Function0<*>
                val onPrimaryClick = extra as Function0<*>
                val onSecondaryClick = modifier as Function0<*>
                val onSectionClick = content as Function0<*>
                val hostState = trailing as ScreenHostState
                val composerImpl = composer as p0.w_2
                // Column layout node
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeConstructor = v1.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(padded)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
                kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                materializer.invoke(
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                    composerImpl, 0
                )
                composerImpl.b0(2058660585)
                // True while loading or when count is positive, the two cases in which d_2.D or
                // d_2.C is called above the section.
                val hasTopContent = resourceValue.isLoading || viewData.count > 0
                // The loading and non-loading branches open with different b0 keys, and each
                // closes with u(false).
                if (resourceValue.isLoading) {
                    composerImpl.b0(1979804462)
                    com.bumptech.glide.d_2.D(composerImpl, 0)
                    composerImpl.u(false)
                } else {
                    composerImpl.b0(1979804528)
                    val count = viewData.count
                    if (count > 0) {
                        // The count row receives changed bits 22–24 moved down into 0x70. A zero
                        // or negative count draws nothing.
                        com.bumptech.glide.d_2.C(count, (changed shr 18) and 0x70, 1, composerImpl, null, onCountClick)
                    }
                    composerImpl.u(false)
                }
                composerImpl.b0(1979804756)
                val showSection = viewData.showSection
                if (showSection) {
                    composerImpl.b0(1979804807)
                    // The 8f spacer is skipped when nothing was drawn above the section.
                    if (hasTopContent) {
                        VerticalSpacer.Render(null, 8f, composerImpl, 48, 1)
                    }
                    composerImpl.u(false)
                    com.bumptech.glide.d_2.z(
                        null, FooterContentLambda(viewData, onSectionClick, hostState, 9), composerImpl, 0, 1
                    )
                }
                composerImpl.u(false)
                composerImpl.b0(1979805328)
                // Not loading, with count 0 and showSection false, draws no spacer at all. With
                // showSection true, only the 20f spacer follows the section.
                if (hasTopContent || showSection) {
                    VerticalSpacer.Render(null, verticalPadding, composerImpl, 48, 1)
                }
                composerImpl.u(false)
                // Passes changed bits 16–21 shifted down by 12, which equals masking with 0x3f0.
                // For example, changed 0x100000 gives 0x100.
                val shift = changed shr 12
                com.bumptech.glide.d_2.A(
                    null, onPrimaryClick, onSecondaryClick, composerImpl, (shift and 0x70) or (shift and 0x380), 1
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                return Unit
            }
            4 -> {
                renderContent(p1 as y.y0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                renderContent(p1 as y.y0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                val viewData = p1 as SectionViewData
                val composer = p2 as Composer
                // Loading is shown while either resource is loading. The second resource is
                // checked only when the first is not loading.
                val loading = if ((resource as Resource<*>).isLoading) true else (extra as Resource<*>).isLoading
                val hostState = action as ScreenHostState
                val messageState = trailing as p0.l1_2
                // SectionContentLambda, tagged 2, receives the same hostState and messageState
                // that the i4_2.m0 call below uses.
                LoadingContainer.Render(
                    loading,
                    f0.i1_2.j(
                        composer, 1534564042,
                        SectionContentLambda(
                            modifier as Modifier, viewData, content as Function2<*, *, *>, hostState, messageState, 2
                        )
                    ),
                    composer, 48
                )
                // The flags move changed bits 16–18 into 0x380. For example, changed 0x10000 gives
                // 0x80.
                i4_2.m0(
                    hostState, messageState.value as String, handler as Function1<*, *>, composer,
                    (changed shr 9) and 0x380, 0
                )
                return Unit
            }
            7 -> {
                renderContent(p1 as y.y0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                val tariffSummaryViewData = p1 as TariffSummaryViewData
                val composer = p2 as Composer
                val modifierValue = modifier as Modifier
                val onFirstAction = action as Function0<*>
                val onFirstSelect = handler as Function1<*, *>
                val onSecondSelect = extra as Function1<*, *>
                val onThirdSelect = resource as Function1<*, *>
                val onSecondAction = content as Function0<*>
                val onThirdAction = trailing as Function0<*>
                // Keeps changed bits 1–3, adds 0x40, and shifts the rest down by three under the
                // masks 0x380 through 0x1c00000. For example, changed 0x1c00 gives shift 0x380 and
                // flags 0x3c0.
                val shift = changed shr 3
                ScreenContents.TariffSummaryScreen(
                    modifierValue, tariffSummaryViewData, onFirstAction, onFirstSelect, onSecondSelect, onThirdSelect,
                    onSecondAction, onThirdAction, composer,
                    (changed and 0xe) or 0x40 or (shift and 0x380) or (shift and 0x1c00) or (0xe000 and shift) or
                        (shift and 0x70000) or (0x380000 and shift) or (shift and 0x1c00000),
                    0
                )
                return Unit
            }
            else -> {
                renderContent(p1 as y.y0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}

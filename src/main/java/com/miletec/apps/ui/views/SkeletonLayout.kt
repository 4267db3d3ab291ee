/*
 * Switches a custom layout among three inflated children, namely a skeleton placeholder, the real
 * content and an optional error view, according to a loading state. The layout ids come from
 * styleable attributes read in init. Each public show call records the new state and then fades or
 * toggles each child, and showing or hiding the skeleton also starts the dim or opaque animator. A
 * show call is ignored when the state already matches, and onFinishInflate resets the children and
 * replays any state set earlier.
 */
package com.miletec.apps.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import extensions.fadeIn
import extensions.fadeOut
import loading.LoadingState
import resources.R
import u8.b_2
import u8.d_2
import visibility.hide
import visibility.show
import kotlin.reflect.KClass

class SkeletonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    d_2(context, attrs, defStyle) {

    private lateinit var contentBinding: ViewDataBinding
    private var errorBinding: ViewDataBinding? = null
    private lateinit var skeletonBinding: ViewDataBinding
    /**
     * Guards every show call against repeats; it changes even when no error view exists.
     */
    private var state: LoadingState = LoadingState.IDLE

    init {

        val inflater = LayoutInflater.from(context)
        with(context) {

            theme.obtainStyledAttributes(attrs, R.styleable.SkeletonLayout, 0, 0)
                .run {

                    // Get all valid layouts
                    val skeletonLayoutId = getResourceId(2, 0)
                    val contentId = getResourceId(0, 0)
                    val errorId = getResourceId(1, 0)

                    // Inflate layouts
                    skeletonBinding = DataBindingUtil.inflate(inflater, skeletonLayoutId, this@SkeletonLayout, true)
                    contentBinding = DataBindingUtil.inflate(inflater, contentId, this@SkeletonLayout, true)

                    // The error layout is optional
                    if (errorId != 0) {

                        errorBinding = DataBindingUtil.inflate(inflater, errorId, this@SkeletonLayout, true)
                    }

                    // The typed array is released only after all three ids are read, and must not
                    // be used afterwards.
                    recycle()
                }
        }
    }

    // Show error screen
    fun showError() {
        if (state == LoadingState.ERROR) {
            return
        }

        state = LoadingState.ERROR

        // The state is already ERROR here, so without an error layout the visible children stay as
        // they were and later calls return at once; for example, after showLoading the skeleton
        // remains shown.
        if (errorBinding == null) {
            return
        }

        setContentVisible(false)
        setSkeletonVisible(false)
        setErrorVisible(true)
    }

    // Show the loading screen
    fun showLoading(message: String? = null) {
        if (state == LoadingState.LOADING) {
            return
        }

        state = LoadingState.LOADING

        // The toast only appears when the state actually changes, so a message passed while
        // already loading is dropped.
        message?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        setContentVisible(false)
        setSkeletonVisible(true)
        setErrorVisible(false)
    }

    // Show the content in its complete, loaded state
    fun showSuccess() {
        if (state == LoadingState.SUCCESS) {
            return
        }

        state = LoadingState.SUCCESS

        setContentVisible(true)
        setSkeletonVisible(false)
        setErrorVisible(false)
    }

    /*
    --------------------------
        SHOW/HIDE UTILS
    --------------------------
     */
    private fun setSkeletonVisible(isVisible: Boolean) {
        if (isVisible) {
            startDimAnimation()
            skeletonBinding.root.show()
            skeletonBinding.root.fadeIn()
        } else if (!isVisible) {
            startOpaqueAnimation()
            skeletonBinding.root.fadeOut()
            skeletonBinding.root.hide()
        }
    }

    private fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            contentBinding.root.show()
            contentBinding.root.fadeIn()
        } else if (!isVisible) {
            contentBinding.root.fadeOut()
            contentBinding.root.hide()
        }
    }

    private fun setErrorVisible(isVisible: Boolean) {
        errorBinding?.let {

            if (isVisible) {
                it.root.show()
            } else if (!isVisible) {
                it.root.hide()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every child starts out as skeleton-only, whatever the state.
        setSkeletonVisible(true)
        setContentVisible(false)
        setErrorVisible(false)

        // A show call made before this point has already set the state, so it is reset to IDLE
        // first; otherwise that show method's early return would skip the replay. Example: SUCCESS
        // becomes IDLE, then showSuccess hides the skeleton and fades the content in.
        when (state) {
            LoadingState.SUCCESS -> {
                state = LoadingState.IDLE
                showSuccess()
            }

            LoadingState.ERROR -> {
                state = LoadingState.IDLE
                showError()
            }

            LoadingState.LOADING -> {
                state = LoadingState.IDLE
                showLoading()
            }

            else -> {
                return
            }
        }
    }

    /*
    --------------------------
        FADE ANIMATION UTILS
    --------------------------
     */
    private fun startDimAnimation() {
        dimmedAnimator.also {
            b(it)
        }.also {
            c()
        }
    }

    private fun startOpaqueAnimation() {
        opaqueAnimator.also {
            b(it)
        }.also {
            d()
        }
    }

    /**
     * Property initializers run in declaration order, after the init block above, so the show and
     * hide helpers must not be called from init.
     */
    private val dimmedAnimator = b_2.a_2()
        .f(0.5f)
        .a()

    private val opaqueAnimator = b_2.a_2()
        .f(1f)
        .a()

    /*
    --------------------------
            CONTENT GETTER
    --------------------------
     */
    fun <T : ViewDataBinding> getContentBinding(clazz: KClass<T>): T {
        // Returns the binding inflated from the content attribute, typed as the caller chooses.
        return contentBinding as T
    }

    fun <T : ViewDataBinding> getErrorBinding(clazz: KClass<T>): T {
        return errorBinding as T
    }
}

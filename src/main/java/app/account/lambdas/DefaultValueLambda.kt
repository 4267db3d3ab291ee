/*
 * Turns an integer index into a zero-argument function whose invoke produces a value chosen by
 * that index: Unit from an action, a constant, a fresh mutable state, a timer, a regex, a
 * configuration, a main-thread Handler, null or a strategy singleton. invoke dispatches on index
 * and hands several ranges to runAction, validationRegex or strategy, which switch on the same
 * index again, so an index's result is decided in two places. An instance holds nothing but index,
 * and several branches build a new object on every call.
 */
package app.account.lambdas

import android.os.Handler
import android.os.Looper
import com.miletec.apps.ui.utils.Validators
import components.StateHelpers
import config.AppConfiguration
import config.ProductionConfiguration
import config.StagingConfiguration
import logging.AppLogger
import app.services.flow.SessionTimer
import strategies.ConstantStrategy
import strategies.DefaultStrategy
import strategies.EmptyStrategy
import strategies.LazyStrategy
import strategies.NullStrategy
import strategy.Strategy
import kotlin.jvm.internal.Lambda

/**
 * Indices outside 0 to 29 reach invoke's else branch and return DefaultStrategy.instance.
 */
class DefaultValueLambda(@JvmField val index: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Instances for each index from 0 to 29 except 16 are built once, in declaration order, when
     * the companion initializes.
     */
    companion object {
        @JvmField val lambdaSlot0 = DefaultValueLambda(0)
        @JvmField val lambdaSlot1 = DefaultValueLambda(1)
        @JvmField val lambdaSlot2 = DefaultValueLambda(2)
        @JvmField val lambdaSlot3 = DefaultValueLambda(3)
        @JvmField val lambdaSlot4 = DefaultValueLambda(4)
        @JvmField val lambdaSlot5 = DefaultValueLambda(5)
        @JvmField val lambdaSlot6 = DefaultValueLambda(6)
        @JvmField val lambdaSlot7 = DefaultValueLambda(7)
        @JvmField val lambdaSlot8 = DefaultValueLambda(8)
        @JvmField val lambdaSlot9 = DefaultValueLambda(9)
        @JvmField val lambdaSlot10 = DefaultValueLambda(10)
        @JvmField val lambdaSlot11 = DefaultValueLambda(11)
        @JvmField val lambdaSlot12 = DefaultValueLambda(12)
        @JvmField val lambdaSlot13 = DefaultValueLambda(13)
        @JvmField val lambdaSlot14 = DefaultValueLambda(14)
        @JvmField val lambdaSlot15 = DefaultValueLambda(15)

        init {
            // Slot 16 is created but never stored
            DefaultValueLambda(16)
        }

        @JvmField val lambdaSlot17 = DefaultValueLambda(17)
        @JvmField val lambdaSlot18 = DefaultValueLambda(18)
        @JvmField val lambdaSlot19 = DefaultValueLambda(19)
        @JvmField val lambdaSlot20 = DefaultValueLambda(20)
        @JvmField val lambdaSlot21 = DefaultValueLambda(21)
        @JvmField val lambdaSlot22 = DefaultValueLambda(22)
        @JvmField val lambdaSlot23 = DefaultValueLambda(23)
        @JvmField val lambdaSlot24 = DefaultValueLambda(24)
        @JvmField val lambdaSlot25 = DefaultValueLambda(25)
        @JvmField val lambdaSlot26 = DefaultValueLambda(26)
        @JvmField val lambdaSlot27 = DefaultValueLambda(27)
        @JvmField val lambdaSlot28 = DefaultValueLambda(28)
        @JvmField val lambdaSlot29 = DefaultValueLambda(29)
    }

    override fun invoke(): Any? = when (index) {
        0, 1, 2, 3, 4 -> runAction()
        5 -> 1
        // Each call makes a separate state holder starting at false, so no two calls share state.
        6 -> StateHelpers.mutableState(false)
        7 -> StateHelpers.mutableState(false)
        8, 9 -> runAction()
        10 -> SessionTimer()
        11, 12 -> validationRegex()
        13 -> {
            // The lazyInstance value is read and discarded before any configuration is built; an
            // environment other than production or staging throws.
            AppConfiguration.lazyInstance
            val environment = "production"
            if (environment == "production") {
                ProductionConfiguration()
            } else {
                if (environment != "staging") {
                    throw RuntimeException("No AppConfiguration for environment $environment")
                }
                StagingConfiguration()
            }
        }
        14, 15, 16, 17, 18, 19 -> runAction()
        // A new Handler bound to the main looper is created per call, so work posted to it runs on
        // the main thread.
        20 -> Handler(Looper.getMainLooper())
        21 -> runAction()
        22, 23, 24 -> null
        25, 26, 27, 28 -> strategy()
        else -> strategy()
    }

    /**
     * Only index 0 has an effect, logging one line per call; every other index returns at once, so
     * those branches of invoke just yield Unit.
     */
    fun runAction() {
        when (index) {
            0 -> AppLogger.instance.log("TBD: Bonuses and tariffs")
            else -> return
        }
    }

    /**
     * Index 29 and any out-of-range index fall through to DefaultStrategy.
     */
    fun strategy(): Strategy = when (index) {
        25 -> ConstantStrategy.instance
        26 -> LazyStrategy.instance
        27 -> NullStrategy.instance
        28 -> EmptyStrategy.instance
        else -> DefaultStrategy.instance
    }

    /**
     * Index 11 uses the shared email pattern; 12 and any other index use the inline pattern. A new
     * Regex is compiled on each call.
     */
    fun validationRegex(): Regex = when (index) {
        11 -> Validators.PATTERN_EMAIL.toRegex()
        else -> Regex("^((http|https)://)((\\w|-)+)(([.]|/)(([\\w|/]|-)+))+(:(\\d+))?\$")
    }
}

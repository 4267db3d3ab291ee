/*
 * Plants two recording trees in AppLogger, runs SplashLogicTrace(1250) and expects each tree to
 * get exactly one DEBUG line with the 1250 ms duration.
 */
package com.miletec.apps.ui.navigation

import android.util.Log
import logging.AppLogger
import logging.LogTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashLogicTraceTest {
    private class RecordingTree : LogTree() {
        val lines = mutableListOf<String>()
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            lines.add("$priority $message")
        }
    }

    private val trees = listOf(RecordingTree(), RecordingTree())

    @After
    fun uproot() = synchronized(AppLogger.trees) {
        AppLogger.trees.removeAll(trees)
        AppLogger.treeArray = AppLogger.trees.toTypedArray()
    }

    @Test
    fun traceReachesEveryPlantedTree() {
        trees.forEach(AppLogger::plant)
        SplashLogicTrace(1250)
        trees.forEach {
            assertEquals(listOf("${Log.DEBUG} The operation \"Splash logic\" took 1250 ms"), it.lines)
        }
    }
}

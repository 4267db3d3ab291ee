// Stand-in for androidx.compose.ui.res (stringResource and friends): reads the real Android resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

fun stringResource(id: Int): String = currentComposer.consume(LocalContext).getString(id)
fun stringResource(id: Int, vararg formatArgs: Any?): String = currentComposer.consume(LocalContext).getString(id, *formatArgs)
/** Lowered stringResource. */
fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
fun stringResource(id: Int, composer: Composer, changed: Int): String = stringResource(id, composer)
fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
    composer.consume(LocalContext).getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    currentComposer.consume(LocalContext).resources.getQuantityString(id, count, *formatArgs)

fun stringArrayResource(id: Int): Array<String> = currentComposer.consume(LocalContext).resources.getStringArray(id)
fun integerArrayResource(id: Int): IntArray = currentComposer.consume(LocalContext).resources.getIntArray(id)

/** A drawable by id; the renderer keeps only the id. */
fun painterResource(id: Int): Painter = ResourcePainter(id)
/**
 * Like the one-argument form, this ignores the composer and the changed flags and loads no image,
 * whereas Compose's painterResource loads the drawable through the composition's resources.
 */
fun painterResource(id: Int, composer: Composer, changed: Int): Painter = ResourcePainter(id)

/*
 * An empty subclass of s_2 that fixes its type argument to Context.
 */
package app.shortcuts

import android.content.Context
import org.kodein.type.s_2

class ContextToken : s_2<Context>()

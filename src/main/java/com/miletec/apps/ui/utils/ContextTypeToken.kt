/*
 * Subclasses s_2 with Context fixed as its type argument, so the argument stays readable at
 * runtime.
 */
package com.miletec.apps.ui.utils

import android.content.Context
import org.kodein.type.s_2

class ContextTypeToken : s_2<Context>()

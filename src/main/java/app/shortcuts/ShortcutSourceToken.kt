/*
 * An empty subclass of s_2 that fixes its type argument to ShortcutController.
 */
package app.shortcuts

import org.kodein.type.s_2

class ShortcutSourceToken : s_2<ShortcutController>()

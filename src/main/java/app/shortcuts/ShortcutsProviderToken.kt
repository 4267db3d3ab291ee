/*
 * An empty subclass of s_2 that fixes its type argument to ShortcutsProvider.
 */
package app.shortcuts

import org.kodein.type.s_2

class ShortcutsProviderToken : s_2<ShortcutsProvider>()

// emoji2's FontRequestEmojiCompatConfig as minified under androidx.emoji2.text.
package androidx.emoji2.text

typealias m_2 = FontRequestEmojiCompatConfig

package com.miletec.apps.ui.utils

/** A part of a text and the style it is drawn with. */
typealias HighlightSpan = SubstringSpanStyle

typealias TextHighlight = SubstringSpanStyle

/** A part of a text marked as a link: its tag and annotation. */
typealias LinkSpan = SubstringAnnotation

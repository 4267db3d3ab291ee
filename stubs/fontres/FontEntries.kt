// Stand-in for androidx.core FontResourcesParserCompat entries under the names fontres.*.
package fontres

typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
typealias FontFileEntry = androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry

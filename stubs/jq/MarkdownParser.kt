// Stand-in for the minified markdown parser (jq.b_2) that the markdown renderer holds: commonmark's Parser (served,
// org.commonmark:commonmark), which also does the line feeding and inline parsing the renderer once held inlined.
package jq

typealias b_2 = org.commonmark.parser.Parser

// Stand-in for the minified markdown node types (package iq) that the markdown renderer reads: commonmark's node
// classes (served, org.commonmark:commonmark) under those names. Their fields are read through commonmark's getters.
package iq

typealias r_2 = org.commonmark.node.Node
typealias d_2 = org.commonmark.node.Code
typealias e_2 = org.commonmark.node.Document
typealias f_2 = org.commonmark.node.Emphasis
typealias h_2 = org.commonmark.node.HardLineBreak
typealias i_2 = org.commonmark.node.Heading
typealias l_2 = org.commonmark.node.Image
typealias n_2 = org.commonmark.node.Link
typealias t_2 = org.commonmark.node.Paragraph
typealias u_2 = org.commonmark.node.SoftLineBreak
typealias w_2 = org.commonmark.node.StrongEmphasis
typealias x_2 = org.commonmark.node.Text

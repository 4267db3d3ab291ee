// Stands in for the in-app messaging component under its minified name ze.t_2: the same stand-in as factories.t_2.
package ze

typealias t_2 = factories.t_2

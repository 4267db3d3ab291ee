// Stand-in for a drop-in fragment whose view models come from its activity, under the minified name k8.j_2.
package k8

open class j_2 : androidx.fragment.app.Fragment()

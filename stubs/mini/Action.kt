// Stand-in for the flux library's Action marker: annotates the classes that are dispatched.
package mini

@Target(AnnotationTarget.CLASS)
annotation class Action

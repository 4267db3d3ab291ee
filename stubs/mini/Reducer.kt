// Stand-in for the flux library's Reducer marker: annotates a store function that handles an action.
package mini

@Target(AnnotationTarget.FUNCTION)
annotation class Reducer

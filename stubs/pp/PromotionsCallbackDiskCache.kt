// A disk cache's journal under its minified name pp.i_2: its writer's fault handler sets p when a write failed.
package pp

class i_2 {
    @JvmField var p: Boolean = false
}

// Stands in for minified Kotlin string and result helpers (R8-merged under kotlin.text; Java because Kotlin may not declare in kotlin.*): o starts a builder with five pieces, n opens a view-model lookup's groups, s turns a failed resource into a failure of the caller's type.
package kotlin.text;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Opens the two groups of a lowered view-model lookup (keys as given) and returns its tag, none. */
    public static Object n(Object composer, int key, Class<?> viewModelClass, int innerKey) {
        try {
            java.lang.reflect.Method start = composer.getClass().getMethod("startReplaceableGroup", int.class);
            start.invoke(composer, key);
            start.invoke(composer, innerKey);
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Named by reflection, not linked: a class under kotlin.* is loaded by the parent class loader under Robolectric,
    // which must not link the sandbox's own Resource.
    @SuppressWarnings("unchecked")
    public static <T> T s(Object task, Object companion) {
        try {
            Object exception = task.getClass().getMethod("exceptionOrNull").invoke(task);
            return (T) companion.getClass().getMethod("failure", Throwable.class).invoke(companion, exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

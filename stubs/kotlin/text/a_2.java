// Stands in for minified Kotlin string and result helpers (R8-merged under kotlin.text; Java because Kotlin may not declare in kotlin.*): o starts a builder with five pieces, s turns a failed resource into a failure of the caller's type.
package kotlin.text;

import mini.Resource;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Resource<T> s(Resource<?> task, Resource.Companion companion) {
        return (Resource<T>) (Resource) companion.failure(task.exceptionOrNull());
    }
}

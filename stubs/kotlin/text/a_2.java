// Stands in for a minified Kotlin string helper (R8-merged under kotlin.text; Java because Kotlin may not declare in kotlin.*): o starts a builder with five pieces.
package kotlin.text;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

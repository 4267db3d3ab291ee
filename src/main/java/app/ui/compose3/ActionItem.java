/*
 * Abstract base that pairs an integer id and a title with a content function, and has subclasses
 * expose that content through getContent.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function0;

public abstract class ActionItem {
    public final Function0 content;
    public final int id;
    public final String title;

    public abstract Function0 getContent();

    public ActionItem(int i, String str, Function0 function0) {
        this.id = i;
        this.title = str;
        this.content = function0;
    }
}

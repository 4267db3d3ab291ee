/*
 * Stacks entries vertically on one canvas, passing every entry the same styling arguments. The
 * canvas is never translated back, so after the call it stays shifted by the sum of all entry
 * heights. Any later drawing on the same scope starts below the last entry.
 */
package app.drawing;

import decoration.TextDecorationHolder;
import drawstyle.LibraryViewHolder;
import graphics.AlertLevel;
import graphics.ColorConstants;
import graphics.DrawCanvas;
import java.util.ArrayList;
import textlayout.MockHelper;
import textlayout.RoundingType;

public abstract class ItemDrawer {
    // Draws each entry, then moves the canvas down by that entry's height.
    public static final void drawItems(RoundingType data, DrawCanvas scope, ColorConstants styles, float maxWidth, AlertLevel alert, TextDecorationHolder spacing, LibraryViewHolder theme, int state) {
        ArrayList<MockHelper> items = data.entries;
        // The size is read once, so the list must not change while drawing. For heights 10 and 20,
        // the second entry is drawn at offset 10 and the canvas ends 30 down.
        for (int i = 0, size = items.size(); i < size; i++) {
            MockHelper j = items.get(i);
            j.element.draw(scope, styles, maxWidth, alert, spacing, theme, state);
            scope.translate(0, j.element.getHeight());
        }
    }
}

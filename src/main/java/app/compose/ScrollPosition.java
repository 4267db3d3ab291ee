/*
 * Contract for reading a scroll location as an item index plus a float offset.
 */
package app.compose;

public interface ScrollPosition {
    int getIndex();

    float getOffset();
}

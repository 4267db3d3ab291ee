/*
 * Reacts to font loading results for one of two targets, chosen by kind. Kind 0 means target is a
 * Chip. Any other kind means target is a CallbackHolder whose referenced callback is a
 * ChipDrawable. A loaded font makes a Chip reset its text and lay out again. A holder is marked
 * dirty, and its drawable recomputes size and redraws. Failure is ignored for a Chip and treated
 * as an asynchronous success for a holder.
 */
package app.chip;

import android.graphics.Typeface;

import app.ui.attach.CallbackHolder;
import app.ui.attach.DrawableCallback;
import app.ui.compose.BonusGridRenderer;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends BonusGridRenderer {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onFontRetrievalFailed(int code) {
        // With kind 0 a failed retrieval changes nothing, so the Chip keeps its current text.
        switch (kind) {
            case 0:
                return;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                // dirty is set before the reference is read, so it is recorded even when no
                // callback is attached.
                callbackHolder.dirty = true;
                DrawableCallback callback = (DrawableCallback) callbackHolder.callbackRef.get();
                if (callback != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) callback;
                    // The size change is reported before invalidateSelf, so the redraw request
                    // follows the updated size.
                    chipDrawable.onSizeChange();
                    chipDrawable.invalidateSelf();
                }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Chip chip = (Chip) target;
                    ChipDrawable chipDrawable = chip.chipDrawable;
                    // The drawable's text is used when it draws text itself, otherwise the chip's
                    // own text; requestLayout and invalidate then measure and draw the chip again.
                    chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                    chip.requestLayout();
                    chip.invalidate();
                    return;
                }
            default:
                // A synchronous retrieval leaves the holder untouched; only a font arriving later
                // marks it dirty and redraws.
                if (!synchronous) {
                    CallbackHolder callbackHolder = (CallbackHolder) target;
                    callbackHolder.dirty = true;
                    DrawableCallback callback = (DrawableCallback) callbackHolder.callbackRef.get();
                    if (callback != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) callback;
                        chipDrawable.onSizeChange();
                        chipDrawable.invalidateSelf();
                    }
                }
        }
    }
}

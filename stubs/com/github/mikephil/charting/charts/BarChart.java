// Stands in for MPAndroidChart's BarChart (not served): a view that keeps its bars and settings and reports the selected bar to its listener; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private OnChartValueSelectedListener listener;
    private BarData data;
    private Highlight highlighted;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean fitBars;
    private boolean highlightPerDragEnabled = true;
    private float extraBottomOffset;
    private float extraRightOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public BarChart(Context context) {
        super(context);
    }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDragEnabled = enabled; }
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }
    public void setExtraRightOffset(float offset) { extraRightOffset = offset; }
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public BarData getData() { return data; }
    public Highlight getHighlighted() { return highlighted; }
    public float getLowestVisibleX() { return lowestVisibleX; }

    /**
     * Here the listener hears only from highlightValue, since this stub handles no touch, unlike
     * MPAndroidChart, where tapping a bar selects it.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores durationMillis and easing and only redraws, unlike MPAndroidChart, which animates
     * the bars' heights over the given time.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /**
     * Only records x and redraws; MPAndroidChart moves the viewport so that x sits at its left
     * edge.
     */
    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    /** Selects the bar closest to x in the given data set; with callListener the listener hears of it. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        Entry entry = null;
        if (data != null && dataSetIndex >= 0 && dataSetIndex < data.getDataSets().size()) {
            BarDataSet dataSet = data.getDataSets().get(dataSetIndex);
            entry = dataSet.getEntryForXValue(x);
        }
        highlighted = entry == null ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        invalidate();
        if (!callListener || listener == null) return;
        if (entry != null) listener.onValueSelected(entry, highlighted);
        else listener.onNothingSelected();
    }
}

// Stands in for MPAndroidChart's AxisBase (not served): an axis keeps its range, step, grid and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected int gridColor;
    protected float gridLineWidth = 1f;
    protected float axisMinimum;
    protected float axisMaximum;
    protected boolean granularityEnabled;
    protected float granularity = 1f;

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    /**
     * Null until set; MPAndroidChart builds a default formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setGridColor(int color) { gridColor = color; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    /**
     * Leaves granularityEnabled unchanged; MPAndroidChart's setter also enables granularity.
     */
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getGranularity() { return granularity; }
}

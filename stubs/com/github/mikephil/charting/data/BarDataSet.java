// Stands in for MPAndroidChart's BarDataSet (not served): keeps its bars, label and colours; finds the bar closest to an x.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color;
    private int highLightColor;
    /**
     * Starts at 255 in this stub; MPAndroidChart's BarDataSet starts it at 120.
     */
    private int highLightAlpha = 255;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    public void setHighLightColor(int color) { highLightColor = color; }
    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public BarEntry getEntryForXValue(float x) {
        BarEntry closest = null;
        for (BarEntry e : entries) {
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) closest = e;
        }
        return closest;
    }
}

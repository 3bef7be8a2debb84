// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, served by no registry): the
// value range LineChart computes from its data.
package com.github.mikephil.charting.components;

public class YAxis {
    public float mAxisMinimum;
    public float mAxisMaximum;

    public float getAxisMinimum() {
        return mAxisMinimum;
    }
}

// Stand-in for MPAndroidChart's LineDataProvider (com.github.mikephil.charting, served by no registry).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}

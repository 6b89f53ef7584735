/*
 * Computes the extent of a list of chart points, returning a four-element list in the order max X,
 * min X, max Y, min Y.
 */
package com.briritra.ilab_v12.dialog.savedata.bean;

import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaxMin {
    public static List<Float> js(List<Entry> colorDatas) {
        List<Float> maxMin = new ArrayList<>();
        List<Float> colorDatasX = new ArrayList<>();
        for (int i = 0; i < colorDatas.size(); i++) {
            colorDatasX.add(colorDatas.get(i).getX());
        }
        List<Float> colorDatasY = new ArrayList<>();
        for (int i = 0; i < colorDatas.size(); i++) {
            colorDatasY.add(colorDatas.get(i).getY());
        }

        // Collections.max and min throw NoSuchElementException on an empty list, so colorDatas
        // needs at least one entry; points (1,5) and (3,2) give [3, 1, 5, 2].
        maxMin.add(Collections.max(colorDatasX));
        maxMin.add(Collections.min(colorDatasX));
        maxMin.add(Collections.max(colorDatasY));
        maxMin.add(Collections.min(colorDatasY));
        return maxMin;
    }
}

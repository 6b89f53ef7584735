/*
 * Wraps a CCDDataInfo of collected packets in a sensor, passing the model to AbstractSensor and
 * exposing the data.
 */
package com.briritra.ilabsdk.oldlab;

/**
 * CCD传感器
 *
 */
public class CCDSensor extends AbstractSensor {

    private static final long serialVersionUID = 1L;

    private CCDDataInfo ccdData = null;

    public CCDSensor(CCDDataInfo ccdData, int model) {
        super(model);
        this.ccdData = ccdData;
    }

    public CCDDataInfo getCCDData() {
        return ccdData;
    }
}

/*
 * Shows a ViewPager2 of data pages for one variable named "Li" that is bound to sensor id
 * Sensor_Longitude_ID, with a short fixed series of values. initView builds the variable, its
 * sensor and an empty native data holder, wraps them in one panel item, fills its value list and
 * only then hands the item to DataPageFragmentAdapter.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Sensor_Longitude_ID
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DataPageFragmentAdapter
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo

class TestMapActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_map)
        initView()
    }

    private fun initView(){
        val varInfo = LabVarInfo()
        varInfo.varName = "Li"
        varInfo.name = varInfo.varName
        val sensorInfo = LabRealSensorInfo()
        sensorInfo.id =Sensor_Longitude_ID
        sensorInfo.deviceID = "dscs"
        varInfo.sensor = sensorInfo
        val data = LabNativeData()
        val panelItem = LabDataPanelItem(varInfo,data)
        // 0..10 is inclusive, so 11 values, 1.0 through 11.0, are appended.
        for(i in 0..10){
            panelItem.valueList.add((i+1).toDouble())
        }
        val viewPager = findViewById<ViewPager2>(R.id.viewpager)
        viewPager.adapter = DataPageFragmentAdapter(this,panelItem)

    }




}

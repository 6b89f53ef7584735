/*
 * Shows the GPS position of the item's sensor as a marker on a map. initView sets up a converter
 * from GPS coordinates, adds a marker and places it using the view model's gpsDataMap. Each later
 * value only triggers another lookup, because the position comes from that map and not from the
 * value. lastLatLng keeps the last raw position, so the marker and camera move only when it
 * changes. The lifecycle overrides pass resume, pause and destroy on to the map view.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.datafragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.LogUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabDataPanelItem

class DataMapFragment(item: LabDataPanelItem) : DataBaseFragment(item) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(getLayoutID(), container, false)
        // TextureMapView needs onCreate with the saved state before use. onResume, onPause and
        // onDestroyView below forward the other lifecycle calls.
        inflate.findViewById<TextureMapView>(R.id.map).onCreate(savedInstanceState)
        return inflate
    }
    /**
     * Both lateinit fields are set in initView, so setLocation can only run after it.
     */
    lateinit var aMap: AMap
    lateinit var converter: CoordinateConverter
    var marker: Marker? = null
    var lastLatLng = LatLng(0.0, 0.0)
    override fun initView() {
        converter = CoordinateConverter(context).apply {
            from(CoordinateConverter.CoordType.GPS)
        }
        aMap = requireView().findViewById<TextureMapView>(R.id.map).map
        aMap.uiSettings.apply {
            setLogoBottomMargin(-50)
        }
        // The marker starts at a fixed position until setLocation finds GPS data.
        marker = aMap.addMarker(MarkerOptions().position(LatLng(39.906901, 116.397972)))
        // After a reset, any fix other than (0, 0) counts as a change and moves the marker on the
        // first call.
        lastLatLng = LatLng(0.0, 0.0)
        setLocation()
    }

    override fun getLayoutID(): Int {
        return R.layout.item_data_map_view
    }
    override fun setSensorValue(value: Double) {
        setLocation()
    }
    private fun setLocation() {
        val data =
            labMainViewModel.gpsDataMap[item.varInfo.sensor?.deviceID]
        if (data != null) {
            // index 1 holds the latitude, index 0 the longitude
            val location = LatLng(data[1]?.value ?: 0.0, data[0]?.value ?: 0.0)
            converter.coord(location)
            // The comparison uses the raw GPS position; an unchanged position skips conversion and
            // camera movement.
            if (lastLatLng != location){
                lastLatLng = location
                // Converts the coordinate passed to coord just above.
                val converted = converter.convert()
                marker?.position = converted
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(converted))
            }
        }
    }
    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextureMapView>(R.id.map)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextureMapView>(R.id.map)?.onPause()
    }

    override fun onDestroyView() {
        view?.findViewById<TextureMapView>(R.id.map)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        LogUtils.d("onDestroy")
        super.onDestroy()
        view?.findViewById<TextureMapView>(R.id.map)?.onDestroy()
    }
}

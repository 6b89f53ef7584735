/*
 * Turns a dissolved-oxygen sample into a temperature-dependent value and an integer offset by
 * piecewise-linear lookup in map28 or map93, chosen by sensor id. Both public lookups parse the
 * temperature string from the sample's reserveMap and split the table into parallel key and value
 * arrays. They then pass those arrays to getValueFromMap, differing only in which half of each
 * entry's second element becomes the value array. Any other sensor id, or a missing temperature,
 * gives zero.
 */
package com.briritra.ilabsdk.common

import com.briritra.ilabsdk.config.LabConstants.Data_Key_Temperature
import com.briritra.ilabsdk.config.Sensor_Dissolved_Oxygen28
import com.briritra.ilabsdk.config.Sensor_Dissolved_Oxygen93
import com.briritra.ilabsdk.config.map28
import com.briritra.ilabsdk.config.map93
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlin.LazyThreadSafetyMode
import kotlin.math.floor
import kotlin.jvm.JvmStatic

class SpecialSensorDataHelper {

	companion object {
		/**
		 * Built once on first access; the synchronized lazy makes concurrent first callers share
		 * that single instance.
		 */
		@JvmStatic
		val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
			SpecialSensorDataHelper()
		}
	}

	fun getRealValueFromMap(data: LabNativeData): Double {
		val map = when (data.sensorId) {
			Sensor_Dissolved_Oxygen28 -> {
				map28
			}

			Sensor_Dissolved_Oxygen93 -> {
				map93
			}

			else -> null
		}
		return if (map != null) {
			if (data.reserveMap.isEmpty() || !data.reserveMap.containsKey(Data_Key_Temperature)) {
				0.0
			} else {
				val v = data.reserveMap[Data_Key_Temperature] as String
				val double = v.toDouble()
				val xValues = map.map { (temp, _) ->
					temp.toDouble()
				}.toDoubleArray()
				// Takes the first part of each entry's second element; getOffsetFromMap uses the
				// second part against the same temperature keys.
				val yValues = map.map {
					it.second.first.toDouble()
				}.toDoubleArray()
				getValueFromMap(double, xValues, yValues)
			}
		} else {
			0.0
		}
	}

	fun getOffsetFromMap(data: LabNativeData?): Int {
		return if (data == null) {
			0
		} else {
			val map = when (data.sensorId) {
				Sensor_Dissolved_Oxygen28 -> {
					map28
				}

				Sensor_Dissolved_Oxygen93 -> {
					map93
				}

				else -> {
					null
				}
			}
			if (map != null) {
				if (data.reserveMap.isEmpty() || !(data.reserveMap.containsKey(Data_Key_Temperature))) {
					0
				} else {
					val v = data.reserveMap[Data_Key_Temperature] as String
					val double = v.toDouble()
					val xValues = map.map { (temp, _) ->
						temp.toDouble()
					}.toDoubleArray()
					val yValues = map.map {
						it.second.second.toDouble()
					}.toDoubleArray()
					val valueFromMap = getValueFromMap(double, xValues, yValues)
					// Needs at least one AD value. Adding 0.5 then flooring rounds the offset,
					// e.g. 12.6 becomes 13 and -12.6 becomes -13.
					val offset = data.adValueList[0] - valueFromMap
					floor(offset + 0.5).toInt()
				}
			} else {
				0
			}
		}
	}

	/**
	 * 通过map折线图取点算点值
	 * @value:当前温度
	 */
	fun getValueFromMap(value: Double, keyArray: DoubleArray, valueArray: DoubleArray): Double {
		if (keyArray.size != valueArray.size) {
			return 0.0
		}

		// Keys are expected in ascending order: a value below the first key clamps to the first y,
		// and a value at or above the last key clamps to the last y.
		if (value < keyArray.first()) {
			//小于最小值,直接取最小值对应值
			return valueArray.first()
		}
		if (value >= keyArray.last()) {
			//大于等于最大值,直接取最大值对应值
			return valueArray.last()
		}

		//找不到对应区间时下标为-1,取值会越界
		var left = -1
		var right = 0
		// Picks the segment that starts at the first key with the same integer part as value; for
		// keys [0,1,2], y [10,12,16] and value 1.5, it uses segment 1 to 2, k = 4, and returns
		// 4*1.5 + (12 - 4*1) = 14.
		for ((index, key) in keyArray.withIndex()) {
			if (key.toInt() == value.toInt()) {
				left = index
				right = index + 1
				break
			}
		}

		val dbLeftX = keyArray[left]
		val dbRightX = keyArray[right]
		val dbLeftY = valueArray[left]
		val dbRightY = valueArray[right]
		val k = (dbRightY - dbLeftY) / (dbRightX - dbLeftX)

		return (k * value) + (dbLeftY - (k * dbLeftX))
	}

}

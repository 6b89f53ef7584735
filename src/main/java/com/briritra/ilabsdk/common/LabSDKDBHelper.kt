/*
 * Keeps one shared helper that copies the bundled sensors.db from assets into the app's data
 * directory, reads every row of its sensors table into LabBaseSensorInfo objects, and passes that
 * list to NativeCommons. init must run before loadDBFile, because loadDBFile reads the lateinit
 * context. Nothing in this class fills the two public maps. The crash getters copy an entry from a
 * public map into a private map on first request, then keep returning that stored entry.
 */
package com.briritra.ilabsdk.common

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabBaseSensorInfo
import com.briritra.ilabsdk.oldlab.TBaseSensorMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@SuppressLint("SdCardPath")
class LabSDKDBHelper {

    companion object {

        const val iniFilePath = "ini"

        /**
         * getInstance and instance return the same lazily built object, and synchronized creation
         * yields one instance even on concurrent first access. The JvmName keeps the property
         * getter from clashing with getInstance on the JVM.
         */
        @JvmStatic fun getInstance(): LabSDKDBHelper = instance
        @get:JvmName("instanceLazy")
        val instance: LabSDKDBHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LabSDKDBHelper() }

    }

    val sensorDataMaps = HashMap<Int, TBaseSensorMap>()

    val gdmIniData = HashMap<String, HashMap<String, String>>()

    private val crashSensorDataMaps = HashMap<Int, TBaseSensorMap>()

    private val crashGdmIniData = HashMap<String, HashMap<String, String>>()

    private var dbFilePath: String = ""

    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    /**
     * A cached id returns the crash-map entry. If the id is missing there but present in
     * sensorDataMaps, that same object is stored and returned. Otherwise the result is null.
     * Example: id 5 only in sensorDataMaps is cached on the first call, and later calls return it
     * even if sensorDataMaps[5] is replaced.
     */
    fun getCrashSensorDataMap(id: Int): TBaseSensorMap? {
        return crashSensorDataMaps.let {
            if (!it.containsKey(id) && sensorDataMaps.containsKey(id)) {
                crashSensorDataMaps[id] = sensorDataMaps[id]!!
                crashSensorDataMaps[id]
            } else if (it.containsKey(id)) {
                crashSensorDataMaps[id]
            } else
                null
        }
    }

    /**
     * Same lookup-then-cache rule as getCrashSensorDataMap, keyed by section name. The inner map
     * is stored by reference, so edits to it show through both maps.
     */
    fun getCrashGdmIniData(id: String): HashMap<String, String>? {
        return crashGdmIniData.let {
            if (!it.containsKey(id) && gdmIniData.containsKey(id)) {
                crashGdmIniData[id] = gdmIniData[id]!!
                crashGdmIniData[id]
            } else if (it.containsKey(id)) {
                crashGdmIniData[id]
            } else
                null
        }
    }

    /**
     * Must precede loadDBFile; otherwise reading context throws
     * UninitializedPropertyAccessException.
     */
    fun init(context: Context) {
        this.context = context
    }

    /**
     * 将assets下面的sensors.db文件复制到应用数据目录，再从中加载传感器信息
     */
    fun loadDBFile() {
        // Builds "<dataDir>/sensors.db"; loadSensorInfoFromDB opens whatever path this field
        // holds.
        dbFilePath = context.applicationInfo.dataDir
        dbFilePath += "/sensors.db"
        try {
            val f = File(dbFilePath)
            // Deleting first makes every call replace the file with the bundled copy.
            if (f.exists()) {
                f.delete()
            }
            val inputStream: InputStream = context.assets.open("sensors.db")
            val fileOutputStream = FileOutputStream(dbFilePath)
            val buf = ByteArray(1024)
            // read returns -1 at end of stream, so any non-positive count ends the copy.
            while (true) {
                val read = inputStream.read(buf)
                if (read > 0) {
                    fileOutputStream.write(buf, 0, read)
                } else {
                    break
                }
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()
            // Runs only after the copy finished; an IOException anywhere above skips loading
            // entirely.
            loadSensorInfoFromDB()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun loadSensorInfoFromDB() {
        val manager =
            SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READONLY)
        val cursor: Cursor = manager.query(
            "sensors",
            arrayOf(
                "id",
                "name_zh",
                "unit_zh",
                "name_en",
                "unit_en",
                "name_ru",
                "unit_ru",
                "name_pl",
                "unit_pl",
                "name_pt",
                "unit_pt",
                "varname",
                "value_max",
                "value_min",
                "decimal_num",
                "calc_type"
            ),
            null,
            null,
            null,
            null,
            null
        )
        var type = 0
        var minValue = 0.0
        var maxValue = 0.0
        val baseSensorInfoList = ArrayList<LabBaseSensorInfo>()
        // Each row becomes one LabBaseSensorInfo. The double min and max are narrowed to Float,
        // and getColumnIndex resolves each column by name, so column order does not matter.
        while (cursor.moveToNext()) {
            maxValue = cursor.getDouble(cursor.getColumnIndex("value_max"))
            minValue = cursor.getDouble(cursor.getColumnIndex("value_min"))
            type = cursor.getInt(cursor.getColumnIndex("calc_type"))
            val sensor = LabBaseSensorInfo()
            sensor.id = cursor.getInt(cursor.getColumnIndex("id"))
            sensor.varname = cursor.getString(cursor.getColumnIndex("varname"))
            sensor.calc_type = type
            sensor.value_max = maxValue.toFloat()
            sensor.value_min = minValue.toFloat()
            sensor.name_zh = cursor.getString(cursor.getColumnIndex("name_zh"))
            sensor.unit_zh = cursor.getString(cursor.getColumnIndex("unit_zh"))
            sensor.name_en = cursor.getString(cursor.getColumnIndex("name_en"))
            sensor.unit_en = cursor.getString(cursor.getColumnIndex("unit_en"))
            sensor.name_pl = cursor.getString(cursor.getColumnIndex("name_pl"))
            sensor.unit_pl = cursor.getString(cursor.getColumnIndex("unit_pl"))
            sensor.name_pt = cursor.getString(cursor.getColumnIndex("name_pt"))
            sensor.unit_pt = cursor.getString(cursor.getColumnIndex("unit_pt"))
            sensor.name_ru = cursor.getString(cursor.getColumnIndex("name_ru"))
            sensor.unit_ru = cursor.getString(cursor.getColumnIndex("unit_ru"))
            sensor.decimal_num = cursor.getInt(cursor.getColumnIndex("decimal_num"))
            baseSensorInfoList.add(sensor)
        }
        // Rows reach the native layer only when at least one exists and LabManager reports native
        // enabled; otherwise the list is dropped.
        if (baseSensorInfoList.isNotEmpty() && LabManager.instance.isOpenNative()) {
            NativeCommons.instance.loadSensorList(baseSensorInfoList)
        }
        cursor.close()
        manager.close()
    }
}

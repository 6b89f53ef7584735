/*
 * Builds the app's folder paths under the external app data directory, one subfolder per kind of
 * file: screenshots, sent and received data, saved data, and discarded pictures and data. Every
 * public getter recomputes its path on each read and asks FileUtils to create the folder if it is
 * absent, so callers get a path whose directory creation has already been requested. The result of
 * that creation is not checked. The data and garbage getters hand off to private getters that do
 * the same work.
 */
package com.briritra.ilab_v12.view.labhistorydata

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

class LabHistoryHelper {
    companion object{


        @JvmStatic
        val screenShotPath: String
            get() {
                val sdPath =
                    PathUtils.getExternalAppDataPath() + File.separator + "screenshot"
                FileUtils.createOrExistsDir(sdPath)
                return sdPath
            }

//--------------------------------------------------------------通讯路径--------------------------------------------------------------
        /**
         * Returns 发送路径
         */
        @JvmStatic
        val mySendPath: String
            get() {
                val myDataPath =
                    PathUtils.getExternalAppDataPath() + File.separator + "mySend"
                FileUtils.createOrExistsDir(myDataPath)
                return myDataPath
            }

        /**
         * Returns 接收路径
         */
        @JvmStatic
        val myReceivePath: String
            get() {
                val myDataPath =
                    PathUtils.getExternalAppDataPath() + File.separator + "myReceive"
                FileUtils.createOrExistsDir(myDataPath)
                return myDataPath
            }
        //--------------------------------------------------------------我的图片和数据--------------------------------------------------------------
        /**
         * Returns 图片目录名
         */
        private val myPicturePath: String
            get() {
                // Unlike the other getters, this gives only a folder name, not a full path, and
                // creates no directory.
                return "myPicture"
            }

        /**
         * Returns 数据存放路径
         */
        @JvmStatic
        val dataPath: String
            get() = myDataPath

        /**
         * Backs the public dataPath, so reading either name yields the same myData folder.
         */
        private val myDataPath: String
            get() {
                val myDataPath =
                    PathUtils.getExternalAppDataPath() + File.separator + "myData"
                FileUtils.createOrExistsDir(myDataPath)
                return myDataPath
            }
        //--------------------------------------------------------------我的垃圾数据--------------------------------------------------------------
        /**
         * Returns 垃圾图片存放路径-
         */
        @JvmStatic
        val garbagePathForPicture: String
            get() {
                // Reads garbagePicturePath, so each call also runs that getter's directory
                // creation.
                val garbageDataPath: String
                garbageDataPath = garbagePicturePath
                return garbageDataPath
            }

        /**
         * Returns 垃圾数据存放路径-
         */
        @JvmStatic
        val garbagePathForData: String
            get() {
                val garbageDataPath: String
                garbageDataPath = this.garbageDataPath
                return garbageDataPath
            }

        private val garbagePicturePath: String
            get() {
                val garbageDataPath =
                    PathUtils.getExternalAppDataPath() + File.separator + "garbagePicture"
                FileUtils.createOrExistsDir(garbageDataPath)
                return garbageDataPath
            }

        private val garbageDataPath: String
            get() {
                val garbageDataPath =
                    PathUtils.getExternalAppDataPath() + File.separator + "garbageData"
                FileUtils.createOrExistsDir(garbageDataPath)
                return garbageDataPath
            }
    }
}

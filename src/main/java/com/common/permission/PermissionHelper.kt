/*
 * Requests a group of runtime permissions through utilcode's PermissionUtils and runs the caller's
 * callback only when every permission in the group is granted. A rationale dialog from
 * DialogHelper decides whether a request proceeds. A forever-denied permission leads to a dialog
 * offering the app settings. The request helpers each fix one PermissionConstants group and
 * delegate to checkPermissionRequest.
 */
package com.common.permission

import android.app.Activity
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.common.DialogHelper

object PermissionHelper {

    /**
     * 请求权限
     *  for example :
     *   PermissionConstants.getPermissions(PermissionConstants.STORAGE)
     */
    fun checkPermissionRequest(
        activity: Activity?,
        permission: String?,
        callBack: () -> Unit,
    ) {
        // Expands the group name into its individual manifest permissions.
        val permissions = PermissionConstants.getPermissions(permission)
        // The rationale lambda's own activity parameter shadows the caller's activity, and
        // shouldRequest is handed to the dialog to continue or stop the request.
        PermissionUtils.permission(*permissions)
            .rationale { activity, shouldRequest ->
                DialogHelper.showRationaleDialog(activity, shouldRequest)
            }
            .callback(object : PermissionUtils.FullCallback {
            // Runs the callback only on a full grant; a denial never calls it.
            override fun onGranted(permissionsGranted: List<String?>) {
                callBack.invoke()
            }

            override fun onDenied(
                permissionsDeniedForever: List<String>,
                permissionsDenied: List<String>
            ) {
                // Only permanent denial opens the settings dialog, using the caller's activity; an
                // ordinary denial is just logged.
                if (!permissionsDeniedForever.isNullOrEmpty()) {
                    DialogHelper.showOpenAppSettingDialog(activity)
                }
                LogUtils.d(permissionsDeniedForever, permissionsDenied)
            }

        }).request()
    }

    /**
     * request location permission (定位)
     */
    fun requestLocationPermission(activity: Activity?, callBack: () -> Unit) {
        // Each wrapper below differs only in the permission group it passes.
        checkPermissionRequest(activity, PermissionConstants.LOCATION, callBack)
    }

    /**
     * request calendar permission (日历)
     */
    fun requestCalendarPermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.CALENDAR, callBack)
    }

    /**
     * request camera permission (相机)
     */
    fun requestCameraPermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.CAMERA, callBack)
    }

    /**
     * request contacts permission (通讯录)
     */
    fun requestContactsPermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.CONTACTS, callBack)
    }

    /**
     * request microphone permission (麦克风)
     */
    fun requestMicroPhonePermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.MICROPHONE, callBack)
    }

    /**
     * request phone permission (电话)
     */
    fun requestPhonePermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.PHONE, callBack)
    }

    /**
     * request sensors permission (传感器)
     */
    fun requestSensorsPermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.SENSORS, callBack)
    }

    /**
     * request sms permission (短信)
     */
    fun requestSmsPermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.SMS, callBack)
    }

    /**
     * request storage permission (存储)
     */
    fun requestStoragePermission(activity: Activity?, callBack: () -> Unit) {
        checkPermissionRequest(activity, PermissionConstants.STORAGE, callBack)
    }

}

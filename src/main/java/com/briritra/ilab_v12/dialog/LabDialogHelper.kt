/*
 * Builds the app's dialogs and popups. Plain alert and popup windows are made from a shared
 * layout, a fitting-type picker grid reports the chosen type, and a device list popup uses a
 * caller-supplied adapter. The remaining methods forward their arguments to the other dialog
 * classes' constructors. Every method returns the window without showing it, so the caller chooses
 * the anchor and the moment to display it. Only the fitting popup keeps state of its own: a
 * selected flag on each adapter item, rewritten on every tap.
 */
package com.briritra.ilab_v12.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabResourceUtils
import com.briritra.ilab_v12.data.FittingItemBean
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilab_v12.dialog.addlinedialog.AddLineDialog
import com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog.AddLineLatestDialog
import com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog.LatestLineAddInfo
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DropDeviceListAdapter
import com.briritra.ilab_v12.view.generalexper.linepage.FittingAdapter
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.CustomPopupWindow

class LabDialogHelper {

    companion object {

        /**
         * 创建默认提示
         */
        @JvmStatic
        fun createNoticeDialog(context: Context): AlertDialog {
            // The builder is themed with R.style.CustomDialog. create() builds the dialog but does
            // not show it.
            val builder = AlertDialog.Builder(context, R.style.CustomDialog)
            // The layout is inflated with no parent and attachToRoot false, so the view is
            // returned detached and handed to the builder instead.
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null, false)
            builder.setView(rootView)
            return builder.create()
        }


        /**
         * 创建默认弹窗
         */
        @JvmStatic
        fun createPopuWindows(context: Context): PopupWindow {
            // This uses the same layout as the notice dialog, placed in a bare PopupWindow with no
            // anchor, so the caller must show it with showAsDropDown or showAtLocation.
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null)
            val popupWindow = PopupWindow()
            popupWindow.contentView = rootView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Focusable lets the popup take input focus away from the window beneath it while it
            // is open.
            popupWindow.isFocusable = true
            popupWindow.isTouchable = true
            return popupWindow
        }

        /**
         * 创建Sensor Dialog
         */
        @JvmStatic
        fun createSensorSettingDialog(context: FragmentActivity, sensorInfo: LabRealSensorInfo): SensorSettingDialog {
            return SensorSettingDialog(context, sensorInfo)
        }

        /**
         * 创建轨迹设置
         */
        @JvmStatic
        fun createLineSettingDialog(context: FragmentActivity): LineSettingDialog {
            val settingDialog = LineSettingDialog(context)
            // The dialog is centred here so callers need no gravity of their own.
            settingDialog.popupGravity=Gravity.CENTER
            return settingDialog
        }

        /**
         * 回归新PopupWindows
         */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun createFittingPopWindows(context: Context, listener: (FittingConst?) -> Unit): PopupWindow {
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_fitting, null)
            val mContainerRv = rootView.findViewById<RecyclerView>(R.id.item_list)
            mContainerRv.overScrollMode = View.OVER_SCROLL_NEVER
            val fittingAdapter = FittingAdapter()
            // Ten entries are added, each starting unselected. The first two both carry
            // FittingPolynomialOne, so tapping either of them reports the same type.
            fittingAdapter.addData(createFittingList())
            // A tap rewrites every item's flag so only the tapped position is selected, then
            // refreshes the whole grid. getItemOrNull returns null for an out-of-range position,
            // so the listener may receive null.
            fittingAdapter.setOnItemClickListener { _, _, position ->
                fittingAdapter.data.forEachIndexed { index, any ->
                    any.selected = index == position
                }
                fittingAdapter.notifyDataSetChanged()
                listener(fittingAdapter.getItemOrNull(position)?.type)
            }
            mContainerRv.adapter = fittingAdapter
            // With three columns, the ten items fill rows of 3, 3, 3 and 1.
            mContainerRv.layoutManager = GridLayoutManager(context, 3)
            val popupWindow = PopupWindow()
            popupWindow.contentView = rootView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.isTouchable = true
            return popupWindow
        }

        /**
         * 回归列表匹配新PopupWindows
         */
        private fun createFittingList(): ArrayList<FittingItemBean> = arrayListOf(
                FittingItemBean(LabResourceUtils.getString(R.string.fittingLine), FittingConst.FittingPolynomialOne, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fitting_polynomial_1), FittingConst.FittingPolynomialOne, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fitting_polynomial_2), FittingConst.FittingPolynomialTwo, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fitting_polynomial_3), FittingConst.FittingPolynomialThree, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fittingParabola), FittingConst.FittingParabola, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fitting_exponent), FittingConst.FittingExponent, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fittingLogarithmic), FittingConst.FittingLog, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fittingHyperbolacurve), FittingConst.FittingHyperbolaCurve, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fittingSin), FittingConst.FittingSin, false),
                FittingItemBean(LabResourceUtils.getString(R.string.fittingCos), FittingConst.FittingCos, false)
        )


        /**
         * 创建设备选择Popup
         */
        @JvmStatic
        fun createSelectDevicePopuWindows(context: Activity, deviceDropListAdapter: DropDeviceListAdapter): PopupWindow {
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_select_device, null)
            val deviceList = rootView.findViewById<RecyclerView>(R.id.device_list)
            deviceList.overScrollMode = View.OVER_SCROLL_NEVER
            // The adapter comes from the caller, who therefore owns the device data and any click
            // handling.
            deviceList.adapter = deviceDropListAdapter
            deviceList.layoutManager = LinearLayoutManager(context)
            // This uses the library's CustomPopupWindow built with the activity, unlike the plain
            // PopupWindow used by the other factories.
            val popupWindow = CustomPopupWindow(context)
            popupWindow.contentView = rootView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.isTouchable = true
            return popupWindow
        }

        /**
         * The chained setters each return the same LabNoticeDialog. Clicking the sure button runs
         * sure and then dismisses the dialog.
         */
        @JvmStatic
        fun createNoticePopupWindows(context: Context, title: String, notice: String, sure: () -> Unit): LabNoticeDialog {
            val dialog = LabNoticeDialog(context)
                    .setTitle(title)
                    .setNotice(notice)
                    .setSureOnClick(sure)
            dialog.popupGravity = Gravity.CENTER
            return dialog
        }


        /**
         * This is a direct pass-through. The callback receives a Double produced by
         * TableDataUpdateDialog.
         */
        @JvmStatic
        fun createUpdateTableDataDialog(context: Context, params: Array<String?>, callBack: (Double) -> Unit): TableDataUpdateDialog {
            return TableDataUpdateDialog(context, params, callBack)
        }


        @JvmStatic
        fun createInputUpdateDialog(context: Context, params: String, callBack: (String) -> Unit): InputUpdateDialog {
            return InputUpdateDialog(context, params, callBack)
        }


        /**
         * function is nullable and is passed on unchanged together with both variable lists.
         */
        @JvmStatic
        fun createDrawChartDialog(
            context: Context,
            xList: List<LabVarInfo>,
            yList: List<LabVarInfo>,
            function: (() -> Unit)?,
            callBack: (LineAddInfo) -> Unit,
        ): AddLineDialog {
            return AddLineDialog(context, xList, yList, function, callBack)
        }

        @JvmStatic
        fun createLatestDrawChartDialog(
            chartview: SWRLineChartView,
            context: Context,
            xList: List<LabVarInfo>,
            yList: List<LabVarInfo>,
            latestLineAddInfoList: List<LatestLineAddInfo>,
            function: (() -> Unit)?,
            callBack: (Boolean, LineAddInfo) -> Unit,
        ): AddLineLatestDialog {
            // chartview is the first parameter here but is passed last to the constructor, so the
            // argument order differs between the two signatures.
            return AddLineLatestDialog(context, xList, yList, latestLineAddInfoList, function, callBack, chartview)
        }

    }

}

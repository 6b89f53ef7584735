/*
 * Shows a dialog for managing variables: a list of custom variables, a list of system variables
 * and a two-page pager that swipes cannot move. The three adapters are fields, created with the
 * fragment and wired to each other in initView once the view exists. Choosing a custom item feeds
 * it to the pager and turns to page 0, the add button turns to page 1, and the pager's add
 * callback sends new variables back into the custom list and to LabManager. Callers build the
 * fragment through newInstance, then call a show overload, which stores a placement that onStart
 * applies.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.VarSetCustomAdapter
import com.briritra.ilab_v12.adapter.VarSetSystemAdapter
import com.briritra.ilab_v12.adapter.VarSetViewpagerAdapter
import com.briritra.ilabsdk.LabManager

/**
 * Tag passed to the fragment manager by every show overload.
 */
private const val FLAG_DIALOG = "dialog"

/**
 * A simple [Fragment] subclass.
 * Use the [TestDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TestDialogFragment : DialogFragment() {

    /**
     * The host whose fragment manager show uses, set by newInstance. A fragment the system
     * re-creates (the no-argument constructor) is shown again by the system, not through show.
     */
    lateinit var context: FragmentActivity

    private var varSetCustomAdapter = VarSetCustomAdapter()
    var varSetSystemAdapter = VarSetSystemAdapter()
    private val varSetViewpagerAdapter = VarSetViewpagerAdapter()

    companion object {
        @JvmStatic
        fun newInstance(context: FragmentActivity) = TestDialogFragment().also { it.context = context }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtils.d("onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d("onViewCreated")
        // Runs here because requireView throws until onCreateView has returned the inflated
        // layout.
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        LogUtils.d("onCreateView")
        // Passing false leaves attaching the view to the dialog fragment.
        return inflater.inflate(R.layout.fragment_test_dialog, container, false)
    }


    /**
     * The dialog only exists once the fragment has been added, after show returns, so show keeps
     * its placement here and onStart applies it before super.onStart shows the dialog.
     */
    private var placeDialog: () -> Unit = {}

    override fun onStart() {
        // Placement must come first because super.onStart is what shows the dialog.
        placeDialog()
        super.onStart()
    }

    fun show() {
        // With CENTER gravity, x and y of 0 mean no offset from the window centre.
        placeDialog = {
            dialog?.window?.attributes?.gravity = Gravity.CENTER

            dialog?.window?.attributes?.y =  0
            dialog?.window?.attributes?.x = 0
        }
        show(context.supportFragmentManager, FLAG_DIALOG)
    }

    fun show(view: View) {
        show(view,0,0)
    }

    /**
     * Places the dialog's top-left at the anchor's bottom-right corner plus the offsets, so right
     * 200, bottom 80 and offsets 10 and 5 give x 210 and y 85. view.right and view.bottom are in
     * the coordinates of the view's parent.
     */
    fun show(view: View, offsetX: Int, offsetY: Int) {
        LogUtils.d(view.bottom,view.right)
        placeDialog = {
            dialog?.window?.let {
                LogUtils.d("dialog2")
                it.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                it.attributes.width = WindowManager.LayoutParams.WRAP_CONTENT; //根据需要设置具体的显示宽度
                it.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT; //根据需要设置具体的显示高度
                it.attributes.gravity = Gravity.START or Gravity.TOP
                it.attributes.y = offsetY + view.bottom
                it.attributes.x = offsetX + view.right
            }
        }

        show(context.supportFragmentManager, FLAG_DIALOG)

    }

    fun initView() {
        requireView().findViewById<Button>(R.id.delete_button).setOnClickListener {
            // Removal acts on whatever the custom adapter treats as its current item.
            varSetCustomAdapter.removeCurrentData()
        }

        val viewPager = requireView().findViewById<ViewPager2>(R.id.var_set_viewpager)
        viewPager.adapter = varSetViewpagerAdapter
        // Swiping is off, so only the setCurrentItem calls below change pages.
        viewPager.isUserInputEnabled = false
        varSetViewpagerAdapter.setViewpager(viewPager)
        // A variable added from the pager goes into the custom list and is also registered with
        // the lab's command utilities.
        varSetViewpagerAdapter.setAddCustomCall {
            varSetCustomAdapter.addData(it)
            //添加到变量列表
            LabManager.getInstance().labCMDUtils.addCustomVar(it)
        }

        val custom_var_list = requireView().findViewById<RecyclerView>(R.id.custom_var_list)
        custom_var_list.layoutManager = LinearLayoutManager(custom_var_list.context)
        custom_var_list.adapter = varSetCustomAdapter
        // The selected custom item is handed to the pager adapter so page 0 can show it.
        varSetCustomAdapter.setOnItemSelected { pos, item ->
            //数据传回去
            varSetViewpagerAdapter.setVarInfo(item)
        }
        // A click marks the item as selected, which fires the selection callback above, then
        // returns to page 0.
        varSetCustomAdapter.setOnItemClickListener { adapter, view, position ->
            varSetCustomAdapter.selectItem(position)
            viewPager.setCurrentItem(0, true)
        }

        val var_system_list = requireView().findViewById<RecyclerView>(R.id.var_system_list)
        var_system_list.layoutManager = LinearLayoutManager(var_system_list.context)
        var_system_list.adapter = varSetSystemAdapter

        requireView().findViewById<Button>(R.id.add_var_button).setOnClickListener {
            // Page 1 is the page for adding a variable.
            viewPager.setCurrentItem(1, true)
        }

    }

}

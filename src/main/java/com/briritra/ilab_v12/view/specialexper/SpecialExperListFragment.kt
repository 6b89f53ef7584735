/*
 * Shows a searchable grid of special experiments read from the lab database and opens the one the
 * user taps. initData loads the rows off the main thread and keeps a fixed subset in allExpers.
 * searchExper then copies the matching rows into filterExper, which is the list the adapter shows.
 * The search box and all seven radio buttons end in searchExper, so the text and the filters are
 * applied together on each change. A tap sends three experiment IDs to a bundled HTML page and
 * every other ID to SpecialExperActivity.
 */
package com.briritra.ilab_v12.view.specialexper

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SpecialExperAdapter
import com.briritra.ilab_v12.base.LabDBHelper
import com.briritra.ilab_v12.config.Experiment_ID_50001
import com.briritra.ilab_v12.config.Experiment_ID_50002
import com.briritra.ilab_v12.config.Experiment_ID_50004
import com.briritra.ilab_v12.config.experList
import com.briritra.ilab_v12.data.database.SpecialExperDBBean
import com.briritra.ilab_v12.view.specialexper.exper_html.SpecialHTMLActivity
import com.util.library.common.PinyinUtils
import kotlinx.android.synthetic.main.fragment_special_exper.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpecialExperListFragment: Fragment() {

    /**
     * The adapter is given this list. searchExper clears and refills it in place, then calls
     * notifyDataSetChanged, instead of handing the adapter a new list.
     */
    private val filterExper = mutableListOf<SpecialExperDBBean>()
    private val specialExperAdapter by lazy { SpecialExperAdapter() }
    // Empty until initData has loaded the list, so a search before then finds nothing.
    private var allExpers: List<SpecialExperDBBean> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_special_exper, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData only launches a coroutine, so its rows arrive after initView has set up the
        // grid, the listeners and the radio arrays.
        initData()
        initView()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Read in the background; the list is filled on the main thread while the view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { LabDBHelper.getInstance().getSpecialExperAll() }.let {
                // Keeps only rows whose experimentID is one of six fixed values. Any other
                // database rows are never shown or searched.
                val s = it.filter { x->  arrayOf(1002, 35003, 10401, 50001, 50002, 50004).contains(x.experimentID) }
                allExpers = s
                specialExperAdapter.data = filterExper
                // Fills filterExper by the search text and filters already chosen, and shows it.
                searchExper()
            }
        }
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        exper_list.run {
            // Three cells per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        specialExperAdapter.setOnItemClickListener { _, _, position ->
            val specialExperDBBean = specialExperAdapter.getItem(position)
            // The three constants open as web pages. Every other ID goes through experList.
            when(specialExperDBBean.experimentID) {
                Experiment_ID_50001, Experiment_ID_50002, Experiment_ID_50004 -> gotoHtmlExper(specialExperDBBean)
                else -> gotoSpecialExper(specialExperDBBean)
            }


        }
        exper_list.adapter = specialExperAdapter
        // whenRadioChecked reads these arrays, so they are set here, before the radio listeners
        // are attached below.
        subjectRadioGroup = arrayOf(physical_radio, chemical_radio, biological_radio)
        stageRadoGroup = arrayOf(middle_radio, high_radio, primary_radio)

        // Only afterTextChanged is used, and it reruns the whole filter on each edit.
        search_exper_edittext.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                searchExper()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Each button passes itself to whenRadioChecked, which then decides which group it belongs
        // to.
        all_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(all_radio, isChecked)
        }

        physical_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(physical_radio, isChecked)
        }

        chemical_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(chemical_radio, isChecked)
        }

        biological_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(biological_radio, isChecked)
        }

        middle_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(middle_radio, isChecked)
        }

        high_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(high_radio, isChecked)
        }

        primary_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            whenRadioChecked(primary_radio, isChecked)
        }
    }

    /**
     * 根据选中项更新筛选项按钮
     */
    private fun whenRadioChecked(radioButton: RadioButton, checked: Boolean) {
        // Unchecked events are ignored. This also stops the isChecked = false writes made in
        // checkRadio from running the filter again.
        if (checked) {
            when (radioButton.id) {
                // Example: checking all clears all six subject and stage buttons. Checking
                // chemical clears all and the other two subjects, but keeps any stage that was
                // already chosen.
                all_radio.id -> checkRadio(subjectRadioGroup + stageRadoGroup, null)
                in subjectRadioGroup.map { it.id } -> checkRadio(subjectRadioGroup, radioButton.id)
                in stageRadoGroup.map { it.id } -> checkRadio(stageRadoGroup, radioButton.id)
            }
            searchExper()
        }
    }

    /**
     * 设置筛选项
     */
    private fun checkRadio(radioGroup: Array<RadioButton>, checkedId: Int?) {
        // A null id unchecks every button in the array. Any other id unchecks all_radio and leaves
        // checked only the button in the array with that id.
        when (checkedId) {
            null -> {
                radioGroup.forEach {
                    it.isChecked = false
                }
            }
            else -> {
                all_radio.isChecked = false
                for (radioButton in radioGroup) {
                    radioButton.isChecked = radioButton.id == checkedId
                }
            }
        }
    }

    /**
     * Both arrays are assigned in initView and must not be read before it runs.
     */
    lateinit var subjectRadioGroup: Array<RadioButton>
    lateinit var stageRadoGroup: Array<RadioButton>

    /**
     * 根据关键字筛选
     */
    private fun searchExper() {
        // The text is trimmed. An empty string matches every row, because contains("") is true.
        val s = search_exper_edittext.text.toString().trim()
        filterExper.clear()
        // With all checked, only the text filter applies. Otherwise the subject and stage buttons
        // also narrow the rows.
        if (all_radio.isChecked) {
            // A row matches when the text appears in keyword followed by name, or in the pinyin
            // PinyinUtils returns for that string. A null pinyin counts as no match.
            allExpers.filter {
                (it.keyword + it.name).contains(s) || PinyinUtils.ccs2Pinyin(it.keyword + it.name)?.contains(s) == true
            }.let {
                filterExper.addAll(it)
            }
        } else {
            var subject: String? = null
            var stage: String? = null
            // The first checked subject in the order physical, chemical, biological is used. null
            // means any subject.
            subject = when {
                physical_radio.isChecked -> "物理"
                chemical_radio.isChecked -> "化学"
                biological_radio.isChecked -> "生物"
                else -> null
            }
            stage = when {
                middle_radio.isChecked -> "初中"
                high_radio.isChecked -> "高中"
                primary_radio.isChecked -> "小学"
                else -> null
            }
            // Example: with physical and high checked and empty text, only rows whose subject is
            // 物理 and whose stage is 高中 are kept.
            allExpers.filter {
                (subject?.let { s -> it.subject == s } ?: true) && (stage?.let { st -> it.stage == st } ?: true) &&
                        ((it.keyword + it.name).contains(s) || PinyinUtils.ccs2Pinyin(it.keyword + it.name)?.contains(s) == true)
            }.let {
                filterExper.addAll(it)
            }
        }
        specialExperAdapter.notifyDataSetChanged()
    }

    /**
     * 跳转实验界面
     */
    private fun gotoSpecialExper(item: SpecialExperDBBean) {
        // Nothing opens if experList has no entry with this id.
        experList.firstOrNull { it.id == item.experimentID}?.let {
            SpecialExperActivity.start(requireContext(), it)
        }
    }

    /**
     * 以网页打开实验
     */
    private fun gotoHtmlExper(specialExperDBBean: SpecialExperDBBean){
        // The experiment ID becomes the hash route of the bundled page. For example, ID 50002
        // gives index.html#/50002.
        SpecialHTMLActivity.startSpecialHtmlActivity(requireContext(), "file:///android_asset/special_exper/index.html#/${specialExperDBBean.experimentID}")

    }

}

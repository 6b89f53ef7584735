/*
 * Watches one custom variable's name field while it has focus; on every text change it copies the
 * new text into the name of each varMap entry whose varName matches the bound item.
 */
package com.briritra.ilab_v12.adapter

import android.text.Editable
import android.text.TextWatcher

import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabVarInfo

class VarSetCustomAdapterNameWatcher constructor(private val item: LabVarInfo, private val adapter: VarSetCustomAdapter): TextWatcher {
    override fun afterTextChanged(s: Editable) {


    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val testName = s.toString()
        if (testName != null) {
            // Matching is by varName, so every entry sharing that varName is renamed, and
            // adapter.istrue is set once a match is found.
            for(i in 0 .. LabManager.instance.varMap.values.toList().size-1)
            {
                if(LabManager.instance.varMap.values.toList()[i].varName == item.varName)
                {
                    LabManager.instance.varMap.values.toList()[i].name =testName
                    adapter.istrue = true
                }

            }
        }

    }

}

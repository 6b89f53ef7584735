/*
 * Dialog for choosing a wire material from a spinner and entering a diameter and a length. The
 * constructor inflates the layout and runs initView once. initView fills a fixed list of seven
 * localized material names, attaches it to the spinner and keeps the chosen index in
 * mSelectPosition through the selection listener. The buttons only close the dialog, and the
 * caller then reads the name and the two numbers through the getters.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;
import com.util.library.view.spinner.OnSpinnerItemSelectedListener;

import java.util.LinkedList;
import java.util.List;

public class ConductorResistanceSettingRMaterialDialog extends Dialog implements View.OnClickListener {
    private Button sureBtn;
    private Button cancelBtn;

    private Context mContext;
    private EditText diameterValue;
    private EditText lengthValue;
    /**
     * Filled once in initView. Its order is the order of spinner positions, so index 0 is the
     * first name added.
     */
    private List<String> listPaName = new LinkedList<>();


    private NiceSpinner spinner;
    /**
     * Starts at 0, so getMaterialName returns the first material even if the listener never fires.
     */
    private int mSelectPosition = 0;

    public ConductorResistanceSettingRMaterialDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_conductor_resistance_setting_r_material);
        initView();
    }

    private void initView() {
        sureBtn = findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        diameterValue = findViewById(R.id.diameterValue);
        // This ID comes from the com.briritra.ilab_v12_phone R class, not this package's R. The
        // inflated layout must carry that ID.
        lengthValue = findViewById(com.briritra.ilab_v12_phone.R.id.lengthValue);


        // The order matters because getMaterialName maps a spinner position back to this list:
        // position 0 is the nickel chrome string and position 5 is the copper wire string.
        listPaName.add(mContext.getString(R.string.nickel_chrome_wire));
        listPaName.add(mContext.getString(R.string.manganese_copper_wire));
        listPaName.add(mContext.getString(R.string.iron_chromium_silk));
        listPaName.add(mContext.getString(R.string.constantan_wire));
        listPaName.add(mContext.getString(R.string.iron_wire));
        listPaName.add(mContext.getString(R.string.copper_wire));
        listPaName.add(mContext.getString(R.string.aluminium_wire));

        spinner = findViewById(R.id.spinner);

        spinner.attachDataSource(listPaName);
        spinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                mSelectPosition = position;
            }
        });
        // Marks the first entry as selected so the shown choice matches the default
        // mSelectPosition of 0.
        spinner.setSelectedIndex(0);
    }

    public String getMaterialName() {
        return listPaName.get(mSelectPosition);
    }

    /**
     * Empty diameter text returns 0. Otherwise Float.valueOf parses it, so "0.5" gives 0.5f and
     * unparsable text throws NumberFormatException.
     */
    public float getDiameterValue() {
        if (!TextUtils.isEmpty(diameterValue.getText().toString())) {
            return Float.valueOf(diameterValue.getText().toString());
        }
        return 0;
    }

    /**
     * Reads the field bound through the phone R id with the same rule: empty text gives 0.
     */
    public float getLengthValue() {
        if (!TextUtils.isEmpty(lengthValue.getText().toString())) {
            return Float.valueOf(lengthValue.getText().toString());
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sureBtn) {
            dismiss();
        } else {
            dismiss();
        }
    }
}

/*
 * Shows a settings dialog whose getters report the current state of its widgets each time they are
 * called: a turn count and a length chosen from two radio groups, and an angle typed into an edit
 * box plus a fixed 15 when a check box is ticked. The confirm button will not close the dialog
 * while the angle box is empty.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.briritra.ilab_v12.R;

public class HighAmpereForceSettingDialog extends Dialog implements
		View.OnClickListener {

	private EditText angleEdit;
	private Button sureBtn, cancelBtn;
	private CheckBox addAngle;
	private RadioGroup lRadioGroup;
	private RadioGroup nRadioGroup;
	private Context mContext;

	public HighAmpereForceSettingDialog(Context context) {
		super(context);
		mContext = context;
		// The layout must be set before initView, because findViewById searches this content view.
		setContentView(R.layout.dialog_set_high_ampereforce);
		initView();
	}

	private void initView() {
		sureBtn = (Button) findViewById(R.id.sureBtn);
		cancelBtn = (Button) findViewById(R.id.cancelBtn);
		sureBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		angleEdit = (EditText) findViewById(R.id.angleEdit);
		nRadioGroup = (RadioGroup) findViewById(R.id.nRadioGroup);
		lRadioGroup = (RadioGroup) findViewById(R.id.lRadioGroup);
		addAngle = (CheckBox) findViewById(R.id.addAngle);

		initNRadioGroup();
		initLRadioGroup();
	}

	/**
	 * 初始化N单选组
	 */
	private void initNRadioGroup() {
		nRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {

					}
				});
	}

	/**
	 * 初始化L单选组
	 */
	private void initLRadioGroup() {
		lRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {

					}
				});
	}

	/**
	 * Unticking as well as hiding keeps addAngleValue and getAngle from adding the 15 offset.
	 */
	public void hideCheckBox() {
		addAngle = (CheckBox) findViewById(R.id.addAngle);
		addAngle.setChecked(false);
		addAngle.setVisibility(View.GONE);
	}

	public void showCheckBox() {
		addAngle = (CheckBox) findViewById(R.id.addAngle);
		addAngle.setChecked(true);
		addAngle.setVisibility(View.VISIBLE);
	}

	/**
	 * Maps the checked button to 100 or 200; with neither checked, or any other id, the result
	 * falls back to 100.
	 */
	public Float getN() {
		nRadioGroup = (RadioGroup) findViewById(R.id.nRadioGroup);
		if (nRadioGroup.getCheckedRadioButtonId() == R.id.n1RadioButton) {
			return 100.0f;
		} else if (nRadioGroup.getCheckedRadioButtonId() == R.id.n2RadioButton) {
			return 200.0f;
		}
		return 100.0f;
	}

	/**
	 * The three buttons give 0.0250, 0.0375 or 0.0500; with none checked the result falls back to
	 * 0.0250.
	 */
	public Float getL() {
		lRadioGroup = (RadioGroup) findViewById(R.id.lRadioGroup);
		if (lRadioGroup.getCheckedRadioButtonId() == R.id.l1RadioButton) {
			return 0.0250f;
		} else if (lRadioGroup.getCheckedRadioButtonId() == R.id.l2RadioButton) {
			return 0.0375f;
		} else if (lRadioGroup.getCheckedRadioButtonId() == R.id.l3RadioButton) {
			return 0.0500f;
		}
		return 0.0250f;
	}

	public Float addAngleValue() {
		if (addAngle.isChecked()) {
			return 15.0f;
		} else {
			return 0.0f;
		}
	}

	/**
	 * An empty box gives 0; text that Float.valueOf cannot parse throws NumberFormatException.
	 */
	public Float getAngleValue() {
		if (TextUtils.isEmpty(angleEdit.getText().toString())) {
			return 0.0f;
		}
		return Float.valueOf(angleEdit.getText().toString());
	}

	/**
	 * Adds 15 to the typed angle when the box is ticked: typing 30 with the box ticked returns 45,
	 * an empty box that is ticked returns 15, and an empty box that is unticked returns 0.
	 */
	public Float getAngle() {
		addAngle = (CheckBox) findViewById(R.id.addAngle);
		angleEdit = (EditText) findViewById(R.id.angleEdit);
		if (TextUtils.isEmpty(angleEdit.getText().toString())) {
			if (addAngle.isChecked()) {
				return 15.0f;
			}
			return 0.0f;
		}
		if (addAngle.isChecked()) {
			return Float.valueOf(angleEdit.getText().toString()) + 15.0f;
		}
		return Float.valueOf(angleEdit.getText().toString());
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.sureBtn) {
			// Only emptiness is checked here; confirm shows a toast and keeps the dialog open
			// until some text is entered.
			if (TextUtils.isEmpty(angleEdit.getText().toString())) {
				ToastUtils.showLong(mContext.getString(R.string.angle_cannot_be_empty));
				return;
			}
			dismiss();
		} else if (view.getId() == R.id.cancelBtn) {
			dismiss();
		}
	}
}

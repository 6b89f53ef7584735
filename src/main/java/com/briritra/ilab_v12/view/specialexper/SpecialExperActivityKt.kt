/*
 * Intent extra key shared by SpecialExperActivity.start and initView to pass the experiment bean.
 */
package com.briritra.ilab_v12.view.specialexper

const val Special_Exper_Bean = "special_exper_bean"

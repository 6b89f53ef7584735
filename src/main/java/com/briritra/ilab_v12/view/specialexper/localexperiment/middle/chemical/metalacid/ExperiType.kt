package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

/**
 * 描述 metal和酸实验的类型
 */
object ExperiType {
    //镁条
    const val EXPERI_TYPE_ONE = 0
    //锌片
    const val EXPERI_TYPE_TWO = 1
    //铁片
    const val EXPERI_TYPE_THREE = 2
    //铜片
    const val EXPERI_TYPE_FOUR = 3;
}

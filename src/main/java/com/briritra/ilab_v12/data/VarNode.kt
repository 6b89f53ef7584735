package com.briritra.ilab_v12.data

import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo

/**
 * ad接收到的原始数据处理
 *
 * @property varInfo 变量信息
 * @property lastData 变量的原始数据
 * */
class VarNode(
    val varInfo: LabVarInfo,
    var lastData: LabNativeData,
)

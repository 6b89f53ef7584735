package com.briritra.ilab_v12.data.database

/**
 * <专属实验 对应的数据库Bean类>
 * @property index 实验编号
 * @property name 实验名称
 * @property stage 学段
 * @property grade 年级
 * @property subject 科目
 * @property special 专属标志
 * @property keyword 课题
 * @property experimentID 实验编号
 * @property boxID 盒子id
 * @property remarks 备注
 */
data class SpecialExperDBBean(
    var index: Int = 0,
    var name: String = "",
    var special: String? = "",
    var grade: String? = "",
    //数学物理...
    var subject: String? = "",
    var stage: String? = "",
    var keyword: String? = "",
    var experimentID: Int = 0,
    var boxID: String? = "",
    var remarks: String? = "",
)

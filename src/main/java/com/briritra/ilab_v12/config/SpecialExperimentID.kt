/*
 * Declares the integer IDs of the app's special experiments as compile-time constants, sorts them
 * into mutable lists by school level and subject, and builds experList, a catalog that links each
 * preview ("Proto") ID to a localized name and the SpecialExperBaseFragment subclass that runs it,
 * plus, for some entries, a schematic image, caption, objective and conclusion. Const values are
 * inlined at compile time, so reading an ID from another file does not initialize this one. The
 * first access to any list or to experList runs every top-level initializer in declaration order,
 * including every string lookup in experList through LabApplication.context. Each ID placed in a
 * Proto list is the expId of exactly one experList entry, and experList holds no plain
 * Experiment_ID value. The lists are shared global state: a change made through any reference is
 * seen by every reader.
 */
package com.briritra.ilab_v12.config

import android.content.Context
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.data.SpecialExperBean
import com.briritra.ilab_v12.view.specialexper.SpecialExperBaseFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.PHAffectEnzymeFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.ResearchIonizeBalanceFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.NeutralTitrationFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.ResearchChemicalRateFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.AmpereForceFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.CapacitorChargeFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.ConductorResistanceFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.PhotoelectricEffectFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.FaradayFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.ForcesResolveFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.ForcesResolveSensorFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.ForcesOnInclinedPlaneFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.HighFrictionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.lightintensity.LightIntensityFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum.MomentumFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.NewtonSecondLawFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.NewtonThirdLawFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.UniformMagneticFieldFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.WeightNessFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.AngularAccMeasureFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.LengthDistanceMeasureFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.LineSpeedMeasureFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.PalstanceMeasureFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.PhysicalPendulumFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.RelativeAngulationFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.SpeedMeasureFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.AtwoodMachineFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.VerifyMechanicalEnergyFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization.PHNeutralizationFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.qualityexper.QualityExperFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork.CompressedGasWorkFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleLawOfBuoyancyFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleFrictionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.FluidPressureAndVelocityFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg.ECGFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionFragment

/**
 * 测验id
 */
const val Experiment_ID_100101: Int = 100101
/**
 * Each constant's value is the number in its name, with any leading zero dropped. The 1001xx block
 * goes whole into middlePhysicalList, in this same order.
 */
const val Experiment_ID_100102: Int = 100102
const val Experiment_ID_100103: Int = 100103
const val Experiment_ID_100104: Int = 100104
const val Experiment_ID_100105: Int = 100105
const val Experiment_ID_100106: Int = 100106

/**
 * These also go into middlePhysicalList, except that the list puts 100211 before 100210. Code that
 * walks the list sees list order, not numeric order.
 */
const val Experiment_ID_100200: Int = 100200
const val Experiment_ID_100201: Int = 100201
const val Experiment_ID_100202: Int = 100202
const val Experiment_ID_100203: Int = 100203
const val Experiment_ID_100206: Int = 100206
const val Experiment_ID_100210: Int = 100210
const val Experiment_ID_100211: Int = 100211

/**
 * 100312 is declared between 100306 and 100307 and sits at the same place in middlePhysicalList.
 * Here declaration order mirrors list order rather than numeric order.
 */
const val Experiment_ID_100304: Int = 100304
const val Experiment_ID_100306: Int = 100306
const val Experiment_ID_100312: Int = 100312
const val Experiment_ID_100307: Int = 100307
const val Experiment_ID_100308: Int = 100308
const val Experiment_ID_100309: Int = 100309
const val Experiment_ID_100310: Int = 100310
const val Experiment_ID_100311: Int = 100311

/**
 * 100400 comes last both here and in middlePhysicalList, after the three larger 1004xx IDs.
 */
const val Experiment_ID_100402: Int = 100402
const val Experiment_ID_100403: Int = 100403
const val Experiment_ID_100404: Int = 100404
const val Experiment_ID_100400: Int = 100400

/**
 * This block feeds two lists. For example, 10101 to 10103 go into middleChemicalList while 10104
 * goes into middleBiologicalList, so the leading digits alone do not decide the subject; only
 * membership in a list does.
 */
const val Experiment_ID_10101: Int = 10101
const val Experiment_ID_10102: Int = 10102
const val Experiment_ID_10103: Int = 10103
const val Experiment_ID_10104: Int = 10104
const val Experiment_ID_10201: Int = 10201
const val Experiment_ID_10202: Int = 10202
const val Experiment_ID_10301: Int = 10301
const val Experiment_ID_10302: Int = 10302
const val Experiment_ID_10401: Int = 10401
const val Experiment_ID_10402: Int = 10402
/**
 * 10303 to 10309 all go into middleBiologicalList, which orders them 10308, 10309, 10303, 10304,
 * 10305, 10306, 10307.
 */
const val Experiment_ID_10304: Int = 10304
const val Experiment_ID_10306: Int = 10306
const val Experiment_ID_10307: Int = 10307
const val Experiment_ID_10308: Int = 10308
const val Experiment_ID_10309: Int = 10309
const val Experiment_ID_10303: Int = 10303
const val Experiment_ID_10305: Int = 10305
const val Experiment_ID_10501: Int = 10501

/**
 * These four end middleChemicalList's first group, where 10601 is placed before 10504.
 */
const val Experiment_ID_10502: Int = 10502
const val Experiment_ID_10503: Int = 10503
const val Experiment_ID_10504: Int = 10504
const val Experiment_ID_10601: Int = 10601

/**
 * 20102 goes into middleBiologicalList, next to the 202xx IDs, not into the chemical list.
 */
const val Experiment_ID_20102: Int = 20102

/**
 * The 20xxx IDs are split as well: 20201, 20302 to 20304 and 20401 are middle chemical, while
 * 20202 to 20208 and 20305 are middle biological.
 */
const val Experiment_ID_20201: Int = 20201
const val Experiment_ID_20202: Int = 20202
const val Experiment_ID_20203: Int = 20203
const val Experiment_ID_20204: Int = 20204
const val Experiment_ID_20205: Int = 20205
const val Experiment_ID_20206: Int = 20206
const val Experiment_ID_20207: Int = 20207
const val Experiment_ID_20208: Int = 20208
const val Experiment_ID_20302: Int = 20302
const val Experiment_ID_20303: Int = 20303
const val Experiment_ID_20304: Int = 20304
const val Experiment_ID_20305: Int = 20305
const val Experiment_ID_20401: Int = 20401

/**
 * From here on, declarations interleave levels and subjects. For instance, 31014 and 31009 go into
 * highPhysicalList, while 3101 and the 3104 to 3106 group go into primaryList.
 */
const val Experiment_ID_31014: Int = 31014
const val Experiment_ID_31009: Int = 31009
const val Experiment_ID_3101: Int = 3101
const val Experiment_ID_3106: Int = 3106
const val Experiment_ID_3105: Int = 3105
const val Experiment_ID_3104: Int = 3104
const val Experiment_ID_4103: Int = 4103
/**
 * 32004 is a high physical ID, although it is declared among primary-school IDs.
 */
const val Experiment_ID_32004: Int = 32004
const val Experiment_ID_4104: Int = 4104
const val Experiment_ID_4105: Int = 4105
const val Experiment_ID_4106: Int = 4106
const val Experiment_ID_4107: Int = 4107
const val Experiment_ID_4108: Int = 4108
const val Experiment_ID_6202: Int = 6202
const val Experiment_ID_5111: Int = 5111
const val Experiment_ID_5112: Int = 5112
/**
 * 33001 and 33002 both go into highPhysicalList, one after the other, though they are declared
 * apart.
 */
const val Experiment_ID_33001: Int = 33001
const val Experiment_ID_3201: Int = 3201
const val Experiment_ID_3202: Int = 3202
const val Experiment_ID_3203: Int = 3203
const val Experiment_ID_3204: Int = 3204
const val Experiment_ID_5108: Int = 5108
const val Experiment_ID_5109: Int = 5109
const val Experiment_ID_5201: Int = 5201
const val Experiment_ID_5202: Int = 5202
const val Experiment_ID_33002: Int = 33002
const val Experiment_ID_6201: Int = 6201
const val Experiment_ID_4109: Int = 4109
const val Experiment_ID_4201: Int = 4201
const val Experiment_ID_4101: Int = 4101
const val Experiment_ID_4202: Int = 4202
const val Experiment_ID_4102: Int = 4102
/**
 * 40101 and 40102 end up in middleBiologicalList, despite sitting among primary and high-school
 * IDs here.
 */
const val Experiment_ID_40101: Int = 40101
const val Experiment_ID_40102: Int = 40102
const val Experiment_ID_35001: Int = 35001
const val Experiment_ID_5102: Int = 5102
const val Experiment_ID_5103: Int = 5103
/**
 * The value is 2006; the name's leading zero is not part of the Int. The ID is placed in
 * highPhysicalList.
 */
const val Experiment_ID_02006: Int = 2006
/**
 * The 5000x IDs all go into highPhysicalList, which orders them 50001, 50002, 50004, 50005, 50007,
 * 50006.
 */
const val Experiment_ID_50001: Int = 50001
const val Experiment_ID_50002: Int = 50002
const val Experiment_ID_3103: Int = 3103
const val Experiment_ID_50004: Int = 50004
const val Experiment_ID_50005: Int = 50005
/**
 * The value is 1007, and it is the first entry of highPhysicalList.
 */
const val Experiment_ID_01007: Int = 1007
const val Experiment_ID_50007: Int = 50007
const val Experiment_ID_50006: Int = 50006
/**
 * 42001 belongs to highChemicalList, while every other 420xx plain ID goes into
 * highBiologicalList. The prefix does not predict the subject.
 */
const val Experiment_ID_42001: Int = 42001
/**
 * The 410xx plain IDs alternate with 420xx ones in declaration order; all of them land in
 * highChemicalList.
 */
const val Experiment_ID_41002: Int = 41002
const val Experiment_ID_41003: Int = 41003
const val Experiment_ID_41004: Int = 41004
const val Experiment_ID_42002: Int = 42002
const val Experiment_ID_42003: Int = 42003
const val Experiment_ID_41006: Int = 41006
const val Experiment_ID_42004: Int = 42004
const val Experiment_ID_42006: Int = 42006
const val Experiment_ID_41007: Int = 41007
const val Experiment_ID_42007: Int = 42007
const val Experiment_ID_41008: Int = 41008
const val Experiment_ID_42008: Int = 42008
const val Experiment_ID_41009: Int = 41009
const val Experiment_ID_42009: Int = 42009
/**
 * 5113 is placed in primaryList between 4101 and 4103.
 */
const val Experiment_ID_5113: Int = 5113

/**
 * 测验预览id
 */
const val Experiment_Proto_ID_100204: Int = 100204
/**
 * Preview IDs use a separate naming prefix from the plain IDs above. Each one appears in exactly
 * one Proto list and is the expId of exactly one experList entry, so a search of experList by
 * expId finds one match for each.
 */
const val Experiment_Proto_ID_100208: Int = 100208
const val Experiment_Proto_ID_100209: Int = 100209
const val Experiment_Proto_ID_100305: Int = 100305
/**
 * 10203 is placed in middleBiologicalProtoList, but its experList entry sits in the block
 * commented as middle chemical.
 */
const val Experiment_Proto_ID_10203: Int = 10203
const val Experiment_Proto_ID_20101: Int = 20101
const val Experiment_Proto_ID_20301: Int = 20301
/**
 * The value is 1004, from the name with its leading zero dropped; the same holds for the other
 * 010xx and 020xx preview names here.
 */
const val Experiment_Proto_ID_01004: Int = 1004
const val Experiment_Proto_ID_01005: Int = 1005
const val Experiment_Proto_ID_02004: Int = 2004
const val Experiment_Proto_ID_31013: Int = 31013
const val Experiment_Proto_ID_31015: Int = 31015
const val Experiment_Proto_ID_31020: Int = 31020
const val Experiment_Proto_ID_01012: Int = 1012
const val Experiment_Proto_ID_31006: Int = 31006
const val Experiment_Proto_ID_01013: Int = 1013
const val Experiment_Proto_ID_01006: Int = 1006
/**
 * The three 410xx preview IDs make up highChemicalProtoList. 42005 below is the only high
 * biological preview ID.
 */
const val Experiment_Proto_ID_41001: Int = 41001
const val Experiment_Proto_ID_41005: Int = 41005
const val Experiment_Proto_ID_41010: Int = 41010
const val Experiment_Proto_ID_31003: Int = 31003
const val Experiment_Proto_ID_31002: Int = 31002
const val Experiment_Proto_ID_42005: Int = 42005
/**
 * This name is used exactly as written, with its double underscore, in primaryProtoList and in
 * experList.
 */
const val Experiment__Proto_ID_5116: Int = 5116
const val Experiment_Proto_ID_4206: Int = 4206
const val Experiment_Proto_ID_35002: Int = 35002
const val Experiment_Proto_ID_01002: Int = 1002
const val Experiment_Proto_ID_32001: Int = 32001
const val Experiment_Proto_ID_35003: Int = 35003
const val Experiment_Proto_ID_35005: Int = 35005
/**
 * 60001 to 60009 are the two-dimension measurement group. They are the last nine IDs in
 * highPhysicalProtoList, and their experList entries carry no flag and no apply block.
 */
const val Experiment_Proto_ID_60001: Int = 60001
const val Experiment_Proto_ID_60002: Int = 60002
const val Experiment_Proto_ID_60003: Int = 60003
const val Experiment_Proto_ID_60004: Int = 60004
const val Experiment_Proto_ID_60005: Int = 60005
const val Experiment_Proto_ID_60006: Int = 60006 // 线速度
const val Experiment_Proto_ID_60007: Int = 60007 // 机械能守恒验证
const val Experiment_Proto_ID_60008: Int = 60008 // 物理摆
const val Experiment_Proto_ID_60009: Int = 60009 // 阿特伍德机

/**
 * Holds 26 preview IDs, grouped by the topic comments rather than sorted. Every one has an
 * experList entry whose fragment class comes from a high.physical or high.twodimension package.
 */
val highPhysicalProtoList = mutableListOf(
    Experiment_Proto_ID_01002,
    Experiment_Proto_ID_01012, // 高中物理-力学-中-动摩擦因数的探究
    Experiment_Proto_ID_01013, // 高中物理-力学-中-斜面上的受力分解
    Experiment_Proto_ID_01004, // 高中物理-力学-中-验证牛顿第二定律（公式法）
    Experiment_Proto_ID_01005, // 高中物理-力学-牛顿第三定律
    Experiment_Proto_ID_01006, // 高中物理-力学-超重与失重
    Experiment_Proto_ID_02004, // 高中物理-力学-向心力的研究
    Experiment_Proto_ID_31002, // 高中物理-力学-平行四边形法则验证
    Experiment_Proto_ID_31003,

    // 高中物理-电学
    Experiment_Proto_ID_31006, // 高中物理-电学-电容的充放电
    Experiment_Proto_ID_31013,
    Experiment_Proto_ID_31015,
    Experiment_Proto_ID_31020, // 高中物理-电学-磁场安培力

    Experiment_Proto_ID_35002,
    Experiment_Proto_ID_35003,
    Experiment_Proto_ID_35005,

    Experiment_Proto_ID_32001, // 高中物理-电学-电磁感应

    // 二维测量
    Experiment_Proto_ID_60001,
    Experiment_Proto_ID_60002,
    Experiment_Proto_ID_60003,
    Experiment_Proto_ID_60004,
    Experiment_Proto_ID_60005,
    Experiment_Proto_ID_60006, // 线速度的测量
    Experiment_Proto_ID_60007, // 机械能守恒验证
    Experiment_Proto_ID_60008, // 物理摆
    Experiment_Proto_ID_60009, // 阿特伍德机

)

/**
 * Plain IDs only; none of them has an entry in experList, which contains preview IDs alone.
 */
val highPhysicalList = mutableListOf(
    // 高中物理-力学
    Experiment_ID_01007,     // 高中物理-力学-自由落体

    Experiment_ID_31009,  // 高中物理-力学-牛二
    Experiment_ID_31014,  // 高中物理-电学-测量小灯泡在不同电压下的电阻

    Experiment_ID_02006,         // 高中物理-力学-单摆

    Experiment_ID_33001,
    Experiment_ID_33002,
    Experiment_ID_32004, // 高中物理-原子物理-光电效应

    // 力学实验
    Experiment_ID_50001, // 高中物理-力学-系统机械能守恒
    Experiment_ID_50002, // 高中物理-力学-弹簧振子

    Experiment_ID_50004, // 高中物理-力学-动能定理

    Experiment_ID_50005, // 高中物理-力学-自由落体(运动学实验)
    Experiment_ID_35001, // 高中物理-力学-动量定理
    Experiment_ID_50007, // 高中物理-力学-阿特伍德机测加速度
    Experiment_ID_50006, // 高中物理-力学-惯性导航
)

/**
 * 生物。高中
 */
val highBiologicalProtoList = mutableListOf(Experiment_Proto_ID_42005)
/**
 * Holds the seven 420xx plain IDs other than 42001. Its only preview counterpart is 42005, in
 * highBiologicalProtoList.
 */
val highBiologicalList = mutableListOf(
    Experiment_ID_42002,
    Experiment_ID_42003,
    Experiment_ID_42004,
    Experiment_ID_42006,
    Experiment_ID_42007,
    Experiment_ID_42008,
    Experiment_ID_42009
)

/**
 * 化学，高中
 */
val highChemicalProtoList = mutableListOf(Experiment_Proto_ID_41001, Experiment_Proto_ID_41005, Experiment_Proto_ID_41010)
/**
 * Ends with 42001, the one 420xx ID kept with chemistry.
 */
val highChemicalList = mutableListOf(
    Experiment_ID_41002,
    Experiment_ID_41003,
    Experiment_ID_41004,
    Experiment_ID_41006,
    Experiment_ID_41007,
    Experiment_ID_41008,
    Experiment_ID_41009,
    Experiment_ID_42001, // 定量分析
)

/**
 * 化学，初中
 */
val middleChemicalProtoList = mutableListOf(Experiment_Proto_ID_20101, Experiment_Proto_ID_20301)
/**
 * Lists 18 plain IDs. The blank gap and the comment split the 10xxx group from the 20xxx group,
 * but both are in the same list.
 */
val middleChemicalList = mutableListOf(
    Experiment_ID_10102, // 燃烧条件的探究
    Experiment_ID_10101,
    Experiment_ID_10103, // 验证质量守恒定律
    Experiment_ID_10201,
    Experiment_ID_10202,
    Experiment_ID_10301,
    Experiment_ID_10302,
    Experiment_ID_10401, // 探究温度对微观运动的影响
    Experiment_ID_10501,
    Experiment_ID_10502,
    Experiment_ID_10503,
    Experiment_ID_10601,
    Experiment_ID_10504,

    // 燃料

    Experiment_ID_20201,
    Experiment_ID_20302,
    Experiment_ID_20303,
    Experiment_ID_20304,
    Experiment_ID_20401,


    )

/**
 * 生物，初中
 */
val middleBiologicalProtoList = mutableListOf(Experiment_Proto_ID_10203) // 蚯蚓运动
/**
 * Includes 10104, the 103xx IDs, 10402, 20102, the biological 20xxx IDs, and 40101/40102. Its only
 * preview ID is 10203.
 */
val middleBiologicalList = mutableListOf(
    Experiment_ID_10104,  // 验证指示剂影响
    Experiment_ID_10308,  // 绘制细胞结构线
    Experiment_ID_10309,  // 换细胞结构线
    Experiment_ID_10303,
    Experiment_ID_10304,
    Experiment_ID_10305,
    Experiment_ID_10306,
    Experiment_ID_10307,
    Experiment_ID_10402,

    // 染色体

    Experiment_ID_20102, // DNA鉴定实验
    Experiment_ID_20208,
    Experiment_ID_20202,
    Experiment_ID_20203,
    Experiment_ID_20204,
    Experiment_ID_20205,
    Experiment_ID_20206,
    Experiment_ID_20207,
    Experiment_ID_20305, // 探究血红蛋白含量对人类生存的影响

    // 生物呼吸

    Experiment_ID_40101, // 探究植物的细胞呼吸
    Experiment_ID_40102, // 探究植物呼吸强度受氧浓度的影响

)

/**
 * 物理，初中
 */
val middlePhysicalProtoList =
    mutableListOf(Experiment_Proto_ID_100204, Experiment_Proto_ID_100208, Experiment_Proto_ID_100209, Experiment_Proto_ID_100305)
/**
 * Holds 25 IDs, the whole 1001xx to 1004xx range, in declaration order except for the
 * 100211/100210 swap.
 */
val middlePhysicalList = mutableListOf(
    Experiment_ID_100101,
    Experiment_ID_100102,
    Experiment_ID_100103,
    Experiment_ID_100104,
    Experiment_ID_100105,
    Experiment_ID_100106,
    Experiment_ID_100200,
    Experiment_ID_100201,
    Experiment_ID_100202,
    Experiment_ID_100203,
    Experiment_ID_100206,
    Experiment_ID_100211,
    Experiment_ID_100210,
    Experiment_ID_100304,
    Experiment_ID_100306,
    Experiment_ID_100312,
    Experiment_ID_100307,
    Experiment_ID_100308,
    Experiment_ID_100309,
    Experiment_ID_100310,
    Experiment_ID_100311,
    Experiment_ID_100402,
    Experiment_ID_100403, // 初中物理-光学-凸透镜成像
    Experiment_ID_100404,
    Experiment_ID_100400, // 初中物理-光学-折射定律
)

/**
 * 小学 物理
 */
val primaryProtoList = mutableListOf(Experiment__Proto_ID_5116, Experiment_Proto_ID_4206)
/**
 * The primary-school plain IDs, all with four-digit values; the topic comments group only the tail
 * of the list.
 */
val primaryList = mutableListOf(
    Experiment_ID_4105,
    Experiment_ID_4106,
    Experiment_ID_4107,
    Experiment_ID_4108,
    Experiment_ID_6202,
    Experiment_ID_5111,
    Experiment_ID_5112,
    Experiment_ID_5108,
    Experiment_ID_5109,
    Experiment_ID_6201,
    Experiment_ID_4109,
    Experiment_ID_4101,
    Experiment_ID_5113,
    Experiment_ID_4103,
    Experiment_ID_4104,
    Experiment_ID_5102,
    Experiment_ID_5103,
    Experiment_ID_4201,
    Experiment_ID_4202,
    Experiment_ID_5201,
    Experiment_ID_5202,
    Experiment_ID_3101,

    // 光
    Experiment_ID_3202,

    // 力学
    Experiment_ID_4102,
    Experiment_ID_3203,
    Experiment_ID_3204,
    Experiment_ID_3103,
    Experiment_ID_3201,
    Experiment_ID_3104,

    // 电池
    Experiment_ID_3105,
    Experiment_ID_3106,
)

/**
 * Top-level properties in this file are initialized once, in declaration order, the first time
 * anything in the file is accessed. This value must stay above experList, whose initializer reads
 * it; placed below, it would still be null while the entries are built.
 * LabApplication.context must already hold a usable Context at that first access, or
 * initializing the whole file fails.
 */
var application: Context = LabApplication.context

/**
 * These are compile-time String constants written as Unicode escapes. They are inlined wherever
 * they are used, and nothing in this file reads them.
 */
const val ExperimentTypePhysical = "\u7269\u7406"
const val ExperimentTypeChemical = "\u5316\u5b66"
const val ExperimentTypeBiological = "\u751f\u7269"

/**
 * This is a second group of escaped String constants, also unused within this file.
 */
const val ExperimentTypePrimary = "\u5c0f\u5b66"
const val ExperimentTypeMiddle = "\u521d\u4e2d"
const val ExperimentTypeHigh = "\u9ad8\u4e2d"

/**
 * 各实验信息
 */
val experList = mutableListOf<SpecialExperBean<out SpecialExperBaseFragment>>(

    /**
     * high physical
     */

    SpecialExperBean( Experiment_Proto_ID_01002, application.resources.getString(R.string.study_the_law_of_free_fall_movement), FreeFallFragment::class.java, true)
        .apply {
            // apply runs after the constructor and returns the same bean, so these assignments
            // land on the object stored in experList. experImg holds a drawable resource ID, to be
            // loaded by whatever view shows it.
            experImg = R.drawable.id_1002_prinpicle_general
            // getString resolves against application's configuration when this file initializes,
            // and the resulting String is stored in the bean. A language change made after that
            // does not update any text in experList.
            schematicName = application.resources.getString(R.string.Experimental_setup_diagram)
            // obj1 and con1 pair with this entry's expId. The numbering of the objN/conN resources
            // runs in catalog order, not by ID.
            objective = application.resources.getString(R.string.obj1)
            conclusion = application.resources.getString(R.string.con1)
        },
    SpecialExperBean(Experiment_Proto_ID_32001,  application.resources.getString(R.string.faraday_law_of_electromagnetic_induction_inductive), FaradayFragment::class.java,true).apply {
        // This call gives its arguments positionally: expId, expName, fragment class, then the
        // trailing flag. Other entries give the same values by name, and both forms build the same
        // kind of bean.
        experImg= R.drawable.id_32001_prinpicle_general
        // Like most high physical entries, this one captions its image with
        // Experimental_schematic_diagram.
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj2)
        conclusion =  application.resources.getString(R.string.con2)
    },

    SpecialExperBean(Experiment_Proto_ID_01012,application.resources.getString(R.string.exploration_of_friction_force), HighFrictionFragment::class.java,true).apply {
        // This is the catalog entry for preview ID 1012, which highPhysicalProtoList places
        // second.
        experImg= R.drawable.id_1012_prinpicle_general
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj3)
        conclusion =  application.resources.getString(R.string.con3)
    },
    SpecialExperBean(Experiment_Proto_ID_01013, application.resources.getString(R.string.synthesis_and_decomposition_of_forces_on_the_inclined_plane), ForcesOnInclinedPlaneFragment::class.java,true).apply {
        // The drawable names carry the ID digits in varying forms: id_1012 above, id_01013 here.
        experImg= R.drawable.id_01013_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj4)
        conclusion =  application.resources.getString(R.string.con4)
    },

    SpecialExperBean(Experiment_Proto_ID_31003, application.resources.getString(R.string.synthesis_and_decomposition_of_the_forces2), ForcesResolveSensorFragment::class.java,true).apply {
        // This entry is reached through preview ID 31003 and uses the sensor variant of the
        // force-resolution fragment.
        experImg= R.drawable.id_31002_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =   application.resources.getString(R.string.obj5)
        conclusion =   application.resources.getString(R.string.con5)

    },

    SpecialExperBean(Experiment_Proto_ID_31002, application.resources.getString(R.string.synthesis_and_decomposition_of_the_forces), ForcesResolveFragment::class.java, true).
    apply {
        // This is the 31002 entry; it runs ForcesResolveFragment rather than the sensor variant
        // used by 31003.
        experImg = R.drawable.id_31002_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj5)
        conclusion =  application.resources.getString(R.string.con5)
    },

    SpecialExperBean(Experiment_Proto_ID_02004,application.resources.getString(R.string.centripetal_force_research), CentripetalForceFragment::class.java, true).apply {
        experImg= R.drawable.id_02004_schematic_zh
        // Like the 01002 entry, this one uses Experimental_setup_diagram as its caption; the other
        // high physical entries use Experimental_schematic_diagram.
        schematicName = application.resources.getString(R.string.Experimental_setup_diagram)
        objective =  application.resources.getString(R.string.obj6)
        conclusion =  application.resources.getString(R.string.con6)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_01004,expName = application.resources.getString(R.string.the_relationship_between_quality), clszz = NewtonSecondLawFragment::class.java).apply {
        // Named arguments let isChecked come first here. The call still fills the same parameters
        // that the positional entries fill.
        experImg = R.drawable.id_1004_prinpicle_general
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective = application.resources.getString(R.string.obj7)
        conclusion = application.resources.getString(R.string.con7)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_01005,expName = application.resources.getString(R.string.newton_third_law), clszz = NewtonThirdLawFragment::class.java).apply {
        // The fragment class is stored as a Class object, so building the catalog creates no
        // fragment instance.
        experImg = R.drawable.id_01005_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective = application.resources.getString(R.string.obj8)
        conclusion = application.resources.getString(R.string.con8)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_01006,expName = application.resources.getString(R.string.overweight_and_weightlessness), clszz = WeightNessFragment::class.java).apply {
        // A true flag and an apply block always come together: every flagged entry sets all four
        // display fields, and every unflagged entry sets none.
        experImg = R.drawable.id_1006_prinpicle_general
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective = application.resources.getString(R.string.obj9)
        conclusion = application.resources.getString(R.string.con9)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_31006, expName = application.resources.getString(R.string.charge_discharge), clszz = CapacitorChargeFragment::class.java).apply {
        // A mistyped R.string name fails at compile time, but a resource missing for the active
        // configuration would throw during this file's initialization.
        experImg = R.drawable.id_31006_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =application.resources.getString(R.string.obj10)
        conclusion = application.resources.getString(R.string.con10)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_31013,expName = application.resources.getString(R.string. To_study_the_factors_affecting_the_conductor_resistance), clszz = ConductorResistanceFragment::class.java).apply {
        // This entry's expName resource is written with a space after R.string.; Kotlin accepts
        // that space in a qualified name.
        experImg = R.drawable.id_31013_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective = application.resources.getString(R.string.obj11)
        conclusion = application.resources.getString(R.string.con11)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_31015,expName = application.resources.getString(R.string.measurement_of_the_magnetic_induction_intensity), clszz = UniformMagneticFieldFragment::class.java).apply {
        // Worked example: Experiment_Proto_ID_31015 is 31015, appears in highPhysicalProtoList,
        // and its entry here runs UniformMagneticFieldFragment with obj12 and con12.
        experImg = R.drawable.id_31015_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective = application.resources.getString(R.string.obj12)
        conclusion = application.resources.getString(R.string.con12)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_31020,expName = application.resources.getString(R.string.Amper_research), clszz = AmpereForceFragment::class.java).apply {
        // This is the last electrical preview entry before the 3500x group.
        experImg = R.drawable.id_31020_prinpicle_general
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj13)
        conclusion = application.resources.getString(R.string.con13)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_35002, expName = application.resources.getString(R.string.theorem_of_momentum), clszz = MomentumFragment::class.java).apply {
        // Preview ID 35002 runs MomentumFragment, while the plain ID 35001 in highPhysicalList has
        // no entry in this catalog.
        experImg = R.drawable.id_35002_schematic_zh
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective = application.resources.getString(R.string.obj14)
        conclusion = application.resources.getString(R.string.con14)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_35005, expName = application.resources.getString(R.string.light_distribution), clszz = LightIntensityFragment::class.java).apply {
        experImg = R.drawable.id_35003_prinpicle_general
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj15)
        conclusion =  application.resources.getString(R.string.con15)
    },

    SpecialExperBean(isChecked = true, expId = Experiment_Proto_ID_35003, expName = application.resources.getString(R.string.photoelectric_effect), clszz = PhotoelectricEffectFragment::class.java).apply {
        // PhotoelectricEffectFragment is reached through the 35003 preview ID. The plain ID 32004,
        // commented as the photoelectric effect in highPhysicalList, has no entry here.
        experImg = R.drawable.id_35003_prinpicle_general
        schematicName = application.resources.getString(R.string.Experimental_schematic_diagram)
        objective =  application.resources.getString(R.string.obj15)
        conclusion =  application.resources.getString(R.string.con15)
    },

    /**
     * 二维测量
     */
    SpecialExperBean(expId = Experiment_Proto_ID_60001, expName = application.resources.getString(R.string.relative_rotation_angle_measurement), clszz = RelativeAngulationFragment::class.java),

    SpecialExperBean(
        expId = Experiment_Proto_ID_60002,
        expName = application.resources.getString(R.string.length_distance_measurement),
        clszz = LengthDistanceMeasureFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60003,
        expName = application.resources.getString(R.string.measurement_of_speed),
        clszz = SpeedMeasureFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60004,
        expName = application.resources.getString(R.string.measurements_of_angular_velocity),
        clszz = PalstanceMeasureFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60005,
        expName = application.resources.getString(R.string.angular_acceleration_measure),
        clszz = AngularAccMeasureFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60006,
        expName = application.resources.getString(R.string.Measurements_of_linear_velocity),
        clszz = LineSpeedMeasureFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60007,
        expName = application.resources.getString(R.string.verify_the_conservation_of_the_mechanical_energy),
        clszz = VerifyMechanicalEnergyFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60008,
        expName = application.resources.getString(R.string.physical_pendulum),
        clszz = PhysicalPendulumFragment::class.java
    ),
    SpecialExperBean(
        expId = Experiment_Proto_ID_60009,
        expName = application.resources.getString(R.string.atwood_machine_verification),
        clszz = AtwoodMachineFragment::class.java
    ),

    /**
     * high chemical
     */
    SpecialExperBean(expId = Experiment_Proto_ID_41001, expName = application.resources.getString(R.string.factors_influencing_the_chemical_reaction_rate), clszz = ResearchChemicalRateFragment::class.java),

    SpecialExperBean(expId = Experiment_Proto_ID_41005, expName = application.resources.getString(R.string.neutralization_titration), clszz = NeutralTitrationFragment::class.java),

    SpecialExperBean(expId = Experiment_Proto_ID_41010, expName = application.resources.getString(R.string.explore_the_factors_affecting_the_ionization_balance), clszz = ResearchIonizeBalanceFragment::class.java),

    SpecialExperBean(expId = Experiment_Proto_ID_42005, expName = application.resources.getString(R.string.to_explore_the_effect_of_PH_on_the_enzyme_activity), clszz = PHAffectEnzymeFragment::class.java),

    /**
     * middle chemical
     */

    SpecialExperBean(expId = Experiment_Proto_ID_20101, expName = application.resources.getString(R.string.reaction_of_metals_with_acids), clszz = MetalAcidFragment::class.java),
    SpecialExperBean(expId = Experiment_Proto_ID_20301, expName = application.resources.getString(R.string.acid_base_neutralization_reaction), clszz = PHNeutralizationFragment::class.java),
    SpecialExperBean(expId = Experiment_Proto_ID_10203, expName = application.resources.getString(R.string.Observe_the_movement_of_the_earthworms), clszz = QualityExperFragment::class.java),

    /**
     * middle physical
     */
    SpecialExperBean(expId = Experiment_Proto_ID_100204, expName = application.resources.getString(R.string.study_the_factors_affecting_the_friction_force), clszz = MiddleFrictionFragment::class.java, true).apply{
        // The entries from here to the primary-school block are the only flagged entries outside
        // high physics. Worked example: Experiment_Proto_ID_100204 is 100204, listed in
        // middlePhysicalProtoList, and shows drawable id_100204_left.
        experImg = R.drawable.id_100204_left
        // Middle physical captions use topic strings, not the generic diagram captions used by the
        // high physical entries.
        schematicName =  application.resources.getString(R.string.friction_force)
        objective =  application.resources.getString(R.string.obj16)
        conclusion =  application.resources.getString(R.string.con16)
    },

    SpecialExperBean(expId = Experiment_Proto_ID_100208, expName = application.resources.getString(R.string.relationship_between_fluid_pressure_and_flow_velocity), clszz = FluidPressureAndVelocityFragment::class.java, true).apply{
        experImg = R.drawable.id_100208_left
        // The caption reuses the same string resource as this entry's expName.
        schematicName =  application.resources.getString(R.string.relationship_between_fluid_pressure_and_flow_velocity)
        objective =  application.resources.getString(R.string.obj17)
        conclusion =  application.resources.getString(R.string.con17)
    },

    SpecialExperBean(expId = Experiment_Proto_ID_100209, expName = application.resources.getString(R.string.archimedes_principle), clszz = MiddleLawOfBuoyancyFragment::class.java, true).apply{
        // Each of the four middle physical entries uses a drawable named after its ID with a _left
        // suffix.
        experImg = R.drawable.id_100209_left
          schematicName =  application.resources.getString(R.string.archimedes_principle)
          objective =  application.resources.getString(R.string.obj18)
          conclusion =  application.resources.getString(R.string.con18)
    },

    SpecialExperBean(expId = Experiment_Proto_ID_100305, expName = application.resources.getString(R.string.compressed_gas_does_work), clszz = CompressedGasWorkFragment::class.java, true).apply {
        // This is the last flagged entry. The two primary-school entries that follow set only
        // expId, expName and the fragment class.
        experImg = R.drawable.id_100305_left
         schematicName =  application.resources.getString(R.string.compressed_gas_does_work)
         objective =  application.resources.getString(R.string.obj19)
         conclusion =  application.resources.getString(R.string.con19)
    },

    /**
     * primary school
     */
    SpecialExperBean(expId = Experiment__Proto_ID_5116, expName = application.resources.getString(R.string.take_your_own_electrocardiogram), clszz = ECGFragment::class.java),

    SpecialExperBean(expId = Experiment_Proto_ID_4206, expName = application.resources.getString(R.string.Friction_force_primary_school), clszz = PrimaryFrictionFragment::class.java),

)

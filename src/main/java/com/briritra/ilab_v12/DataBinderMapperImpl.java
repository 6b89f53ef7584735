/*
 * Turns an inflated, tagged view and its layout resource id into the generated binding object for
 * that layout, and answers the reverse lookups a DataBinderMapper must serve. getDataBinder
 * converts the resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and picks
 * one of five private helpers from that number. The helper compares the view's tag with a fixed
 * string before constructing the matching BindingImpl. getLayoutId maps a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString maps a numeric binding key to a
 * property name through InnerBrLookup. Every table is static and filled once by a static
 * initializer, and instances hold no state of their own.
 */
package com.briritra.ilab_v12;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.databinding.ActivityDataRecordBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityLabMainBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityMainBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityTestChartBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityTestOldLineChartBindingImpl;
import com.briritra.ilab_v12.databinding.AdapterSwrlinechartAddviewBindingImpl;
import com.briritra.ilab_v12.databinding.AddLineLatestItemDialogBindingImpl;
import com.briritra.ilab_v12.databinding.CompressedGasWorkBindingImpl;
import com.briritra.ilab_v12.databinding.DemarcateFragmentBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighForcePfImgBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighPhysicalElectricEffectSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogLineDataBindingImpl;
import com.briritra.ilab_v12.databinding.DialogLineSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogMiddleFrictionSetBindingImpl;
import com.briritra.ilab_v12.databinding.DialogSensorSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogSetHighAmpereforceBindingImpl;
import com.briritra.ilab_v12.databinding.DialogTestBindingImpl;
import com.briritra.ilab_v12.databinding.EcgBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesMergerViewBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesOnInclinedPlaneMergerViewBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesOnInclinedPlaneSpiltViewBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesSpiltViewBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAcidBaseNeutralizationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAngularAccMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAnperiBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAtwoodMachineBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCalibrationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCapacitorChargeBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCentripetalforceBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCo2PhExperBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentConductorResistanceBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCustomPageBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataDeleteBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataPanelBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataRecordDescriptionBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentExperGuideBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFaradayBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentForceResolveBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentForceResolveSensorBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentForcesOnInclinedPlaneBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFreeFallBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFreeFallOldBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFrictionHighBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentHistoryDataBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentHistoryPictureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentHookeLawBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLabDataChartBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLabDataTableAndChartBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLabDataTableBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLawOfBuoyancyBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLengthDistanceMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLightIntensityBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLinePage2BindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLinePageBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLineSpeedMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentMomentumBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentMyReceiveBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentMySendBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNeutralTitrationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNewtonSecondLawBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNewtonThirdLawBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNomalSettingBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPalstanceMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhAffectEnzymeBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhotoElectricEffectViewBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhotoelectricEffectBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhysicalPendulumBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPictureDeleteBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentQualityExperBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentRelativeAngulationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentResearchChemicalRateBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentResearchIonizeBalanceBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentSpeedMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentTestDialogBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentUniformMagneticFieldBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentVerifyMechanicalEnergyBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentWeightnessBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataDashviewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataLinechartViewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataMapViewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataPanelFullscreenListBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataPanelListBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataViewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemEmptyBindingImpl;
import com.briritra.ilab_v12.databinding.ItemLineListDialogBindingImpl;
import com.briritra.ilab_v12.databinding.ItemTableDeviceSelectListBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarCustomDialogBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarSystemBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeFormulaBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeIncrementalBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeParamBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAmpereLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAmpereRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAngularAccMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAtWoodMachineLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCapacitorChargeLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCapacitorChargeRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCentripetalForceLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCentripetalForceRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutConductorResistanceLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutConductorResistanceRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutControlBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDataRecordCustomLinechartViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDataRecordCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogDrawChartBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogDrawChartLatestBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighBiologicalMaxMinValueBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighBiologicalMaxMinValueItemBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighChemicalMaxMinValueBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighChemicalMaxMinValueItemBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogInputBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogInputUpdateBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogPrimaryChemistryBdPhBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSaveDataBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetCenterBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetChartRange2BindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetChartRangeBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetSubmeterRangeBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogUpdateTableDataBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFaradayLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFaradayRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesOninlinedPlaneLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesOninlinedPlaneRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesResolveLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesResolveRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFreeFallLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFreeFallRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutGuideHighBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalBtnBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalBtnBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalChartLineSetStyleViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalDensityTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalFirstCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalHomoionTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalKpaValueViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalLineStyleViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalNeutralTitrationLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalNeutralTitrationRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateCatalyzerTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateDensityTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateFirstCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateSecondCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateTemperatureTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalSecondCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalTableTitleViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalTemperatureTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighForceLeftBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighFrictionExperimentTableBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighPhAffectEnzymeCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHistoryDataTabViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHistoryGarbageOperateViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHistoryOperateViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLengthDistanceMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLineSettingLineBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLineSettingPointBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLineSpeedMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLinechartControl2BindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLinechartControlBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondLawBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondlawLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondlawRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonThirdlawLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonThirdlawRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutPalstanceMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutPhysicalPendulumLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutRelativeAngulationLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutSensorForcesResolveLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutSensorForcesResolveRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutSpeedMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutTwoDimensionBtnBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutUniformMagneticFieldLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutUniformMagneticFieldRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutVarSetAddBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutVarSetReadBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutVerifyMechanicalEnergyLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutVerifyMechanicalEnergyRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.MetalAcidBindingImpl;
import com.briritra.ilab_v12.databinding.MiddleFrictionBindingImpl;
import com.briritra.ilab_v12.databinding.MiddleimgoffrictionBindingImpl;
import com.briritra.ilab_v12.databinding.MiddleimgoflawBindingImpl;
import com.briritra.ilab_v12.databinding.MiddletableoffrictionBindingImpl;
import com.briritra.ilab_v12.databinding.MiddletableoflawBindingImpl;
import com.briritra.ilab_v12.databinding.MoveSaveFileItemDialogBindingImpl;
import com.briritra.ilab_v12.databinding.PrimaryFrictionBindingImpl;
import com.briritra.ilab_v12.databinding.PrimaryimgoffrictionBindingImpl;
import com.briritra.ilab_v12.databinding.PrimarytableoffrictionBindingImpl;
import com.briritra.ilab_v12.databinding.ReplayActivityBindingImpl;
import com.briritra.ilab_v12.databinding.ReplayActivityChildBindingImpl;
import com.briritra.ilab_v12.databinding.SensorForcesMergerViewBindingImpl;
import com.briritra.ilab_v12.databinding.SensorForcesSpiltViewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrFittingViewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrLinechartAddviewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrLinechartHeaderviewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrLinestyleViewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrPointstyleViewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrSetattrViewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrheaderviewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrlinechartreplayviewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrlinechartviewwithheaderBindingImpl;
import com.briritra.ilab_v12.databinding.SwrlinechatcontrolviewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrlinechatsettingviewBindingImpl;
import com.briritra.ilab_v12.databinding.SwrlinechatviewBindingImpl;
import com.briritra.ilab_v12.databinding.TableForcesResolveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * layout id into an internal id from 1 to 246. That internal id then selects a helper, one per
 * block of 50, and a case within that helper. Adding a layout means keeping the lookup entry, the
 * constant, the case and the tag string in agreement.
 *
 * Holds the layout ID constants and the lookup table that maps layout IDs for this package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0. getDataBinder reads them with SparseIntArray.get, which
   * gives 0 for a key that was never put, and it treats only results above 0 as a known layout. A
   * layout numbered 0 would therefore look unknown, and getDataBinder would return null for it.
   * Each constant holds the same number that the static block below puts for the layout of the
   * same name, for example 1 for activity_data_record.
   */
  private static final int LAYOUT_ACTIVITYDATARECORD = 1;

  /**
   * Numbers follow the layout names in character order, where _ sorts before lowercase letters:
   * activity_data_record is 1, activity_lab_main 2 and activity_main 3. To keep that order, a
   * layout inserted in the middle shifts every later number. Each shifted number then has to
   * change in four places: the constant, the lookup put, the helper case label and, where the
   * number crosses a multiple of 50, the helper that owns the case.
   */
  private static final int LAYOUT_ACTIVITYLABMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTESTCHART = 4;

  private static final int LAYOUT_ACTIVITYTESTOLDLINECHART = 5;

  /**
   * This is adapter_swrlinechart_addview, a different layout from swr_linechart_addview, which is
   * numbered 234. (6 - 1) / 50 = 0 places this one in internalGetViewDataBinding0, while (234 - 1)
   * / 50 = 4 places the other in internalGetViewDataBinding4. Each has its own tag string and its
   * own BindingImpl class, so the two entries must not be mixed up when editing.
   */
  private static final int LAYOUT_ADAPTERSWRLINECHARTADDVIEW = 6;

  private static final int LAYOUT_ADDLINELATESTITEMDIALOG = 7;

  private static final int LAYOUT_COMPRESSEDGASWORK = 8;

  private static final int LAYOUT_DEMARCATEFRAGMENT = 9;

  private static final int LAYOUT_DIALOGCENTRIPETALFORCEFMIMG = 10;

  private static final int LAYOUT_DIALOGCENTRIPETALFORCEFRIMG = 11;

  private static final int LAYOUT_DIALOGCHARTSETTINGCOLORPICK = 12;

  private static final int LAYOUT_DIALOGCONDUCTORRESISTANCESETTINGRAREA = 13;

  private static final int LAYOUT_DIALOGCONDUCTORRESISTANCESETTINGRLENGTH = 14;

  private static final int LAYOUT_DIALOGCONDUCTORRESISTANCESETTINGRMATERIAL = 15;

  private static final int LAYOUT_DIALOGHIGHBIOLOGICALBDPH = 16;

  private static final int LAYOUT_DIALOGHIGHBIOLOGICALKPA = 17;

  private static final int LAYOUT_DIALOGHIGHBIOLOGICALWARN = 18;

  private static final int LAYOUT_DIALOGHIGHCHEMICALKPA = 19;

  private static final int LAYOUT_DIALOGHIGHCHEMICALTIP = 20;

  private static final int LAYOUT_DIALOGHIGHCHEMICALWARN = 21;

  private static final int LAYOUT_DIALOGHIGHCONDUCTORRESISTANCEZERO = 22;

  private static final int LAYOUT_DIALOGHIGHFORCEPFIMG = 23;

  private static final int LAYOUT_DIALOGHIGHPHYSICALELECTRICEFFECTSETTING = 24;

  private static final int LAYOUT_DIALOGLINEDATA = 25;

  private static final int LAYOUT_DIALOGLINESETTING = 26;

  private static final int LAYOUT_DIALOGMIDDLEFRICTIONSET = 27;

  private static final int LAYOUT_DIALOGMIDDLELAWOFBUOYANCYZERO = 28;

  private static final int LAYOUT_DIALOGMIDDLEMETALACIDSET = 29;

  private static final int LAYOUT_DIALOGMIDDLEMETALACIDZERO = 30;

  private static final int LAYOUT_DIALOGMIDDLERELATIONSHIPZERO = 31;

  private static final int LAYOUT_DIALOGNEWTONSECONDLAWGDM = 32;

  private static final int LAYOUT_DIALOGPRIMARYFRICTIONSET = 33;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 34;

  private static final int LAYOUT_DIALOGSENSORFORCERESOLVEINPUT = 35;

  private static final int LAYOUT_DIALOGSENSORSETTING = 36;

  private static final int LAYOUT_DIALOGSETHIGHAMPEREFORCE = 37;

  private static final int LAYOUT_DIALOGTEST = 38;

  private static final int LAYOUT_DIALOGVARSETTING = 39;

  private static final int LAYOUT_DIALOGWEIGHTNESSZERO = 40;

  private static final int LAYOUT_DIALOGWEIGHTNESSSETTING = 41;

  /**
   * A one-word layout name gives one-word names everywhere else: ecg becomes LAYOUT_ECG, the tag
   * "layout/ecg_0" and the class EcgBindingImpl. (42 - 1) / 50 = 0, so the case for this layout is
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ECG = 42;

  private static final int LAYOUT_FORCESMERGERVIEW = 43;

  private static final int LAYOUT_FORCESONINCLINEDPLANEMERGERVIEW = 44;

  private static final int LAYOUT_FORCESONINCLINEDPLANESPILTVIEW = 45;

  private static final int LAYOUT_FORCESSPILTVIEW = 46;

  /**
   * Numbers 47 to 103 are all fragment_* layouts, yet they span three helpers. Numbers 47 to 50
   * are in internalGetViewDataBinding0, 51 to 100 in internalGetViewDataBinding1 and 101 to 103 in
   * internalGetViewDataBinding2. The blocks of 50 are cut by number, not by the kind of layout.
   */
  private static final int LAYOUT_FRAGMENTACIDBASENEUTRALIZATION = 47;

  private static final int LAYOUT_FRAGMENTANGULARACCMEASURE = 48;

  private static final int LAYOUT_FRAGMENTANPERI = 49;

  private static final int LAYOUT_FRAGMENTATWOODMACHINE = 50;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 51;

  private static final int LAYOUT_FRAGMENTCAPACITORCHARGE = 52;

  private static final int LAYOUT_FRAGMENTCENTRIPETALFORCE = 53;

  private static final int LAYOUT_FRAGMENTCO2PHEXPER = 54;

  private static final int LAYOUT_FRAGMENTCONDUCTORRESISTANCE = 55;

  private static final int LAYOUT_FRAGMENTCUSTOMPAGE = 56;

  private static final int LAYOUT_FRAGMENTDATADELETE = 57;

  private static final int LAYOUT_FRAGMENTDATAPANEL = 58;

  private static final int LAYOUT_FRAGMENTDATARECORD = 59;

  /**
   * fragment_data_record (59), fragment_data_record_description (60) and activity_data_record (1)
   * are three layouts that share a stem. Constant names drop the underscores, so
   * FRAGMENTDATARECORD and FRAGMENTDATARECORDDESCRIPTION differ only by the appended word. The tag
   * strings also differ in full, and that full string is what the helper compares.
   */
  private static final int LAYOUT_FRAGMENTDATARECORDDESCRIPTION = 60;

  private static final int LAYOUT_FRAGMENTEXPERGUIDE = 61;

  private static final int LAYOUT_FRAGMENTFARADAY = 62;

  private static final int LAYOUT_FRAGMENTFORCERESOLVE = 63;

  private static final int LAYOUT_FRAGMENTFORCERESOLVESENSOR = 64;

  private static final int LAYOUT_FRAGMENTFORCESONINCLINEDPLANE = 65;

  private static final int LAYOUT_FRAGMENTFREEFALL = 66;

  private static final int LAYOUT_FRAGMENTFREEFALLOLD = 67;

  private static final int LAYOUT_FRAGMENTFRICTIONHIGH = 68;

  private static final int LAYOUT_FRAGMENTHISTORYDATA = 69;

  private static final int LAYOUT_FRAGMENTHISTORYPICTURE = 70;

  private static final int LAYOUT_FRAGMENTHOOKELAW = 71;

  private static final int LAYOUT_FRAGMENTLABDATACHART = 72;

  private static final int LAYOUT_FRAGMENTLABDATATABLE = 73;

  /**
   * fragment_lab_data_table (73) and fragment_lab_data_table_and_chart (74) share a prefix, and
   * both sort after fragment_lab_data_chart (72) because c precedes t. Their tags are compared
   * whole with equals, so the shorter name never matches the longer one's case.
   */
  private static final int LAYOUT_FRAGMENTLABDATATABLEANDCHART = 74;

  private static final int LAYOUT_FRAGMENTLAWOFBUOYANCY = 75;

  private static final int LAYOUT_FRAGMENTLENGTHDISTANCEMEASURE = 76;

  private static final int LAYOUT_FRAGMENTLIGHTINTENSITY = 77;

  /**
   * fragment_line_page (78) and fragment_line_page2 (79) are separate layouts. The trailing 2
   * belongs to the layout name, so the second one's tag is "layout/fragment_line_page2_0", with
   * the 2 before the _0 suffix. Each has its own BindingImpl class in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLINEPAGE = 78;

  private static final int LAYOUT_FRAGMENTLINEPAGE2 = 79;

  private static final int LAYOUT_FRAGMENTLINESPEEDMEASURE = 80;

  private static final int LAYOUT_FRAGMENTMOMENTUM = 81;

  private static final int LAYOUT_FRAGMENTMYRECEIVE = 82;

  private static final int LAYOUT_FRAGMENTMYSEND = 83;

  private static final int LAYOUT_FRAGMENTNEUTRALTITRATION = 84;

  private static final int LAYOUT_FRAGMENTNEWTONSECONDLAW = 85;

  private static final int LAYOUT_FRAGMENTNEWTONTHIRDLAW = 86;

  /**
   * The layout is named fragment_nomal_setting, and the constant, the lookup put, the tag
   * "layout/fragment_nomal_setting_0" and FragmentNomalSettingBindingImpl all use that spelling.
   * Changing the spelling in only one of them would break the match between the tag, the R.layout
   * field and the class.
   */
  private static final int LAYOUT_FRAGMENTNOMALSETTING = 87;

  private static final int LAYOUT_FRAGMENTPALSTANCEMEASURE = 88;

  private static final int LAYOUT_FRAGMENTPHAFFECTENZYME = 89;

  /**
   * fragment_photo_electric_effect_view (90) and fragment_photoelectric_effect (91) are two
   * distinct layouts. Their classes are FragmentPhotoElectricEffectViewBindingImpl and
   * FragmentPhotoelectricEffectBindingImpl. The view layout sorts first because the _ after photo
   * comes before e, so an edit to one of these entries should not be copied to the other.
   */
  private static final int LAYOUT_FRAGMENTPHOTOELECTRICEFFECTVIEW = 90;

  private static final int LAYOUT_FRAGMENTPHOTOELECTRICEFFECT = 91;

  private static final int LAYOUT_FRAGMENTPHYSICALPENDULUM = 92;

  private static final int LAYOUT_FRAGMENTPICTUREDELETE = 93;

  private static final int LAYOUT_FRAGMENTQUALITYEXPER = 94;

  private static final int LAYOUT_FRAGMENTRELATIONSHIPBETWEENFLUIDPRESSUREANDVELOCITY = 95;

  private static final int LAYOUT_FRAGMENTRELATIVEANGULATION = 96;

  private static final int LAYOUT_FRAGMENTRESEARCHCHEMICALRATE = 97;

  private static final int LAYOUT_FRAGMENTRESEARCHIONIZEBALANCE = 98;

  private static final int LAYOUT_FRAGMENTSPEEDMEASURE = 99;

  private static final int LAYOUT_FRAGMENTTESTDIALOG = 100;

  private static final int LAYOUT_FRAGMENTUNIFORMMAGNETICFIELD = 101;

  private static final int LAYOUT_FRAGMENTVERIFYMECHANICALENERGY = 102;

  private static final int LAYOUT_FRAGMENTWEIGHTNESS = 103;

  /**
   * Numbers 104 to 118 are the item_* layouts. All of them fall in the third block, since (104 -
   * 1) / 50 and (118 - 1) / 50 are both 2.
   */
  private static final int LAYOUT_ITEMDATADASHVIEW = 104;

  private static final int LAYOUT_ITEMDATALINECHARTVIEW = 105;

  private static final int LAYOUT_ITEMDATAMAPVIEW = 106;

  private static final int LAYOUT_ITEMDATAPANELFULLSCREENLIST = 107;

  private static final int LAYOUT_ITEMDATAPANELLIST = 108;

  private static final int LAYOUT_ITEMDATAVIEW = 109;

  private static final int LAYOUT_ITEMEMPTY = 110;

  private static final int LAYOUT_ITEMLINELISTDIALOG = 111;

  private static final int LAYOUT_ITEMTABLEDEVICESELECTLIST = 112;

  private static final int LAYOUT_ITEMVARCUSTOMDIALOG = 113;

  private static final int LAYOUT_ITEMVARSYSTEM = 114;

  private static final int LAYOUT_ITEMVARTYPEFORMULA = 115;

  private static final int LAYOUT_ITEMVARTYPEINCREMENTAL = 116;

  private static final int LAYOUT_ITEMVARTYPEPARAM = 117;

  private static final int LAYOUT_ITEMVARTYPEVIEWPAGER = 118;

  /**
   * From 119 to 218 come the layout_* layouts, whose names themselves begin with layout_, so their
   * constants begin with LAYOUT_LAYOUT and their tags with "layout/layout_". This run starts
   * inside the third block and crosses the helper boundaries at 151 and 201.
   */
  private static final int LAYOUT_LAYOUTAMPERELEFTVIEW = 119;

  private static final int LAYOUT_LAYOUTAMPERERIGHTVIEW = 120;

  private static final int LAYOUT_LAYOUTANGULARACCMEASURELEFTVIEW = 121;

  private static final int LAYOUT_LAYOUTATWOODMACHINELEFTVIEW = 122;

  private static final int LAYOUT_LAYOUTCAPACITORCHARGELEFTVIEW = 123;

  private static final int LAYOUT_LAYOUTCAPACITORCHARGERIGHTVIEW = 124;

  private static final int LAYOUT_LAYOUTCENTRIPETALFORCELEFTVIEW = 125;

  private static final int LAYOUT_LAYOUTCENTRIPETALFORCERIGHTVIEW = 126;

  private static final int LAYOUT_LAYOUTCONDUCTORRESISTANCELEFTVIEW = 127;

  private static final int LAYOUT_LAYOUTCONDUCTORRESISTANCERIGHTVIEW = 128;

  private static final int LAYOUT_LAYOUTCONTROL = 129;

  private static final int LAYOUT_LAYOUTDATARECORDCUSTOMLINECHARTVIEW = 130;

  private static final int LAYOUT_LAYOUTDATARECORDCUSTOMTABLEVIEW = 131;

  private static final int LAYOUT_LAYOUTDIALOG = 132;

  private static final int LAYOUT_LAYOUTDIALOGCREATENEWDIR = 133;

  private static final int LAYOUT_LAYOUTDIALOGCUSTOMPH = 134;

  private static final int LAYOUT_LAYOUTDIALOGDRAWCHART = 135;

  private static final int LAYOUT_LAYOUTDIALOGDRAWCHARTLATEST = 136;

  private static final int LAYOUT_LAYOUTDIALOGHIGHBIOLOGICALMAXMINVALUE = 137;

  private static final int LAYOUT_LAYOUTDIALOGHIGHBIOLOGICALMAXMINVALUEITEM = 138;

  private static final int LAYOUT_LAYOUTDIALOGHIGHCHEMICALMAXMINVALUE = 139;

  private static final int LAYOUT_LAYOUTDIALOGHIGHCHEMICALMAXMINVALUEITEM = 140;

  private static final int LAYOUT_LAYOUTDIALOGINPUT = 141;

  private static final int LAYOUT_LAYOUTDIALOGINPUTUPDATE = 142;

  private static final int LAYOUT_LAYOUTDIALOGLABNOTICE = 143;

  private static final int LAYOUT_LAYOUTDIALOGMOVESAVEFILE = 144;

  private static final int LAYOUT_LAYOUTDIALOGNEUTRALTITRATIONBDPH = 145;

  private static final int LAYOUT_LAYOUTDIALOGPRIMARYCHEMISTRYBDPH = 146;

  private static final int LAYOUT_LAYOUTDIALOGSAVEDATA = 147;

  private static final int LAYOUT_LAYOUTDIALOGSETCENTER = 148;

  private static final int LAYOUT_LAYOUTDIALOGSETCHARTRANGE = 149;

  private static final int LAYOUT_LAYOUTDIALOGSETCHARTRANGE2 = 150;

  private static final int LAYOUT_LAYOUTDIALOGSETSUBMETERRANGE = 151;

  private static final int LAYOUT_LAYOUTDIALOGTIP = 152;

  private static final int LAYOUT_LAYOUTDIALOGUPDATETABLEDATA = 153;

  private static final int LAYOUT_LAYOUTFARADAYLEFTVIEW = 154;

  private static final int LAYOUT_LAYOUTFARADAYRIGHTVIEW = 155;

  private static final int LAYOUT_LAYOUTFORCESONINLINEDPLANELEFTVIEW = 156;

  private static final int LAYOUT_LAYOUTFORCESONINLINEDPLANERIGHTVIEW = 157;

  private static final int LAYOUT_LAYOUTFORCESRESOLVELEFTVIEW = 158;

  private static final int LAYOUT_LAYOUTFORCESRESOLVERIGHTVIEW = 159;

  private static final int LAYOUT_LAYOUTFREEFALLLEFTVIEW = 160;

  private static final int LAYOUT_LAYOUTFREEFALLRIGHTVIEW = 161;

  private static final int LAYOUT_LAYOUTGUIDEHIGH = 162;

  private static final int LAYOUT_LAYOUTHIGHBIOLOGICALBTNBOTTOM = 163;

  private static final int LAYOUT_LAYOUTHIGHBIOLOGICALPHAFFECTENZYMELEFTVIEW = 164;

  private static final int LAYOUT_LAYOUTHIGHBIOLOGICALPHAFFECTENZYMERIGHTVIEW = 165;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALBTNBOTTOM = 166;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALCHARTLINESETSTYLEVIEW = 167;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALDENSITYTABLEVIEW = 168;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALFIRSTCUSTOMTABLEVIEW = 169;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALHOMOIONTABLEVIEW = 170;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALKPAVALUEVIEW = 171;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALLINESTYLEVIEW = 172;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALNEUTRALTITRATIONLEFTVIEW = 173;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALNEUTRALTITRATIONRIGHTVIEW = 174;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHIONIZEBALANCELEFTVIEW = 175;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHIONIZEBALANCERIGHTVIEW = 176;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATECATALYZERTABLEVIEW = 177;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATEDENSITYTABLEVIEW = 178;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATEFIRSTCUSTOMTABLEVIEW = 179;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATELEFTVIEW = 180;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATERIGHTVIEW = 181;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATESECONDCUSTOMTABLEVIEW = 182;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALRESEARCHRATETEMPERATURETABLEVIEW = 183;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALSECONDCUSTOMTABLEVIEW = 184;

  private static final int LAYOUT_LAYOUTHIGHCHEMICALTABLETITLEVIEW = 185;

  /**
   * layout_high_chemical_temperature_table_view (186) is a different layout from
   * layout_high_chemical_research_rate_temperature_table_view (183), with its own tag and class in
   * internalGetViewDataBinding3. Both end in temperature_table_view, so a search on the suffix
   * finds both.
   */
  private static final int LAYOUT_LAYOUTHIGHCHEMICALTEMPERATURETABLEVIEW = 186;

  private static final int LAYOUT_LAYOUTHIGHFORCELEFT = 187;

  private static final int LAYOUT_LAYOUTHIGHFRICTIONEXPERIMENTTABLE = 188;

  private static final int LAYOUT_LAYOUTHIGHPHAFFECTENZYMECUSTOMTABLEVIEW = 189;

  private static final int LAYOUT_LAYOUTHISTORYDATATABVIEW = 190;

  private static final int LAYOUT_LAYOUTHISTORYGARBAGEOPERATEVIEW = 191;

  private static final int LAYOUT_LAYOUTHISTORYOPERATEVIEW = 192;

  private static final int LAYOUT_LAYOUTLENGTHDISTANCEMEASURELEFTVIEW = 193;

  private static final int LAYOUT_LAYOUTLINESETTINGLINE = 194;

  private static final int LAYOUT_LAYOUTLINESETTINGPOINT = 195;

  private static final int LAYOUT_LAYOUTLINESPEEDMEASURELEFTVIEW = 196;

  /**
   * layout_linechart_control (197) and layout_linechart_control2 (198) are separate layouts. Both
   * are built in internalGetViewDataBinding3, because 196 / 50 and 197 / 50 are both 3. The 2 is
   * part of the name, so it appears in the tag "layout/layout_linechart_control2_0" before the _0
   * suffix.
   */
  private static final int LAYOUT_LAYOUTLINECHARTCONTROL = 197;

  private static final int LAYOUT_LAYOUTLINECHARTCONTROL2 = 198;

  private static final int LAYOUT_LAYOUTNEWTONSECONDLAWBOTTOM = 199;

  private static final int LAYOUT_LAYOUTNEWTONSECONDLAWLEFTVIEW = 200;

  /**
   * From 201 upward, the constants themselves are the case labels in internalGetViewDataBinding4,
   * so here the values take part directly in dispatch. If this value changed while the literal 201
   * put for layout_newton_secondlaw_right_view stayed, the lookup would still yield 201, no case
   * would carry that label, and getDataBinder would return null for the layout. A switch accepts
   * these labels only because the constants are static final ints set from literals.
   */
  private static final int LAYOUT_LAYOUTNEWTONSECONDLAWRIGHTVIEW = 201;

  private static final int LAYOUT_LAYOUTNEWTONTHIRDLAWLEFTVIEW = 202;

  private static final int LAYOUT_LAYOUTNEWTONTHIRDLAWRIGHTVIEW = 203;

  private static final int LAYOUT_LAYOUTPALSTANCEMEASURELEFTVIEW = 204;

  private static final int LAYOUT_LAYOUTPHYSICALPENDULUMLEFTVIEW = 205;

  private static final int LAYOUT_LAYOUTRELATIVEANGULATIONLEFTVIEW = 206;

  private static final int LAYOUT_LAYOUTSENSORFORCESRESOLVELEFT = 207;

  private static final int LAYOUT_LAYOUTSENSORFORCESRESOLVELEFTVIEW = 208;

  private static final int LAYOUT_LAYOUTSENSORFORCESRESOLVERIGHTVIEW = 209;

  private static final int LAYOUT_LAYOUTSPECIALEXPERCONTROL = 210;

  private static final int LAYOUT_LAYOUTSPEEDMEASURELEFTVIEW = 211;

  private static final int LAYOUT_LAYOUTTWODIMENSIONBTNBOTTOM = 212;

  private static final int LAYOUT_LAYOUTUNIFORMMAGNETICFIELDLEFTVIEW = 213;

  private static final int LAYOUT_LAYOUTUNIFORMMAGNETICFIELDRIGHTVIEW = 214;

  private static final int LAYOUT_LAYOUTVARSETADD = 215;

  private static final int LAYOUT_LAYOUTVARSETREAD = 216;

  private static final int LAYOUT_LAYOUTVERIFYMECHANICALENERGYLEFTVIEW = 217;

  private static final int LAYOUT_LAYOUTVERIFYMECHANICALENERGYRIGHTVIEW = 218;

  /**
   * From 219 to 246 the names no longer share one prefix: metal_acid, middle*, primary*, replay*,
   * sensor*, swr*, table_* and var_*. They keep the same character order. All of them fall in the
   * fifth block, since (219 - 1) / 50 and (246 - 1) / 50 are both 4.
   */
  private static final int LAYOUT_METALACID = 219;

  private static final int LAYOUT_MIDDLEFRICTION = 220;

  private static final int LAYOUT_MIDDLEIMGOFFRICTION = 221;

  private static final int LAYOUT_MIDDLEIMGOFLAW = 222;

  private static final int LAYOUT_MIDDLETABLEOFFRICTION = 223;

  private static final int LAYOUT_MIDDLETABLEOFLAW = 224;

  private static final int LAYOUT_MOVESAVEFILEITEMDIALOG = 225;

  private static final int LAYOUT_PRIMARYFRICTION = 226;

  private static final int LAYOUT_PRIMARYIMGOFFRICTION = 227;

  private static final int LAYOUT_PRIMARYTABLEOFFRICTION = 228;

  private static final int LAYOUT_REPLAYACTIVITY = 229;

  private static final int LAYOUT_REPLAYACTIVITYCHILD = 230;

  private static final int LAYOUT_SENSORFORCESMERGERVIEW = 231;

  private static final int LAYOUT_SENSORFORCESSPILTVIEW = 232;

  private static final int LAYOUT_SWRFITTINGVIEW = 233;

  private static final int LAYOUT_SWRLINECHARTADDVIEW = 234;

  private static final int LAYOUT_SWRLINECHARTHEADERVIEW = 235;

  private static final int LAYOUT_SWRLINESTYLEVIEW = 236;

  private static final int LAYOUT_SWRPOINTSTYLEVIEW = 237;

  private static final int LAYOUT_SWRSETATTRVIEW = 238;

  private static final int LAYOUT_SWRHEADERVIEW = 239;

  private static final int LAYOUT_SWRLINECHARTREPLAYVIEW = 240;

  private static final int LAYOUT_SWRLINECHARTVIEWWITHHEADER = 241;

  private static final int LAYOUT_SWRLINECHATCONTROLVIEW = 242;

  private static final int LAYOUT_SWRLINECHATSETTINGVIEW = 243;

  private static final int LAYOUT_SWRLINECHATVIEW = 244;

  /**
   * 245 is the highest number used as a case label. (245 - 1) / 50 = 4 selects
   * internalGetViewDataBinding4, the last branch getDataBinder dispatches on, and there this label
   * builds TableForcesResolveBindingImpl after the tag "layout/table_forces_resolve_0" matches.
   */
  private static final int LAYOUT_TABLEFORCESRESOLVE = 245;

  /**
   * 246 is the highest number put into the lookup, equal to the number of puts below and to the
   * capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map. (246 - 1) /
   * 50 = 4, so a new number up to 250 would still land in internalGetViewDataBinding4. A 251st
   * number would give 5, which getDataBinder's switch has no branch for.
   */
  private static final int LAYOUT_VARLISTSELECTDIALOG = 246;

  /**
   * Keys are R.layout resource ids and values are the internal numbers. SparseIntArray keeps its
   * keys in a sorted array and finds them by binary search, so a lookup takes about log2(246),
   * roughly 8 comparisons. It stores ints without boxing them into Integer objects. The 246 passed
   * in is an initial capacity, not a limit, and put grows the arrays if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  static {
    // This static block runs once, when the class is initialised, before getDataBinder can run on
    // any instance. SparseIntArray.put replaces the value of an existing key, so putting the same
    // R.layout id twice would keep only the later number. No layout name may therefore appear
    // twice in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_data_record, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_lab_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_test_chart, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_test_old_line_chart, 5);
        // The key is R.layout.adapter_swrlinechart_addview, and InnerLayoutIdLookup maps its tag
        // "layout/adapter_swrlinechart_addview_0" back to the same id. getLayoutId on that tag,
        // followed by getDataBinder with a view carrying it, therefore reaches case 6 in
        // internalGetViewDataBinding0 and passes its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.adapter_swrlinechart_addview, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.add_line_latest_item_dialog, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.compressed_gas_work, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.demarcate_fragment, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fm_img, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fr_img, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_chart_setting_color_pick, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_area, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_length, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_material, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_biological_bd_ph, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_biological_kpa, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_biological_warn, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_chemical_kpa, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_chemical_tip, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_chemical_warn, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_conductor_resistance_zero, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_force_pf_img, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_physical_electric_effect_setting, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_line_data, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_line_setting, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_friction_set, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_lawofbuoyancy_zero, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_set, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_zero, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_relationship_zero, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_newton_secondlaw_gdm, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_primary_friction_set, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_privacy_policy, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_sensor_force_resolve_input, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_sensor_setting, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_set_high_ampereforce, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_test, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_var_setting, 39);
        // dialog_weight_ness_zero (40) and dialog_weightness_setting (41) write the shared word
        // two ways. R.layout field names are taken from the layout file names, so each put must
        // use the file's own spelling. Both still sort correctly, because _ after weight comes
        // before n.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_weight_ness_zero, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_weightness_setting, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.ecg, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_merger_view, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_merger_view, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_spilt_view, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_spilt_view, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_acid_base_neutralization, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_angular_acc_measure, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_anperi, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_atwood_machine, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_calibration, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_capacitor_charge, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_centripetalforce, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_co2_ph_exper, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_conductor_resistance, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_custom_page, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_delete, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_panel, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_record, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_record_description, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_exper_guide, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_faraday, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_force_resolve, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_force_resolve_sensor, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_forces_on_inclined_plane, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_free_fall, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_free_fall_old, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_friction_high, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_history_data, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_history_picture, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_hooke_law, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_lab_data_chart, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_lab_data_table, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_lab_data_table_and_chart, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_law_of_buoyancy, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_length_distance_measure, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_light_intensity, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_line_page, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_line_page2, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_line_speed_measure, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_momentum, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_my_receive, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_my_send, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_neutral_titration, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_newton_second_law, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_newton_third_law, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_nomal_setting, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_palstance_measure, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_ph_affect_enzyme, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_photo_electric_effect_view, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_photoelectric_effect, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_physical_pendulum, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_picture_delete, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_quality_exper, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_relationship_between_fluid_pressure_and_velocity, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_relative_angulation, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_research_chemical_rate, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_research_ionize_balance, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_speed_measure, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_test_dialog, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_uniform_magnetic_field, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_verify_mechanical_energy, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_weightness, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_dashview, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_linechart_view, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_map_view, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_panel_fullscreen_list, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_panel_list, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_view, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_empty, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_line_list_dialog, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_table_device_select_list, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_custom_dialog, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_system, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_formula, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_incremental, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_param, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_viewpager, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_ampere_left_view, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_ampere_right_view, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_angular_acc_measure_left_view, 121);
        // layout_at_wood_machine_left_view (122) and fragment_atwood_machine (50) write the same
        // word differently, at_wood versus atwood. The binding classes follow each spelling:
        // LayoutAtWoodMachineLeftViewBindingImpl and FragmentAtwoodMachineBindingImpl. A search
        // for one spelling will not find the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_at_wood_machine_left_view, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_capacitor_charge_left_view, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_capacitor_charge_right_view, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_centripetal_force_left_view, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_centripetal_force_right_view, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_conductor_resistance_left_view, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_conductor_resistance_right_view, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_control, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_data_record_custom_linechart_view, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_data_record_custom_table_view, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_create_new_dir, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_custom_ph, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart_latest, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value_item, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value_item, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_input, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_input_update, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_lab_notice, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_move_save_file, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_neutral_titration_bd_ph, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_primary_chemistry_bd_ph, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_save_data, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_center, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range2, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_submeter_range, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_tip, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_update_table_data, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_faraday_left_view, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_faraday_right_view, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_left_view, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_right_view, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_resolve_left_view, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_resolve_right_view, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_free_fall_left_view, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_free_fall_right_view, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_guide_high, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_biological_btn_bottom, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_left_view, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_right_view, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_btn_bottom, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_chart_line_set_style_view, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_density_table_view, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_first_custom_table_view, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_homoion_table_view, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_kpa_value_view, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_line_style_view, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_left_view, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_right_view, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_left_view, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_right_view, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_catalyzer_table_view, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_density_table_view, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_first_custom_table_view, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_left_view, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_right_view, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_second_custom_table_view, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_temperature_table_view, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_second_custom_table_view, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_table_title_view, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_temperature_table_view, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_force_left, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_friction_experiment_table, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_ph_affect_enzyme_custom_table_view, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_history_data_tab_view, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_history_garbage_operate_view, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_history_operate_view, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_length_distance_measure_left_view, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_line_setting_line, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_line_setting_point, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_line_speed_measure_left_view, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_linechart_control, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_linechart_control2, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_second_law_bottom, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_left_view, 200);
        // This literal 201 and the constant LAYOUT_LAYOUTNEWTONSECONDLAWRIGHTVIEW, which labels
        // the matching case in internalGetViewDataBinding4, have to stay equal. The lookup hands
        // 201 to the helper, and only a case label with the same value can pick it up.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_right_view, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_left_view, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_right_view, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_palstance_measure_left_view, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_physical_pendulum_left_view, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_relative_angulation_left_view, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left_view, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_right_view, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_special_exper_control, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_speed_measure_left_view, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_two_dimension_btn_bottom, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_left_view, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_right_view, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_var_set_add, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_var_set_read, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_left_view, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_right_view, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.metal_acid, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middle_friction, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middleimgoffriction, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middleimgoflaw, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middletableoffriction, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middletableoflaw, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.move_save_file_item_dialog, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.primary_friction, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.primaryimgoffriction, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.primarytableoffriction, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.replay_activity, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.replay_activity_child, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.sensor_forces_merger_view, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.sensor_forces_spilt_view, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_fitting_view, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_linechart_addview, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_linechart_headerview, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_linestyle_view, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_pointstyle_view, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_setattr_view, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrheaderview, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechartreplayview, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechartviewwithheader, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechatcontrolview, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechatsettingview, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechatview, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.table_forces_resolve, 245);
        // This is the last put, giving var_list_select_dialog the number 246. The SparseIntArray
        // now holds 246 entries, exactly the capacity it was created with, so none of these puts
        // had to grow its arrays.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.var_list_select_dialog, 246);
  }


  /**
   * Maps a layout id and its tag to the matching generated binding class,
   * returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is between 1 and 50 here. getDataBinder calls this helper only when the lookup
    // gave a value above 0 and (internalId - 1) / 50 is 0. Every case in this helper checks the
    // tag before constructing anything, so a matching number alone never produces a binding.
    switch(internalId) {
      // Each case body sits in braces and ends by either returning or throwing, so control never
      // falls through into the next case.
      case 1: {
        // The literal sits on the left of equals so that a tag of any type is handled without a
        // NullPointerException: String.equals returns false for null and for any object that is
        // not a String. getDataBinder has already rejected a null tag before calling here.
        if ("layout/activity_data_record_0".equals(tag)) {
          // Reached only when the lookup produced 1 and the tag equals
          // "layout/activity_data_record_0". The component and view given to getDataBinder go
          // straight into the constructor, unchanged.
          return new ActivityDataRecordBindingImpl(component, view);
        }
        // A view whose layout id maps to 1 but whose tag is anything else, for example
        // "layout/activity_main_0", ends here. String concatenation calls toString on the tag, so
        // the message shows whatever object is attached to the view. The exception propagates out
        // of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_data_record is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_lab_main_0".equals(tag)) {
          return new ActivityLabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_test_chart_0".equals(tag)) {
          return new ActivityTestChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_chart is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_test_old_line_chart_0".equals(tag)) {
          return new ActivityTestOldLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_old_line_chart is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/adapter_swrlinechart_addview_0".equals(tag)) {
          return new AdapterSwrlinechartAddviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_swrlinechart_addview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/add_line_latest_item_dialog_0".equals(tag)) {
          return new AddLineLatestItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_line_latest_item_dialog is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/compressed_gas_work_0".equals(tag)) {
          return new CompressedGasWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compressed_gas_work is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/demarcate_fragment_0".equals(tag)) {
          return new DemarcateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demarcate_fragment is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_high_force_pf_img_0".equals(tag)) {
          return new DialogHighForcePfImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_force_pf_img is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_high_physical_electric_effect_setting_0".equals(tag)) {
          return new DialogHighPhysicalElectricEffectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_physical_electric_effect_setting is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_line_data_0".equals(tag)) {
          return new DialogLineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_line_data is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_line_setting_0".equals(tag)) {
          return new DialogLineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_line_setting is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_middle_friction_set_0".equals(tag)) {
          return new DialogMiddleFrictionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_friction_set is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_sensor_setting_0".equals(tag)) {
          return new DialogSensorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_setting is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_set_high_ampereforce_0".equals(tag)) {
          return new DialogSetHighAmpereforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_high_ampereforce is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/ecg_0".equals(tag)) {
          return new EcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecg is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/forces_merger_view_0".equals(tag)) {
          return new ForcesMergerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_merger_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/forces_on_inclined_plane_merger_view_0".equals(tag)) {
          return new ForcesOnInclinedPlaneMergerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_on_inclined_plane_merger_view is invalid. Received: " + tag);
      }
      // The names here read spilt, and the classes ForcesOnInclinedPlaneSpiltViewBindingImpl and
      // ForcesSpiltViewBindingImpl carry the same letters. The tag comparison is exact and
      // case-sensitive, so this spelling must match the layout file name character for character.
      case 45: {
        if ("layout/forces_on_inclined_plane_spilt_view_0".equals(tag)) {
          return new ForcesOnInclinedPlaneSpiltViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_on_inclined_plane_spilt_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/forces_spilt_view_0".equals(tag)) {
          return new ForcesSpiltViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_spilt_view is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_acid_base_neutralization_0".equals(tag)) {
          return new FragmentAcidBaseNeutralizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acid_base_neutralization is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_angular_acc_measure_0".equals(tag)) {
          return new FragmentAngularAccMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_angular_acc_measure is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_anperi_0".equals(tag)) {
          return new FragmentAnperiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anperi is invalid. Received: " + tag);
      }
      // 50 is the highest number that reaches this helper, because (50 - 1) / 50 = 0 in integer
      // division. The next number, 51, gives 50 / 50 = 1 and goes to internalGetViewDataBinding1,
      // so fragment_atwood_machine is the last layout built here.
      case 50: {
        if ("layout/fragment_atwood_machine_0".equals(tag)) {
          return new FragmentAtwoodMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atwood_machine is invalid. Received: " + tag);
      }
    }
    // An internalId from 1 to 50 that matches no case label ends here, and getDataBinder returns
    // this null to its caller unchanged.
    return null;
  }


  // Layout ids 51..100 map to the fragment bindings below
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles internal numbers 51 to 100, the only values for which (internalId - 1) / 50 equals
    // 1. The helper is chosen by number alone, so any layout given a number in this range must
    // have its case here, whatever its name.
    switch(internalId) {
      // 51 is the smallest number that reaches this helper, since (51 - 1) / 50 = 1. For
      // fragment_calibration, the lookup gives 51, the division selects this helper, the tag must
      // be "layout/fragment_calibration_0", and the result is FragmentCalibrationBindingImpl.
      case  51: {
        if ("layout/fragment_calibration_0".equals(tag)) {
          return new FragmentCalibrationBindingImpl(component, view);
        }
        // A mismatched tag for number 51 throws IllegalArgumentException instead of returning
        // null. The caller of getDataBinder therefore sees a failure rather than a missing
        // binding. The message carries the expected layout name and the received tag.
        throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_capacitor_charge_0".equals(tag)) {
          return new FragmentCapacitorChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capacitor_charge is invalid. Received: " + tag);
      }
      // This layout is fragment_centripetalforce, with centripetalforce written as one word. The
      // side views at 125 and 126 are layout_centripetal_force_left_view and
      // layout_centripetal_force_right_view, with an underscore. The tag here must keep the joined
      // spelling to match.
      case  53: {
        if ("layout/fragment_centripetalforce_0".equals(tag)) {
          return new FragmentCentripetalforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_centripetalforce is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_co2_ph_exper_0".equals(tag)) {
          return new FragmentCo2PhExperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_co2_ph_exper is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_conductor_resistance_0".equals(tag)) {
          return new FragmentConductorResistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conductor_resistance is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_custom_page_0".equals(tag)) {
          return new FragmentCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_page is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_data_delete_0".equals(tag)) {
          return new FragmentDataDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_delete is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_data_panel_0".equals(tag)) {
          return new FragmentDataPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_panel is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_data_record_description_0".equals(tag)) {
          return new FragmentDataRecordDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_record_description is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_exper_guide_0".equals(tag)) {
          return new FragmentExperGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exper_guide is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_faraday_0".equals(tag)) {
          return new FragmentFaradayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faraday is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_force_resolve_0".equals(tag)) {
          return new FragmentForceResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_resolve is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_force_resolve_sensor_0".equals(tag)) {
          return new FragmentForceResolveSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_resolve_sensor is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_forces_on_inclined_plane_0".equals(tag)) {
          return new FragmentForcesOnInclinedPlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forces_on_inclined_plane is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_free_fall_0".equals(tag)) {
          return new FragmentFreeFallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_fall is invalid. Received: " + tag);
      }
      // fragment_free_fall_old is a different layout from fragment_free_fall at 66. Its name
      // extends the other's, so a prefix test would confuse the two. equals compares the whole
      // string, so "layout/fragment_free_fall_0" never matches here, and
      // "layout/fragment_free_fall_old_0" never matches case 66.
      case  67: {
        if ("layout/fragment_free_fall_old_0".equals(tag)) {
          return new FragmentFreeFallOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_fall_old is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_friction_high_0".equals(tag)) {
          return new FragmentFrictionHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friction_high is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_history_data_0".equals(tag)) {
          return new FragmentHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_data is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_history_picture_0".equals(tag)) {
          return new FragmentHistoryPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_picture is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_hooke_law_0".equals(tag)) {
          return new FragmentHookeLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hooke_law is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_lab_data_chart_0".equals(tag)) {
          return new FragmentLabDataChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_data_chart is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_lab_data_table_0".equals(tag)) {
          return new FragmentLabDataTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_data_table is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_lab_data_table_and_chart_0".equals(tag)) {
          return new FragmentLabDataTableAndChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_data_table_and_chart is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_law_of_buoyancy_0".equals(tag)) {
          return new FragmentLawOfBuoyancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law_of_buoyancy is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_length_distance_measure_0".equals(tag)) {
          return new FragmentLengthDistanceMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_length_distance_measure is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_light_intensity_0".equals(tag)) {
          return new FragmentLightIntensityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_intensity is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_line_page_0".equals(tag)) {
          return new FragmentLinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_page is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_line_page2_0".equals(tag)) {
          return new FragmentLinePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_page2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_line_speed_measure_0".equals(tag)) {
          return new FragmentLineSpeedMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_speed_measure is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_momentum_0".equals(tag)) {
          return new FragmentMomentumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_momentum is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_my_receive_0".equals(tag)) {
          return new FragmentMyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_receive is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_my_send_0".equals(tag)) {
          return new FragmentMySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_send is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_neutral_titration_0".equals(tag)) {
          return new FragmentNeutralTitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neutral_titration is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_newton_second_law_0".equals(tag)) {
          return new FragmentNewtonSecondLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newton_second_law is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_newton_third_law_0".equals(tag)) {
          return new FragmentNewtonThirdLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newton_third_law is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_nomal_setting_0".equals(tag)) {
          return new FragmentNomalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nomal_setting is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_palstance_measure_0".equals(tag)) {
          return new FragmentPalstanceMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_palstance_measure is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_ph_affect_enzyme_0".equals(tag)) {
          return new FragmentPhAffectEnzymeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ph_affect_enzyme is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_photo_electric_effect_view_0".equals(tag)) {
          return new FragmentPhotoElectricEffectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_electric_effect_view is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_photoelectric_effect_0".equals(tag)) {
          return new FragmentPhotoelectricEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photoelectric_effect is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_physical_pendulum_0".equals(tag)) {
          return new FragmentPhysicalPendulumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_pendulum is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_picture_delete_0".equals(tag)) {
          return new FragmentPictureDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_delete is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_quality_exper_0".equals(tag)) {
          return new FragmentQualityExperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_exper is invalid. Received: " + tag);
      }
      // This is the longest layout name in this helper. Both the tag and the exception text spell
      // it out in full, and the comparison is exact, so any shortened form of the tag fails and
      // throws.
      case  95: {
        if ("layout/fragment_relationship_between_fluid_pressure_and_velocity_0".equals(tag)) {
          return new FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relationship_between_fluid_pressure_and_velocity is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_relative_angulation_0".equals(tag)) {
          return new FragmentRelativeAngulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relative_angulation is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_research_chemical_rate_0".equals(tag)) {
          return new FragmentResearchChemicalRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_chemical_rate is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_research_ionize_balance_0".equals(tag)) {
          return new FragmentResearchIonizeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_ionize_balance is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_speed_measure_0".equals(tag)) {
          return new FragmentSpeedMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_measure is invalid. Received: " + tag);
      }
      // 100 is the top of this helper's range, since (100 - 1) / 50 = 1, so fragment_test_dialog
      // is built here. The next number, 101, is handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_test_dialog_0".equals(tag)) {
          return new FragmentTestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_dialog is invalid. Received: " + tag);
      }
    }
    // The null returned here passes back through getDataBinder's case 1 branch without any further
    // check.
    return null;
  }


    /**
     * Handles internal numbers 101 to 150, where (internalId - 1) / 50 is 2. Its four parameters
     * are in the same order as in the other helpers, so getDataBinder passes the same component,
     * view, internal number and tag to whichever helper it picks.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId)  {
            // 101 opens this helper's range, since (101 - 1) / 50 = 2. The side views of this
            // experiment, layout_uniform_magnetic_field_left_view and _right_view at 213 and 214,
            // are built in internalGetViewDataBinding4, so bindings for related layouts can come
            // from different helpers.
            case 101: {
                if ("layout/fragment_uniform_magnetic_field_0".equals(tag)) {
                    return new FragmentUniformMagneticFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_uniform_magnetic_field is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_verify_mechanical_energy_0".equals(tag)) {
                    return new FragmentVerifyMechanicalEnergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_mechanical_energy is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_weightness_0".equals(tag)) {
                    return new FragmentWeightnessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weightness is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/item_data_dashview_0".equals(tag)) {
                    return new ItemDataDashviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_dashview is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/item_data_linechart_view_0".equals(tag)) {
                    return new ItemDataLinechartViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_linechart_view is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/item_data_map_view_0".equals(tag)) {
                    return new ItemDataMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_map_view is invalid. Received: " + tag);
            }
            // item_data_panel_fullscreen_list (107) comes before item_data_panel_list (108)
            // because f sorts before l, even though its name is longer. The two are separate
            // layouts with separate classes, and each tag matches only its own case.
            case 107: {
                if ("layout/item_data_panel_fullscreen_list_0".equals(tag)) {
                    return new ItemDataPanelFullscreenListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_panel_fullscreen_list is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/item_data_panel_list_0".equals(tag)) {
                    return new ItemDataPanelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_panel_list is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/item_data_view_0".equals(tag)) {
                    return new ItemDataViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_view is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/item_empty_0".equals(tag)) {
                    return new ItemEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/item_line_list_dialog_0".equals(tag)) {
                    return new ItemLineListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_line_list_dialog is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/item_table_device_select_list_0".equals(tag)) {
                    return new ItemTableDeviceSelectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_table_device_select_list is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/item_var_custom_dialog_0".equals(tag)) {
                    return new ItemVarCustomDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_custom_dialog is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/item_var_system_0".equals(tag)) {
                    return new ItemVarSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_system is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/item_var_type_formula_0".equals(tag)) {
                    return new ItemVarTypeFormulaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_formula is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/item_var_type_incremental_0".equals(tag)) {
                    return new ItemVarTypeIncrementalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_incremental is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/item_var_type_param_0".equals(tag)) {
                    return new ItemVarTypeParamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_param is invalid. Received: " + tag);
            }
            // 119 starts the run of layout_* layouts. The tag adds the "layout/" prefix in front
            // of a name that itself begins with layout_, giving
            // "layout/layout_ampere_left_view_0", and both parts are needed for equals to succeed.
            case 119: {
                if ("layout/layout_ampere_left_view_0".equals(tag)) {
                    return new LayoutAmpereLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ampere_left_view is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/layout_ampere_right_view_0".equals(tag)) {
                    return new LayoutAmpereRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ampere_right_view is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/layout_angular_acc_measure_left_view_0".equals(tag)) {
                    return new LayoutAngularAccMeasureLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_angular_acc_measure_left_view is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/layout_at_wood_machine_left_view_0".equals(tag)) {
                    return new LayoutAtWoodMachineLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_at_wood_machine_left_view is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/layout_capacitor_charge_left_view_0".equals(tag)) {
                    return new LayoutCapacitorChargeLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_capacitor_charge_left_view is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/layout_capacitor_charge_right_view_0".equals(tag)) {
                    return new LayoutCapacitorChargeRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_capacitor_charge_right_view is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/layout_centripetal_force_left_view_0".equals(tag)) {
                    return new LayoutCentripetalForceLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_centripetal_force_left_view is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/layout_centripetal_force_right_view_0".equals(tag)) {
                    return new LayoutCentripetalForceRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_centripetal_force_right_view is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/layout_conductor_resistance_left_view_0".equals(tag)) {
                    return new LayoutConductorResistanceLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_conductor_resistance_left_view is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/layout_conductor_resistance_right_view_0".equals(tag)) {
                    return new LayoutConductorResistanceRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_conductor_resistance_right_view is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/layout_control_0".equals(tag)) {
                    return new LayoutControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_control is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/layout_data_record_custom_linechart_view_0".equals(tag)) {
                    return new LayoutDataRecordCustomLinechartViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_data_record_custom_linechart_view is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/layout_data_record_custom_table_view_0".equals(tag)) {
                    return new LayoutDataRecordCustomTableViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_data_record_custom_table_view is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/layout_dialog_draw_chart_0".equals(tag)) {
                    return new LayoutDialogDrawChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_draw_chart is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/layout_dialog_draw_chart_latest_0".equals(tag)) {
                    return new LayoutDialogDrawChartLatestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_draw_chart_latest is invalid. Received: " + tag);
            }
            // 137 is the dialog layout and 138 is its _item layout, each with its own binding
            // class. If getDataBinder receives the id that maps to 137 together with a view tagged
            // "layout/layout_dialog_high_biological_max_min_value_item_0", this equals test fails
            // and the case throws.
            case 137: {
                if ("layout/layout_dialog_high_biological_max_min_value_0".equals(tag)) {
                    return new LayoutDialogHighBiologicalMaxMinValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_biological_max_min_value is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/layout_dialog_high_biological_max_min_value_item_0".equals(tag)) {
                    return new LayoutDialogHighBiologicalMaxMinValueItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_biological_max_min_value_item is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/layout_dialog_high_chemical_max_min_value_0".equals(tag)) {
                    return new LayoutDialogHighChemicalMaxMinValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_chemical_max_min_value is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/layout_dialog_high_chemical_max_min_value_item_0".equals(tag)) {
                    return new LayoutDialogHighChemicalMaxMinValueItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_chemical_max_min_value_item is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/layout_dialog_input_0".equals(tag)) {
                    return new LayoutDialogInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_input is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/layout_dialog_input_update_0".equals(tag)) {
                    return new LayoutDialogInputUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_input_update is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/layout_dialog_primary_chemistry_bd_ph_0".equals(tag)) {
                    return new LayoutDialogPrimaryChemistryBdPhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_primary_chemistry_bd_ph is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/layout_dialog_save_data_0".equals(tag)) {
                    return new LayoutDialogSaveDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_save_data is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/layout_dialog_set_center_0".equals(tag)) {
                    return new LayoutDialogSetCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_center is invalid. Received: " + tag);
            }
            // layout_dialog_set_chart_range (149) and layout_dialog_set_chart_range2 (150) are
            // neighbours that differ by a trailing 2. Both stay in this helper, because (149 - 1)
            // / 50 and (150 - 1) / 50 are both 2. The next layout in name order, at 151, already
            // belongs to internalGetViewDataBinding3.
            case 149: {
                if ("layout/layout_dialog_set_chart_range_0".equals(tag)) {
                    return new LayoutDialogSetChartRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_chart_range is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/layout_dialog_set_chart_range2_0".equals(tag)) {
                    return new LayoutDialogSetChartRange2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_chart_range2 is invalid. Received: " + tag);
            }
        }
        // Reached when a number from 101 to 150 matches no case label. getDataBinder returns this
        // null as it is.
        return null;
    }


    /**
     * Handles internal numbers 151 to 200, where (internalId - 1) / 50 is 3. The first parameter
     * is named bindingComponent here and component in the other helpers; only its position
     * matters, because getDataBinder passes its own component as the first argument.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // 151 is the smallest number here, since (151 - 1) / 50 = 3.
            // layout_dialog_set_submeter_range is the first layout past the chart-range pair,
            // which stayed in internalGetViewDataBinding2.
            case 151: {
                if ("layout/layout_dialog_set_submeter_range_0".equals(tag)) {
                    return new LayoutDialogSetSubmeterRangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_submeter_range is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/layout_dialog_update_table_data_0".equals(tag)) {
                    return new LayoutDialogUpdateTableDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_update_table_data is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/layout_faraday_left_view_0".equals(tag)) {
                    return new LayoutFaradayLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_faraday_left_view is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/layout_faraday_right_view_0".equals(tag)) {
                    return new LayoutFaradayRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_faraday_right_view is invalid. Received: " + tag);
            }
            // These layouts are named with oninlined, and the classes
            // LayoutForcesOninlinedPlaneLeftViewBindingImpl and
            // LayoutForcesOninlinedPlaneRightViewBindingImpl follow that spelling.
            // fragment_forces_on_inclined_plane at 65 uses inclined. Each tag must copy its own
            // layout's spelling exactly.
            case 156: {
                if ("layout/layout_forces_oninlined_plane_left_view_0".equals(tag)) {
                    return new LayoutForcesOninlinedPlaneLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_oninlined_plane_left_view is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/layout_forces_oninlined_plane_right_view_0".equals(tag)) {
                    return new LayoutForcesOninlinedPlaneRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_oninlined_plane_right_view is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/layout_forces_resolve_left_view_0".equals(tag)) {
                    return new LayoutForcesResolveLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_resolve_left_view is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/layout_forces_resolve_right_view_0".equals(tag)) {
                    return new LayoutForcesResolveRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_resolve_right_view is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/layout_free_fall_left_view_0".equals(tag)) {
                    return new LayoutFreeFallLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_free_fall_left_view is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/layout_free_fall_right_view_0".equals(tag)) {
                    return new LayoutFreeFallRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_free_fall_right_view is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/layout_guide_high_0".equals(tag)) {
                    return new LayoutGuideHighBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_high is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/layout_high_biological_btn_bottom_0".equals(tag)) {
                    return new LayoutHighBiologicalBtnBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_biological_btn_bottom is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/layout_high_biological_ph_affect_enzyme_left_view_0".equals(tag)) {
                    return new LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_biological_ph_affect_enzyme_left_view is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/layout_high_biological_ph_affect_enzyme_right_view_0".equals(tag)) {
                    return new LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_biological_ph_affect_enzyme_right_view is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/layout_high_chemical_btn_bottom_0".equals(tag)) {
                    return new LayoutHighChemicalBtnBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_btn_bottom is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/layout_high_chemical_chart_line_set_style_view_0".equals(tag)) {
                    return new LayoutHighChemicalChartLineSetStyleViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_chart_line_set_style_view is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/layout_high_chemical_density_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalDensityTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_density_table_view is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/layout_high_chemical_first_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalFirstCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_first_custom_table_view is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/layout_high_chemical_homoion_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalHomoionTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_homoion_table_view is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/layout_high_chemical_kpa_value_view_0".equals(tag)) {
                    return new LayoutHighChemicalKpaValueViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_kpa_value_view is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/layout_high_chemical_line_style_view_0".equals(tag)) {
                    return new LayoutHighChemicalLineStyleViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_line_style_view is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/layout_high_chemical_neutral_titration_left_view_0".equals(tag)) {
                    return new LayoutHighChemicalNeutralTitrationLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_neutral_titration_left_view is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/layout_high_chemical_neutral_titration_right_view_0".equals(tag)) {
                    return new LayoutHighChemicalNeutralTitrationRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_neutral_titration_right_view is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/layout_high_chemical_research_ionize_balance_left_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_ionize_balance_left_view is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/layout_high_chemical_research_ionize_balance_right_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_ionize_balance_right_view is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/layout_high_chemical_research_rate_catalyzer_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateCatalyzerTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_catalyzer_table_view is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/layout_high_chemical_research_rate_density_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateDensityTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_density_table_view is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/layout_high_chemical_research_rate_first_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateFirstCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_first_custom_table_view is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/layout_high_chemical_research_rate_left_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_left_view is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/layout_high_chemical_research_rate_right_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_right_view is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/layout_high_chemical_research_rate_second_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateSecondCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_second_custom_table_view is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/layout_high_chemical_research_rate_temperature_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateTemperatureTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_temperature_table_view is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/layout_high_chemical_second_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalSecondCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_second_custom_table_view is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/layout_high_chemical_table_title_view_0".equals(tag)) {
                    return new LayoutHighChemicalTableTitleViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_table_title_view is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/layout_high_chemical_temperature_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalTemperatureTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_temperature_table_view is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/layout_high_force_left_0".equals(tag)) {
                    return new LayoutHighForceLeftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_force_left is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/layout_high_friction_experiment_table_0".equals(tag)) {
                    return new LayoutHighFrictionExperimentTableBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_friction_experiment_table is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/layout_high_ph_affect_enzyme_custom_table_view_0".equals(tag)) {
                    return new LayoutHighPhAffectEnzymeCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_ph_affect_enzyme_custom_table_view is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/layout_history_data_tab_view_0".equals(tag)) {
                    return new LayoutHistoryDataTabViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_data_tab_view is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/layout_history_garbage_operate_view_0".equals(tag)) {
                    return new LayoutHistoryGarbageOperateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_garbage_operate_view is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/layout_history_operate_view_0".equals(tag)) {
                    return new LayoutHistoryOperateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_operate_view is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_length_distance_measure_left_view_0".equals(tag)) {
                    return new LayoutLengthDistanceMeasureLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_length_distance_measure_left_view is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/layout_line_setting_line_0".equals(tag)) {
                    return new LayoutLineSettingLineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_setting_line is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/layout_line_setting_point_0".equals(tag)) {
                    return new LayoutLineSettingPointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_setting_point is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_line_speed_measure_left_view_0".equals(tag)) {
                    return new LayoutLineSpeedMeasureLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_speed_measure_left_view is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/layout_linechart_control_0".equals(tag)) {
                    return new LayoutLinechartControlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_linechart_control is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/layout_linechart_control2_0".equals(tag)) {
                    return new LayoutLinechartControl2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_linechart_control2 is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_newton_second_law_bottom_0".equals(tag)) {
                    return new LayoutNewtonSecondLawBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_newton_second_law_bottom is invalid. Received: " + tag);
            }
            // 200 is the highest number here, since (200 - 1) / 50 = 3. Its right-hand partner,
            // layout_newton_secondlaw_right_view at 201, gives 4 and is the first case of
            // internalGetViewDataBinding4.
            case 200: {
                if ("layout/layout_newton_secondlaw_left_view_0".equals(tag)) {
                    return new LayoutNewtonSecondlawLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_newton_secondlaw_left_view is invalid. Received: " + tag);
            }
        }
        // A number from 151 to 200 without a matching case label returns null from here, and
        // getDataBinder passes that null on.
        return null;
    }

  /**
   * Handles internal numbers 201 to 250, where (internalId - 1) / 50 is 4. Its case labels are the
   * LAYOUT_ constants rather than numeric literals. This compiles to the same kind of switch,
   * because those constants are static final ints set from literals and count as compile-time
   * constants.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
          View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_LAYOUTNEWTONSECONDLAWRIGHTVIEW is 201, and (201 - 1) / 50 = 4 routes this layout
      // here. The layout name uses secondlaw, while the bottom layout at 199 is
      // layout_newton_second_law_bottom with an underscore, and each tag copies its own spelling.
      case  LAYOUT_LAYOUTNEWTONSECONDLAWRIGHTVIEW: {
        if ("layout/layout_newton_secondlaw_right_view_0".equals(tag)) {
          return new LayoutNewtonSecondlawRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newton_secondlaw_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTONTHIRDLAWLEFTVIEW: {
        if ("layout/layout_newton_thirdlaw_left_view_0".equals(tag)) {
          return new LayoutNewtonThirdlawLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newton_thirdlaw_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTONTHIRDLAWRIGHTVIEW: {
        if ("layout/layout_newton_thirdlaw_right_view_0".equals(tag)) {
          return new LayoutNewtonThirdlawRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newton_thirdlaw_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPALSTANCEMEASURELEFTVIEW: {
        if ("layout/layout_palstance_measure_left_view_0".equals(tag)) {
          return new LayoutPalstanceMeasureLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_palstance_measure_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHYSICALPENDULUMLEFTVIEW: {
        if ("layout/layout_physical_pendulum_left_view_0".equals(tag)) {
          return new LayoutPhysicalPendulumLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_physical_pendulum_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATIVEANGULATIONLEFTVIEW: {
        if ("layout/layout_relative_angulation_left_view_0".equals(tag)) {
          return new LayoutRelativeAngulationLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_relative_angulation_left_view is invalid. Received: " + tag);
      }
      // This label is LAYOUT_LAYOUTSENSORFORCESRESOLVELEFTVIEW, value 208, for the layout whose
      // name ends in _left_view. Its neighbour LAYOUT_LAYOUTSENSORFORCESRESOLVELEFT, value 207,
      // names a different layout without the _view suffix, so the two constants must not be
      // swapped.
      case  LAYOUT_LAYOUTSENSORFORCESRESOLVELEFTVIEW: {
        if ("layout/layout_sensor_forces_resolve_left_view_0".equals(tag)) {
          return new LayoutSensorForcesResolveLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sensor_forces_resolve_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSENSORFORCESRESOLVERIGHTVIEW: {
        if ("layout/layout_sensor_forces_resolve_right_view_0".equals(tag)) {
          return new LayoutSensorForcesResolveRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sensor_forces_resolve_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIALEXPERCONTROL: {
        if ("layout/layout_special_exper_control_0".equals(tag)) {
          return new LayoutSpecialExperControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_exper_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEEDMEASURELEFTVIEW: {
        if ("layout/layout_speed_measure_left_view_0".equals(tag)) {
          return new LayoutSpeedMeasureLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speed_measure_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWODIMENSIONBTNBOTTOM: {
        if ("layout/layout_two_dimension_btn_bottom_0".equals(tag)) {
          return new LayoutTwoDimensionBtnBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_dimension_btn_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNIFORMMAGNETICFIELDLEFTVIEW: {
        if ("layout/layout_uniform_magnetic_field_left_view_0".equals(tag)) {
          return new LayoutUniformMagneticFieldLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uniform_magnetic_field_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNIFORMMAGNETICFIELDRIGHTVIEW: {
        if ("layout/layout_uniform_magnetic_field_right_view_0".equals(tag)) {
          return new LayoutUniformMagneticFieldRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uniform_magnetic_field_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARSETADD: {
        if ("layout/layout_var_set_add_0".equals(tag)) {
          return new LayoutVarSetAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_var_set_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARSETREAD: {
        if ("layout/layout_var_set_read_0".equals(tag)) {
          return new LayoutVarSetReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_var_set_read is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYMECHANICALENERGYLEFTVIEW: {
        if ("layout/layout_verify_mechanical_energy_left_view_0".equals(tag)) {
          return new LayoutVerifyMechanicalEnergyLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_mechanical_energy_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYMECHANICALENERGYRIGHTVIEW: {
        if ("layout/layout_verify_mechanical_energy_right_view_0".equals(tag)) {
          return new LayoutVerifyMechanicalEnergyRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_mechanical_energy_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_METALACID: {
        if ("layout/metal_acid_0".equals(tag)) {
          return new MetalAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metal_acid is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDDLEFRICTION: {
        if ("layout/middle_friction_0".equals(tag)) {
          return new MiddleFrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_friction is invalid. Received: " + tag);
      }
      // middleimgoffriction has no underscores, so its class is MiddleimgoffrictionBindingImpl,
      // with only the first letter capitalised. middle_friction at 220 becomes
      // MiddleFrictionBindingImpl. The tag keeps the layout name exactly:
      // "layout/middleimgoffriction_0".
      case  LAYOUT_MIDDLEIMGOFFRICTION: {
        if ("layout/middleimgoffriction_0".equals(tag)) {
          return new MiddleimgoffrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middleimgoffriction is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDDLEIMGOFLAW: {
        if ("layout/middleimgoflaw_0".equals(tag)) {
          return new MiddleimgoflawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middleimgoflaw is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDDLETABLEOFFRICTION: {
        if ("layout/middletableoffriction_0".equals(tag)) {
          return new MiddletableoffrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middletableoffriction is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDDLETABLEOFLAW: {
        if ("layout/middletableoflaw_0".equals(tag)) {
          return new MiddletableoflawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middletableoflaw is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVESAVEFILEITEMDIALOG: {
        if ("layout/move_save_file_item_dialog_0".equals(tag)) {
          return new MoveSaveFileItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_save_file_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIMARYFRICTION: {
        if ("layout/primary_friction_0".equals(tag)) {
          return new PrimaryFrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primary_friction is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIMARYIMGOFFRICTION: {
        if ("layout/primaryimgoffriction_0".equals(tag)) {
          return new PrimaryimgoffrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primaryimgoffriction is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIMARYTABLEOFFRICTION: {
        if ("layout/primarytableoffriction_0".equals(tag)) {
          return new PrimarytableoffrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primarytableoffriction is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLAYACTIVITY: {
        if ("layout/replay_activity_0".equals(tag)) {
          return new ReplayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLAYACTIVITYCHILD: {
        if ("layout/replay_activity_child_0".equals(tag)) {
          return new ReplayActivityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replay_activity_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SENSORFORCESMERGERVIEW: {
        if ("layout/sensor_forces_merger_view_0".equals(tag)) {
          return new SensorForcesMergerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_forces_merger_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SENSORFORCESSPILTVIEW: {
        if ("layout/sensor_forces_spilt_view_0".equals(tag)) {
          return new SensorForcesSpiltViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_forces_spilt_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRFITTINGVIEW: {
        if ("layout/swr_fitting_view_0".equals(tag)) {
          return new SwrFittingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swr_fitting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINECHARTADDVIEW: {
        if ("layout/swr_linechart_addview_0".equals(tag)) {
          return new SwrLinechartAddviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swr_linechart_addview is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINECHARTHEADERVIEW: {
        if ("layout/swr_linechart_headerview_0".equals(tag)) {
          return new SwrLinechartHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swr_linechart_headerview is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINESTYLEVIEW: {
        if ("layout/swr_linestyle_view_0".equals(tag)) {
          return new SwrLinestyleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swr_linestyle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRPOINTSTYLEVIEW: {
        if ("layout/swr_pointstyle_view_0".equals(tag)) {
          return new SwrPointstyleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swr_pointstyle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRSETATTRVIEW: {
        if ("layout/swr_setattr_view_0".equals(tag)) {
          return new SwrSetattrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swr_setattr_view is invalid. Received: " + tag);
      }
      // swrheaderview (239) and swr_linechart_headerview (235) are separate layouts with separate
      // constants and classes. Their tags, "layout/swrheaderview_0" and
      // "layout/swr_linechart_headerview_0", share no prefix beyond "layout/swr", so each matches
      // only its own case.
      case  LAYOUT_SWRHEADERVIEW: {
        if ("layout/swrheaderview_0".equals(tag)) {
          return new SwrheaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swrheaderview is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINECHARTREPLAYVIEW: {
        if ("layout/swrlinechartreplayview_0".equals(tag)) {
          return new SwrlinechartreplayviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swrlinechartreplayview is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINECHARTVIEWWITHHEADER: {
        if ("layout/swrlinechartviewwithheader_0".equals(tag)) {
          return new SwrlinechartviewwithheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swrlinechartviewwithheader is invalid. Received: " + tag);
      }
      // swrlinechatcontrolview, swrlinechatsettingview and swrlinechatview are spelled with chat,
      // while swrlinechartreplayview and swrlinechartviewwithheader are spelled with chart. Each
      // tag copies its layout name letter for letter, so these strings cannot be made uniform here
      // without renaming the layouts.
      case  LAYOUT_SWRLINECHATCONTROLVIEW: {
        if ("layout/swrlinechatcontrolview_0".equals(tag)) {
          return new SwrlinechatcontrolviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swrlinechatcontrolview is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINECHATSETTINGVIEW: {
        if ("layout/swrlinechatsettingview_0".equals(tag)) {
          return new SwrlinechatsettingviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swrlinechatsettingview is invalid. Received: " + tag);
      }
      case  LAYOUT_SWRLINECHATVIEW: {
        if ("layout/swrlinechatview_0".equals(tag)) {
          return new SwrlinechatviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swrlinechatview is invalid. Received: " + tag);
      }
      // This is the last case label, 245, the highest number any helper handles. (245 - 1) / 50 =
      // 4 keeps it in this helper.
      case  LAYOUT_TABLEFORCESRESOLVE: {
        if ("layout/table_forces_resolve_0".equals(tag)) {
          return new TableForcesResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_forces_resolve is invalid. Received: " + tag);
      }
    }
    // A number from 201 to 250 with no matching label ends here, and getDataBinder hands this null
    // back to its caller.
    return null;
  }

  /**
   * Entry point for a view that is the root of a single layout. It converts layoutId to an
   * internal number, reads the view's tag once and dispatches to the helper that owns that
   * number's block of 50. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It
   * throws RuntimeException when the view has no tag, and a helper throws IllegalArgumentException
   * when the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that the static block never put, including ids of layouts not listed there, comes
    // back as 0, the default SparseIntArray.get returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are real entries. An unknown id therefore skips the tag read and the
    // dispatch entirely and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is handed to the helper, so the helper compares
      // exactly the value that was tested for null here.
      final Object tag = view.getTag();
      // Every helper case compares the tag with a string, so a view without a tag could never
      // match. Rejecting it here with a plain RuntimeException gives a different type and message
      // from the helpers' IllegalArgumentException, so a missing tag can be told apart from a
      // wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal numbers 1 to 50. For example, 37 gives (37 - 1) / 50 = 0.
        case 0:
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1 covers 51 to 100. For example, 75 gives 74 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1:
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 covers 101 to 150. 150 gives 149 / 50 = 2, while 151 already gives 3.
        case 2:
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 covers 151 to 200. For example, 176 gives 175 / 50 = 3.
        case 3:
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4 covers 201 to 250. The lookup's highest number, 246, gives 245 / 50 = 4.
        case 4:
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the lookup. All numbers in the lookup lie between 1 and
    // 246, so for a known id the switch always takes one of its five branches, and each branch
    // returns directly.
    return null;
  }

  /**
   * Overload for a layout whose content is given as an array of views. Only the first view's tag
   * is checked, and the check applies only when the layout id is one this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. This also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as in the single-view overload; 0 again means the id was never put in the
    // static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the later elements of the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails in the same way, and with the same
      // message, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, for example "layout/ecg_0" to
   * R.layout.ecg. It returns 0 for a null tag or an unknown tag. 0 is not a valid Android resource
   * id, so it can stand for no such layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map is touched, so a null tag returns at once and does not trigger loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which puts all
    // 246 entries once. Later calls read the map that is already filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox a null Integer and throw NullPointerException for an
    // unknown tag. The null test turns that case into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding key to its property name through InnerBrLookup; for example, 10 gives
   * "ecgViewModel" and 50 gives "viewmodel". A key outside 0 to 51 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first loads that holder class and runs its 52
    // puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers from other packages, alongside this one. A new list and new mapper
   * instances are created on every call, so a caller may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the ArrayList never has to grow its backing
    // array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx.databinding.library.baseAdapters mapper goes in first and the com.chad.library
    // mapper second. An ArrayList keeps insertion order, so callers see them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup table sits in a nested holder class instead of a static field here. Its 246 puts
   * therefore run only when InnerLayoutIdLookup is first touched, not when DataBinderMapperImpl
   * itself is loaded.
   */
  // Maps layout resource keys to layout resource IDs for the data binder.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The standard HashMap rounds the initial
     * capacity of 246 up to a table of 256 buckets, and with the default load factor of 0.75 that
     * gives a threshold of 192. The 193rd of the 246 puts below therefore doubles the table once,
     * to 512.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(246);

    static {
      // Each key is the same string the matching helper case compares the tag against, and the
      // value is the R.layout id that getDataBinder maps back to that case. A tag changed in a
      // helper must change here too, or getLayoutId and getDataBinder would disagree about that
      // layout.
      sKeys.put("layout/activity_data_record_0", com.briritra.ilab_v12.R.layout.activity_data_record);
      sKeys.put("layout/activity_lab_main_0", com.briritra.ilab_v12.R.layout.activity_lab_main);
      sKeys.put("layout/activity_main_0", com.briritra.ilab_v12.R.layout.activity_main);
      sKeys.put("layout/activity_test_chart_0", com.briritra.ilab_v12.R.layout.activity_test_chart);
      sKeys.put("layout/activity_test_old_line_chart_0", com.briritra.ilab_v12.R.layout.activity_test_old_line_chart);
      sKeys.put("layout/adapter_swrlinechart_addview_0", com.briritra.ilab_v12.R.layout.adapter_swrlinechart_addview);
      sKeys.put("layout/add_line_latest_item_dialog_0", com.briritra.ilab_v12.R.layout.add_line_latest_item_dialog);
      sKeys.put("layout/compressed_gas_work_0", com.briritra.ilab_v12.R.layout.compressed_gas_work);
      sKeys.put("layout/demarcate_fragment_0", com.briritra.ilab_v12.R.layout.demarcate_fragment);
      sKeys.put("layout/dialog_centripetal_force_fm_img_0", com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fm_img);
      sKeys.put("layout/dialog_centripetal_force_fr_img_0", com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fr_img);
      sKeys.put("layout/dialog_chart_setting_color_pick_0", com.briritra.ilab_v12.R.layout.dialog_chart_setting_color_pick);
      sKeys.put("layout/dialog_conductor_resistance_setting_r_area_0", com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_area);
      sKeys.put("layout/dialog_conductor_resistance_setting_r_length_0", com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_length);
      sKeys.put("layout/dialog_conductor_resistance_setting_r_material_0", com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_material);
      sKeys.put("layout/dialog_high_biological_bd_ph_0", com.briritra.ilab_v12.R.layout.dialog_high_biological_bd_ph);
      sKeys.put("layout/dialog_high_biological_kpa_0", com.briritra.ilab_v12.R.layout.dialog_high_biological_kpa);
      sKeys.put("layout/dialog_high_biological_warn_0", com.briritra.ilab_v12.R.layout.dialog_high_biological_warn);
      sKeys.put("layout/dialog_high_chemical_kpa_0", com.briritra.ilab_v12.R.layout.dialog_high_chemical_kpa);
      sKeys.put("layout/dialog_high_chemical_tip_0", com.briritra.ilab_v12.R.layout.dialog_high_chemical_tip);
      sKeys.put("layout/dialog_high_chemical_warn_0", com.briritra.ilab_v12.R.layout.dialog_high_chemical_warn);
      sKeys.put("layout/dialog_high_conductor_resistance_zero_0", com.briritra.ilab_v12.R.layout.dialog_high_conductor_resistance_zero);
      sKeys.put("layout/dialog_high_force_pf_img_0", com.briritra.ilab_v12.R.layout.dialog_high_force_pf_img);
      sKeys.put("layout/dialog_high_physical_electric_effect_setting_0", com.briritra.ilab_v12.R.layout.dialog_high_physical_electric_effect_setting);
      sKeys.put("layout/dialog_line_data_0", com.briritra.ilab_v12.R.layout.dialog_line_data);
      sKeys.put("layout/dialog_line_setting_0", com.briritra.ilab_v12.R.layout.dialog_line_setting);
      sKeys.put("layout/dialog_middle_friction_set_0", com.briritra.ilab_v12.R.layout.dialog_middle_friction_set);
      sKeys.put("layout/dialog_middle_lawofbuoyancy_zero_0", com.briritra.ilab_v12.R.layout.dialog_middle_lawofbuoyancy_zero);
      sKeys.put("layout/dialog_middle_metalacid_set_0", com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_set);
      sKeys.put("layout/dialog_middle_metalacid_zero_0", com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_zero);
      sKeys.put("layout/dialog_middle_relationship_zero_0", com.briritra.ilab_v12.R.layout.dialog_middle_relationship_zero);
      sKeys.put("layout/dialog_newton_secondlaw_gdm_0", com.briritra.ilab_v12.R.layout.dialog_newton_secondlaw_gdm);
      sKeys.put("layout/dialog_primary_friction_set_0", com.briritra.ilab_v12.R.layout.dialog_primary_friction_set);
      sKeys.put("layout/dialog_privacy_policy_0", com.briritra.ilab_v12.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_sensor_force_resolve_input_0", com.briritra.ilab_v12.R.layout.dialog_sensor_force_resolve_input);
      sKeys.put("layout/dialog_sensor_setting_0", com.briritra.ilab_v12.R.layout.dialog_sensor_setting);
      sKeys.put("layout/dialog_set_high_ampereforce_0", com.briritra.ilab_v12.R.layout.dialog_set_high_ampereforce);
      sKeys.put("layout/dialog_test_0", com.briritra.ilab_v12.R.layout.dialog_test);
      sKeys.put("layout/dialog_var_setting_0", com.briritra.ilab_v12.R.layout.dialog_var_setting);
      sKeys.put("layout/dialog_weight_ness_zero_0", com.briritra.ilab_v12.R.layout.dialog_weight_ness_zero);
      sKeys.put("layout/dialog_weightness_setting_0", com.briritra.ilab_v12.R.layout.dialog_weightness_setting);
      // Example: getLayoutId("layout/ecg_0") returns R.layout.ecg. Passing that id to
      // getDataBinder with a view tagged "layout/ecg_0" goes through internal number 42, then (42
      // - 1) / 50 = 0, then case 42, and yields EcgBindingImpl.
      sKeys.put("layout/ecg_0", com.briritra.ilab_v12.R.layout.ecg);
      sKeys.put("layout/forces_merger_view_0", com.briritra.ilab_v12.R.layout.forces_merger_view);
      sKeys.put("layout/forces_on_inclined_plane_merger_view_0", com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_merger_view);
      sKeys.put("layout/forces_on_inclined_plane_spilt_view_0", com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_spilt_view);
      sKeys.put("layout/forces_spilt_view_0", com.briritra.ilab_v12.R.layout.forces_spilt_view);
      sKeys.put("layout/fragment_acid_base_neutralization_0", com.briritra.ilab_v12.R.layout.fragment_acid_base_neutralization);
      sKeys.put("layout/fragment_angular_acc_measure_0", com.briritra.ilab_v12.R.layout.fragment_angular_acc_measure);
      sKeys.put("layout/fragment_anperi_0", com.briritra.ilab_v12.R.layout.fragment_anperi);
      sKeys.put("layout/fragment_atwood_machine_0", com.briritra.ilab_v12.R.layout.fragment_atwood_machine);
      sKeys.put("layout/fragment_calibration_0", com.briritra.ilab_v12.R.layout.fragment_calibration);
      sKeys.put("layout/fragment_capacitor_charge_0", com.briritra.ilab_v12.R.layout.fragment_capacitor_charge);
      sKeys.put("layout/fragment_centripetalforce_0", com.briritra.ilab_v12.R.layout.fragment_centripetalforce);
      sKeys.put("layout/fragment_co2_ph_exper_0", com.briritra.ilab_v12.R.layout.fragment_co2_ph_exper);
      sKeys.put("layout/fragment_conductor_resistance_0", com.briritra.ilab_v12.R.layout.fragment_conductor_resistance);
      sKeys.put("layout/fragment_custom_page_0", com.briritra.ilab_v12.R.layout.fragment_custom_page);
      sKeys.put("layout/fragment_data_delete_0", com.briritra.ilab_v12.R.layout.fragment_data_delete);
      sKeys.put("layout/fragment_data_panel_0", com.briritra.ilab_v12.R.layout.fragment_data_panel);
      sKeys.put("layout/fragment_data_record_0", com.briritra.ilab_v12.R.layout.fragment_data_record);
      sKeys.put("layout/fragment_data_record_description_0", com.briritra.ilab_v12.R.layout.fragment_data_record_description);
      sKeys.put("layout/fragment_exper_guide_0", com.briritra.ilab_v12.R.layout.fragment_exper_guide);
      sKeys.put("layout/fragment_faraday_0", com.briritra.ilab_v12.R.layout.fragment_faraday);
      sKeys.put("layout/fragment_force_resolve_0", com.briritra.ilab_v12.R.layout.fragment_force_resolve);
      sKeys.put("layout/fragment_force_resolve_sensor_0", com.briritra.ilab_v12.R.layout.fragment_force_resolve_sensor);
      sKeys.put("layout/fragment_forces_on_inclined_plane_0", com.briritra.ilab_v12.R.layout.fragment_forces_on_inclined_plane);
      sKeys.put("layout/fragment_free_fall_0", com.briritra.ilab_v12.R.layout.fragment_free_fall);
      sKeys.put("layout/fragment_free_fall_old_0", com.briritra.ilab_v12.R.layout.fragment_free_fall_old);
      sKeys.put("layout/fragment_friction_high_0", com.briritra.ilab_v12.R.layout.fragment_friction_high);
      sKeys.put("layout/fragment_history_data_0", com.briritra.ilab_v12.R.layout.fragment_history_data);
      sKeys.put("layout/fragment_history_picture_0", com.briritra.ilab_v12.R.layout.fragment_history_picture);
      sKeys.put("layout/fragment_hooke_law_0", com.briritra.ilab_v12.R.layout.fragment_hooke_law);
      sKeys.put("layout/fragment_lab_data_chart_0", com.briritra.ilab_v12.R.layout.fragment_lab_data_chart);
      sKeys.put("layout/fragment_lab_data_table_0", com.briritra.ilab_v12.R.layout.fragment_lab_data_table);
      sKeys.put("layout/fragment_lab_data_table_and_chart_0", com.briritra.ilab_v12.R.layout.fragment_lab_data_table_and_chart);
      sKeys.put("layout/fragment_law_of_buoyancy_0", com.briritra.ilab_v12.R.layout.fragment_law_of_buoyancy);
      sKeys.put("layout/fragment_length_distance_measure_0", com.briritra.ilab_v12.R.layout.fragment_length_distance_measure);
      sKeys.put("layout/fragment_light_intensity_0", com.briritra.ilab_v12.R.layout.fragment_light_intensity);
      sKeys.put("layout/fragment_line_page_0", com.briritra.ilab_v12.R.layout.fragment_line_page);
      sKeys.put("layout/fragment_line_page2_0", com.briritra.ilab_v12.R.layout.fragment_line_page2);
      sKeys.put("layout/fragment_line_speed_measure_0", com.briritra.ilab_v12.R.layout.fragment_line_speed_measure);
      sKeys.put("layout/fragment_momentum_0", com.briritra.ilab_v12.R.layout.fragment_momentum);
      sKeys.put("layout/fragment_my_receive_0", com.briritra.ilab_v12.R.layout.fragment_my_receive);
      sKeys.put("layout/fragment_my_send_0", com.briritra.ilab_v12.R.layout.fragment_my_send);
      sKeys.put("layout/fragment_neutral_titration_0", com.briritra.ilab_v12.R.layout.fragment_neutral_titration);
      sKeys.put("layout/fragment_newton_second_law_0", com.briritra.ilab_v12.R.layout.fragment_newton_second_law);
      sKeys.put("layout/fragment_newton_third_law_0", com.briritra.ilab_v12.R.layout.fragment_newton_third_law);
      sKeys.put("layout/fragment_nomal_setting_0", com.briritra.ilab_v12.R.layout.fragment_nomal_setting);
      sKeys.put("layout/fragment_palstance_measure_0", com.briritra.ilab_v12.R.layout.fragment_palstance_measure);
      sKeys.put("layout/fragment_ph_affect_enzyme_0", com.briritra.ilab_v12.R.layout.fragment_ph_affect_enzyme);
      sKeys.put("layout/fragment_photo_electric_effect_view_0", com.briritra.ilab_v12.R.layout.fragment_photo_electric_effect_view);
      sKeys.put("layout/fragment_photoelectric_effect_0", com.briritra.ilab_v12.R.layout.fragment_photoelectric_effect);
      sKeys.put("layout/fragment_physical_pendulum_0", com.briritra.ilab_v12.R.layout.fragment_physical_pendulum);
      sKeys.put("layout/fragment_picture_delete_0", com.briritra.ilab_v12.R.layout.fragment_picture_delete);
      sKeys.put("layout/fragment_quality_exper_0", com.briritra.ilab_v12.R.layout.fragment_quality_exper);
      sKeys.put("layout/fragment_relationship_between_fluid_pressure_and_velocity_0", com.briritra.ilab_v12.R.layout.fragment_relationship_between_fluid_pressure_and_velocity);
      sKeys.put("layout/fragment_relative_angulation_0", com.briritra.ilab_v12.R.layout.fragment_relative_angulation);
      sKeys.put("layout/fragment_research_chemical_rate_0", com.briritra.ilab_v12.R.layout.fragment_research_chemical_rate);
      sKeys.put("layout/fragment_research_ionize_balance_0", com.briritra.ilab_v12.R.layout.fragment_research_ionize_balance);
      sKeys.put("layout/fragment_speed_measure_0", com.briritra.ilab_v12.R.layout.fragment_speed_measure);
      sKeys.put("layout/fragment_test_dialog_0", com.briritra.ilab_v12.R.layout.fragment_test_dialog);
      sKeys.put("layout/fragment_uniform_magnetic_field_0", com.briritra.ilab_v12.R.layout.fragment_uniform_magnetic_field);
      sKeys.put("layout/fragment_verify_mechanical_energy_0", com.briritra.ilab_v12.R.layout.fragment_verify_mechanical_energy);
      sKeys.put("layout/fragment_weightness_0", com.briritra.ilab_v12.R.layout.fragment_weightness);
      sKeys.put("layout/item_data_dashview_0", com.briritra.ilab_v12.R.layout.item_data_dashview);
      sKeys.put("layout/item_data_linechart_view_0", com.briritra.ilab_v12.R.layout.item_data_linechart_view);
      sKeys.put("layout/item_data_map_view_0", com.briritra.ilab_v12.R.layout.item_data_map_view);
      sKeys.put("layout/item_data_panel_fullscreen_list_0", com.briritra.ilab_v12.R.layout.item_data_panel_fullscreen_list);
      sKeys.put("layout/item_data_panel_list_0", com.briritra.ilab_v12.R.layout.item_data_panel_list);
      sKeys.put("layout/item_data_view_0", com.briritra.ilab_v12.R.layout.item_data_view);
      sKeys.put("layout/item_empty_0", com.briritra.ilab_v12.R.layout.item_empty);
      sKeys.put("layout/item_line_list_dialog_0", com.briritra.ilab_v12.R.layout.item_line_list_dialog);
      sKeys.put("layout/item_table_device_select_list_0", com.briritra.ilab_v12.R.layout.item_table_device_select_list);
      sKeys.put("layout/item_var_custom_dialog_0", com.briritra.ilab_v12.R.layout.item_var_custom_dialog);
      sKeys.put("layout/item_var_system_0", com.briritra.ilab_v12.R.layout.item_var_system);
      sKeys.put("layout/item_var_type_formula_0", com.briritra.ilab_v12.R.layout.item_var_type_formula);
      sKeys.put("layout/item_var_type_incremental_0", com.briritra.ilab_v12.R.layout.item_var_type_incremental);
      sKeys.put("layout/item_var_type_param_0", com.briritra.ilab_v12.R.layout.item_var_type_param);
      sKeys.put("layout/item_var_type_viewpager_0", com.briritra.ilab_v12.R.layout.item_var_type_viewpager);
      sKeys.put("layout/layout_ampere_left_view_0", com.briritra.ilab_v12.R.layout.layout_ampere_left_view);
      sKeys.put("layout/layout_ampere_right_view_0", com.briritra.ilab_v12.R.layout.layout_ampere_right_view);
      sKeys.put("layout/layout_angular_acc_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_angular_acc_measure_left_view);
      sKeys.put("layout/layout_at_wood_machine_left_view_0", com.briritra.ilab_v12.R.layout.layout_at_wood_machine_left_view);
      sKeys.put("layout/layout_capacitor_charge_left_view_0", com.briritra.ilab_v12.R.layout.layout_capacitor_charge_left_view);
      sKeys.put("layout/layout_capacitor_charge_right_view_0", com.briritra.ilab_v12.R.layout.layout_capacitor_charge_right_view);
      sKeys.put("layout/layout_centripetal_force_left_view_0", com.briritra.ilab_v12.R.layout.layout_centripetal_force_left_view);
      sKeys.put("layout/layout_centripetal_force_right_view_0", com.briritra.ilab_v12.R.layout.layout_centripetal_force_right_view);
      sKeys.put("layout/layout_conductor_resistance_left_view_0", com.briritra.ilab_v12.R.layout.layout_conductor_resistance_left_view);
      sKeys.put("layout/layout_conductor_resistance_right_view_0", com.briritra.ilab_v12.R.layout.layout_conductor_resistance_right_view);
      sKeys.put("layout/layout_control_0", com.briritra.ilab_v12.R.layout.layout_control);
      sKeys.put("layout/layout_data_record_custom_linechart_view_0", com.briritra.ilab_v12.R.layout.layout_data_record_custom_linechart_view);
      sKeys.put("layout/layout_data_record_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_data_record_custom_table_view);
      sKeys.put("layout/layout_dialog_0", com.briritra.ilab_v12.R.layout.layout_dialog);
      sKeys.put("layout/layout_dialog_create_new_dir_0", com.briritra.ilab_v12.R.layout.layout_dialog_create_new_dir);
      sKeys.put("layout/layout_dialog_custom_ph_0", com.briritra.ilab_v12.R.layout.layout_dialog_custom_ph);
      sKeys.put("layout/layout_dialog_draw_chart_0", com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart);
      sKeys.put("layout/layout_dialog_draw_chart_latest_0", com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart_latest);
      sKeys.put("layout/layout_dialog_high_biological_max_min_value_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value);
      sKeys.put("layout/layout_dialog_high_biological_max_min_value_item_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value_item);
      sKeys.put("layout/layout_dialog_high_chemical_max_min_value_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value);
      sKeys.put("layout/layout_dialog_high_chemical_max_min_value_item_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value_item);
      sKeys.put("layout/layout_dialog_input_0", com.briritra.ilab_v12.R.layout.layout_dialog_input);
      sKeys.put("layout/layout_dialog_input_update_0", com.briritra.ilab_v12.R.layout.layout_dialog_input_update);
      sKeys.put("layout/layout_dialog_lab_notice_0", com.briritra.ilab_v12.R.layout.layout_dialog_lab_notice);
      sKeys.put("layout/layout_dialog_move_save_file_0", com.briritra.ilab_v12.R.layout.layout_dialog_move_save_file);
      sKeys.put("layout/layout_dialog_neutral_titration_bd_ph_0", com.briritra.ilab_v12.R.layout.layout_dialog_neutral_titration_bd_ph);
      sKeys.put("layout/layout_dialog_primary_chemistry_bd_ph_0", com.briritra.ilab_v12.R.layout.layout_dialog_primary_chemistry_bd_ph);
      sKeys.put("layout/layout_dialog_save_data_0", com.briritra.ilab_v12.R.layout.layout_dialog_save_data);
      sKeys.put("layout/layout_dialog_set_center_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_center);
      sKeys.put("layout/layout_dialog_set_chart_range_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range);
      sKeys.put("layout/layout_dialog_set_chart_range2_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range2);
      sKeys.put("layout/layout_dialog_set_submeter_range_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_submeter_range);
      sKeys.put("layout/layout_dialog_tip_0", com.briritra.ilab_v12.R.layout.layout_dialog_tip);
      sKeys.put("layout/layout_dialog_update_table_data_0", com.briritra.ilab_v12.R.layout.layout_dialog_update_table_data);
      sKeys.put("layout/layout_faraday_left_view_0", com.briritra.ilab_v12.R.layout.layout_faraday_left_view);
      sKeys.put("layout/layout_faraday_right_view_0", com.briritra.ilab_v12.R.layout.layout_faraday_right_view);
      sKeys.put("layout/layout_forces_oninlined_plane_left_view_0", com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_left_view);
      sKeys.put("layout/layout_forces_oninlined_plane_right_view_0", com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_right_view);
      sKeys.put("layout/layout_forces_resolve_left_view_0", com.briritra.ilab_v12.R.layout.layout_forces_resolve_left_view);
      sKeys.put("layout/layout_forces_resolve_right_view_0", com.briritra.ilab_v12.R.layout.layout_forces_resolve_right_view);
      sKeys.put("layout/layout_free_fall_left_view_0", com.briritra.ilab_v12.R.layout.layout_free_fall_left_view);
      sKeys.put("layout/layout_free_fall_right_view_0", com.briritra.ilab_v12.R.layout.layout_free_fall_right_view);
      sKeys.put("layout/layout_guide_high_0", com.briritra.ilab_v12.R.layout.layout_guide_high);
      sKeys.put("layout/layout_high_biological_btn_bottom_0", com.briritra.ilab_v12.R.layout.layout_high_biological_btn_bottom);
      sKeys.put("layout/layout_high_biological_ph_affect_enzyme_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_left_view);
      sKeys.put("layout/layout_high_biological_ph_affect_enzyme_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_right_view);
      sKeys.put("layout/layout_high_chemical_btn_bottom_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_btn_bottom);
      sKeys.put("layout/layout_high_chemical_chart_line_set_style_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_chart_line_set_style_view);
      sKeys.put("layout/layout_high_chemical_density_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_density_table_view);
      sKeys.put("layout/layout_high_chemical_first_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_first_custom_table_view);
      sKeys.put("layout/layout_high_chemical_homoion_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_homoion_table_view);
      sKeys.put("layout/layout_high_chemical_kpa_value_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_kpa_value_view);
      sKeys.put("layout/layout_high_chemical_line_style_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_line_style_view);
      sKeys.put("layout/layout_high_chemical_neutral_titration_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_left_view);
      sKeys.put("layout/layout_high_chemical_neutral_titration_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_right_view);
      sKeys.put("layout/layout_high_chemical_research_ionize_balance_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_left_view);
      sKeys.put("layout/layout_high_chemical_research_ionize_balance_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_right_view);
      sKeys.put("layout/layout_high_chemical_research_rate_catalyzer_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_catalyzer_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_density_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_density_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_first_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_first_custom_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_left_view);
      sKeys.put("layout/layout_high_chemical_research_rate_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_right_view);
      sKeys.put("layout/layout_high_chemical_research_rate_second_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_second_custom_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_temperature_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_temperature_table_view);
      sKeys.put("layout/layout_high_chemical_second_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_second_custom_table_view);
      sKeys.put("layout/layout_high_chemical_table_title_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_table_title_view);
      sKeys.put("layout/layout_high_chemical_temperature_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_temperature_table_view);
      sKeys.put("layout/layout_high_force_left_0", com.briritra.ilab_v12.R.layout.layout_high_force_left);
      sKeys.put("layout/layout_high_friction_experiment_table_0", com.briritra.ilab_v12.R.layout.layout_high_friction_experiment_table);
      sKeys.put("layout/layout_high_ph_affect_enzyme_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_ph_affect_enzyme_custom_table_view);
      sKeys.put("layout/layout_history_data_tab_view_0", com.briritra.ilab_v12.R.layout.layout_history_data_tab_view);
      sKeys.put("layout/layout_history_garbage_operate_view_0", com.briritra.ilab_v12.R.layout.layout_history_garbage_operate_view);
      sKeys.put("layout/layout_history_operate_view_0", com.briritra.ilab_v12.R.layout.layout_history_operate_view);
      sKeys.put("layout/layout_length_distance_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_length_distance_measure_left_view);
      sKeys.put("layout/layout_line_setting_line_0", com.briritra.ilab_v12.R.layout.layout_line_setting_line);
      sKeys.put("layout/layout_line_setting_point_0", com.briritra.ilab_v12.R.layout.layout_line_setting_point);
      sKeys.put("layout/layout_line_speed_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_line_speed_measure_left_view);
      sKeys.put("layout/layout_linechart_control_0", com.briritra.ilab_v12.R.layout.layout_linechart_control);
      sKeys.put("layout/layout_linechart_control2_0", com.briritra.ilab_v12.R.layout.layout_linechart_control2);
      sKeys.put("layout/layout_newton_second_law_bottom_0", com.briritra.ilab_v12.R.layout.layout_newton_second_law_bottom);
      sKeys.put("layout/layout_newton_secondlaw_left_view_0", com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_left_view);
      sKeys.put("layout/layout_newton_secondlaw_right_view_0", com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_right_view);
      sKeys.put("layout/layout_newton_thirdlaw_left_view_0", com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_left_view);
      sKeys.put("layout/layout_newton_thirdlaw_right_view_0", com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_right_view);
      sKeys.put("layout/layout_palstance_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_palstance_measure_left_view);
      sKeys.put("layout/layout_physical_pendulum_left_view_0", com.briritra.ilab_v12.R.layout.layout_physical_pendulum_left_view);
      sKeys.put("layout/layout_relative_angulation_left_view_0", com.briritra.ilab_v12.R.layout.layout_relative_angulation_left_view);
      sKeys.put("layout/layout_sensor_forces_resolve_left_0", com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left);
      sKeys.put("layout/layout_sensor_forces_resolve_left_view_0", com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left_view);
      sKeys.put("layout/layout_sensor_forces_resolve_right_view_0", com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_right_view);
      sKeys.put("layout/layout_special_exper_control_0", com.briritra.ilab_v12.R.layout.layout_special_exper_control);
      sKeys.put("layout/layout_speed_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_speed_measure_left_view);
      sKeys.put("layout/layout_two_dimension_btn_bottom_0", com.briritra.ilab_v12.R.layout.layout_two_dimension_btn_bottom);
      sKeys.put("layout/layout_uniform_magnetic_field_left_view_0", com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_left_view);
      sKeys.put("layout/layout_uniform_magnetic_field_right_view_0", com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_right_view);
      sKeys.put("layout/layout_var_set_add_0", com.briritra.ilab_v12.R.layout.layout_var_set_add);
      sKeys.put("layout/layout_var_set_read_0", com.briritra.ilab_v12.R.layout.layout_var_set_read);
      sKeys.put("layout/layout_verify_mechanical_energy_left_view_0", com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_left_view);
      sKeys.put("layout/layout_verify_mechanical_energy_right_view_0", com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_right_view);
      sKeys.put("layout/metal_acid_0", com.briritra.ilab_v12.R.layout.metal_acid);
      sKeys.put("layout/middle_friction_0", com.briritra.ilab_v12.R.layout.middle_friction);
      sKeys.put("layout/middleimgoffriction_0", com.briritra.ilab_v12.R.layout.middleimgoffriction);
      sKeys.put("layout/middleimgoflaw_0", com.briritra.ilab_v12.R.layout.middleimgoflaw);
      sKeys.put("layout/middletableoffriction_0", com.briritra.ilab_v12.R.layout.middletableoffriction);
      sKeys.put("layout/middletableoflaw_0", com.briritra.ilab_v12.R.layout.middletableoflaw);
      sKeys.put("layout/move_save_file_item_dialog_0", com.briritra.ilab_v12.R.layout.move_save_file_item_dialog);
      sKeys.put("layout/primary_friction_0", com.briritra.ilab_v12.R.layout.primary_friction);
      sKeys.put("layout/primaryimgoffriction_0", com.briritra.ilab_v12.R.layout.primaryimgoffriction);
      sKeys.put("layout/primarytableoffriction_0", com.briritra.ilab_v12.R.layout.primarytableoffriction);
      sKeys.put("layout/replay_activity_0", com.briritra.ilab_v12.R.layout.replay_activity);
      sKeys.put("layout/replay_activity_child_0", com.briritra.ilab_v12.R.layout.replay_activity_child);
      sKeys.put("layout/sensor_forces_merger_view_0", com.briritra.ilab_v12.R.layout.sensor_forces_merger_view);
      sKeys.put("layout/sensor_forces_spilt_view_0", com.briritra.ilab_v12.R.layout.sensor_forces_spilt_view);
      sKeys.put("layout/swr_fitting_view_0", com.briritra.ilab_v12.R.layout.swr_fitting_view);
      sKeys.put("layout/swr_linechart_addview_0", com.briritra.ilab_v12.R.layout.swr_linechart_addview);
      sKeys.put("layout/swr_linechart_headerview_0", com.briritra.ilab_v12.R.layout.swr_linechart_headerview);
      sKeys.put("layout/swr_linestyle_view_0", com.briritra.ilab_v12.R.layout.swr_linestyle_view);
      sKeys.put("layout/swr_pointstyle_view_0", com.briritra.ilab_v12.R.layout.swr_pointstyle_view);
      sKeys.put("layout/swr_setattr_view_0", com.briritra.ilab_v12.R.layout.swr_setattr_view);
      sKeys.put("layout/swrheaderview_0", com.briritra.ilab_v12.R.layout.swrheaderview);
      sKeys.put("layout/swrlinechartreplayview_0", com.briritra.ilab_v12.R.layout.swrlinechartreplayview);
      sKeys.put("layout/swrlinechartviewwithheader_0", com.briritra.ilab_v12.R.layout.swrlinechartviewwithheader);
      sKeys.put("layout/swrlinechatcontrolview_0", com.briritra.ilab_v12.R.layout.swrlinechatcontrolview);
      sKeys.put("layout/swrlinechatsettingview_0", com.briritra.ilab_v12.R.layout.swrlinechatsettingview);
      sKeys.put("layout/swrlinechatview_0", com.briritra.ilab_v12.R.layout.swrlinechatview);
      sKeys.put("layout/table_forces_resolve_0", com.briritra.ilab_v12.R.layout.table_forces_resolve);
      // Last of the 246 keys, matching the 246 puts into INTERNAL_LAYOUT_ID_LOOKUP. Every layout
      // named in that table also has its tag string in this map, in the same name order.
      sKeys.put("layout/var_list_select_dialog_0", com.briritra.ilab_v12.R.layout.var_list_select_dialog);
    }
  }

  /* Maps numeric binding keys to their property names. */
  private static class InnerBrLookup {
    /**
     * Holds 52 entries with keys 0 to 51 and no gaps, which is also the capacity passed in.
     * SparseArray finds keys by binary search over a sorted array. The puts below arrive in
     * ascending key order, so each new key goes after all the existing ones.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Key 0 maps to "_all" rather than to a property name. From key 1 onward the names are
      // sorted in character order, starting with ampereForceViewModel, so a new name placed in
      // that order shifts every later key.
      sKeys.put(0, "_all");
      sKeys.put(1, "ampereForceViewModel");
      sKeys.put(2, "angularAccMeasureViewModel");
      sKeys.put(3, "atwoodMachineViewModel");
      sKeys.put(4, "capacitorChargeViewModel");
      sKeys.put(5, "centripetalForceViewModel");
      sKeys.put(6, "compressedGasWorkViewModel");
      sKeys.put(7, "conductorResistanceViewModel");
      // Not every name is a view model: currentLine, isStart, labVarInfo, legendBean, line, param1
      // to param3 and startStatus are plain names as well. All of them share one flat numbering,
      // so a key identifies a name no matter what kind it is.
      sKeys.put(8, "currentLine");
      sKeys.put(9, "dataRecordViewModel");
      sKeys.put(10, "ecgViewModel");
      sKeys.put(11, "faradayViewModel");
      sKeys.put(12, "fluidPressureAndVelocityViewModel");
      sKeys.put(13, "forcesOnInclinedPlaneViewModel");
      sKeys.put(14, "forcesResolveSensorViewModel");
      sKeys.put(15, "forcesResolveViewModel");
      sKeys.put(16, "freeFallViewModel");
      sKeys.put(17, "highFrictionViewModel");
      sKeys.put(18, "hookViewModel");
      sKeys.put(19, "isCollectStarted");
      sKeys.put(20, "isStart");
      sKeys.put(21, "labVarInfo");
      sKeys.put(22, "lawOfBuoyancyViewModel");
      sKeys.put(23, "legendBean");
      sKeys.put(24, "lengthDistanceMeasureViewModel");
      sKeys.put(25, "lightIntensityViewModel");
      sKeys.put(26, "line");
      sKeys.put(27, "lineSpeedMeasureViewModel");
      sKeys.put(28, "metalAcidViewModel");
      sKeys.put(29, "middleFrictionViewModel");
      sKeys.put(30, "momentumViewModel");
      sKeys.put(31, "neutralTitrationViewModel");
      sKeys.put(32, "newtonSecondLawViewModel");
      sKeys.put(33, "newtonThirdLawViewModel");
      sKeys.put(34, "palstanceMeasureViewModel");
      sKeys.put(35, "param1");
      sKeys.put(36, "param2");
      sKeys.put(37, "param3");
      sKeys.put(38, "phAffectEnzymeViewModel");
      sKeys.put(39, "photoelectricEffectViewModel");
      sKeys.put(40, "physicalPendulumViewModel");
      sKeys.put(41, "primaryFrictionViewModel");
      sKeys.put(42, "relativeAngulationViewModel");
      sKeys.put(43, "replayViewModel");
      sKeys.put(44, "researchChemicalRateViewModel");
      sKeys.put(45, "researchIoncEquilyViewModel");
      sKeys.put(46, "speedMeasureViewModel");
      sKeys.put(47, "startStatus");
      sKeys.put(48, "uniformMagneticFieldViewModel");
      sKeys.put(49, "verifyMechanicalEnergyViewModel");
      // Key 50 maps to "viewmodel", all in lower case and distinct from every name ending in
      // ViewModel. convertBrIdToString returns the string exactly as it is stored here.
      sKeys.put(50, "viewmodel");
      // 51 is the highest key, so convertBrIdToString returns null for 52 and above and for any
      // negative number.
      sKeys.put(51, "weightnessViewModel");
    }
  }
}

package com.briritra.ilab_v12;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondlawRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonThirdlawLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonThirdlawRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutPalstanceMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutPhysicalPendulumLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutRelativeAngulationLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutSensorForcesResolveLeftBindingImpl;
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
import com.briritra.ilab_v12.databinding.VarListSelectDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * layout id into an internal id from 1 to 246. That internal id then selects a helper, one per
 * block of 50, and a case within that helper. Adding a layout means keeping the lookup entry, the
 * constant, the case and the tag string in agreement.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 201 to 246 all fall in block 4, because (201 - 1) / 50 = 4 and (246 - 1) / 50 =
   * 4. That is why every constant from here on is handled by internalGetViewDataBinding4.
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

  private static final int LAYOUT_TABLEFORCESRESOLVE = 245;

  private static final int LAYOUT_VARLISTSELECTDIALOG = 246;

  /**
   * SparseIntArray.get returns 0 for a missing key, so internal ids must start at 1. An internal
   * id of 0 means this mapper has no binding for that layout. The capacity of 246 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  /**
   * Handles internal ids 201 to 250. Each case accepts only the one tag string "layout/<name>_0"
   * and throws IllegalArgumentException for any other tag, naming the layout and the tag received.
   * An id that matches no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
          View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTNEWTONSECONDLAWRIGHTVIEW: {
        // Calling equals on the literal means a tag that is not a String fails the comparison and
        // reaches the throw, rather than raising a ClassCastException.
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
      case  LAYOUT_LAYOUTSENSORFORCESRESOLVELEFT: {
        if ("layout/layout_sensor_forces_resolve_left_0".equals(tag)) {
          return new LayoutSensorForcesResolveLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sensor_forces_resolve_left is invalid. Received: " + tag);
      }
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
      case  LAYOUT_TABLEFORCESRESOLVE: {
        if ("layout/table_forces_resolve_0".equals(tag)) {
          return new TableForcesResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_forces_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_VARLISTSELECTDIALOG: {
        if ("layout/var_list_select_dialog_0".equals(tag)) {
          return new VarListSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for var_list_select_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 46 constants above. A matching id with a
    // wrong tag throws instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the lookup had no entry, so the view needs no tag and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag, not the layout id alone, must match the case's expected string before a binding
      // is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is treated as an error, not as "no binding", so a
        // null return never hides it.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps the block boundary at multiples of 50. Internal id 50 gives 49 / 50
        // = 0 and stays in block 0, while 51 gives 50 / 50 = 1. Block 4 covers internal ids 201 to
        // 250.
        case 0:
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, and for internal ids whose block is above 4. The lookup's
    // capacity of 246 keeps the block at 4 or below.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout with an untagged first view throws. Every
        // path that does not throw returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards against unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag string to layout id, read by getLayoutId. Sized for the 246 layouts this mapper knows.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);
  }
}

package com.briritra.ilab_v12;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module; the only content is the id-to-name table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /* Maps numeric binding keys to their property names. */
  private static class InnerBrLookup {
    /**
     * Initial capacity 52 equals the number of ids, 0 through 51, so the static block fills the
     * table without growing the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is the data binding "_all" id, used to signal that every property changed.
      sKeys.put(0, "_all");
      // The remaining ids follow the names in alphabetical order, so inserting a name shifts every
      // later id. Ids and names must change together.
      sKeys.put(1, "ampereForceViewModel");
      sKeys.put(2, "angularAccMeasureViewModel");
      sKeys.put(3, "atwoodMachineViewModel");
      sKeys.put(4, "capacitorChargeViewModel");
      sKeys.put(5, "centripetalForceViewModel");
      sKeys.put(6, "compressedGasWorkViewModel");
      sKeys.put(7, "conductorResistanceViewModel");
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
      sKeys.put(50, "viewmodel");
      sKeys.put(51, "weightnessViewModel");
    }
  }
}

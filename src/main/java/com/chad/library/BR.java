/*
 * Holds a flat table of named int constants, each name mapped to a distinct value. The values run
 * from 0 to 51 without gaps and rise in alphabetical order of the names, with _all sorting first,
 * so the table has 52 entries. Nothing is stored or computed beyond these final fields, so other
 * code can only read them.
 */
package com.chad.library;

/**
 * Only static final int fields are declared, so callers refer to BR.name; as compile-time
 * constants, their values are copied into any code that reads them.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, ahead of every named entry.
   */
  public static final int _all = 0;

  public static final int ampereForceViewModel = 1;

  public static final int angularAccMeasureViewModel = 2;

  public static final int atwoodMachineViewModel = 3;

  public static final int capacitorChargeViewModel = 4;

  public static final int centripetalForceViewModel = 5;

  public static final int compressedGasWorkViewModel = 6;

  public static final int conductorResistanceViewModel = 7;

  public static final int currentLine = 8;

  public static final int dataRecordViewModel = 9;

  public static final int ecgViewModel = 10;

  public static final int faradayViewModel = 11;

  public static final int fluidPressureAndVelocityViewModel = 12;

  public static final int forcesOnInclinedPlaneViewModel = 13;

  public static final int forcesResolveSensorViewModel = 14;

  public static final int forcesResolveViewModel = 15;

  public static final int freeFallViewModel = 16;

  public static final int highFrictionViewModel = 17;

  public static final int hookViewModel = 18;

  public static final int isCollectStarted = 19;

  public static final int isStart = 20;

  public static final int labVarInfo = 21;

  public static final int lawOfBuoyancyViewModel = 22;

  public static final int legendBean = 23;

  public static final int lengthDistanceMeasureViewModel = 24;

  public static final int lightIntensityViewModel = 25;

  public static final int line = 26;

  public static final int lineSpeedMeasureViewModel = 27;

  public static final int metalAcidViewModel = 28;

  public static final int middleFrictionViewModel = 29;

  public static final int momentumViewModel = 30;

  public static final int neutralTitrationViewModel = 31;

  public static final int newtonSecondLawViewModel = 32;

  public static final int newtonThirdLawViewModel = 33;

  public static final int palstanceMeasureViewModel = 34;

  /**
   * param1, param2 and param3 take the consecutive values 35, 36 and 37, matching their
   * alphabetical order.
   */
  public static final int param1 = 35;

  public static final int param2 = 36;

  public static final int param3 = 37;

  public static final int phAffectEnzymeViewModel = 38;

  public static final int photoelectricEffectViewModel = 39;

  public static final int physicalPendulumViewModel = 40;

  public static final int primaryFrictionViewModel = 41;

  public static final int relativeAngulationViewModel = 42;

  public static final int replayViewModel = 43;

  public static final int researchChemicalRateViewModel = 44;

  public static final int researchIoncEquilyViewModel = 45;

  public static final int speedMeasureViewModel = 46;

  public static final int startStatus = 47;

  public static final int uniformMagneticFieldViewModel = 48;

  public static final int verifyMechanicalEnergyViewModel = 49;

  public static final int viewmodel = 50;

  /**
   * weightnessViewModel sorts last and so holds the highest value, 51, which makes the values 0
   * through 51.
   */
  public static final int weightnessViewModel = 51;
}

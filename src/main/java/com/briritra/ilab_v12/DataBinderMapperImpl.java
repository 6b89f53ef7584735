package com.briritra.ilab_v12;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the layout ID constants and the lookup table that maps layout IDs for this package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. A stored 0 would look the same as "no entry for this layout", so the first
   * constant must stay at 1 or higher.
   */
  private static final int LAYOUT_ACTIVITYDATARECORD = 1;

  private static final int LAYOUT_ACTIVITYLABMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTESTCHART = 4;

  private static final int LAYOUT_ACTIVITYTESTOLDLINECHART = 5;

  /**
   * This one and the constant with number 234 differ only by a leading prefix in their names. They
   * are separate layouts with separate numbers (6 and 234), so neither may be reused for the
   * other.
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

  private static final int LAYOUT_ECG = 42;

  private static final int LAYOUT_FORCESMERGERVIEW = 43;

  private static final int LAYOUT_FORCESONINCLINEDPLANEMERGERVIEW = 44;

  private static final int LAYOUT_FORCESONINCLINEDPLANESPILTVIEW = 45;

  private static final int LAYOUT_FORCESSPILTVIEW = 46;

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

  private static final int LAYOUT_FRAGMENTLABDATATABLEANDCHART = 74;

  private static final int LAYOUT_FRAGMENTLAWOFBUOYANCY = 75;

  private static final int LAYOUT_FRAGMENTLENGTHDISTANCEMEASURE = 76;

  private static final int LAYOUT_FRAGMENTLIGHTINTENSITY = 77;

  private static final int LAYOUT_FRAGMENTLINEPAGE = 78;

  /**
   * Several consecutive constants here differ only in one word of a long name. Check the number as
   * well as the name when copying one of these lines for a new layout, so that no value is
   * repeated.
   */
  private static final int LAYOUT_FRAGMENTLINEPAGE2 = 79;

  private static final int LAYOUT_FRAGMENTLINESPEEDMEASURE = 80;

  private static final int LAYOUT_FRAGMENTMOMENTUM = 81;

  private static final int LAYOUT_FRAGMENTMYRECEIVE = 82;

  private static final int LAYOUT_FRAGMENTMYSEND = 83;

  private static final int LAYOUT_FRAGMENTNEUTRALTITRATION = 84;

  private static final int LAYOUT_FRAGMENTNEWTONSECONDLAW = 85;

  private static final int LAYOUT_FRAGMENTNEWTONTHIRDLAW = 86;

  private static final int LAYOUT_FRAGMENTNOMALSETTING = 87;

  private static final int LAYOUT_FRAGMENTPALSTANCEMEASURE = 88;

  private static final int LAYOUT_FRAGMENTPHAFFECTENZYME = 89;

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

  private static final int LAYOUT_LAYOUTLINECHARTCONTROL = 197;

  private static final int LAYOUT_LAYOUTLINECHARTCONTROL2 = 198;

  private static final int LAYOUT_LAYOUTNEWTONSECONDLAWBOTTOM = 199;

  private static final int LAYOUT_LAYOUTNEWTONSECONDLAWLEFTVIEW = 200;

  private static final int LAYOUT_LAYOUTNEWTONSECONDLAWRIGHTVIEW = 201;

  private static final int LAYOUT_LAYOUTNEWTONTHIRDLAWLEFTVIEW = 202;

  private static final int LAYOUT_LAYOUTNEWTONTHIRDLAWRIGHTVIEW = 203;

  private static final int LAYOUT_LAYOUTPALSTANCEMEASURELEFTVIEW = 204;

  private static final int LAYOUT_LAYOUTPHYSICALPENDULUMLEFTVIEW = 205;

  private static final int LAYOUT_LAYOUTRELATIVEANGULATIONLEFTVIEW = 206;

  /**
   * These two constants differ only by a trailing suffix in their names, but they still need their
   * own numbers (207 and 208). Each is a separate entry in the table.
   */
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

  /**
   * This is the highest number in the sequence. A new layout would take 247, and the capacity on
   * the lookup table would then lag by one unless it is raised to match.
   */
  private static final int LAYOUT_VARLISTSELECTDIALOG = 246;

  /**
   * The table is static, so every DataBinderMapperImpl instance shares the same SparseIntArray.
   * The constructor argument 246 is only an initial capacity, equal to the number of constants
   * above (1 through 246). If more layouts are added without raising it, the array grows on
   * demand, which costs a copy but loses no entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

}

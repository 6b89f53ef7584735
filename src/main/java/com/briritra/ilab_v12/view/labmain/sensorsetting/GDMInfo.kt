/*
 * Holds one sensor's display label and the virtual channel it uses.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

class GDMInfo(var name:String,var socket:Int){
}

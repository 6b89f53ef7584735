/*
 * Named holder for min, max, average and difference values, all starting at zero.
 */
package com.briritra.ilab_v12.data

class ChartStatisticsBean(var name:String){
    var min = 0F
    var max = 0F
    var avg = 0F
    var difValue = 0F
}

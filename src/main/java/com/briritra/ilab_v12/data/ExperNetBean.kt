/*
 * Holds an experiment's id, name and file download path as mutable strings that start empty.
 */
package com.briritra.ilab_v12.data

class ExperNetBean {
    /**
     * 实验id
     */
    var id: String = ""
    /**实验名称*/
    var name = ""
    /**文件下载路径*/
    var file = ""
}

package com.briritra.ilabsdk.databean.bean

/**
 * 调用底层方法时的参数容器，底层读取 obj
 */
class LabBaseObject(@JvmField var obj: Any?)

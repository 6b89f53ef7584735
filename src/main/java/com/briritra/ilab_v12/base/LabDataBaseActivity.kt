package com.briritra.ilab_v12.base

/**
 * 使用 DataBinding 的 Activity 基类 (子类自己设置绑定)
 */
abstract class LabDataBaseActivity : LabBaseActivity()

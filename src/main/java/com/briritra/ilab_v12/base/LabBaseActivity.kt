/*
 * Base for every activity: getDelegate returns the skin library's delegate, so views inflated by
 * subclasses follow the active skin.
 */
package com.briritra.ilab_v12.base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl

/**
 * <p>Description     : 所有Activity的基类，方便进行换肤封装处理.</p>
 */
abstract class LabBaseActivity : AppCompatActivity() {

    override fun getDelegate(): AppCompatDelegate {
        return SkinAppCompatDelegateImpl.get(this, this)
    }
}

/*
 * Empty view model for the data record screen, holding no state.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class DataRecordViewModel(application: Application) : AndroidViewModel(application) {

}

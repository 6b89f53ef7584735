/*
 * Connects one simulated photogate sensor, opens the photogate settings popup over a bare host
 * activity, and plays the web page's side of the exchange. It waits for the page to receive the
 * gate list, then calls the bridge's SetGDMConfig with a speed configuration and checks that
 * LabManager gains the matching variable and that the popup closes. The socket read from the
 * page's data ties together the configuration JSON, the expected gate name and the variable name
 * v<socket>. The sensor is disconnected at the end because LabManager is a shared singleton.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import androidx.appcompat.app.AppCompatActivity
import com.briritra.ilab_v12.config.GDM_Sensor_Ids
import com.briritra.ilab_v12.dialog.GDMSettingDialog
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.WebPage
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.config.Sensor_GDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The photogate setup page, through GdmSettingInterface as the page calls it. */
@RunWith(RobolectricTestRunner::class)
class WebGdmTest {

    @Test
    fun photogatePageOffersTheGatesAndItsConfigurationReachesTheSdk() {
        // its own collector: the stand-in keeps the gate's quantities with that socket
        SimulatedLab.connect(SimulatedLab.Sensor(Sensor_GDM, 0.0, 100.0, decimal = 3), mac = "00:11:22:33:44:68")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // as the device list opens it for the connected photogates
        val dialog = GDMSettingDialog(host)
        // Only sensors whose id is in GDM_Sensor_Ids are handed to the dialog, copied out of
        // LabManager's sensor map into a new list.
        dialog.setSensorInfo(ArrayList(LabManager.getInstance().sensorList.values.filter { it.id in GDM_Sensor_Ids }))
        dialog.showPopupWindow()
        val page = WebPage.under(dialog.contentView)
        assertEquals("file:///android_asset/gdm_config/index.html#/SetGDM_handset", shadowOf(page.web).lastLoadedUrl)
        // awaitCall runs loaded() and waits until the page-side function updateGDMInfo is called.
        // single() fails if anything other than exactly one gate was sent.
        val gate = page.awaitCall("updateGDMInfo") { page.loaded() }.asJsonArray.single().asJsonObject
        val socket = gate["socket"].asInt
        assertEquals("Photogate:$socket", gate["name"].asString)

        // the page sends the speed through gate A (shading width 0.01 m)
        page.bridge<GdmSettingInterface>().SetGDMConfig("""{"isAtoB":false,"ASocket":$socket,"BSocket":$socket,""" +
            """"isSyncAllTime":false,"isSyncSomePhotoGate":false,"configInfos":[{"caption":"speed","className":"Speed",""" +
            """"paramList":[{"Caption":"width","Description":"shading width","ParamType":0,"UnitName":"m","id":1,"value":0.01}],""" +
            """"paramcount":1,"socket":$socket,"unitname":"m/s","varname":"v$socket"}]}""")
        // The configuration takes effect asynchronously, so the test advances the simulated lab
        // until v<socket> appears in varMap.
        SimulatedLab.runUntil("the gate's speed variable") { LabManager.getInstance().varMap["v$socket"] != null }
        val speed = LabManager.getInstance().varMap.getValue("v$socket")
        // Comparing the four fields as one list reports every mismatch at once. The virtual
        // channel equals the socket number.
        assertEquals(listOf("speed", "m/s", LabConstants.Var_Type_GDM, socket), listOf(speed.name, speed.unit, speed.type, speed.virtualChannel))
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)

        SimulatedLab.disconnectAll()
    }
}

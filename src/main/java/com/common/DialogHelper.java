/*
 * Builds two permission-related alert dialogs on the given activity, and each one is shown as soon
 * as it is built.
 */
package com.common;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.briritra.ilabsdk.R;

public class DialogHelper {

    /**
     * Asks the user to retry a refused permission request: ok passes true to shouldRequest.again
     * and cancel passes false, so the user's choice decides whether the pending request resumes or
     * is dropped.
     */
    public static void showRationaleDialog(Activity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle("Attention")
                .setMessage("You have rejected us to apply for authorization, please agree to authorization, otherwise the function can't be used normally!")
                .setPositiveButton("ok", (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton("cancel", (dialog, which) -> shouldRequest.again(false))
                .create().show();
    }

    /**
     * Takes its text from string resources; the positive button opens the app's details settings
     * screen through PermissionUtils, while cancel only closes the dialog.
     */
    public static void showOpenAppSettingDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_application)
                .setMessage(R.string.permission_warning)
                .setPositiveButton(R.string.settings, (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .create().show();
    }

}

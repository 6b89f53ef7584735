/*
 * Mutable request parameters, an access token and md5, both starting empty.
 */
package com.briritra.ilab_v12.data

class AppUpdateInfoParam {
    var access_token = ""
    var md5 = ""
}

// Stand-in for the update server that RetrofitManager and UpdateUtils reach at the "server_url" setting, and for
// the file server the online experiment library downloads from: an HTTP server on loopback (127.0.0.1, a port
// chosen at run time) over the served NanoHTTPD. It answers POST api/software/info with the version published
// for the software the app names (AppUpdateInfoParam.md5), as UpdateUtils reads it, and serves the published
// files under upload/file/. What it publishes is the run's or the test's: it signs and checks nothing.
package com.briritra.ilab_v12.common.net

import com.briritra.ilab_v12.data.AppUpdateInfo
import com.briritra.ilab_v12.data.AppUpdateInfoParam
import com.briritra.ilab_v12.data.Data
import com.google.gson.Gson
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class UpdateServerStandIn : NanoHTTPD("127.0.0.1", 0) {

    private class Release(val versionCode: Int, val file: File, val time: String)

    private val gson = Gson()
    private val files = ConcurrentHashMap<String, File>() // by name under upload/file/
    private val releases = ConcurrentHashMap<String, Release>() // by the software's name (md5 in the query)

    /** The address to set as "server_url" (ends with '/'). */
    val url: String
        get() = "http://127.0.0.1:$listeningPort/"

    fun startOnLoopback(): UpdateServerStandIn = apply { start(SOCKET_READ_TIMEOUT, true) }

    /** Serves [file] at upload/file/<its name> and returns that address. */
    fun publishFile(file: File): String {
        files[file.name] = file
        return "${url}upload/file/${file.name}"
    }

    /** Publishes [file] as version [versionCode] of the software the app asks for as [software]. */
    fun publishRelease(software: String, versionCode: Int, file: File) {
        publishFile(file)
        releases[software] = Release(versionCode, file, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()))
    }

    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        return when {
            session.method == Method.POST && uri == "/api/software/info" -> softwareInfo(session)
            session.method == Method.GET && uri.startsWith("/upload/file/") -> {
                val file = files[uri.removePrefix("/upload/file/")]
                if (file == null || !file.isFile) notFound()
                else newFixedLengthResponse(Response.Status.OK, "application/octet-stream", FileInputStream(file), file.length())
            }
            else -> notFound()
        }
    }

    private fun softwareInfo(session: IHTTPSession): Response {
        val body = HashMap<String, String>()
        session.parseBody(body)
        val param = gson.fromJson(body["postData"], AppUpdateInfoParam::class.java) ?: AppUpdateInfoParam()
        val release = releases[param.md5]
        val data = listOfNotNull(release).map {
            Data(
                category_id = 0, cover_id = "", create_time = it.time, ico = 0, id = 1, img_ids = "", md5 = param.md5,
                name = it.file.name, path = "/" + it.file.name, qrcode = "", sha1 = sha1(it.file),
                software_desc = it.versionCode.toString(), status = 1, type = 0, update_time = it.time,
                url = "${url}upload/file/${it.file.name}", url1 = "", url2 = "", url3 = "", url_desc = ""
            )
        }
        val answer = AppUpdateInfo(
            if (release != null) 1 else 0, data, System.currentTimeMillis().toString(),
            if (release != null) "ok" else "no release of ${param.md5}"
        )
        return newFixedLengthResponse(Response.Status.OK, "application/json", gson.toJson(answer))
    }

    private fun notFound() = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found")

    private fun sha1(file: File): String =
        MessageDigest.getInstance("SHA-1").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}

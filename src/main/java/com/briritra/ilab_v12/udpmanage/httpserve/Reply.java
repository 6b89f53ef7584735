/*
 * Gson target for a peer's answer to a data request; Gson matches JSON keys to field names, so the
 * keys must be reply, ReceiveIP and file_AbsPath exactly as spelled.
 */
package com.briritra.ilab_v12.udpmanage.httpserve;

public class Reply {
    /**
     * reply : true
     * ReceiveIP : 192.168.0.166
     * file_AbsPath : //myDownload//files/chartData/abcd.json
     */

    private Boolean reply;
    private String ReceiveIP;
    private String file_AbsPath;

    /**
     * Boxed, so a missing key yields null.
     */
    public Boolean getReply() {
        return reply;
    }

    public void setReply(Boolean reply) {
        this.reply = reply;
    }

    public String getReceiveIP() {
        return ReceiveIP;
    }

    public void setReceiveIP(String ReceiveIP) {
        this.ReceiveIP = ReceiveIP;
    }

    public String getFile_AbsPath() {
        return file_AbsPath;
    }

    public void setFile_AbsPath(String file_AbsPath) {
        this.file_AbsPath = file_AbsPath;
    }
}

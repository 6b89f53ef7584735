/*
 * Gson target for the JSON a peer posts to postData: sender platform, IP and time plus a list of
 * file entries, each decoded by MyServer into one saved file.
 */
package com.briritra.ilab_v12.udpmanage.httpserve;

import java.util.List;

public class ReceiveData {
    /**
     * send_platform : 发送端平台
     * send_ip : 发送端IP
     * send_time : 发送数据时间
     * send_fileList : 发送的文件列表
     */

    private List<Data> send_fileList;
    private String send_ip;
    private String send_time;
    private String send_platform;

    /**
     * MyServer reads file_data, file_name and file_type from each entry; the field stays null if
     * the JSON lacks send_fileList.
     */
    public List<Data> getSend_fileList() {
        return send_fileList;
    }

    public void setSend_fileList(List<Data> send_fileList) {
        this.send_fileList = send_fileList;
    }

    public String getSend_ip() {
        return send_ip;
    }

    public void setSend_ip(String send_ip) {
        this.send_ip = send_ip;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getSend_platform() {
        return send_platform;
    }

    public void setSend_platform(String send_platform) {
        this.send_platform = send_platform;
    }
}

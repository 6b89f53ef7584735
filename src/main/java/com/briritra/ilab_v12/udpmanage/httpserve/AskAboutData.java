package com.briritra.ilab_v12.udpmanage.httpserve;

public class AskAboutData {
    /**
     * 询问对方是否接收文件
     * file_name : 文件名
     * file_type : 扩展名
     * file_size : 文件大小 (字节)
     * file_AbsPath : 文件在发送端的路径
     * file_authorIP : 发送端IP
     */

    private String file_name;
    private String file_type;
    private int file_size;
    private String file_AbsPath;
    private String file_authorIP;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public int getFile_size() {
        return file_size;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public String getFile_AbsPath() {
        return file_AbsPath;
    }

    public void setFile_AbsPath(String file_AbsPath) {
        this.file_AbsPath = file_AbsPath;
    }

    public String getFile_authorIP() {
        return file_authorIP;
    }

    public void setFile_authorIP(String file_authorIP) {
        this.file_authorIP = file_authorIP;
    }
}

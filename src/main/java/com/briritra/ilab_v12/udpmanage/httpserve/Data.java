package com.briritra.ilab_v12.udpmanage.httpserve;

public class Data {
    /**
     * 发送的一个文件
     * file_name : 文件名
     * file_type : 扩展名
     * file_data : 文件内容 (base64)
     * file_size : 文件大小 (字节)
     */

    private String file_name;
    private String file_type;
    private String file_data;
    private long file_size;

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

    public String getFile_data() {
        return file_data;
    }

    public void setFile_data(String file_data) {
        this.file_data = file_data;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }
}

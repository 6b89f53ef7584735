package com.briritra.ilab_v12.db.greendao.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 回收站记录: srcPath 为文件在回收站中的路径, destDir 为文件原来所在的目录
 */
@Entity
public class GarbageInfo {
    @Id(autoincrement = true)
    private Long id;
    private String srcPath;
    private String destDir;

    @Generated(hash = 1471466216)
    public GarbageInfo(Long id, String srcPath, String destDir) {
        this.id = id;
        this.srcPath = srcPath;
        this.destDir = destDir;
    }
    @Generated(hash = 1153062346)
    public GarbageInfo() {
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getSrcPath() {
        return srcPath;
    }
    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }
    public String getDestDir() {
        return destDir;
    }
    public void setDestDir(String destDir) {
        this.destDir = destDir;
    }
}

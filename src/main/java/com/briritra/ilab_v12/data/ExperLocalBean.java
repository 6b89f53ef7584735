/*
 * Serializable holder for one experiment entry. It pairs an id and a name with a file reference
 * and the path of a locally stored copy, so the entry can be passed wherever Java serialization is
 * used.
 */
package com.briritra.ilab_v12.data;

import java.io.Serializable;

public class ExperLocalBean implements Serializable {
    private String id;
    private String name;
    private String file;
    private String localFile;//本地文件路径

    /**
     * Leaves every field null, for code that fills the bean through its setters.
     */
    public ExperLocalBean(){

    }

    public ExperLocalBean(String id, String name, String file, String localFile) {
        this.id = id;
        this.name = name;
        this.file = file;
        this.localFile = localFile;
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    @Override
    public String toString() {
        // Prints all four fields, with null ones shown as null.
        return "ExperLocalBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", file='" + file + '\'' +
                ", localFile='" + localFile + '\'' +
                '}';
    }
}

/*
 * Records one uploaded file by its server id and local path, plus a separate videoPath and an int
 * kind.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * An uploaded file: server id, local path; dir 1 image, 2 video.
 */
public class PublishFileBean {
    private String id;
    private String path;
    private String videoPath;
    /**
     * Reads 0 before setDir runs, which is neither 1 nor 2.
     */
    private int dir;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }
}

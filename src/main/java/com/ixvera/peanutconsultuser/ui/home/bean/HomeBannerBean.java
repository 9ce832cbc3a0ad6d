/*
 * A banner or home picture: an image address in thumb and a display name, both strings.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * A banner or home picture.
 */
public class HomeBannerBean {
    private String thumb;
    private String name;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * A course category with an id, a display name and an image address, all kept as strings with
 * plain getters and setters.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * A course category.
 */
public class CourseSortBean {
    private String id;
    private String category_name;
    /**
     * Image address passed unchanged to whatever loader displays it.
     */
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

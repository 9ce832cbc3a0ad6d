/*
 * One course category among the bought courses, held as an id and a display name, both plain
 * strings with no checks here.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * A course category of the bought courses.
 */
public class MinePurchasedCourseSortBean {
    private String id;
    private String category_name;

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
}

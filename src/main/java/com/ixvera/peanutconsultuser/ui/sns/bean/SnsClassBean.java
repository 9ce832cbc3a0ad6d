package com.ixvera.peanutconsultuser.ui.sns.bean;

import java.io.Serializable;

/**
 * A community or consultation category; check marks the one picked. Serializable, as it is handed
 * to the search screen in a bundle.
 */
public class SnsClassBean implements Serializable {
    /**
     * Boxed: a category read from the server may come without an id.
     */
    private Integer id;
    private String category_name;
    private int sort;
    private String image;
    private boolean check;

    public SnsClassBean() {
    }

    /**
     * The id is boxed on the way in, so objects built here always have one.
     */
    public SnsClassBean(int id, String category_name, int sort, String image, boolean check) {
        this.id = id;
        this.category_name = category_name;
        this.sort = sort;
        this.image = image;
        this.check = check;
    }

    /**
     * May be null for a category read from the server. Check it before unboxing.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Marks the picked entry. PublishSnsActivity takes the first checked one as the choice.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

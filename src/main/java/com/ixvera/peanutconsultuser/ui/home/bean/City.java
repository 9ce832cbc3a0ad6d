package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * A city of the area database: name, its pinyin (for the letter index) and area id.
 */
public class City {
    private String name;
    private String pinyin;
    private String area_id;

    /**
     * The constructor stores values as given. Nothing checks for a null name or an empty pinyin.
     */
    public City(String name, String pinyin, String area_id) {
        this.name = name;
        this.pinyin = pinyin;
        this.area_id = area_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * area_id is a string, so compare it with equals.
     */
    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}

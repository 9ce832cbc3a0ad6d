/*
 * A province with its nested cities, shaped to match the brcity asset's JSON: the outer name plus
 * a list of CityListBean entries.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A province with its cities, read from the brcity asset.
 */
public class HomeCityBean {
    private String name;
    private List<CityListBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Innermost level; each city holds only its name, with no id or pinyin.
     */
    public static class CityListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

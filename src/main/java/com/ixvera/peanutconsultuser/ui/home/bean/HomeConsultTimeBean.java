/*
 * Describes one day of bookable time: its date text, weekday text, an Integer strtime and a
 * subscribe_select code, plus morning and afternoon slot lists. Both lists hold ForenoonTimeBean
 * items, which are told apart by their type code. The isCheck flags on the day and on each slot
 * are separate from the listed status codes and hold a selected state for each instance; as
 * ordinary fields they are serialized with everything else. The Integer fields may be null, and
 * unboxing a null into an int throws a NullPointerException.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeConsultTimeBean implements Serializable {

    /**
     * Selection flag that defaults to false; it is never derived from forenoon_status or
     * afternoon_status.
     */
    private boolean isCheck;

    private String time;
    private String week;
    /**
     * Boxed, so it can be null when unset, unlike the int fields in the other beans.
     */
    private Integer strtime;
    private Integer subscribe_select;
    private Integer forenoon_status; //是否未选择  1 未被选择 2 被选择 3被锁定
    /**
     * No codes are listed for this field; it is kept apart from forenoon_status, so the two halves
     * of the day are tracked independently.
     */
    private Integer afternoon_status;
    /**
     * Afternoon slots reuse ForenoonTimeBean, and only their type field, 2 per its comment, marks
     * them as afternoon.
     */
    private List<ForenoonTimeBean> afternoon_time;
    private List<ForenoonTimeBean> forenoon_time;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Integer getStrtime() {
        return strtime;
    }

    public void setStrtime(Integer strtime) {
        this.strtime = strtime;
    }

    public Integer getSubscribe_select() {
        return subscribe_select;
    }

    public void setSubscribe_select(Integer subscribe_select) {
        this.subscribe_select = subscribe_select;
    }

    public Integer getForenoon_status() {
        return forenoon_status;
    }

    public void setForenoon_status(Integer forenoon_status) {
        this.forenoon_status = forenoon_status;
    }

    public Integer getAfternoon_status() {
        return afternoon_status;
    }

    public void setAfternoon_status(Integer afternoon_status) {
        this.afternoon_status = afternoon_status;
    }

    public List<ForenoonTimeBean> getForenoon_time() {
        return forenoon_time;
    }

    public void setForenoon_time(List<ForenoonTimeBean> forenoon_time) {
        this.forenoon_time = forenoon_time;
    }

    public List<ForenoonTimeBean> getAfternoon_time() {
        return afternoon_time;
    }

    public void setAfternoon_time(List<ForenoonTimeBean> afternoon_time) {
        this.afternoon_time = afternoon_time;
    }

    /**
     * One bookable slot, used for both the morning and the afternoon list.
     */
    public static class ForenoonTimeBean implements Serializable {

        private Integer id; //可预约时间表
        private Integer type; //1上午，2下午
        private String time_title; //时间段
        private String date; //年月日
        private Integer strtime; //时间戳
        /**
         * Selection flag for this slot alone, separate from the day's own isCheck; setting one
         * does not change the other.
         */
        private boolean isCheck;

        public Integer getStrtime() {
            return strtime;
        }

        public void setStrtime(Integer strtime) {
            this.strtime = strtime;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTime_title() {
            return time_title;
        }

        public void setTime_title(String time_title) {
            this.time_title = time_title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}

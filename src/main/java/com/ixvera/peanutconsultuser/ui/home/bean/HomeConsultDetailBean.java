/*
 * Models the data for a single counselor's detail view in two parts: an InfoBean with the profile,
 * statistics and studio fields, and a list of PriceListBean entries, one per priced service. Every
 * type in the file implements Serializable, so the whole tree, including the nested
 * DomainList2Bean and CounselorCultivateBean lists, can be written as one object with Java
 * serialization. PriceListBean.getPrice is the only accessor that does more than store or return a
 * field: it turns the stored price text into a double. No accessor checks its input, so callers
 * must handle nulls in the String, List and nested fields themselves.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import com.ixvera.peanutconsultuser.util.ToolBean;

import java.io.Serializable;
import java.util.List;

/**
 * Both fields stay null until their setters run, so a newly built instance has neither a profile
 * nor any prices.
 */
public class HomeConsultDetailBean implements Serializable {

    /**
     * The single profile block; getInfo returns this same reference, so changes made through it
     * are seen by every holder of this bean.
     */
    private InfoBean info;
    /**
     * The setter stores the list reference it is given, so later edits to the caller's list show
     * through getPriceList.
     */
    private List<PriceListBean> priceList;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * The durations and the employment time are kept as raw text and the statuses as int codes;
     * nothing in this class converts or validates them.
     */
    public static class InfoBean implements Serializable {

        private String work_room_id; //工作室id
        private String work_room_address; //工作室地址
        private String work_room_name; //工作室名称
        private String is_consult_duration; //初询时间 前面带s，中文表示：带‘秒’字
        private String is_supervisor_duration; //成长时间 前面带s，中文表示：带‘秒’字
        private String supervisor_duration; //督导时间
        private String consult_duration; //咨询时间
        /**
         * An int field that is never set reads as 0, which is also the first listed code, so an
         * unset status cannot be told apart from that state.
         */
        private int annual_verification_status; //咨询师年审 状态 0审核中 1未通过审核 2通过审核
        /**
         * The same int default applies here: an unset value reads as 0, the first listed option.
         */
        private int is_planner; //是否能提醒安排 0表示不能 1表示可以
        private int id;
        private String head_img;
        private String user_nickname;
        private String domain;
        private String adept_therapy_id;
        private String employment_time;
        private int is_internship;
        private int user_identity;
        private int on_line_status;
        private String address;
        private String individual_resume;
        private int is_set_meal;  //是否设置套餐价格
        /**
         * Only a whole-number score can be stored, and an unset value reads as 0.
         */
        private int total_comment_score; //番茄星级
        /**
         * Stored as an int here, while HomeRecommendBean.DataBean keeps min_price as a String, so
         * moving a value between the two needs a conversion.
         */
        private int min_price; // 最低价格
        /**
         * Whole numbers only; an unset value reads as 0.
         */
        private int total_serve_time;//service_time  总服务时间小时
        private int total_order_number; //订单数
        /**
         * An unset value reads as 0, which is the "no" case of the listed codes.
         */
        private int is_attention; //是否关注 0否1是
        private String idiograph;
        /**
         * This list and the list fields below stay null until set, so callers need a null check
         * before iterating.
         */
        private List<String> counselor_certification;
        private List<String> domain_list;
        /**
         * Grouped form of the domains: each element pairs one domain name with its own label list,
         * while domain_list is a flat list of strings.
         */
        private List<DomainList2Bean> domain_list2;
        private List<String> adept_therapy;
        private List<CounselorCultivateBean> counselor_cultivate;

        public int getTotal_serve_time() {
            return total_serve_time;
        }

        public void setTotal_serve_time(int total_serve_time) {
            this.total_serve_time = total_serve_time;
        }

        public String getWork_room_id() {
            return work_room_id;
        }

        public void setWork_room_id(String work_room_id) {
            this.work_room_id = work_room_id;
        }

        public String getWork_room_address() {
            return work_room_address;
        }

        public void setWork_room_address(String work_room_address) {
            this.work_room_address = work_room_address;
        }

        public String getWork_room_name() {
            return work_room_name;
        }

        public void setWork_room_name(String work_room_name) {
            this.work_room_name = work_room_name;
        }

        public String getIs_consult_duration() {
            return is_consult_duration;
        }

        public void setIs_consult_duration(String is_consult_duration) {
            this.is_consult_duration = is_consult_duration;
        }

        public String getIs_supervisor_duration() {
            return is_supervisor_duration;
        }

        public void setIs_supervisor_duration(String is_supervisor_duration) {
            this.is_supervisor_duration = is_supervisor_duration;
        }

        public String getSupervisor_duration() {
            return supervisor_duration;
        }

        public void setSupervisor_duration(String supervisor_duration) {
            this.supervisor_duration = supervisor_duration;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        public int getAnnual_verification_status() {
            return annual_verification_status;
        }

        public void setAnnual_verification_status(int annual_verification_status) {
            this.annual_verification_status = annual_verification_status;
        }

        public int getIs_planner() {
            return is_planner;
        }

        public void setIs_planner(int is_planner) {
            this.is_planner = is_planner;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getAdept_therapy_id() {
            return adept_therapy_id;
        }

        public void setAdept_therapy_id(String adept_therapy_id) {
            this.adept_therapy_id = adept_therapy_id;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public int getIs_internship() {
            return is_internship;
        }

        public void setIs_internship(int is_internship) {
            this.is_internship = is_internship;
        }

        public int getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(int user_identity) {
            this.user_identity = user_identity;
        }

        public int getOn_line_status() {
            return on_line_status;
        }

        public void setOn_line_status(int on_line_status) {
            this.on_line_status = on_line_status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getCounselor_certification() {
            return counselor_certification;
        }

        public void setCounselor_certification(List<String> counselor_certification) {
            this.counselor_certification = counselor_certification;
        }

        public List<String> getDomain_list() {
            return domain_list;
        }

        public void setDomain_list(List<String> domain_list) {
            this.domain_list = domain_list;
        }

        public String getIdiograph() {
            return idiograph;
        }

        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }

        public List<DomainList2Bean> getDomain_list2() {
            return domain_list2;
        }

        public void setDomain_list2(List<DomainList2Bean> domain_list2) {
            this.domain_list2 = domain_list2;
        }

        public List<String> getAdept_therapy() {
            return adept_therapy;
        }

        public void setAdept_therapy(List<String> adept_therapy) {
            this.adept_therapy = adept_therapy;
        }

        public String getIndividual_resume() {
            return individual_resume;
        }

        public void setIndividual_resume(String individual_resume) {
            this.individual_resume = individual_resume;
        }

        public List<CounselorCultivateBean> getCounselor_cultivate() {
            return counselor_cultivate;
        }

        public void setCounselor_cultivate(List<CounselorCultivateBean> counselor_cultivate) {
            this.counselor_cultivate = counselor_cultivate;
        }

        public int getIs_set_meal() {
            return is_set_meal;
        }

        public void setIs_set_meal(int is_set_meal) {
            this.is_set_meal = is_set_meal;
        }

        public int getTotal_comment_score() {
            return total_comment_score;
        }

        public void setTotal_comment_score(int total_comment_score) {
            this.total_comment_score = total_comment_score;
        }

        public int getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(int total_order_number) {
            this.total_order_number = total_order_number;
        }

        public int getMin_price() {
            return min_price;
        }

        public void setMin_price(int min_price) {
            this.min_price = min_price;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }


        /**
         * One domain group, holding a name and the labels under it; the labels may be null or
         * empty whatever the name holds.
         */
        public static class DomainList2Bean implements Serializable {

            private String domain_name;
            private List<String> labels;

            public String getDomain_name() {
                return domain_name;
            }

            public void setDomain_name(String domain_name) {
                this.domain_name = domain_name;
            }

            public List<String> getLabels() {
                return labels;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }
        }

        /**
         * One training or experience entry; the start and end times are plain text, so this class
         * does not check that the end comes after the start.
         */
        public static class CounselorCultivateBean implements Serializable {

            private String cultivate_experience; //	个人经历
            private String cultivate_start_time; //开始时间
            private String cultivate_end_time; //结束时间

            public String getCultivate_experience() {
                return cultivate_experience;
            }

            public void setCultivate_experience(String cultivate_experience) {
                this.cultivate_experience = cultivate_experience;
            }

            public String getCultivate_start_time() {
                return cultivate_start_time;
            }

            public void setCultivate_start_time(String cultivate_start_time) {
                this.cultivate_start_time = cultivate_start_time;
            }

            public String getCultivate_end_time() {
                return cultivate_end_time;
            }

            public void setCultivate_end_time(String cultivate_end_time) {
                this.cultivate_end_time = cultivate_end_time;
            }
        }
    }

    /**
     * One bookable service price; the type code picks which service the entry is for, and
     * is_edit_price flags whether the price may be changed.
     */
    public static class PriceListBean implements Serializable {

        /**
         * An integer price kept apart from the text price field; each is set on its own and
         * nothing keeps the two in step.
         */
        private int edit_price; //显示出来的价格
        private int id; // 价格主表id
        private int type; //1咨询 2督导 3成长
        /**
         * Kept as text and only readable as a number through getPrice.
         */
        private String price;
        private String explain; //说明
        private int is_edit_price; //是否可以修改价格  0 不能修改 1能修改


        public int getEdit_price() {
            return edit_price;
        }

        public void setEdit_price(int edit_price) {
            this.edit_price = edit_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Passes the stored text through ToolBean.sentencedEmpty1 and parses the result with
         * Double.parseDouble, so if that call returns "199.5" the result is 199.5. Text that is
         * not a number makes parseDouble throw a NumberFormatException, and a null result throws a
         * NullPointerException. This getter returns double while setPrice takes a String, so the
         * two do not form a property of one type.
         */
        public double getPrice() {
            return Double.parseDouble(ToolBean.sentencedEmpty1(price));
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * Stores the raw text without parsing it, so a bad value only fails later, when getPrice
         * is called.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(int is_edit_price) {
            this.is_edit_price = is_edit_price;
        }
    }
}

/*
 * Holds one order's details as plain data split into nested sections: order fields, service
 * session, user profile, questions, refund payout, refund cause and cancel cause. Every getter
 * returns its field as stored, except the getters in OrderUseIssueBean. Every setter stores the
 * value as given, with no checks or copies, so a section or field stays null until something sets
 * it. The nested classes are static and independent of each other, and the outer object only holds
 * references to them. The sample key : value pairs in the doc comments use the same spellings as
 * the fields.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import com.example.framwork.utils.ToolBean;

import java.util.List;

public class MineOrderDetailBean {

    /**
     * None of these section references is created here, so a call chain such as
     * getOrderInfo().getStatus() needs a null check on the section first.
     */
    private OrderInfoBean orderInfo;
    private ServeInfoBean serveInfo;
    private OrderUserInfoBean orderUserInfo;
    private OrderUseIssueBean orderUseIssue;
    /**
     * The only top-level field that is a plain String rather than a nested section.
     */
    private String consultDirection;
    /**
     * This is the one top-level field spelled with an underscore, and its getter and setter keep
     * that spelling.
     */
    private RefundInfoBean refund_info;

    /**
     * The refund cause and cancel cause sections are held the same way as the others and may each
     * be null on their own.
     */
    private RefundCauseBean refundCause;
    private CancelCauseBean cancelCause;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public ServeInfoBean getServeInfo() {
        return serveInfo;
    }

    public void setServeInfo(ServeInfoBean serveInfo) {
        this.serveInfo = serveInfo;
    }

    public OrderUserInfoBean getOrderUserInfo() {
        return orderUserInfo;
    }

    public void setOrderUserInfo(OrderUserInfoBean orderUserInfo) {
        this.orderUserInfo = orderUserInfo;
    }

    public OrderUseIssueBean getOrderUseIssue() {
        return orderUseIssue;
    }

    public void setOrderUseIssue(OrderUseIssueBean orderUseIssue) {
        this.orderUseIssue = orderUseIssue;
    }

    public String getConsultDirection() {
        return consultDirection;
    }

    public void setConsultDirection(String consultDirection) {
        this.consultDirection = consultDirection;
    }

    public RefundInfoBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public RefundCauseBean getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(RefundCauseBean refundCause) {
        this.refundCause = refundCause;
    }

    public CancelCauseBean getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(CancelCauseBean cancelCause) {
        this.cancelCause = cancelCause;
    }

    /**
     * Holds two strings, a cause text and a time. The time is kept as text in the form shown in
     * the sample and is never parsed here.
     */
    public static class CancelCauseBean {
        /**
         * cancel_cause : 不想解决问题了
         * cancel_time : 2023-09-08 11:26
         */

        private String cancel_cause;
        private String cancel_time;

        public String getCancel_cause() {
            return cancel_cause;
        }

        public void setCancel_cause(String cancel_cause) {
            this.cancel_cause = cancel_cause;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }
    }

    /**
     * Shares eight fields with ServeInfoBean: the two avatar fields, the two nickname fields,
     * consult_type, consultation_time, counselor_id and user_id. These are separate copies, and
     * nothing keeps them equal to the values in the serveInfo section.
     */
    public static class RefundCauseBean {

        /**
         * Each number here is a boxed Integer that stays null when unset. Assigning a null one to
         * an int throws NullPointerException.
         */
        private Integer id;
        private Integer order_id;
        private Integer refund_cause_id;
        private String refund_cause;
        /**
         * The list of image strings stays null until it is set. Callers should check it for null
         * as well as for being empty before looping over it.
         */
        private List<String> refund_cause_img;
        private String create_time;
        private String head_img;
        private String user_nickname;
        private String counselor_head_img;
        private String counselor_user_nickname;
        private Integer consult_type;
        private String consultation_time;
        private Integer counselor_id;
        private Integer user_id;
        /**
         * The cause type is held as text, while refund_cause_id beside it is an Integer. Compare
         * each one with its own type.
         */
        private String refund_cause_type;
        private String order_sn;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public Integer getRefund_cause_id() {
            return refund_cause_id;
        }

        public void setRefund_cause_id(Integer refund_cause_id) {
            this.refund_cause_id = refund_cause_id;
        }

        public String getRefund_cause() {
            return refund_cause;
        }

        public void setRefund_cause(String refund_cause) {
            this.refund_cause = refund_cause;
        }

        /**
         * Returns the same List instance that was stored, so a change the caller makes to it shows
         * in this bean.
         */
        public List<String> getRefund_cause_img() {
            return refund_cause_img;
        }

        public void setRefund_cause_img(List<String> refund_cause_img) {
            this.refund_cause_img = refund_cause_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getCounselor_head_img() {
            return counselor_head_img;
        }

        public void setCounselor_head_img(String counselor_head_img) {
            this.counselor_head_img = counselor_head_img;
        }

        public String getCounselor_user_nickname() {
            return counselor_user_nickname;
        }

        public void setCounselor_user_nickname(String counselor_user_nickname) {
            this.counselor_user_nickname = counselor_user_nickname;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getRefund_cause_type() {
            return refund_cause_type;
        }

        public void setRefund_cause_type(String refund_cause_type) {
            this.refund_cause_type = refund_cause_type;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }

    /**
     * All three refund values are strings. The price keeps its formatted decimals, for example
     * "1.00", and must be parsed before any arithmetic or numeric comparison.
     */
    public static class RefundInfoBean {
        /**
         * refund_price : 1.00
         * refund_account : 抖音：2022-10-24 11:44:47
         * refund_time : 2022-10-24 11:44:47
         */

        private String refund_price;
        private String refund_account;
        private String refund_time;

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getRefund_account() {
            return refund_account;
        }

        public void setRefund_account(String refund_account) {
            this.refund_account = refund_account;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }
    }

    /**
     * The only section whose getters pass their fields through ToolBean.sentencedEmpty instead of
     * returning them raw. The sample shows both fields as null.
     */
    public static class OrderUseIssueBean {
        /**
         * ask_questions : null
         * problem_description : null
         */

        private String ask_questions;
        private String problem_description;

        public String getAsk_questions() {
            // The field keeps whatever the setter stored, so the value read back here may differ
            // from the value written, for example when null was set.
            return ToolBean.sentencedEmpty(ask_questions);
        }

        public void setAsk_questions(String ask_questions) {
            this.ask_questions = ask_questions;
        }

        public String getProblem_description() {
            return ToolBean.sentencedEmpty(problem_description);
        }

        public void setProblem_description(String problem_description) {
            this.problem_description = problem_description;
        }
    }

    /**
     * Holds the two parties' display data and the session's time fields. All the times and the
     * duration are strings, as received.
     */
    public static class ServeInfoBean {

        private String head_img;
        private String user_nickname;
        private String counselor_head_img;
        private String counselor_user_nickname;
        private Integer consult_type;
        private String consultation_time;
        private Integer counselor_id;
        private Integer user_id;
        private String start_time;
        private String end_time;
        /**
         * The duration is text, not a number, so it needs parsing before any arithmetic.
         */
        private String serve_duration;
        private String consultation_end_time;

        public String getConsultation_end_time() {
            return consultation_end_time;
        }

        public void setConsultation_end_time(String consultation_end_time) {
            this.consultation_end_time = consultation_end_time;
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

        public String getCounselor_head_img() {
            return counselor_head_img;
        }

        public void setCounselor_head_img(String counselor_head_img) {
            this.counselor_head_img = counselor_head_img;
        }

        public String getCounselor_user_nickname() {
            return counselor_user_nickname;
        }

        public void setCounselor_user_nickname(String counselor_user_nickname) {
            this.counselor_user_nickname = counselor_user_nickname;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getServe_duration() {
            return serve_duration;
        }

        public void setServe_duration(String serve_duration) {
            this.serve_duration = serve_duration;
        }
    }

    /**
     * Keeps the money amounts as strings with the decimals as received. The samples show
     * order_money "20.00" and real_money "20.000". "20.00".equals("20.000") is false even though
     * the numbers are equal, so compare amounts numerically, for example with
     * BigDecimal.compareTo, which gives 0 here.
     */
    public static class OrderInfoBean {
        /**
         * order_sn : 169628915017407
         * status : 0
         * order_type : 1
         * counselor_id : 0
         * consult_type : 0
         * create_time : 2023-10-02 19:29
         * order_money : 20.00
         * payable_money : 18.00
         * is_comment : 0
         * is_edit_price : 2
         * residue_dispose_time : 142
         * user_finish_status : 0
         * is_planner_order : 2
         * real_money : 20.000
         * pay_end_time : 1696274740
         * aid : 5
         */


        private String order_sn;
        /**
         * The codes and flags are boxed Integers. Integer == compares object identity, and only
         * small values are cached by Integer.valueOf, so compare them with equals, or unbox them
         * after a null check.
         */
        private Integer status;
        private Integer order_type;
        private Integer counselor_id;
        private Integer consult_type;
        private String create_time;
        private String order_money;
        private String payable_money;
        private Integer is_comment;
        private Integer is_edit_price;
        /**
         * Kept as received. Nothing here counts this value down or updates it.
         */
        private Integer residue_dispose_time;
        private Integer user_finish_status;
        private Integer is_planner_order;
        private String real_money;
        /**
         * An Integer holds at most 2147483647. The ten-digit sample value fits within that limit.
         */
        private Integer pay_end_time;
        private Integer aid;

        public Integer getUser_finish_status() {
            return user_finish_status;
        }

        public void setUser_finish_status(Integer user_finish_status) {
            this.user_finish_status = user_finish_status;
        }

        public Integer getIs_planner_order() {
            return is_planner_order;
        }

        public void setIs_planner_order(Integer is_planner_order) {
            this.is_planner_order = is_planner_order;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public Integer getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(Integer pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public Integer getAid() {
            return aid;
        }

        public void setAid(Integer aid) {
            this.aid = aid;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getOrder_type() {
            return order_type;
        }

        public void setOrder_type(Integer order_type) {
            this.order_type = order_type;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public Integer getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(Integer is_comment) {
            this.is_comment = is_comment;
        }

        public Integer getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(Integer is_edit_price) {
            this.is_edit_price = is_edit_price;
        }

        public Integer getResidue_dispose_time() {
            return residue_dispose_time;
        }

        public void setResidue_dispose_time(Integer residue_dispose_time) {
            this.residue_dispose_time = residue_dispose_time;
        }
    }

    /**
     * All seven fields, age included, are strings stored as given. Parse age before any numeric
     * use, and allow for null when nothing was set.
     */
    public static class OrderUserInfoBean {

        private String name;
        private String age;
        private String sex;
        private String phone;
        private String emergency_contact_name;
        private String emergency_contact_phone;
        private String emergency_contact_relation;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmergency_contact_name() {
            return emergency_contact_name;
        }

        public void setEmergency_contact_name(String emergency_contact_name) {
            this.emergency_contact_name = emergency_contact_name;
        }

        public String getEmergency_contact_phone() {
            return emergency_contact_phone;
        }

        public void setEmergency_contact_phone(String emergency_contact_phone) {
            this.emergency_contact_phone = emergency_contact_phone;
        }

        public String getEmergency_contact_relation() {
            return emergency_contact_relation;
        }

        public void setEmergency_contact_relation(String emergency_contact_relation) {
            this.emergency_contact_relation = emergency_contact_relation;
        }
    }

}

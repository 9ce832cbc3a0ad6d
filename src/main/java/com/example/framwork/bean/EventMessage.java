/*
 * Immutable-typed EventBus payload: type identifies the event, and each constructor fills one
 * group of extras, either a list position with an order number or login credentials. Fields from
 * other groups stay null or 0.
 */
package com.example.framwork.bean;

/**
 * EventBus 事件：type 区分事件，其余为附带数据
 */
public class EventMessage {
    /**
     * The only field set by every constructor.
     */
    private final int type;
    private int position;
    private String orderSn;
    private String unionId;
    private String openId;
    private String accessToken;

    public EventMessage(int type) {
        this.type = type;
    }

    /**
     * Order event: position and orderSn; login fields stay null.
     */
    public EventMessage(int type, int position, String orderSn) {
        this.type = type;
        this.position = position;
        this.orderSn = orderSn;
    }

    /**
     * Login event: unionId, openId and accessToken; position is 0 and orderSn null.
     */
    public EventMessage(int type, String unionId, String openId, String accessToken) {
        this.type = type;
        this.unionId = unionId;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    public int getType() {
        return type;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        // Credentials are left out of the text form.
        return "EventMessage{type=" + type + ", position=" + position + ", orderSn=" + orderSn + "}";
    }
}

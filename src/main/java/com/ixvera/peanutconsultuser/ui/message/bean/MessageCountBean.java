package com.ixvera.peanutconsultuser.ui.message.bean;

/**
 * Unread count of one message type (1 platform, 2 order, 3 comment, 4 praise, 5 notification).
 */
public class MessageCountBean {
    private int type;
    /**
     * The unread total for the type above. It stays 0 unless set.
     */
    private int count;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

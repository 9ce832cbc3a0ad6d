/*
 * Stores a consult question's title, text and id so they can be written out and read back. Being
 * Serializable lets standard Java serialisation write all three string fields.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.io.Serializable;

/**
 * The consult question last entered, kept locally (SpUtil.putList serialises it).
 */
public class OrderQuestionsBean implements Serializable {
    private String title;
    private String content;
    /**
     * The serialised form depends on these fields, so renaming or retyping them makes data written
     * earlier fail to read back.
     */
    private String questionsID;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuestionsID() {
        return questionsID;
    }

    public void setQuestionsID(String questionsID) {
        this.questionsID = questionsID;
    }
}

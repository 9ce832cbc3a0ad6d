package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * Result of a submitted test: score and its reading.
 */
public class QuestionSubmissionBean {
    /**
     * The score arrives as text; parse it before comparing or adding.
     */
    private String score;
    private String content;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

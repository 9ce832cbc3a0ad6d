/*
 * Models one test question and its answer options as read from a reply. Each AnswerBean holds an
 * option's id, text and score.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A test question with its answers.
 */
public class QuizContentBean {
    private String id;
    private String title;
    /**
     * Options in reply order; null until setAnswer runs.
     */
    private List<AnswerBean> answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public void setAnswer(List<AnswerBean> answer) {
        this.answer = answer;
    }

    public static class AnswerBean {
        private String id;
        private String content;
        /**
         * The score is text, so adding up the chosen answers means parsing each one first. A value
         * like "3" parses to 3, while a non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String score;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}

/*
 * Holds one answered test question as four strings: the question id, the chosen answer id, the
 * answer content and a score. All four come in through the constructor, and because a constructor
 * is declared, Java adds no no-argument one, so an instance cannot be built without them. The
 * setters allow later changes, and the score stays text with no numeric parsing.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

public class TestQuestionssBean {
    private String exam_content_id;			//question表 的	id
    private String select_answer;			//question_answer 表	 的	id
    private String select_answer_content;	//问卷内容	所属题目答案ID
    /**
     * Kept as text, so a caller that sums scores must parse each one first.
     */
    private String score;

    /**
     * Assigns each argument to its field as given; null values are accepted and stored.
     */
    public TestQuestionssBean(String exam_content_id, String select_answer, String select_answer_content, String score) {
        this.exam_content_id = exam_content_id;
        this.select_answer = select_answer;
        this.select_answer_content = select_answer_content;
        this.score = score;
    }

    public String getExam_content_id() {
        return exam_content_id;
    }

    public void setExam_content_id(String exam_content_id) {
        this.exam_content_id = exam_content_id;
    }

    public String getSelect_answer() {
        return select_answer;
    }

    public void setSelect_answer(String select_answer) {
        this.select_answer = select_answer;
    }

    public String getSelect_answer_content() {
        return select_answer_content;
    }

    public void setSelect_answer_content(String select_answer_content) {
        this.select_answer_content = select_answer_content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}

/*
 * Plain holder for one answer record: six string fields and three int fields, each behind a
 * getter/setter pair that stores the value with no checks.
 */
package cn.bravetor.doc_host.pojo;

public class AnswerBean {
    private String ans_check;
    private String ans_no;
    /**
     * As an int, ans_score reads 0 when never set, so an unset score cannot be told apart from a
     * score of zero.
     */
    private int ans_score;
    /**
     * ans_time is kept as text; nothing here parses it.
     */
    private String ans_time;
    private String paper_no;
    private String sub_no;
    private String sub_name;
    private int sub_type;
    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Declared among the accessors; like sub_type, it defaults to 0.
     */
    private int autoscore_flag;

    public int getAutoscore_flag() {
        return autoscore_flag;
    }

    public void setAutoscore_flag(int autoscore_flag) {
        this.autoscore_flag = autoscore_flag;
    }

    public String getAns_check() {
        return ans_check;
    }

    public void setAns_check(String ans_check) {
        this.ans_check = ans_check;
    }

    public String getAns_no() {
        return ans_no;
    }

    public void setAns_no(String ans_no) {
        this.ans_no = ans_no;
    }

    public int getAns_score() {
        return ans_score;
    }

    public void setAns_score(int ans_score) {
        this.ans_score = ans_score;
    }

    public String getAns_time() {
        return ans_time;
    }

    public void setAns_time(String ans_time) {
        this.ans_time = ans_time;
    }

    public String getPaper_no() {
        return paper_no;
    }

    public void setPaper_no(String paper_no) {
        this.paper_no = paper_no;
    }

    public String getSub_no() {
        return sub_no;
    }

    public void setSub_no(String sub_no) {
        this.sub_no = sub_no;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    @Override
    public String toString() {
        // Covers every field except sub_type and autoscore_flag. String values are wrapped in
        // quotes, so a null ans_no prints as ans_no='null'.
        return "AnswerBean{" +
                "ans_check='" + ans_check + '\'' +
                ", ans_no='" + ans_no + '\'' +
                ", ans_score=" + ans_score +
                ", ans_time='" + ans_time + '\'' +
                ", paper_no='" + paper_no + '\'' +
                ", sub_no='" + sub_no + '\'' +
                ", sub_name='" + sub_name + '\'' +
                '}';
    }
}

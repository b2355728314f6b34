/*
 * Holds one push notification record as seventeen String fields with plain getters and setters,
 * plus one derived check, isReportType, that reads message_type_code. Setting message_type_code
 * through its setter is what changes the answer isReportType gives; no other field affects it.
 */
package cn.bravetor.doc_host.pojo;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null, and
 * isReportType then returns false.
 */
public class PushMessage {

    private String create_time;
    /**
     * Flags such as del_flag, read_flag and send_flag are kept as strings, so tests on them
     * compare text and null means the flag was never set.
     */
    private String del_flag;
    private String increment_id;
    private String message_content;
    private String message_push_content;
    private String message_type_code;
    /**
     * order_num is text as well; sorting messages by it as strings would put 10 before 2.
     */
    private String order_num;
    private String org_code;
    private String push_alias;
    private String push_type;
    private String read_flag;
    private String record_addr;
    private String record_no;
    private String send_flag;
    private String subscriber_code;
    private String title;
    private String update_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getIncrement_id() {
        return increment_id;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_push_content() {
        return message_push_content;
    }

    public void setMessage_push_content(String message_push_content) {
        this.message_push_content = message_push_content;
    }

    public String getMessage_type_code() {
        return message_type_code;
    }

    /**
     * The value set here is the one isReportType tests, and it is compared exactly, with no
     * trimming or case change.
     */
    public void setMessage_type_code(String message_type_code) {
        this.message_type_code = message_type_code;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getPush_alias() {
        return push_alias;
    }

    public void setPush_alias(String push_alias) {
        this.push_alias = push_alias;
    }

    public String getPush_type() {
        return push_type;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }

    public String getRecord_addr() {
        return record_addr;
    }

    public void setRecord_addr(String record_addr) {
        this.record_addr = record_addr;
    }

    public String getRecord_no() {
        return record_no;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    public String getSend_flag() {
        return send_flag;
    }

    public void setSend_flag(String send_flag) {
        this.send_flag = send_flag;
    }

    public String getSubscriber_code() {
        return subscriber_code;
    }

    public void setSubscriber_code(String subscriber_code) {
        this.subscriber_code = subscriber_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * 是否是检验检查
     * @return true 是
     */
    public boolean isReportType() {
        // Putting the literals first makes a null message_type_code return false instead of
        // throwing NullPointerException; only the exact strings 5 and 6 match, so 6 gives true
        // while 05, or 6 with a trailing space, gives false.
        return "5".equals(message_type_code) || "6".equals(message_type_code);
    }
}

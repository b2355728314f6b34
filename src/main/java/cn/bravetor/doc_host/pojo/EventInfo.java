package cn.bravetor.doc_host.pojo;

/**
 * <p>危急值事件(本地示例数据)</p>
 * One event row: patient line, content, read flag, hospital and time.
 */
public class EventInfo {
    //床号 姓名 病区
    private String title;
    //事件内容
    private String content;
    //是否已读
    private boolean read;
    //院区
    private String org_name;
    //时间 yyyy/MM/dd H:mm
    private String time;

    /**
     * There are no setters, so every field is fixed at construction. Marking an event read means
     * building a new instance. time is unpadded text, so sorting it as a string puts 9:05 after
     * 10:30.
     */
    public EventInfo(String title, String content, boolean read, String org_name, String time) {
        this.title = title;
        this.content = content;
        this.read = read;
        this.org_name = org_name;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return read;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getTime() {
        return time;
    }
}

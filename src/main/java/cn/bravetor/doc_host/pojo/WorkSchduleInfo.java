/*
 * Holds one schedule event as a plain bean with a title, a site and an int level, filled by the
 * three-argument constructor or the setters and read back through the getters.
 */
package cn.bravetor.doc_host.pojo;

public class WorkSchduleInfo {

    private String eventTitle;
    private String eventSite;
    private int eventLevel;

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setEventSite(String eventSite) {
        this.eventSite = eventSite;
    }

    public void setEventLevel(int eventLevel) {
        this.eventLevel = eventLevel;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventSite() {
        return eventSite;
    }

    public int getEventLevel() {
        return eventLevel;
    }

    /**
     * Leaves both strings null and the level at zero until the setters run.
     */
    public WorkSchduleInfo() {

    }

    public WorkSchduleInfo(String eventTitle, String eventSite, int eventLevel) {
        this.eventTitle = eventTitle;
        this.eventSite = eventSite;
        this.eventLevel = eventLevel;
    }

}

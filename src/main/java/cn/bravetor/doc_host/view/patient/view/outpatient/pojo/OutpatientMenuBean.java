package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

/**
 * <p>门诊详情菜单项</p>
 * Text of the menu entry and the drawable shown with it.
 */
public class OutpatientMenuBean {

    private String name;
    /**
     * Drawable resource id; name and icon are fixed at construction, as there are no setters.
     */
    private int icon;

    public OutpatientMenuBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}

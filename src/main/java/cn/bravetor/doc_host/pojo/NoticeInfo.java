/*
 * Holds a notice text along with five independent boolean flags, each of which can be read and set
 * on its own.
 */
package cn.bravetor.doc_host.pojo;

public class NoticeInfo {

    private boolean isUnRead;
    private boolean isUnDisposed;
    private boolean isOutpatient;
    private boolean isOperation;
    private boolean isConsultation;
    private String info;

    /**
     * Sets only the text, so all five flags start false.
     */
    public NoticeInfo(String info) {
        this.info = info;
    }

    /**
     * Takes the five flags in field order, with the text last. Nothing prevents several flags from
     * being true at the same time, here or through the setters.
     */
    public NoticeInfo(boolean isUnRead, boolean isUnDisposed, boolean isOutpatient, boolean isOperation, boolean isConsultation, String info) {
        this.isUnRead = isUnRead;
        this.isUnDisposed = isUnDisposed;
        this.isOutpatient = isOutpatient;
        this.isOperation = isOperation;
        this.isConsultation = isConsultation;
        this.info = info;
    }

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }

    public boolean isUnDisposed() {
        return isUnDisposed;
    }

    public void setUnDisposed(boolean unDisposed) {
        isUnDisposed = unDisposed;
    }

    public boolean isOutpatient() {
        return isOutpatient;
    }

    public void setOutpatient(boolean outpatient) {
        isOutpatient = outpatient;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public boolean isConsultation() {
        return isConsultation;
    }

    public void setConsultation(boolean consultation) {
        isConsultation = consultation;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }


}

package cn.bravetor.doc_host.view.patient.view.outpatient.util;

/**
 * Told when the data behind an outpatient list has changed and the screen should redraw it.
 */
public interface OnDateChangedListener {
    /**
     * Carries no detail of what changed; the listener redraws the whole list.
     */
    void onDataChange();
}

package cn.bravetor.doc_host.view.patient.view.outpatient.util;

/**
 * Told which row of an outpatient list the user asked to delete.
 */
public interface OnItemDeleteClickListener {
    /**
     * position is the index of the row in the list the listener serves.
     */
    void onDeleteItem(int position);
}

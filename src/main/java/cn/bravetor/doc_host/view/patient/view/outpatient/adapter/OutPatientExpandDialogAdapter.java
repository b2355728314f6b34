/*
 * Binds TestRecipeBean entries to the expandable recycler adapter, passing the group and child
 * view types through unchanged and adding no behaviour of its own.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.adapter;

import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.TestRecipeBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.ExpandableRecyclerViewAdapter;

import java.util.List;

public class OutPatientExpandDialogAdapter extends
        ExpandableRecyclerViewAdapter<TestRecipeBean> {

    public OutPatientExpandDialogAdapter(List<TestRecipeBean> mData, int viewType,int childViewType) {
        super(mData,viewType,childViewType);

    }

}

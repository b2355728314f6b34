package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.models.ExpandableGroup;

import java.util.List;

/**
 * A recipe shown as a group of the expandable dialog list, its drugs as the children.
 */
public class TestRecipeBean extends ExpandableGroup<PrescriptionDetailInfo> {

    /**
     * title is the group row's text; items are the child rows, and a null list keeps the group
     * from expanding on click.
     */
    public TestRecipeBean(String title, List<PrescriptionDetailInfo> items) {
        super(title, items);
    }
}

package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.models.ExpandableGroup;

import java.util.List;

/**
 * Common meals (套餐) of a scope. Each meal is a group of the expandable list; its items stay null
 * until the meal's detail is loaded.
 */
public class CommonMealResponse extends BaseOcsResponse<List<CommonMealResponse.DataBean>> {

    public static class DataBean extends ExpandableGroup<CommonMealDetailResponse.DataBean.ItemBean> {

        //套餐编码
        private String id;
        //套餐名称
        private String label;

        /**
         * The label goes to the group as its title and is also kept in this class. setLabel
         * changes only this field and does not call into the group.
         */
        public DataBean(String label, List<CommonMealDetailResponse.DataBean.ItemBean> items) {
            super(label, items);
            this.label = label;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}

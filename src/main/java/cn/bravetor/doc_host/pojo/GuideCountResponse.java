package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * How many guides exist for each of the patient's diagnoses; the list sits under "result".
 */
public class GuideCountResponse extends BaseResponse<List<GuideCountResponse.GuideResultBean>> {

    /**
     * This list is the payload. getData below returns this field, so getResult and getData always
     * give the same list.
     */
    private List<GuideResultBean> result;

    public List<GuideResultBean> getResult() {
        return result;
    }

    public void setResult(List<GuideResultBean> result) {
        this.result = result;
    }

    /**
     * The payload of this response is "result", so getData reads the same list.
     */
    @Override
    public List<GuideResultBean> getData() {
        // Returns this class's own result field, so it is null until setResult runs.
        return result;
    }

    public static class GuideResultBean {
        //诊断名称
        private String diagnosis;
        //指南数量
        private int count;

        public String getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        /**
         * count is 0 when the key is absent, which reads the same as a diagnosis with no guides.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}

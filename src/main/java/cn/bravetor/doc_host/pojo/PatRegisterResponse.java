/*
 * Response whose payload carries four integer counts, each with a plain getter and setter pair.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class PatRegisterResponse extends BaseResponse<PatRegisterResponse.PatRegisterData> {

    /**
     * All four counts are primitive ints, so a count that is never set reads as 0 and cannot be
     * told apart from a real zero.
     */
    public class PatRegisterData {
        private int patient_num;//病人数
        private int res_num;//住院预约
        private int doc_num;//门诊医嘱数
        private int check_num;//申请开单的数字

        public int getPatient_num() {
            return patient_num;
        }

        public void setPatient_num(int patient_num) {
            this.patient_num = patient_num;
        }

        public int getRes_num() {
            return res_num;
        }

        public void setRes_num(int res_num) {
            this.res_num = res_num;
        }

        public int getDoc_num() {
            return doc_num;
        }

        public void setDoc_num(int doc_num) {
            this.doc_num = doc_num;
        }

        public int getCheck_num() {
            return check_num;
        }

        public void setCheck_num(int check_num) {
            this.check_num = check_num;
        }
    }

}

/*
 * Models a list response of alert report messages. CommonListResponse wraps RemindReportListData,
 * whose getList hands list code the reportremindRes list. Each RemindReportBean carries one
 * message with its flags and a nested MessageContentBean holding the report's patient fields.
 * Besides plain accessors, three methods compute values: isCheck tells the message kind from
 * messageTypeCode, getMiceobeInt turns the microbe text into a number, and getTitle joins several
 * patient fields into one display line.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.List;

/**
 * Describe:检查危急值报告、检验危急值报告实体类
 */

public class RemindReportListResponse extends CommonListResponse<RemindReportListResponse.RemindReportListData> {

    /**
     * Static, so it can be instantiated without an outer response object.
     */
    public static class RemindReportListData extends CommonListData {

        /**
         * Stores the list reference as given, without copying, so later edits to that list are
         * seen by getList.
         */
        public void setReportremindRes(List<RemindReportBean> reportremindRes) {
            this.reportremindRes = reportremindRes;
        }


        /**
         * Public as well as settable, so it may be assigned directly; getList returns whatever it
         * currently holds, null included.
         */
        public List<RemindReportBean> reportremindRes;

        /**
         * Overrides CommonListData's getList so that code written against the base type reads the
         * reportremindRes list.
         */
        @Override
        public List<RemindReportBean> getList() {
            return reportremindRes;
        }

    }

    public static class RemindReportBean {

        /**
         * readFlag and sendFlag are ints that default to 0 when unset; nothing here limits them to
         * specific values.
         */
        private int readFlag;
        private String orgCode;
        private String subscriberCode;
        private int id;
        private MessageContentBean messageContent;
        /**
         * Held as a String although the other flags are ints, so comparisons on it must be string
         * comparisons.
         */
        private String delFlag;
        private int recordNo;
        /**
         * Only the exact text "5" makes isCheck return true; any other value, including null,
         * counts as not a check.
         */
        private String messageTypeCode;
        private int sendFlag;
        private String createTime;
        private String recordAddr;

        public int getSendFlag() {
            return sendFlag;
        }

        public void setSendFlag(int sendFlag) {
            this.sendFlag = sendFlag;
        }

        public String getMessageTypeCode() {
            return messageTypeCode;
        }

        public void setMessageTypeCode(String messageTypeCode) {
            this.messageTypeCode = messageTypeCode;
        }


        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRecordAddr() {
            return recordAddr;
        }

        public void setRecordAddr(String recordAddr) {
            this.recordAddr = recordAddr;
        }


        public int getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getSubscriberCode() {
            return subscriberCode;
        }

        public void setSubscriberCode(String subscriberCode) {
            this.subscriberCode = subscriberCode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }


        public int getRecordNo() {
            return recordNo;
        }

        public void setRecordNo(int recordNo) {
            this.recordNo = recordNo;
        }


        public MessageContentBean getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(MessageContentBean messageContent) {
            this.messageContent = messageContent;
        }

        /**
         * Uses "5".equals so a null messageTypeCode returns false instead of throwing; for example
         * "5" gives true, while "4" or null gives false.
         */
        public boolean isCheck() {
            return "5".equals(messageTypeCode);//检验危急值
        }

        /**
         * Static nested type whose fields are all Strings, even age and bed number, so no numeric
         * checks happen on them.
         */
        public static class MessageContentBean {

            private String execute_doc_name;
            private String pati_age;
            private String pati_ward_name;
            private String pati_name;
            private String report_create_time;
            private String pati_dept_name;
            private String report_no;
            private String pati_report_msg;
            private String pati_sex;
            private String pati_bed_num;

            private String microbe; //检验结果值：微生物

            public String getMicrobe() {
                return microbe;
            }

            /**
             * Parses microbe as a decimal int. Null or empty text returns 0 without parsing, and
             * text that fails to parse, such as "3a" or "2.5", is caught, its stack trace printed,
             * and 0 returned. So "12" gives 12, while "" and "x" both give 0, which makes a real
             * count of 0 look the same as a missing or unreadable value.
             */
            public int getMiceobeInt() { //敏感菌数量
                int miceobe = 0;
                try {
                    // TextUtils.isEmpty is true for null and for length 0, but text with spaces,
                    // such as " 3", passes this check and then fails to parse.
                    if (!TextUtils.isEmpty(microbe)) {
                        miceobe = Integer.parseInt(microbe);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return miceobe;
            }

            public void setMicrobe(String microbe) {
                this.microbe = microbe;
            }

            public String getPati_age() {
                return pati_age;
            }

            public void setPati_age(String pati_age) {
                this.pati_age = pati_age;
            }

            public String getPati_ward_name() {
                return pati_ward_name;
            }

            public void setPati_ward_name(String pati_ward_name) {
                this.pati_ward_name = pati_ward_name;
            }

            public String getPati_name() {
                return pati_name;
            }

            public void setPati_name(String pati_name) {
                this.pati_name = pati_name;
            }

            public String getExecute_doc_name() {
                return execute_doc_name;
            }

            public void setExecute_doc_name(String execute_doc_name) {
                this.execute_doc_name = execute_doc_name;
            }

            public String getReport_create_time() {
                return report_create_time;
            }

            public void setReport_create_time(String report_create_time) {
                this.report_create_time = report_create_time;
            }

            public String getPati_report_msg() {
                return pati_report_msg;
            }

            public void setPati_report_msg(String pati_report_msg) {
                this.pati_report_msg = pati_report_msg;
            }

            public String getPati_sex() {
                return pati_sex;
            }

            public void setPati_sex(String pati_sex) {
                this.pati_sex = pati_sex;
            }

            public String getPati_dept_name() {
                return pati_dept_name;
            }

            public void setPati_dept_name(String pati_dept_name) {
                this.pati_dept_name = pati_dept_name;
            }

            public String getReport_no() {
                return report_no;
            }

            public void setReport_no(String report_no) {
                this.report_no = report_no;
            }

            public String getPati_bed_num() {
                return pati_bed_num;
            }

            public void setPati_bed_num(String pati_bed_num) {
                this.pati_bed_num = pati_bed_num;
            }

            /**
             * Joins bed number, name, sex, age and ward in that order, each followed by three
             * spaces, and drops null parts entirely. For example, bed "12", name "A", sex null,
             * age "40" and ward "W1" give "12   A   40   W1   ", trailing spaces included.
             */
            public String getTitle() {
                return getValue(pati_bed_num) + getValue(pati_name) + getValue(pati_sex) + getValue(getPati_age()) + getValue(pati_ward_name);
            }

            /**
             * Public and static, so other code can reuse the same rule; an empty string is not
             * null, so "" still yields three spaces.
             */
            public static String getValue(String value) {
                return value == null ? "" : value + "   ";
            }
        }
    }
}

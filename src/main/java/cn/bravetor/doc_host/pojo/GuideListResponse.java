/*
 * Carries a list of guides: BaseResponse is typed with GuideListData, which wraps the list of
 * GuideDataBean rows, and each row is a flat set of strings plus the int favorflag. The types only
 * hold values; nothing here validates a field or derives one field from another.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Clinical guides (of a diagnosis, or the user's favourites).
 */
public class GuideListResponse extends BaseResponse<GuideListResponse.GuideListData> {

    /**
     * Payload wrapper; list has no initializer, so it is null until setList is called, and readers
     * must handle null as well as an empty list.
     */
    public static class GuideListData {

        private List<GuideDataBean> list;

        public List<GuideDataBean> getList() {
            return list;
        }

        public void setList(List<GuideDataBean> list) {
            this.list = list;
        }
    }

    /**
     * One guide. favorflag is 1 when the user keeps it as a favourite; fileSerialNumber names the
     * PDF to download, empty when the guide has no file.
     */
    public static class GuideDataBean {
        private String groupId;
        private String titleCn;
        private String fileSource;
        private String definiens;
        private String fileSerialNumber;
        /**
         * An int, not a boolean; the class comment names only 1, so code comparing against 1
         * treats 0 or any other number as not kept.
         */
        private int favorflag;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getTitleCn() {
            return titleCn;
        }

        public void setTitleCn(String titleCn) {
            this.titleCn = titleCn;
        }

        public String getFileSource() {
            return fileSource;
        }

        public void setFileSource(String fileSource) {
            this.fileSource = fileSource;
        }

        public String getDefiniens() {
            return definiens;
        }

        public void setDefiniens(String definiens) {
            this.definiens = definiens;
        }

        public String getFileSerialNumber() {
            return fileSerialNumber;
        }

        public void setFileSerialNumber(String fileSerialNumber) {
            this.fileSerialNumber = fileSerialNumber;
        }

        public int getFavorflag() {
            return favorflag;
        }

        public void setFavorflag(int favorflag) {
            this.favorflag = favorflag;
        }
    }
}

/*
 * Holds a user-profile payload inside a BasePlatformResponse whose type parameter is set to the
 * nested ResponseDataBean. The bean is a plain mutable holder: each of its fields has one getter
 * and one setter. No accessor reads or changes any other field, so there is no shared state and no
 * call order beyond setting a value before reading it. Object-typed fields accept any value and
 * stay null until set, as the String fields do, while the two long fields default to 0.
 */
package cn.bravetor.doc_host.pojo;

/**
 * Binding BasePlatformResponse's type parameter to the nested bean is what ties this response
 * class to the user fields declared below; the class adds no members of its own.
 */
public class PlatformUserInfoResponse extends BasePlatformResponse<PlatformUserInfoResponse.ResponseDataBean> {

    /**
     * Static nested class, so it can be instantiated on its own through its implicit no-argument
     * constructor, without an outer PlatformUserInfoResponse instance.
     */
    public static class ResponseDataBean {

        /**
         * Fields declared as Object keep whatever value is set, with no conversion; readers must
         * check the runtime type before casting, since a wrong cast throws ClassCastException.
         */
        private Object account;
        private String auid;
        private Object auids;
        private Object companyId;
        private Object companyShortName;
        private String creator;
        private Object departmentId;
        private Object departmentName;
        private String duid;
        private Object duids;
        /**
         * The two timestamps are primitive long, so an instance never set holds 0 rather than
         * null, and that 0 cannot be told apart from a real zero value.
         */
        private long gmtCreated;
        private long gmtModified;
        private Object iaid;
        private String identityNumber;
        private String identityType;
        /**
         * isDeleted is a String rather than a boolean, so tests on it must compare text, for
         * example with equals, and a null value means it was never set.
         */
        private String isDeleted;
        private String mdid;
        private String modifier;
        private Object openId;
        private Object orgin;
        private Object staffNumber;
        private String userEmail;
        private String userName;
        private String userNumber;
        private String userPhone;
        private String userSex;
        private String userStatus;
        private String userType;

        public String getMdid() {
            return mdid;
        }

        public void setMdid(String mdid) {
            this.mdid = mdid;
        }

        /**
         * Returns the primitive value directly, so unlike the String getters it never returns
         * null.
         */
        public long getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(long gmtModified) {
            this.gmtModified = gmtModified;
        }

        /**
         * Returns the stored reference unchanged, so a caller that mutates the returned object
         * changes what this bean holds.
         */
        public Object getIaid() {
            return iaid;
        }

        public void setIaid(Object iaid) {
            this.iaid = iaid;
        }

        public String getDuid() {
            return duid;
        }

        public void setDuid(String duid) {
            this.duid = duid;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public long getGmtCreated() {
            return gmtCreated;
        }

        public void setGmtCreated(long gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public Object getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Object departmentId) {
            this.departmentId = departmentId;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public Object getAuids() {
            return auids;
        }

        public void setAuids(Object auids) {
            this.auids = auids;
        }

        public Object getCompanyShortName() {
            return companyShortName;
        }

        public void setCompanyShortName(Object companyShortName) {
            this.companyShortName = companyShortName;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public String getIdentityType() {
            return identityType;
        }

        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }

        /**
         * The property is spelled orgin in both accessors, so any lookup by property name must use
         * that spelling.
         */
        public Object getOrgin() {
            return orgin;
        }

        public void setOrgin(Object orgin) {
            this.orgin = orgin;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public Object getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(Object departmentName) {
            this.departmentName = departmentName;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getAuid() {
            return auid;
        }

        public void setAuid(String auid) {
            this.auid = auid;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public Object getStaffNumber() {
            return staffNumber;
        }

        public void setStaffNumber(Object staffNumber) {
            this.staffNumber = staffNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getDuids() {
            return duids;
        }

        public void setDuids(Object duids) {
            this.duids = duids;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public Object getAccount() {
            return account;
        }

        public void setAccount(Object account) {
            this.account = account;
        }
    }
}

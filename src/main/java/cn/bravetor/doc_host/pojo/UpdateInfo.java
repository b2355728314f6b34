/*
 * Holds the newest version described by the update service: a full version code to compare, the
 * release notes, the package address and whether installing it is required.
 */
package cn.bravetor.doc_host.pojo;

/**
 * Latest app version published on the update service.
 */
public class UpdateInfo {
    //版本号，与当前应用的版本比较
    private int versionCodeFull;
    //更新说明
    private String updateContent;
    //安装包地址
    private String apkUrl;
    //是否强制更新 1:强制
    private int forced;

    public int getVersionCodeFull() {
        return versionCodeFull;
    }

    public void setVersionCodeFull(int versionCodeFull) {
        this.versionCodeFull = versionCodeFull;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    /**
     * Only 1 marks a forced update; any other value, including 0 when the field is never set,
     * means the update is optional.
     */
    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }
}

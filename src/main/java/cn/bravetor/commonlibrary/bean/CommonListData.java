/*
 * Base for payloads that expose their entries as a raw list.
 */
package cn.bravetor.commonlibrary.bean;

import java.util.List;

public abstract class CommonListData {

    public abstract List getList();
}

/*
 * Wraps a menu-list reply in BaseResponse. Its payload MenuListData holds a list of MenuListInfo
 * entries, and each entry splits MenuBean items into a users list and an others list. MenuListInfo
 * and MenuBean implement Parcelable so they can pass through an Android Parcel; MenuListInfo
 * writes both lists as typed lists and rebuilds them through MenuBean.CREATOR. Each writeToParcel
 * writes its fields in a fixed order, and the matching Parcel constructor must read them back in
 * that same order, so the two must always be edited together. MenuListData itself is not
 * Parcelable, so only the inner entries can be parcelled.
 */
package cn.bravetor.doc_host.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * 获取菜单列表实体
 */

public class MenuListResponse extends BaseResponse<MenuListResponse.MenuListData>{

    /**
     * Payload type of the response. getList returns null until setList is called, so callers must
     * check before iterating.
     */
    public static class MenuListData{

        private List<MenuListInfo> list;

        public List<MenuListInfo> getList() {
            return list;
        }

        public void setList(List<MenuListInfo> list) {
            this.list = list;
        }

        /**
         * One menu group whose users and others lists are parcelled separately, always users
         * first.
         */
        public static class MenuListInfo implements Parcelable{

            private List<MenuBean> users;
            private List<MenuBean> others;

            public List<MenuBean> getUsers() {
                return users;
            }

            public void setUsers(List<MenuBean> users) {
                this.users = users;
            }

            public List<MenuBean> getOthers() {
                return others;
            }

            public void setOthers(List<MenuBean> others) {
                this.others = others;
            }
            /**
             * Leaves both lists null. Android's writeTypedList writes a null list as a -1 marker,
             * and createTypedArrayList reads that marker back as null, so a null list comes back
             * null rather than empty after a parcel round trip.
             */
            public MenuListInfo() {
            }
            /**
             * A single menu entry made of String, int and boolean fields. count is kept as a
             * String, so any numeric use must parse it and handle null first.
             */
            public static class MenuBean implements Parcelable{
                private String update_time;
                private String create_time;
                private String function_icon;
                private String function_code;
                private int increment_id;
                private int isshow_flag;
                private String function_name;
                private String function_addr;
                private String org_code;
                private int isdefault_flag;
                /**
                 * Defaults to false and is parcelled as a single byte.
                 */
                private boolean isNotice;
                private String count;//消息条数

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public boolean isNotice() {
                    return isNotice;
                }

                public void setNotice(boolean notice) {
                    isNotice = notice;
                }

                public MenuBean() {
                }

                /**
                 * Sets only the id and name; every other field keeps its default: null for
                 * Strings, 0 for ints and false for isNotice.
                 */
                public MenuBean(int increment_id, String function_name) {
                    this.increment_id = increment_id;
                    this.function_name = function_name;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getFunction_icon() {
                    return function_icon;
                }

                public void setFunction_icon(String function_icon) {
                    this.function_icon = function_icon;
                }

                public String getFunction_code() {
                    return function_code;
                }

                public void setFunction_code(String function_code) {
                    this.function_code = function_code;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public int getIncrement_id() {
                    return increment_id;
                }

                public void setIncrement_id(int increment_id) {
                    this.increment_id = increment_id;
                }

                public int getIsshow_flag() {
                    return isshow_flag;
                }

                public void setIsshow_flag(int isshow_flag) {
                    this.isshow_flag = isshow_flag;
                }

                public String getFunction_name() {
                    return function_name;
                }

                public void setFunction_name(String function_name) {
                    this.function_name = function_name;
                }

                public String getFunction_addr() {
                    return function_addr;
                }

                public void setFunction_addr(String function_addr) {
                    this.function_addr = function_addr;
                }

                public String getOrg_code() {
                    return org_code;
                }

                public void setOrg_code(String org_code) {
                    this.org_code = org_code;
                }

                public int getIsdefault_flag() {
                    return isdefault_flag;
                }

                public void setIsdefault_flag(int isdefault_flag) {
                    this.isdefault_flag = isdefault_flag;
                }

                @Override
                public int describeContents() {
                    // Returns 0 because no field holds a file descriptor, so no special contents
                    // flag applies.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.update_time);
                    dest.writeString(this.function_icon);
                    dest.writeString(this.function_code);
                    dest.writeString(this.create_time);
                    dest.writeInt(this.increment_id);
                    dest.writeInt(this.isshow_flag);
                    dest.writeString(this.function_name);
                    dest.writeString(this.function_addr);
                    dest.writeString(this.org_code);
                    dest.writeInt(this.isdefault_flag);
                    // The boolean is stored as byte 1 for true and 0 for false; the reader treats
                    // any nonzero byte as true.
                    dest.writeByte(this.isNotice ? (byte) 1 : (byte) 0);
                    dest.writeString(this.count);
                }

                /**
                 * Reads the twelve values in exactly the write order. Swapping any two reads would
                 * misassign every later field, for example reading create_time's string slot as
                 * function_code.
                 */
                protected MenuBean(Parcel in) {
                    this.update_time = in.readString();
                    this.function_icon = in.readString();
                    this.function_code = in.readString();
                    this.create_time = in.readString();
                    this.increment_id = in.readInt();
                    this.isshow_flag = in.readInt();
                    this.function_name = in.readString();
                    this.function_addr = in.readString();
                    this.org_code = in.readString();
                    this.isdefault_flag = in.readInt();
                    this.isNotice = in.readByte() != 0;
                    this.count = in.readString();
                }

                /**
                 * Used when a Parcel rebuilds a single entry, and by MenuListInfo's
                 * createTypedArrayList to rebuild each element of its two lists.
                 */
                public static final Parcelable.Creator<MenuBean> CREATOR = new Parcelable.Creator<MenuBean>() {
                    @Override
                    public MenuBean createFromParcel(Parcel source) {
                        return new MenuBean(source);
                    }

                    @Override
                    public MenuBean[] newArray(int size) {
                        // Returns an array of the requested size filled with nulls, as the Creator
                        // contract expects.
                        return new MenuBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Each list is written as its size followed by its elements, and each element goes
                // through MenuBean.writeToParcel.
                dest.writeTypedList(this.users);
                dest.writeTypedList(this.others);
            }

            protected MenuListInfo(Parcel in) {
                // Must read users before others to mirror writeToParcel; each element is built
                // through MenuBean.CREATOR.
                this.users = in.createTypedArrayList(MenuBean.CREATOR);
                this.others = in.createTypedArrayList(MenuBean.CREATOR);
            }

            /**
             * Lets a group written by writeToParcel be rebuilt from a Parcel through the protected
             * constructor above.
             */
            public static final Parcelable.Creator<MenuListInfo> CREATOR = new Parcelable.Creator<MenuListInfo>() {
                @Override
                public MenuListInfo createFromParcel(Parcel source) {
                    return new MenuListInfo(source);
                }

                @Override
                public MenuListInfo[] newArray(int size) {
                    return new MenuListInfo[size];
                }
            };
        }
    }
}

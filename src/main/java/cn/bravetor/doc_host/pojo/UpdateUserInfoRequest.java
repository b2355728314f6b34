package cn.bravetor.doc_host.pojo;

/**
 * Body of a profile update: the user's row (increment_id), the column to change and its new value.
 * For the avatar the column is null and the value is the picture in Base64.
 */
public class UpdateUserInfoRequest {

    /**
     * There are no setters, so the three values are fixed when the body is built.
     */
    private String increment_id;
    private String field_name;
    private String field_value;

    /**
     * Each value is stored as given, null included. A null field_name is how the avatar update is
     * expressed.
     */
    public UpdateUserInfoRequest(String increment_id, String field_name, String field_value) {
        this.increment_id = increment_id;
        this.field_name = field_name;
        this.field_value = field_value;
    }

    public String getIncrement_id() {
        return increment_id;
    }

    public String getField_name() {
        return field_name;
    }

    public String getField_value() {
        return field_value;
    }
}

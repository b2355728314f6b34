package cn.bravetor.doc_host.pojo;

/**
 * An uploaded file of a ward-round note, as sent back in the note's mediaList. The fields are the
 * ones the server returns in the note's picture and video lists; file_type is 1 for a picture and
 * 2 for a voice recording.
 */
public class FileInfo {
    /**
     * file_type is an int code: 1 for a picture, 2 for a voice recording. It reads 0 when the key
     * is absent, which matches neither.
     */
    private int file_type;
    /**
     * file_status is text, unlike file_type, so compare it as a string and not as a number.
     */
    private String file_status;
    private String file_status_desc;
    private String file_name;
    private String file_id;
    private String buckets_name;
    private String file_path;
    /**
     * file_size is a long, so sizes above Integer.MAX_VALUE bytes (2147483647, about 2 GiB) still
     * fit. It is 0 when unset.
     */
    private long file_size;

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public String getFile_status() {
        return file_status;
    }

    public void setFile_status(String file_status) {
        this.file_status = file_status;
    }

    public String getFile_status_desc() {
        return file_status_desc;
    }

    public void setFile_status_desc(String file_status_desc) {
        this.file_status_desc = file_status_desc;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getBuckets_name() {
        return buckets_name;
    }

    public void setBuckets_name(String buckets_name) {
        this.buckets_name = buckets_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }
}

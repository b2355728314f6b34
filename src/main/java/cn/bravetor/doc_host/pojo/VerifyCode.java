package cn.bravetor.doc_host.pojo;

/**
 * Body of the SMS verification code request.
 */
public class VerifyCode {

    private String phone_num;

    /**
     * The number is stored as given and cannot change later. Its format is not checked here.
     */
    public VerifyCode(String phone_num) {
        this.phone_num = phone_num;
    }

    public String getPhone_num() {
        return phone_num;
    }
}

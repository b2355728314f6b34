/*
 * Holds one herb entry: a name plus optional age text, factory and spec ids and a price, each read
 * and written through plain accessors.
 */
package cn.bravetor.doc_host.pojo;

public class HerbalInfo {

    /**
     * Each of the four constructors fills a different subset of fields; the fields it skips stay
     * null, and price stays 0.0.
     */
    public HerbalInfo(String name) {
        this.name = name;
    }
    public HerbalInfo(String name, String userAge) {
        this.name = name;
        this.userAge = userAge;
    }


    public HerbalInfo(String name, String drugFactoryID, String drugSpecId, double price) {
        this.name = name;
        this.drugFactoryID = drugFactoryID;
        this.drugSpecId = drugSpecId;
        this.price = price;
    }

    /**
     * Takes the same two ids as the price constructor but sets userAge instead, so price is left
     * at 0.0.
     */
    public HerbalInfo(String name, String drugFactoryID, String drugSpecId, String userAge) {
        this.name = name;
        this.drugFactoryID = drugFactoryID;
        this.drugSpecId = drugSpecId;
        this.userAge = userAge;
    }




    private String name;
    private String userAge;
    private String drugFactoryID;
    private String drugSpecId;

    /**
     * A primitive double, so an unset price reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    private double price;



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getDrugFactoryID() {
        return drugFactoryID;
    }

    public void setDrugFactoryID(String drugFactoryID) {
        this.drugFactoryID = drugFactoryID;
    }

    public String getDrugSpecId() {
        return drugSpecId;
    }

    public void setDrugSpecId(String drugSpecId) {
        this.drugSpecId = drugSpecId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

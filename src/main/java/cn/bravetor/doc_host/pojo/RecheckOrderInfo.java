/*
 * Holds one day's entry: a date and a week label as text, then a status, a cost and a number for
 * each of three periods, morning, afternoon and night. Values enter either through the
 * eleven-argument constructor or through setters after the no-argument one; no method computes
 * anything from them.
 */
package cn.bravetor.doc_host.pojo;

public class RecheckOrderInfo {

    private String date;
    private String week;

    /**
     * The nine int fields default to 0 when the no-argument constructor is used, so an unset
     * status, cost or number reads the same as a real 0.
     */
    private int morningStatus;
    private int afternoonStatus;
    private int nightStatus;

    private int morningCost;
    private int afternoonCost;
    private int nightCost;

    private int morningNumber;
    private int afternoonNumber;
    private int nightNumber;

    /**
     * Leaves date and week null; callers fill the fields through the setters afterwards.
     */
    public RecheckOrderInfo() {
    }

    /**
     * Arguments are grouped by kind, not by period: the three statuses, then the three costs, then
     * the three numbers, each in morning, afternoon, night order. Since all nine are int, swapping
     * two compiles without error and silently stores, for example, a cost as a status.
     */
    public RecheckOrderInfo(String date, String week, int morningStatus, int afternoonStatus, int nightStatus, int morningCost, int afternoonCost, int nightCost, int morningNumber, int afternoonNumber, int nightNumber) {
        this.date = date;
        this.week = week;
        this.morningStatus = morningStatus;
        this.afternoonStatus = afternoonStatus;
        this.nightStatus = nightStatus;
        this.morningCost = morningCost;
        this.afternoonCost = afternoonCost;
        this.nightCost = nightCost;
        this.morningNumber = morningNumber;
        this.afternoonNumber = afternoonNumber;
        this.nightNumber = nightNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getMorningStatus() {
        return morningStatus;
    }

    public void setMorningStatus(int morningStatus) {
        this.morningStatus = morningStatus;
    }

    public int getAfternoonStatus() {
        return afternoonStatus;
    }

    public void setAfternoonStatus(int afternoonStatus) {
        this.afternoonStatus = afternoonStatus;
    }

    public int getNightStatus() {
        return nightStatus;
    }

    public void setNightStatus(int nightStatus) {
        this.nightStatus = nightStatus;
    }

    public int getMorningCost() {
        return morningCost;
    }

    public void setMorningCost(int morningCost) {
        this.morningCost = morningCost;
    }

    public int getAfternoonCost() {
        return afternoonCost;
    }

    public void setAfternoonCost(int afternoonCost) {
        this.afternoonCost = afternoonCost;
    }

    public int getNightCost() {
        return nightCost;
    }

    public void setNightCost(int nightCost) {
        this.nightCost = nightCost;
    }

    public int getMorningNumber() {
        return morningNumber;
    }

    public void setMorningNumber(int morningNumber) {
        this.morningNumber = morningNumber;
    }

    public int getAfternoonNumber() {
        return afternoonNumber;
    }

    public void setAfternoonNumber(int afternoonNumber) {
        this.afternoonNumber = afternoonNumber;
    }

    public int getNightNumber() {
        return nightNumber;
    }

    public void setNightNumber(int nightNumber) {
        this.nightNumber = nightNumber;
    }
}

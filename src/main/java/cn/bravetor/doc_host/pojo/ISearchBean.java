/*
 * Contract for items that supply two strings and an int drawable id.
 */
package cn.bravetor.doc_host.pojo;

public interface ISearchBean  {

     String getLString();
     String getRString();
     int getDrawableId();
}

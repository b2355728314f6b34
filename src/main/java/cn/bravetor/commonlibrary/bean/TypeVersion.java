package cn.bravetor.commonlibrary.bean;

/**
 * TypeVersionData.typeVersion 列表的元素。
 */
public class TypeVersion {
}

/*
 * Combines the doc_host and commonlibrary binding mappers into one mapper, with doc_host added
 * first.
 */
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.bravetor.doc_host.DataBinderMapperImpl());
    addMapper(new cn.bravetor.commonlibrary.DataBinderMapperImpl());
  }
}

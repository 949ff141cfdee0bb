package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It adds the app's mapper, which brings in the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnetia.service.engineer.DataBinderMapperImpl());
  }
}

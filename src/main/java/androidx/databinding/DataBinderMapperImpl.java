package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads; the app's mapper brings in the module mappers it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each module's mapper has to be added here, or its layouts cannot be bound.
    addMapper(new com.selravia.ixlenex.DataBinderMapperImpl());
  }
}

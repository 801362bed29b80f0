package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's bindings and the library adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Only the app's mapper is merged; no library mapper is added here.
        addMapper(new com.sjdwzj.location.DataBinderMapperImpl());
    }
}

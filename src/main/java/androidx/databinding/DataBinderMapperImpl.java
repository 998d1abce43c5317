package androidx.databinding;

/**
 * The app's root mapper, as the data-binding build step would generate it: the app module's
 * mapper, which brings the mappers of the modules it depends on. DataBindingUtil resolves every
 * layout and root tag through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * Written by hand in place of the root mapper the data-binding compiler generates in each app; DataBindingUtil
 * creates it and it delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beltavik.rrapp.DataBinderMapperImpl());
    }
}

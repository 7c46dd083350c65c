package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as the data-binding compiler writes it: it joins the
 * app's mapper, which in turn adds the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this registration DataBindingUtil would find none of the app's generated
        // bindings.
        addMapper(new com.galvitro.kathletics.DataBinderMapperImpl());
    }
}

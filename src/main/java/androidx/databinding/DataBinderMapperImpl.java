package androidx.databinding;

// The app-level mapper DataBindingUtil uses; a normal build generates it, the data binding compiler does not run here.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.new_album.DataBinderMapperImpl());
    }
}

// Generated-code form: the root mapper that the data-binding runtime's DataBindingUtil creates; it
// holds the app's mapper and, through its dependencies, the library modules' mappers.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evrivel.fortnite.DataBinderMapperImpl());
    }
}

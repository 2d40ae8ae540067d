package androidx.databinding;

/** Written by the data-binding compiler in a Gradle build: DataBindingUtil binds layouts through it. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvador.DataBinderMapperImpl());
  }
}

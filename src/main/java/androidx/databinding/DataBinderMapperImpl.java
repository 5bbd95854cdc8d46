package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: it answers for the app module's layouts and,
 * through that mapper's collectDependencies, for the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbetra.zhuxing.mcmq.DataBinderMapperImpl());
  }
}

/*
 * Unlike the generated class, this constructor throws IllegalStateException when reflection cannot
 * create the app's mapper.
 */
package androidx.databinding;

/**
 * Stand-in for the mapper the data binding compiler generates in the app (the runtime is not served):
 * registers the app's own mapper, found by name so the runtime does not depend on app code.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.velnerel.skins.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app data binding mapper missing", e);
        }
    }
}

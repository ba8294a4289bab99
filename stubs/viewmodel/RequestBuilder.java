// Stand-in for androidx.lifecycle.ViewModelLazy (renamed viewmodel.RequestBuilder): the view model of an activity, made on first access from the store, factory and extras producers.
package viewmodel;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * viewModelClass is a KClass (intrinsics.KClass or the real one); each producer is a Function0
 * (MainActivity's ActivityCallback): storeProducer gives the activity's store
 * (ComponentActivity.getViewModelStore), factoryProducer its factory, extrasProducer its creation
 * extras. The store keeps one view model per class.
 */
public final class RequestBuilder {
    public Object viewModelClass;
    public Object storeProducer;
    public Object factoryProducer;
    public Object extrasProducer;
    private Object cached;

    public RequestBuilder(int kind) {
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<?> type = javaClass(viewModelClass);
            Map<Object, Object> store = (Map<Object, Object>) ((Function0<?>) storeProducer).invoke();
            Object viewModel = store.get(type);
            if (viewModel == null) {
                Function2<Object, Object, Object> factory =
                        (Function2<Object, Object, Object>) ((Function0<?>) factoryProducer).invoke();
                viewModel = factory.invoke(type, ((Function0<?>) extrasProducer).invoke());
                store.put(type, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    /** The Java class of a KClass; intrinsics.KClass has no getter, so the real KClass it holds is read. */
    private static Class<?> javaClass(Object kClass) {
        if (kClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) kClass);
        }
        for (Field field : kClass.getClass().getDeclaredFields()) {
            if (KClass.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return JvmClassMappingKt.getJavaClass((KClass<?>) field.get(kClass));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a KClass: " + kClass);
    }
}

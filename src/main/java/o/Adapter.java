package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.PatientData;

public interface Adapter<R, T> {
    T adapt(PatientData<R> call);

    Type responseType();

    public static abstract class Factory {
        public abstract Adapter<?, ?> get(Type type, Annotation[] annotations);
    }
}

package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver;

/**
 * RUNTIME retention keeps this annotation readable through reflection while the app runs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@CidMessageReceiver
public @interface receive {
    String value() default "";
}

package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation readable through reflection while the app runs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@CidMessageReceiver
public @interface receive {
    String value() default "";
}

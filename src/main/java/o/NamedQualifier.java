/*
 * A qualifier whose string value tells apart injected values of the same type; every use that
 * gives no explicit value shares the default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * RUNTIME retention keeps this annotation readable through reflection while the app runs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface NamedQualifier {
    String value() default "";
}

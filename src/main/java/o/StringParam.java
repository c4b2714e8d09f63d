/*
 * Runtime-retained, documented annotation for method parameters that carries a string value and a
 * required flag defaulting to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface StringParam {
    boolean required() default false;

    String value();
}

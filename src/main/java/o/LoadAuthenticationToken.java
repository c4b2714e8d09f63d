/*
 * Runtime-retained method annotation that carries a required string array and a sensitive flag
 * defaulting to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LoadAuthenticationToken {
    boolean sensitive() default false;

    String[] value();
}

/*
 * Runtime-retained annotation, readable through reflection, carrying a boolean flag and a string
 * value, each with a default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface JsonOption {

    boolean flag() default false;

    String value() default "\0";

}

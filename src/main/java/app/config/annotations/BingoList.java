/*
 * Runtime-retained field annotation with optional title and subtitle strings, both defaulting to
 * empty.
 */
package app.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BingoList {
    String title() default "";
    String subtitle() default "";
}

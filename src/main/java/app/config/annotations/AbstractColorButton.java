/*
 * Field annotation kept at runtime, carrying one required string that each use must supply.
 */
package app.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AbstractColorButton {
    String value();
}

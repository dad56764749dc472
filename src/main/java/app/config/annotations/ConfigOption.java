/*
 * Runtime field annotation describing an option: name, type, category and subcategory are
 * required, while description, button text, suffix and slider names default to empty and min and
 * max default to zero.
 */
package app.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigOption {
    String name();

    OptionType type();

    String description() default "";

    String category();
    String subcategory();

    String buttonText() default "";

    String suffix() default "";
    String[] sliderNames() default {};
    int min() default 0;
    int max() default 0;
}

/*
 * Declares an annotation for types that carries two optional string values, both empty unless set.
 */
package app.codegen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps it in compiled class files but not visible to runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BuilderComponent {
    String builder() default "";
    String component() default "";
}

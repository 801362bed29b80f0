package app.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lg.g_2;

import ng.d_2;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@g_2
@d_2({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface MemberTarget {
}

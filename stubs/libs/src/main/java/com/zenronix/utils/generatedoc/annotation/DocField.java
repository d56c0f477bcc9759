/*
 * Stand-in for the maker's document-generator library (not served by any registry): the field
 * annotation, written from how this project uses it. Read by ArgValidator and CodeToDocUtil.
 */
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DocField {

    String desc();

    boolean required() default false;
}

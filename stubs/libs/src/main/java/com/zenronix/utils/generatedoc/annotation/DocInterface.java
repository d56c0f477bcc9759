/*
 * Stand-in for the maker's document-generator library (not served by any registry): the interface
 * annotation, written from how this project uses it. Read by CodeToDocUtil.
 */
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DocInterface {

    String value();

    String[] logic() default {"", "", ""};
}

package com.zenronix.mcmp.resource.plugin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 注册实现了RsCreateAble接口的类
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(VmCreateAbleImportSelector.class)
public @interface EnableRsPlugin {
    /**
     * 要扫描的包路径，支持使用多个路径
     */
    String[] value() default {};
}

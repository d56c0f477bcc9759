/*
 * Spring import selector behind @EnableRsPlugin. It reads the annotation's package list, joins it
 * for PackageUtil.findPackageClass, loads each class name found and returns those assignable to
 * RsCreateAble for Spring to import. Classes that fail to load are logged and skipped.
 */
package com.zenronix.mcmp.resource.plugin;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.utils.PackageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.type.AnnotationMetadata;

public class VmCreateAbleImportSelector implements ImportSelector {

    private static final String VALUE = "value";
    private static final String PARTITION = ",";

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Override
    public String[] selectImports(AnnotationMetadata importingClassMetadata) {
        // Prints the whole importing-class metadata as JSON to standard output on every call.
        System.out.println(JSON.toJSONString(importingClassMetadata));
        String[] packages = null;

        // Returns null when the annotation is absent; packages then stays null and the result is
        // empty.
        Map<String, Object> annotationMap =
                importingClassMetadata.getAnnotationAttributes(EnableRsPlugin.class.getName(), true);
        if(annotationMap != null && annotationMap.containsKey(VALUE)){
            packages = (String[]) annotationMap.get(VALUE);
        }

        if(packages != null) {
            Set<String> packageClass = PackageUtil.findPackageClass(mergeString(packages));

            List<String> tmpList = new ArrayList<>(packageClass.size());

            // 只导入实现了RsCreateAble的类
            for (String aClass : packageClass) {
                try {
                    // Single-argument forName also initializes the class, so its static
                    // initializers run during selection.
                    Class<?> klazz = Class.forName(aClass);
                    if(RsCreateAble.class.isAssignableFrom(klazz)){
                        tmpList.add(aClass);
                    }
                } catch (ClassNotFoundException e) {
                    LOGGER.error("VmCreateAbleImportSelector加载类({})异常了：{}",aClass,e.getMessage());
                }
            }
            // Tests the scanned set, not tmpList; when classes were found but none match, an empty
            // array is still returned.
            if(!CollUtil.isEmpty(packageClass)) {
                return tmpList.toArray(new String[0]);
            }
        }

        return new String[0];

    }

    private String mergeString(String[] packages) {
        // Returns null for the annotation's default empty array.
        if(packages == null || packages.length == 0){
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Example: {"a.b", "c.d"} becomes "a.b,c.d"; no separator follows the last element.
        for (int i = 0; i < packages.length; i++) {
            sb.append(packages[i]);
            if(i!=packages.length-1){
                sb.append(PARTITION);
            }
        }
        return sb.toString();
    }
}

package com.zenronix.mcmp.intf.util;

import org.springframework.beans.BeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean属性复制工具
 */
public class BeanUtilsEx {

    private BeanUtilsEx() {
    }

    /**
     * 将 orig 的同名属性复制到 dest
     */
    public static void copyProperties(Object dest, Object orig) {
        if (dest == null || orig == null) {
            return;
        }
        BeanUtils.copyProperties(orig, dest);
    }

    /**
     * 列表中每个元素复制为 clazz 的新实例
     */
    public static <T> List<T> listCopyPropertiesASM(List<?> list, Class<T> clazz) {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<>(list.size());
        for (Object item : list) {
            if (item == null) {
                result.add(null);
                continue;
            }
            T target = BeanUtils.instantiateClass(clazz);
            BeanUtils.copyProperties(item, target);
            result.add(target);
        }
        return result;
    }
}

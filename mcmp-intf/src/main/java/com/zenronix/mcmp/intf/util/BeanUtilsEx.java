/*
 * Thin wrappers over Spring BeanUtils and ListCloneUtils that fix the argument order and turn
 * failures into McmpIntfBusinessException.
 */
package com.zenronix.mcmp.intf.util;

import org.springframework.beans.BeanUtils;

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
        // Spring's copyProperties takes the source first, so orig and dest are swapped back here.
        BeanUtils.copyProperties(orig, dest);
    }

    /**
     * 列表中每个元素复制为 clazz 的新实例(ListCloneUtils), 空列表或 null 得到空列表
     */
    public static <T> List<T> listCopyPropertiesASM(List<?> list, Class<T> clazz) {
        try {
            return ListCloneUtils.clonePOListToBOListNotDate(list, clazz);
        } catch (Exception e) {
            // Any exception from the clone keeps its message and cause under code 8888.
            throw new McmpIntfBusinessException("8888", e.getMessage(), e);
        }
    }
}

/*
 * Builds new instances of a target class from source objects by copying bean properties, singly or
 * across a list. Each list method loops over its input and hands every element to the matching
 * single-object method, which creates the target through its no-arg constructor and then copies
 * properties with Spring BeanUtils or BeanUtilsEx.
 */
package com.zenronix.mcmp.intf.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ListCloneUtils {

    public static <F,T> List<T> clonePOListToBOList(List<F> fromList, Class<T> tClass) throws Exception {
        // Null and empty input both yield a fresh, modifiable empty list rather than null.
        if (fromList == null || fromList.isEmpty()) return new ArrayList<>();
        List<T> tList = new ArrayList<>();
        for (F f : fromList) {
            // A null element produces a null result that is still added, so the output keeps the
            // input's size and order.
            T t = copyPOTobBO(f, tClass);
            tList.add(t);
        }
        return tList;
    }

    public static <F,T> List<T> clonePOListToBOListNotDate(List<F> fromList, Class<T> tClass) throws Exception {
        if (fromList == null || fromList.isEmpty()) return new ArrayList<>();
        List<T> tList = new ArrayList<>();
        for (F f : fromList) {
            T t = copyPOTobBONotDate(f, tClass);
            tList.add(t);
        }
        return tList;
    }
    /**
     * 通过 Spring BeanUtils 复制属性
     */
    public static <F,T> T copyPOTobBONotDate(F entity, Class<T> boClass) throws Exception {
        T model = null;
        if (entity != null && boClass != null) {
            try {
                // Needs an accessible no-arg constructor; an IllegalAccessException is not caught
                // here and propagates unchanged.
                model = boClass.newInstance();
            } catch (InstantiationException e) {
                throw new Exception(boClass.getSimpleName() + ",缺少无参构造方法");
            }

            try {
                BeanUtils.copyProperties(entity, model);
                return model;
            } catch (Exception e) {
                // The original exception is not attached as a cause, so only the class name
                // reaches the caller.
                throw new Exception(boClass.getSimpleName() + ",clone is error");
            }
        } else {
            return null;
        }
    }
    /**
     * 通过 BeanUtilsEx 复制属性
     */
    public static <F,T> T copyPOTobBO(F entity, Class<T> boClass) throws Exception {
        T model = null;
        if (entity != null && boClass != null) {
            try {
                model = boClass.newInstance();
            } catch (InstantiationException e) {
                throw new Exception(boClass.getSimpleName() + ",缺少无参构造方法");
            }

            try {
                // The argument order is the reverse of the Spring call above: the new instance
                // goes first and the entity second.
                BeanUtilsEx.copyProperties(model, entity);
                return model;
            } catch (Exception e) {
                throw new Exception(boClass.getSimpleName() + ",clone is error");
            }
        } else {
            return null;
        }
    }
}

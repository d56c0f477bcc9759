/*
 * Order-preserving de-duplication: each element is kept at its first occurrence, judged by equals
 * through ArrayList.contains, so cost grows quadratically with list size.
 */
package com.zenronix.mcmp.resource.utils;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * 去除列表list里的重复值
     * @param list
     * @return
     * @param <T>
     */
    public static <T> List<T> duplicateRemovalToList(List<T> list){
        List<T> newList =new ArrayList<T>();
        // A null list throws NullPointerException; null elements are kept once.
        for (T object : list) {
            if(!newList.contains(object)){
                newList.add(object);
            }
        }
        return newList;

    }

}

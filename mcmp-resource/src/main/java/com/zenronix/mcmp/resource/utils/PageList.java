/*
 * Returns one page of an in-memory list as a subList view backed by that list, clamping a
 * too-large page number to the last page.
 */
package com.zenronix.mcmp.resource.utils;

import java.util.List;

public class PageList {

    /**
     * 通过传入一个list，传page的页数，传page里的数据数量，返回对应page页的集合
     * @param list
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static List startPage(List list,Integer pageNum,Integer pageSize) {
        // Both null and empty input yield null, not an empty list.
        if (list == null){
            return null;
        }
        if(list.size()==0){
            return null;
        }
        Integer count = list.size(); // 记录总数
        Integer pageCount = 0; // 页数
        // Ceiling division, e.g. 23 items with size 10 give 3 pages; a pageSize of 0 throws
        // ArithmeticException.
        if (count % pageSize == 0) {
            pageCount = count / pageSize;

        } else {
            pageCount = count / pageSize + 1;
        }
        int fromIndex = 0; // 开始索引
        int toIndex = 0; // 结束索引

        if (pageNum > pageCount) {
            pageNum = pageCount;
        }
        // equals compares the Integer values. The last page ends at count, e.g. page 3, or 5
        // clamped to 3, of 23 items spans indices 20 to 23. A pageNum below 1 makes fromIndex
        // negative, and subList then throws.
        if (!pageNum.equals(pageCount)) { // 判断是否为最后一页

            fromIndex = (pageNum - 1) * pageSize;
            toIndex = fromIndex + pageSize;
        } else {
            fromIndex = (pageNum - 1) * pageSize;
            toIndex = count;
        }
        return list.subList(fromIndex, toIndex);
    }

}

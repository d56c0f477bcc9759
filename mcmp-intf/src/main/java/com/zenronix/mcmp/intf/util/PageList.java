package com.zenronix.mcmp.intf.util;

import java.util.List;

public class PageList {

	/**
	 * 分页方法
	 * @param list           集合
	 * @param pageNum      第几页
	 * @param pageSize       每页记录数
	 * @return         分页后的集合
	 */
	public static List startPage(List list, Integer pageNum, Integer pageSize) {
		if (list == null) {
			return null;
		}
		if (list.size() == 0) {
			return null;
		}
		Integer count = list.size(); // 记录总数
		Integer pageCount = 0; // 页数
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
		if (!pageNum.equals(pageCount)) { // 判断是否属于第一页或中间
			fromIndex = (pageNum - 1) * pageSize;
			toIndex = fromIndex + pageSize;
		} else { // 说明是最后一页
			fromIndex = (pageNum - 1) * pageSize;
			toIndex = count;
		}
		return list.subList(fromIndex, toIndex);
	}

}

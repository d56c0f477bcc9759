/*
 * Stand-in for the maker's MyBatis paging library (not served by any registry). A Page is the
 * RowBounds argument of a paged mapper method; PaginationStatementHandlerInterceptor fills
 * totalCount and totalPages after the query.
 */
package com.ohaotian.plugin.db;

import org.apache.ibatis.session.RowBounds;

public class Page<T> extends RowBounds {

    private int pageNo = 1;

    private int pageSize = 10;

    private int totalCount;

    private int totalPages;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}

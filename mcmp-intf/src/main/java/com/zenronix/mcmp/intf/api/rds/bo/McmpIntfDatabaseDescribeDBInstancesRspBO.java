/*
 * Carries one page of instance descriptions back to the caller: a page number, a total record
 * count, the count for this page, and the rows as McmpAliDescribeDBInstancesRspBO entries. The
 * setters store values exactly as given. Equality, hashing and toString all walk the same four
 * fields in the same order, and each one tolerates null. Fields inherited from McmpIntfRspBaseBO
 * are not compared.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

/**
 * @ClassName McmpIntfDatabaseDescribeDBInstancesRspBO
 **/
public class McmpIntfDatabaseDescribeDBInstancesRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 4511137100840212105L;
    private Integer pageNumber;
    private Integer totalRecordCount;
    private Integer pageRecordCount;
    /**
     * The list reference is stored and returned as is, so changing that list after setting it also
     * changes what equals, hashCode and toString see.
     */
    private List<McmpAliDescribeDBInstancesRspBO> rows;

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    public Integer getPageRecordCount() {
        return pageRecordCount;
    }

    public List<McmpAliDescribeDBInstancesRspBO> getRows() {
        return rows;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public void setPageRecordCount(Integer pageRecordCount) {
        this.pageRecordCount = pageRecordCount;
    }

    public void setRows(List<McmpAliDescribeDBInstancesRspBO> rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpIntfDatabaseDescribeDBInstancesRspBO))
            return false;
        final McmpIntfDatabaseDescribeDBInstancesRspBO other = (McmpIntfDatabaseDescribeDBInstancesRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$pageNumber = this.getPageNumber();
        final Object other$pageNumber = other.getPageNumber();
        // Integer.equals compares values, not identity, so two separately boxed equal page numbers
        // still match; null matches only null.
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber))
            return false;
        final Object this$totalRecordCount = this.getTotalRecordCount();
        final Object other$totalRecordCount = other.getTotalRecordCount();
        if (this$totalRecordCount == null ? other$totalRecordCount != null : !this$totalRecordCount.equals(other$totalRecordCount))
            return false;
        final Object this$pageRecordCount = this.getPageRecordCount();
        final Object other$pageRecordCount = other.getPageRecordCount();
        if (this$pageRecordCount == null ? other$pageRecordCount != null : !this$pageRecordCount.equals(other$pageRecordCount))
            return false;
        final Object this$rows = this.getRows();
        final Object other$rows = other.getRows();
        // Rows are compared with the list's own equals, which for standard List implementations
        // means the same size and pairwise-equal elements in order.
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpIntfDatabaseDescribeDBInstancesRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNumber = this.getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        final Object $totalRecordCount = this.getTotalRecordCount();
        result = result * PRIME + ($totalRecordCount == null ? 43 : $totalRecordCount.hashCode());
        final Object $pageRecordCount = this.getPageRecordCount();
        result = result * PRIME + ($pageRecordCount == null ? 43 : $pageRecordCount.hashCode());
        final Object $rows = this.getRows();
        // Each field folds in as result * 59 plus its hash, or 43 when null. With all four fields
        // null the result runs 102, 6061, 357642, then 21100921.
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Rows print through the list's toString, so each element's own toString appears; unset
        // fields print as null.
        return "McmpIntfDatabaseDescribeDBInstancesRspBO(pageNumber=" + this.getPageNumber() + ", totalRecordCount=" + this.getTotalRecordCount() + ", pageRecordCount=" + this.getPageRecordCount() + ", rows=" + this.getRows() + ")";
    }
}

/*
 * Stand-in for the maker's base library (not served by any registry): one page of rows.
 */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}

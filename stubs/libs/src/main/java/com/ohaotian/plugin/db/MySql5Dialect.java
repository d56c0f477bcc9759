/*
 * Stand-in for the maker's MyBatis paging library (not served by any registry): the dialect named
 * by the interceptor's dialectClass property; it names the PageHelper dialect that does the work.
 */
package com.ohaotian.plugin.db;

public class MySql5Dialect {

    public String getHelperDialect() {
        return "mysql";
    }
}

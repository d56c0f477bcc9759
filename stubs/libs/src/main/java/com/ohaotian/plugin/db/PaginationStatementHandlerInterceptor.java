/*
 * Stand-in for the maker's MyBatis paging library (not served by any registry). When a mapper
 * query is given a Page as its RowBounds, it hands the query to PageHelper for that page, then
 * writes the row count and page count back into the Page.
 */
package com.ohaotian.plugin.db;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInterceptor;

import java.util.List;
import java.util.Properties;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts({
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})})
public class PaginationStatementHandlerInterceptor implements Interceptor {

    private final PageInterceptor pageHelper = new PageInterceptor();

    public PaginationStatementHandlerInterceptor() {
        setProperties(new Properties());
    }

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        if (!(args[2] instanceof Page)) {
            return invocation.proceed();
        }
        Page<?> page = (Page<?>) args[2];
        args[2] = RowBounds.DEFAULT;
        if (page.getPageSize() <= 0) {
            List<?> all = (List<?>) invocation.proceed();
            page.setTotalCount(all.size());
            page.setTotalPages(all.isEmpty() ? 0 : 1);
            return all;
        }
        PageHelper.startPage(Math.max(page.getPageNo(), 1), page.getPageSize());
        try {
            com.github.pagehelper.Page<?> result = (com.github.pagehelper.Page<?>) pageHelper.intercept(invocation);
            page.setTotalCount((int) result.getTotal());
            page.setTotalPages(result.getPages());
            return result;
        } finally {
            PageHelper.clearPage();
        }
    }

    @Override
    public void setProperties(Properties properties) {
        Properties helper = new Properties();
        String dialectClass = properties.getProperty("dialectClass", MySql5Dialect.class.getName());
        try {
            Object dialect = Class.forName(dialectClass).getDeclaredConstructor().newInstance();
            helper.setProperty("helperDialect", ((MySql5Dialect) dialect).getHelperDialect());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unknown dialectClass " + dialectClass, e);
        }
        pageHelper.setProperties(helper);
    }
}

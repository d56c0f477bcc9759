package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserMonitorPagePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for a user's monitor pages; each method runs the mapped statement of the same
 * name. In updateBy the statement reads new values under set and filter values under where.
 */
@Repository
public interface MonitorUserMonitorPageMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorUserMonitorPagePO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorUserMonitorPagePO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorUserMonitorPagePO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorUserMonitorPagePO set, @Param("where") MonitorUserMonitorPagePO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorUserMonitorPagePO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorUserMonitorPagePO getModelBy(MonitorUserMonitorPagePO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorUserMonitorPagePO> getList(MonitorUserMonitorPagePO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorUserMonitorPagePO> getListPage(MonitorUserMonitorPagePO param, Page<MonitorUserMonitorPagePO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorUserMonitorPagePO> list);


	/**
	 * uid and pageName are bound by name. No page object is passed, so the whole result list comes
	 * back.
	 */
	public List<MonitorUserMonitorPagePO> getListByConditions(@Param("uid") String uid,@Param("pageName") String pageName);
}

package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorAlertHistoryPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for alert history rows. getListByTime binds platformId, startTime and endTime by
 * their annotation names, so those names must match the statement. The page object is passed
 * unannotated as the last argument, in the same form as getListPage.
 */
@Repository
public interface MonitorAlertHistoryMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorAlertHistoryPO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorAlertHistoryPO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorAlertHistoryPO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorAlertHistoryPO set, @Param("where") MonitorAlertHistoryPO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorAlertHistoryPO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorAlertHistoryPO getModelBy(MonitorAlertHistoryPO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorAlertHistoryPO> getList(MonitorAlertHistoryPO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorAlertHistoryPO> getListPage(MonitorAlertHistoryPO param, Page<MonitorAlertHistoryPO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorAlertHistoryPO> list);
	/**
	 * 根据云平台ID，时间范围分页查询
	 *
	 * @param platformId
	 * @param startTime
	 * @param endTime
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorAlertHistoryPO> getListByTime(@Param("platformId") String platformId,@Param("startTime") Date startTime,@Param("endTime") Date endTime,Page<MonitorAlertHistoryPO> rowBounds);
}

package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorMetricPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for monitor metric rows; each method runs the mapped statement of the same name.
 * In updateBy the statement reads new values under set and filter values under where.
 */
@Repository
public interface MonitorMetricMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorMetricPO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorMetricPO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorMetricPO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorMetricPO set, @Param("where") MonitorMetricPO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorMetricPO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorMetricPO getModelBy(MonitorMetricPO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorMetricPO> getList(MonitorMetricPO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorMetricPO> getListPage(MonitorMetricPO param, Page<MonitorMetricPO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorMetricPO> list);

	/**
	 * Takes the same PO type as getList but runs its own statement, so its filter and result
	 * columns can differ.
	 */
	public List<MonitorMetricPO> getMonitorItemList(MonitorMetricPO param);
}

package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorAlertCountPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for alert count rows; each method runs the mapped statement of the same name. In
 * updateBy the statement reads new values under the name set and filter values under where, so
 * renaming either annotation breaks it.
 */
@Repository
public interface MonitorAlertCountMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorAlertCountPO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorAlertCountPO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorAlertCountPO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorAlertCountPO set, @Param("where") MonitorAlertCountPO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorAlertCountPO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorAlertCountPO getModelBy(MonitorAlertCountPO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorAlertCountPO> getList(MonitorAlertCountPO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorAlertCountPO> getListPage(MonitorAlertCountPO param, Page<MonitorAlertCountPO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorAlertCountPO> list);


}

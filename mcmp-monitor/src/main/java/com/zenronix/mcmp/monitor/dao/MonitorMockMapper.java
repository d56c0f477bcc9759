package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorMockPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for mock monitor data. updateBy exposes its two objects as set and where, and the
 * statement reads them by those names.
 */
@Repository
public interface MonitorMockMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorMockPO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorMockPO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorMockPO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorMockPO set, @Param("where") MonitorMockPO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorMockPO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorMockPO getModelBy(MonitorMockPO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorMockPO> getList(MonitorMockPO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorMockPO> getListPage(MonitorMockPO param, Page<MonitorMockPO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorMockPO> list);
    /**
     * Six parameters bound by name. The size arrives as a plain Integer named pageSize, not as a
     * Page object like getListPage. All arguments are object types, so any of them may be null.
     */
    public List<MonitorMockPO> getListByConditions(@Param("platformId") String platformId, @Param("pageSize") Integer pageSize, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("nameSpace") String nameSpace, @Param("monitorItem") String monitorItem);
}

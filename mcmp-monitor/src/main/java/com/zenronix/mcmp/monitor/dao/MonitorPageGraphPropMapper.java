package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorPageGraphPropPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for page graph property rows; each method runs the mapped statement of the same
 * name. In updateBy the statement reads new values under set and filter values under where, so
 * renaming either annotation breaks it.
 */
@Repository
public interface MonitorPageGraphPropMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorPageGraphPropPO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorPageGraphPropPO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorPageGraphPropPO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorPageGraphPropPO set, @Param("where") MonitorPageGraphPropPO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorPageGraphPropPO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorPageGraphPropPO getModelBy(MonitorPageGraphPropPO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorPageGraphPropPO> getList(MonitorPageGraphPropPO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorPageGraphPropPO> getListPage(MonitorPageGraphPropPO param, Page<MonitorPageGraphPropPO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorPageGraphPropPO> list);


}

package com.zenronix.mcmp.monitor.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserRotationStrategyPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for user rotation strategies; each method runs the mapped statement of the same
 * name. In updateBy the statement reads new values under set and filter values under where, so
 * renaming either annotation breaks it.
 */
@Repository
public interface MonitorUserRotationStrategyMapper {


	/**
	 * 新增
	 *
	 * @param param
	 * @return
	 */
	public int insert(MonitorUserRotationStrategyPO param);

	/**
	 * 根据条件删除
	 *
	 * @param param
	 * @return
	 */
	public int deleteBy(MonitorUserRotationStrategyPO param);

	/**
     * 根据主键更新
     *
     * @param param
     * @return
     */
    @Deprecated
	public int updateById(MonitorUserRotationStrategyPO param);


	/**
     * 复合条件更新
     *
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") MonitorUserRotationStrategyPO set, @Param("where") MonitorUserRotationStrategyPO where);

	/**
	 * 查询是否存在
	 *
	 * @param param
	 * @return
	 */
	public int getCheckBy(MonitorUserRotationStrategyPO param);

	/**
	 * 查询单个或首个对象
	 *
	 * @param param
	 * @return
	 */
	public MonitorUserRotationStrategyPO getModelBy(MonitorUserRotationStrategyPO param);

	/**
	 * 查询集合
	 *
	 * @param param
	 * @return
	 */
	public List<MonitorUserRotationStrategyPO> getList(MonitorUserRotationStrategyPO param);

	/**
	 * 分页查询
	 *
	 * @param param
	 * @param rowBounds
	 * @return
	 */
	public List<MonitorUserRotationStrategyPO> getListPage(MonitorUserRotationStrategyPO param, Page<MonitorUserRotationStrategyPO> rowBounds);

    /**
	 * 批量插入
	 *
	 * @param list
	 */
	public void insertBatch(List<MonitorUserRotationStrategyPO> list);

	/**
	 * uid and rotationName are bound by name. The page object comes last without an annotation, in
	 * the same form as getListPage.
	 */
	public List<MonitorUserRotationStrategyPO> getListByConditions(@Param("uid") String uid,@Param("rotationName") String rotationName,Page<MonitorUserRotationStrategyPO> page);
}

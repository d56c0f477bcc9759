/*
 * Declares persistence operations for host template records. Beyond primary-key insert, select,
 * update and delete, it offers Po-based queries (all paged, as a list, or as one model) and
 * record-based listings returned as RsInfoHostTemplateBo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;

import java.util.List;

public interface RsInfoHostTemplateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoHostTemplatePo record);

    int insertSelective(RsInfoHostTemplatePo record);

    RsInfoHostTemplatePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoHostTemplatePo record);

    int updateByPrimaryKey(RsInfoHostTemplatePo record);

    /**
     * Takes an untyped Page as its first argument and returns Po rows, while selectPageByRecord
     * takes a typed Page and returns Bo rows.
     */
    List<RsInfoHostTemplatePo> queryAll(Page page, RsInfoHostTemplatePo param);

    List<RsInfoHostTemplatePo> queryList(RsInfoHostTemplatePo param);

    RsInfoHostTemplatePo queryModel(RsInfoHostTemplatePo param);

    List<RsInfoHostTemplateBo> selectListByRecord(RsInfoHostTemplatePo record);

    List<RsInfoHostTemplateBo> selectPageByRecord(Page<RsInfoHostTemplateBo> page, RsInfoHostTemplatePo param);

}

package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsVMwareConfigListPageQueryBusiReqBo;

/**
 * 根据projectId, provider, queryCondition, region, state等字段，查询Vmware配置列表
 * 
 */
public interface RsVMwareConfigListPageQueryBusiService {

    /**
     * 根据projectId, provider, queryCondition, region, state等字段，查询Vmware配置列表
     * @param rsVMwareConfigListPageQueryBusiReqBo
     * @return
     */
    McmpRspPageBo<McmpRspPageDataBo<RsVMwareConfigDataBo>> queryVMwareConfigList(RsVMwareConfigListPageQueryBusiReqBo rsVMwareConfigListPageQueryBusiReqBo);
}

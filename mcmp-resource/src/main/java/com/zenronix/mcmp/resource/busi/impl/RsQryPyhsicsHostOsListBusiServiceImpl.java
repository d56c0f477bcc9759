/*
 * Returns every OS image configuration matching the request fields, copied onto a query record by
 * name and type, in a single unpaged list with no dictionary translation.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsQryPyhsicsHostOsListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostOsListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostOsListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoOsImageConfigBo;
import com.zenronix.mcmp.resource.dao.RsInfoOsImageConfigMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoOsImageConfigPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryPyhsicsHostOsListBusiServiceImpl implements RsQryPyhsicsHostOsListBusiService {

    @Autowired
    private RsInfoOsImageConfigMapper rsInfoOsImageConfigMapper;

    @Override
    public RsQryPyhsicsHostOsListBusiRspBo qryPyhsicsHostOsList(RsQryPyhsicsHostOsListBusiReqBo busiReqBo) {
        RsQryPyhsicsHostOsListBusiRspBo busiRspBo = new RsQryPyhsicsHostOsListBusiRspBo();
        RsInfoOsImageConfigPo osImageConfigPo = new RsInfoOsImageConfigPo();
        // Only properties whose names and types match between request and record take part in the
        // filter.
        BeanUtils.copyProperties(busiReqBo, osImageConfigPo);

        // The mapper result is passed straight through, so an empty match still reaches the
        // response with the same code and description as any other query.
        List<RsInfoOsImageConfigBo> rsInfoResourcePyhsicsHostBos = rsInfoOsImageConfigMapper.selectListByRecord(osImageConfigPo);
        busiRspBo.setRsInfoOsImageConfigBos(rsInfoResourcePyhsicsHostBos);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}

/*
 * Returns the host templates of one platform, narrowed by the request's query type, as a single
 * unpaged list passed through from the mapper with a fixed success code.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsQryVmCpuRamListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmCpuRamListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmCpuRamListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryVmCpuRamListBusiServiceImpl implements RsQryVmCpuRamListBusiService {

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;
    @Override
    public RsQryVmCpuRamListBusiRspBo qryVmCpuRamList(RsQryVmCpuRamListBusiReqBo busiReqBo) {
        RsQryVmCpuRamListBusiRspBo busiRspBo = new RsQryVmCpuRamListBusiRspBo();
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        rsInfoHostTemplatePo.setPlatformId(busiReqBo.getPlatformId());
        // Only platform id and query type are set on the filter object, so no other request field
        // reaches the query.
        rsInfoHostTemplatePo.setQryType(busiReqBo.getQryType());
        List<RsInfoHostTemplateBo> bos =rsInfoHostTemplateMapper.selectListByRecord(rsInfoHostTemplatePo);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("成功");
        busiRspBo.setRows(bos);
        return busiRspBo;
    }


}

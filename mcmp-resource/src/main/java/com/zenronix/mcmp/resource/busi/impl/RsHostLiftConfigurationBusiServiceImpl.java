/*
 * Handles a POST request that changes a host's bandwidth. The host rows are found by cloud
 * instance ID, and an unknown ID is rejected with code 8888. For operation type 2, the first
 * matching row's bandwidth is written through a selective update by primary key. Any other
 * operation type passes the lookup check and returns success 0000 without touching the database.
 * Update failures are logged and turned into a business exception with code 8888.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsHostLiftConfigurationBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostLiftConfigurationBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostLiftConfigurationBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Endpoint for changing a host's configuration; the host is looked up by its cloud instance ID.
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsHostLiftConfigurationBusiService")
public class RsHostLiftConfigurationBusiServiceImpl implements RsHostLiftConfigurationBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsHostLiftConfigurationBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;
    @Override
    @PostMapping("dealRsHostLiftConfiguration")
    public RsHostLiftConfigurationBusiRspBo dealRsHostLiftConfiguration(@RequestBody RsHostLiftConfigurationBusiReqBo reqBo) {
        RsHostLiftConfigurationBusiRspBo rspBo = new RsHostLiftConfigurationBusiRspBo();
        RsInfoResourceHostPo rsInfoResourceHostPo = new RsInfoResourceHostPo();
        // The probe object carries only the instance ID as its filter value.
        rsInfoResourceHostPo.setInstanceId(reqBo.getInstanceId());
        List<RsInfoResourceHostPo> rsInfoResourceHostPos = rsInfoResourceHostMapper.selectList(rsInfoResourceHostPo);
        // CollectionUtils.isEmpty treats a null result like an empty one, so either stops the
        // request before any update.
        if(CollectionUtils.isEmpty(rsInfoResourceHostPos)){
            throw new McmpBusinessException("8888","请输入正确实例ID");
        }
        // Only operation type 2 writes anything; for other values the lookup still serves as
        // validation and the method goes straight to the success reply.
        if(reqBo.getOperType()==2){
            try {
                // A fresh object holding only the key and the bandwidth, so the selective update
                // leaves the host's other columns unchanged.
                RsInfoResourceHostPo updatePo = new RsInfoResourceHostPo();
                // If several rows share the instance ID, the first one returned is updated.
                updatePo.setHostResourceId(rsInfoResourceHostPos.get(0).getHostResourceId());
                updatePo.setBandWidth(reqBo.getBandWidth());
                rsInfoResourceHostMapper.updateByPrimaryKeySelective(updatePo);
            }catch (Exception e){
                // Only the exception message is logged, without the stack trace, and the caller
                // receives just the generic failure text.
                log.error(e.getMessage());
                throw new McmpBusinessException("8888","升降配失败");
            }

        }
        // Reached after a successful update or when no update was requested.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}

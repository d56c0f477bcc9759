/*
 * Marks one resource record as stopped and returns its identifiers. A resource query object is
 * built from the request's resource, tenant, account and platform IDs, the status is set, and the
 * mapper updates the record by primary key. If no row is updated, the method returns "1004".
 * Otherwise it reads the record back by resource ID to fill the instance, resource and tenant IDs
 * in the response.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsHostInstanceStopAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 停止ECS实例Atom服务
 **/
@Service("rsHostInstanceStopAtomService")
public class RsHostInstanceStopAtomServiceImpl implements RsHostInstanceStopAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Override
    public RsHostInstanceStopAtomRspBo stopHostInstance(RsHostInstanceStopAtomReqBo reqBo) {
        RsHostInstanceStopAtomRspBo rspBo = new RsHostInstanceStopAtomRspBo();
        // Only these four IDs and the status are set, so the update carries no other resource
        // fields.
        RsInfoResourcePo resourcePo = new RsInfoResourcePo();
        resourcePo.setResourceId(reqBo.getResourceId());
        resourcePo.setTenementId(reqBo.getTenementId());
        resourcePo.setAccountId(reqBo.getAccountId());
        resourcePo.setPlatformId(reqBo.getPlatformId());
        // 资源状态置为已停止
        resourcePo.setResourceStatus(2);
        int count = rsInfoResourceMapper.updateByPrimaryKeySelective(resourcePo);
        // A count of zero means no record matched the key, and the method stops before any
        // read-back.
        if (count == 0) {
            LOGGER.error("停止ECS系统失败");
            rspBo.setRespCode("1004");
            rspBo.setRespDesc("停止ECS系统失败");
            return rspBo;
        }
        // The record is read again after the update to get instanceId, which the request does not
        // carry.
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        // If the record is not found on this read, the response still reports "0000" but carries
        // no IDs.
        if (null != rsInfoResourcePo) {
            rspBo.setInstanceId(rsInfoResourcePo.getInstanceId());
            rspBo.setResourceId(rsInfoResourcePo.getResourceId());
            rspBo.setTenementId(rsInfoResourcePo.getTenementId());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}

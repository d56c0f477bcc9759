/*
 * Deletes a Redis cache instance's local records and then asks the cloud platform to delete the
 * instance itself. deleteRedisInstance first removes the row from the general resource table and
 * then from the Redis detail table, both keyed by the cache resource ID. It then calls
 * invokeDeleteWithRestartInstance, which looks up the account's access key, endpoint and proxy
 * settings for the platform. That helper builds a delete request for the instance ID and sends it
 * through the Redis delete/restart interface. A step that does not succeed throws
 * McmpBusinessException, so a response is returned only after all three steps pass.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteWithRestartInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDeleteRedisInstanceBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteRedisInstanceBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteRedisInstanceBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceRedisMapper;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 删除缓存实例
 */
@Service
public class RsDeleteRedisInstanceBusiServiceImpl implements RsDeleteRedisInstanceBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsDeleteRedisInstanceBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourceRedisMapper rsInfoResourceRedisMapper;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpRedisDeleteWithRestartInstanceService mcmpRedisDeleteWithRestartInstanceService;

    @Override
    public RsDeleteRedisInstanceBusiRspBo deleteRedisInstance(RsDeleteRedisInstanceBusiReqBo busiReqBo) {
        RsDeleteRedisInstanceBusiRspBo busiRspBo = new RsDeleteRedisInstanceBusiRspBo();

        // deleteByPrimaryKey returns the affected row count; anything but exactly 1, such as 0 for
        // an unknown ID, aborts before the Redis table or the cloud is touched.
        int count = rsInfoResourceMapper.deleteByPrimaryKey(busiReqBo.getCacheResourceId());
        if (count != 1) {
            throw new McmpBusinessException("24011", " 删除资源表信息失败");
        }
        // The same ID keys the Redis detail table, and this delete runs only after the resource
        // row is gone; both failures use code 24011, so only the message tells them apart.
        int count1 = rsInfoResourceRedisMapper.deleteByPrimaryKey(busiReqBo.getCacheResourceId());
        if (count1 != 1) {
            throw new McmpBusinessException("24011", " 删除资源-Redis信息表信息失败");
        }
        // The cloud call comes last, after both local deletes; its failure reaches the caller as
        // an exception rather than as a non-0000 response.
        invokeDeleteWithRestartInstance(busiReqBo);

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("删除缓存实例成功");
        return busiRspBo;
    }

    /**
     * Resolves platform credentials, then issues the delete to the cloud; a non-0000 code from
     * either step is thrown with that step's own code and description unchanged.
     */
    private void invokeDeleteWithRestartInstance(RsDeleteRedisInstanceBusiReqBo busiReqBo) {
        // 1.0 调用原子服务查询全局参数信息
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        // Credentials come from the account/platform pair in the request; a non-0000 reply stops
        // here, so no cloud call is made without them.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        // 2.0 调用【缓存实例重启/删除】API接口
        McmpRedisDeleteWithRestartInstanceReqBO mcmpRedisDeleteWithRestartInstanceReqBO = new McmpRedisDeleteWithRestartInstanceReqBO();
        mcmpRedisDeleteWithRestartInstanceReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpRedisDeleteWithRestartInstanceReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpRedisDeleteWithRestartInstanceReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpRedisDeleteWithRestartInstanceReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpRedisDeleteWithRestartInstanceReqBO.setProxyPort(atomRspBo.getProxyPort());
        // The platform ID is mapped through RsInterfaceUtil to the cloud type value the interface
        // takes.
        mcmpRedisDeleteWithRestartInstanceReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        // Region is set only when regionId has non-whitespace text; null, empty or blank leaves
        // the request's region unset.
        if (StringUtils.hasText(busiReqBo.getRegionId())) {
            mcmpRedisDeleteWithRestartInstanceReqBO.setRegion(busiReqBo.getRegionId());
        }
        // 默认为删除
        mcmpRedisDeleteWithRestartInstanceReqBO.setDeleteOrRestart(0);
        // The instance to delete is carried in a nested request and identified by the cloud
        // instance ID, not by the cache resource ID used for the local deletes.
        McmpRedisDeleteInstanceReqBO mcmpRedisDeleteInstanceReqBO = new McmpRedisDeleteInstanceReqBO();
        mcmpRedisDeleteInstanceReqBO.setInstanceId(busiReqBo.getInstanceId());
        mcmpRedisDeleteWithRestartInstanceReqBO.setRedisDeleteInstanceReqBO(mcmpRedisDeleteInstanceReqBO);
        // 日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Exclusion is by property name, so every other field, including accessKeyId, endpoint and
        // proxy settings, still appears in the log.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用缓存实例重启/删除API入参为：" + JSON.toJSONString(mcmpRedisDeleteWithRestartInstanceReqBO, secretFilter));
        McmpRedisDeleteWithRestartInstanceRspBO mcmpRedisDeleteWithRestartInstanceRspBO = mcmpRedisDeleteWithRestartInstanceService.deleteWithRestartInstance(mcmpRedisDeleteWithRestartInstanceReqBO);
        // The response is logged with no property filter.
        log.info("调用缓存实例重启/删除API出参为：" + JSON.toJSONString(mcmpRedisDeleteWithRestartInstanceRspBO));
        if (!"0000".equals(mcmpRedisDeleteWithRestartInstanceRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpRedisDeleteWithRestartInstanceRspBO.getRespCode(), mcmpRedisDeleteWithRestartInstanceRspBO.getRespDesc());
        }
    }
}

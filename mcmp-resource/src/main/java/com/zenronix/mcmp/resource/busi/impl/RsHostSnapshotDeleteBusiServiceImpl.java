/*
 * Deletes one host snapshot, first in the cloud and then in the local tables. The stored snapshot
 * record supplies the cloud instance ID and region, and an account-parameter query supplies the
 * credentials for the cloud delete request. Only after the cloud reports 0000 are the snapshot,
 * resource and host-snapshot relation rows removed. An unknown snapshot returns code 2008 without
 * throwing, while every later failure throws code 6002. The cloud call is outside the database
 * transaction, so a rollback restores only the local rows.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostSnapshotDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotDeleteBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHostSnapshotMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostSnapshotMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostSnapshotQueryPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostSnapshotPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("rsHostSnapshotDeleteBusiService")
public class RsHostSnapshotDeleteBusiServiceImpl implements RsHostSnapshotDeleteBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RsInfoHostSnapshotMapper rsInfoHostSnapshotMapper;
    @Autowired
    private RsRelHostSnapshotMapper rsRelHostSnapshotMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private McmpCloudSerDeleteSnapshotService mcmpCloudSerDeleteSnapshotService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RsHostSnapshotDeleteBusiRspBo deleteSnapshot(RsHostSnapshotDeleteBusiReqBo reqBo) {
        LOGGER.info("快照删除busi服务：" + reqBo);
        RsHostSnapshotDeleteBusiRspBo retBo = new RsHostSnapshotDeleteBusiRspBo();
        // The query is keyed by the snapshot resource ID. The returned record, not the request,
        // provides the instance ID and region that are sent to the cloud.
        RsInfoHostSnapshotQueryPo qryPo = rsInfoHostSnapshotMapper.selectByQuery(reqBo.getSnapshotResourceId());
        // A missing record ends the call with 2008 before any cloud call or write, so there is
        // nothing to roll back.
        if(qryPo == null) {
            LOGGER.error("未查询到快照ID(" + reqBo.getSnapshotResourceId() + ")的信息");
            retBo.setRespCode("2008");
            retBo.setRespDesc("未查询到快照ID(" + reqBo.getSnapshotResourceId() + ")的信息");
            return retBo;
        }

        // 调用接口删除快照
        McmpCloudSerDeleteSnapshotRspBO snapshotRetBo = invokeExtInterface(qryPo, reqBo);
        LOGGER.info("调用外部接口得到的出参：" + JSON.toJSONString(snapshotRetBo));

        // Any code other than 0000 throws, so the local rows stay in place when the cloud refuses
        // or fails the delete.
        if(!"0000".equals(snapshotRetBo.getRespCode())) {
            LOGGER.info("调用外部接口删除快照失败：" + snapshotRetBo.getRespDesc());
            throw new McmpBusinessException("6002",
                    "调用外部接口删除快照失败：" + snapshotRetBo.getRespDesc());
        }
        
        // 删除数据
        // 维护快照信息表
        int result = rsInfoHostSnapshotMapper.deleteByPrimaryKey(reqBo.getSnapshotResourceId());
        // The snapshot and resource deletes must each hit a row; a snapshot without a host relation
        // row is still deleted. A failure rolls back the deletes already run in this method.
        if(result < 1) {
            LOGGER.error("删除快照信息表返回值小于1");
            throw new McmpBusinessException("6002",
                    "删除快照信息表返回值小于1");
        }
        // 维护资源信息表
        result = rsInfoResourceMapper.deleteByPrimaryKey(reqBo.getSnapshotResourceId());
        // The resource row is deleted by the same ID that keyed the snapshot row.
        if(result < 1) {
            LOGGER.error("删除资源信息表返回值小于1");
            throw new McmpBusinessException("6002",
                    "删除资源信息表返回值小于1");
        }
        // 维护资源关联关系表
        RsRelHostSnapshotPo relPo = new RsRelHostSnapshotPo();
        // The relation delete uses the ID read from the loaded record, which is the same ID the
        // request was looked up by.
        relPo.setSnapshotResourceId(qryPo.getSnapshotResourceId());
        result = rsRelHostSnapshotMapper.deleteByCondition(relPo);
        if(result < 0) {
            LOGGER.error("删除主机-快照关系信息表返回值小于1");
            throw new McmpBusinessException("6002",
                    "删除主机-快照关系信息表返回值小于1");
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Builds and sends the cloud delete request. Request fields are copied into the account query
     * wherever the property names match. A non-0000 answer from that query throws 6002 before the
     * cloud is contacted.
     */
    private McmpCloudSerDeleteSnapshotRspBO invokeExtInterface(RsInfoHostSnapshotQueryPo qryPo,
            RsHostSnapshotDeleteBusiReqBo reqBo) {
        // 查询账号配置
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if(!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.info("查询账户失败：" + atomRetBo.getRespDesc());
            throw new McmpBusinessException("6002",
                    "查询账户失败：" + atomRetBo.getRespDesc());
        }

        McmpCloudSerDeleteSnapshotReqBO snapshotReqBo = new McmpCloudSerDeleteSnapshotReqBO();
        // Platform 2 gets an endpoint, proxy and the snapshot's region; every other platform gets
        // a region falling back to the account's.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            snapshotReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            snapshotReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            snapshotReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            snapshotReqBo.setProxyHost(atomRetBo.getProxyHost());
            snapshotReqBo.setProxyPort(atomRetBo.getProxyPort());
            snapshotReqBo.setRegion(qryPo.getRegionId());
        }
        else {
            snapshotReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            snapshotReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            snapshotReqBo.setRegion(atomRetBo.getAccountRegionId());
            // A null or empty snapshot region keeps the account's region. If the record holds
            // region R, then R is sent; if it holds an empty string, the account region is sent.
            if(!StringUtils.isEmpty(qryPo.getRegionId())) {
                snapshotReqBo.setRegion(qryPo.getRegionId());
            }
        }
        
        snapshotReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        // The cloud is addressed by the snapshot's instance ID, not by the local resource ID that
        // the request carries.
        snapshotReqBo.setSnapshotId(qryPo.getInstanceId());
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter excludes the property by name, so only the secret is hidden and the access
        // key ID still appears in the log.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用接口的入参：" + JSON.toJSONString(snapshotReqBo, secretFilter));
        // The response is returned unchecked; deleteSnapshot inspects its code and throws on
        // failure.
        return mcmpCloudSerDeleteSnapshotService.deleteSnapshot(snapshotReqBo);
    }

}

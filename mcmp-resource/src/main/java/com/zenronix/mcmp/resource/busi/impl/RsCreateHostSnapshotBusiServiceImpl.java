/*
 * Creates a disk snapshot for a host in the cloud, then records it locally. createHostSnapshot
 * first checks that the host resource row exists. invokeCreateSnapshot then fetches account
 * credentials, calls the cloud snapshot service and returns the cloud snapshot id.
 * insetSnapshotInfo writes three rows, all built around that id. The cloud call must come before
 * the inserts, because the snapshot id becomes the instanceId of both new rows. A failure in the
 * credential lookup, the cloud call or any insert is thrown as McmpBusinessException rather than
 * returned in the response.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateHostSnapshotBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostSnapshotBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostSnapshotBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsInfoHostSnapshotMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostSnapshotMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostSnapshotPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostSnapshotPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RsCreateHostSnapshotBusiServiceImpl implements RsCreateHostSnapshotBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsCreateHostSnapshotBusiServiceImpl.class);
    @Autowired
    private RsInfoHostSnapshotMapper rsInfoHostSnapshotMapper;
    @Autowired
    private RsRelHostSnapshotMapper rsRelHostSnapshotMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    /**
     * Remote service that takes the snapshot on the cloud side; only invokeCreateSnapshot calls
     * it.
     */
    @Autowired
    private McmpCloudSerCreateSnapshotService mcmpCloudSerCreateSnapshotService;
    /**
     * Supplies access keys, endpoint and proxy settings for an account and platform pair; it is
     * queried on every snapshot request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * 创建快照
     */
    @Override
    public RsCreateHostSnapshotBusiRspBo createHostSnapshot(RsCreateHostSnapshotBusiReqBo busiReqBo) {
        RsCreateHostSnapshotBusiRspBo busiRspBo = new RsCreateHostSnapshotBusiRspBo();
        // The host is looked up before any cloud call, so a missing host fails with 24003 and no
        // snapshot is created.
        if (null == rsInfoResourceMapper.selectByPrimaryKey(busiReqBo.getHostResourceId())) {
            throw new McmpBusinessException("24003", "资源信息不存在");
        }
        //1、调用云主机api，生成快照
        String snapshotId = invokeCreateSnapshot(busiReqBo);
        //2、入库（新增资源主表信息、快照信息）
        Long snapshotResourceId = insetSnapshotInfo(busiReqBo, snapshotId);

        // The returned id is the snapshot's new local resource id, not the cloud snapshot id.
        busiRspBo.setSnapshotResourceId(snapshotResourceId);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("快照创建成功");
        return busiRspBo;
    }

    /**
     * 调用云主机创建快照接口
     */
    private String invokeCreateSnapshot(RsCreateHostSnapshotBusiReqBo busiReqBo) {
        // 调用云主机API，创建磁盘快照
        McmpCloudSerCreateSnapshotReqBO mcmpCloudSerCreateSnapshotReqBO = new McmpCloudSerCreateSnapshotReqBO();
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        {
            // The credential lookup is keyed only by the account and platform taken from the
            // request.
            atomReqBo.setAccountId(busiReqBo.getAccountId());
            atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        }

        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // Any code other than 0000 from the credential lookup aborts before the cloud call and
        // passes that code and description on unchanged.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        // Credentials, endpoint and proxy come from the lookup, not the request; the lookup's
        // endpoint goes into the field set by setEndpointPriv.
        mcmpCloudSerCreateSnapshotReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerCreateSnapshotReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpCloudSerCreateSnapshotReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerCreateSnapshotReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerCreateSnapshotReqBO.setProxyPort(atomRspBo.getProxyPort());

        // The cloud type is derived from the platform id by RsInterfaceUtil.convertCloudType, and
        // the disk to snapshot is the request's hdInstanceId, not the host resource id.
        mcmpCloudSerCreateSnapshotReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        mcmpCloudSerCreateSnapshotReqBO.setDiskId(busiReqBo.getHdInstanceId());
        // Region is copied only when it has non-whitespace text; a null, empty or blank region
        // leaves the field unset.
        if (StringUtils.hasText(busiReqBo.getRegion())) {
            mcmpCloudSerCreateSnapshotReqBO.setRegion(busiReqBo.getRegion());
        }
        // 日志中不输出访问密钥
        log.info("云主机创建快照入参为：" + JSON.toJSONString(mcmpCloudSerCreateSnapshotReqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        // The request log above drops only the accessKeySecret property through a fastjson
        // PropertyFilter; the response below is logged in full.
        McmpCloudSerCreateSnapshotRspBO mcmpCloudSerCreateSnapshotRspBO = mcmpCloudSerCreateSnapshotService.createSnapshot(mcmpCloudSerCreateSnapshotReqBO);
        log.info("云主机创建快照出参为：" + JSON.toJSONString(mcmpCloudSerCreateSnapshotRspBO));

        // A non-0000 code from the cloud service is rethrown, so no local rows are written for a
        // failed snapshot.
        if (!"0000".equals(mcmpCloudSerCreateSnapshotRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpCloudSerCreateSnapshotRspBO.getRespCode(), mcmpCloudSerCreateSnapshotRspBO.getRespDesc());
        }
        // insetSnapshotInfo stores this cloud-side id as instanceId in both the snapshot row and
        // the new resource row.
        return mcmpCloudSerCreateSnapshotRspBO.getSnapshotId();
    }

    /**
     * 快照入库（新增资源主表信息、主机快照信息表、主机-快照关系表）
     */
    private Long insetSnapshotInfo(RsCreateHostSnapshotBusiReqBo busiReqBo, String snapshotId) {
        // 查询主机信息
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(busiReqBo.getHostResourceId());
        // The host row is fetched again here because it is the template for the snapshot's
        // resource row; a missing host still yields 24003.
        if (null == rsInfoResourcePo) {
            throw new McmpBusinessException("24003", "资源信息不存在");
        }
        // 快照信息入库
        RsInfoHostSnapshotPo rsInfoHostSnapshotPo = new RsInfoHostSnapshotPo();
        // Spring's copyProperties fills every snapshot property whose name and type match a
        // request property; the setters below then override the time, the id and the instance id.
        BeanUtils.copyProperties(busiReqBo, rsInfoHostSnapshotPo);
        rsInfoHostSnapshotPo.setCreateTime(new Date());
        // The id comes from the RS_INFO_RESOURCE sequence because the same value becomes the
        // resourceId of the resource row inserted next.
        rsInfoHostSnapshotPo.setSnapshotResourceId(getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString()));
        rsInfoHostSnapshotPo.setInstanceId(snapshotId);
        int count = rsInfoHostSnapshotMapper.insertSelective(rsInfoHostSnapshotPo);
        // insertSelective must report exactly one affected row; zero, or more than one, raises
        // 24010.
        if (count != 1) {
            throw new McmpBusinessException("24010", "主机快照信息表新增失败");
        }
        //  新增资源信息
        {
            RsInfoResourcePo snapshotResourcePo = new RsInfoResourcePo();
            // The new resource row starts as a shallow copy of the host's row, so every field not
            // overridden below keeps the host's value.
            BeanUtils.copyProperties(rsInfoResourcePo, snapshotResourcePo);
            // Overriding the id is required; keeping the copied value would reuse the host's own
            // resourceId.
            snapshotResourcePo.setResourceId(rsInfoHostSnapshotPo.getSnapshotResourceId());
            snapshotResourcePo.setCreateTime(new Date());
            snapshotResourcePo.setCreateOper(busiReqBo.getCreateOper());// 创建人
            snapshotResourcePo.setServiceId(8L);// 快照产品服务编码为8
            snapshotResourcePo.setResourceName("快照");
            snapshotResourcePo.setInstanceId(snapshotId);
            int count1 = rsInfoResourceMapper.insertSelective(snapshotResourcePo);
            if (count1 != 1) {
                throw new McmpBusinessException("24010", "资源信息新增失败");
            }
        }
        //  新增快照-主机关系表
        {
            RsRelHostSnapshotPo rsRelHostSnapshotPo = new RsRelHostSnapshotPo();
            // The relation row takes its own id from a separate sequence and links the host id to
            // the snapshot resource id; for example, host 100 and snapshot 205 give a row (relId,
            // 100, 205).
            rsRelHostSnapshotPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_HOST_SNAPSHOT.toString()));
            rsRelHostSnapshotPo.setHostResourceId(busiReqBo.getHostResourceId());
            rsRelHostSnapshotPo.setSnapshotResourceId(rsInfoHostSnapshotPo.getSnapshotResourceId());
            int count2 = rsRelHostSnapshotMapper.insertSelective(rsRelHostSnapshotPo);
            if (count2 != 1) {
                throw new McmpBusinessException("24010", "快照-主机关系表新增失败");
            }
        }
        // This is the same value as the new resource row's resourceId.
        return rsInfoHostSnapshotPo.getSnapshotResourceId();
    }

    /**
     * Ids come from RsSequenceManager, keyed by the sequence enum's name string.
     */
    private Long getSequenceId(String sequenceName) {
        return RsSequenceManager.nextId(sequenceName);
    }
}

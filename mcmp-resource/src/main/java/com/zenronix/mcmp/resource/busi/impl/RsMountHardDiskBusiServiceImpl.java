/*
 * Mounts a cloud disk on a host in two stages. First the local records change: the disk is marked
 * as in use and a host-disk relation row is inserted under a new sequence id. Then the cloud
 * platform's attach-disk service is called with credentials looked up for the request's account
 * and platform. Any failed step throws McmpBusinessException, which ends the call before later
 * steps run, so the database writes have already been issued by the time the cloud call is made.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAttachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMountHardDiskBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMountHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMountHardDiskBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostHardDiskPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RsMountHardDiskBusiServiceImpl implements RsMountHardDiskBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsMountHardDiskBusiServiceImpl.class);
    @Autowired
    private RsRelHostHardDiskMapper rsRelHostHardDiskMapper;
    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;
    @Autowired
    private McmpCloudSerAttachDiskService mcmpCloudSerAttachDiskService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * 业务处理
     * 1.修改hard_disk表，hd_status字段，修改为使用中
     * 2.rel_host_hard_disk表，新增
     * 3.调用云操作-云主机挂载云盘
     */
    @Override
    public RsMountHardDiskBusiRspBo dealMountHardDisk(RsMountHardDiskBusiReqBo busiReqBo) {
        RsMountHardDiskBusiRspBo busiRspBo = new RsMountHardDiskBusiRspBo();
        //修改hard_disk表，hd_status字段，修改为使用中
        //rel_host_hard_disk表新增
        operateHardDiskInfo(busiReqBo);
        //调用云操作-云主机挂载云盘
        invokeAttachDisk(busiReqBo);
        // Reached only when neither helper threw, since both signal failure by exception rather
        // than by a return value.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("云盘挂载成功");
        return busiRspBo;
    }


    /**
     * Both writes must affect exactly one row; a count of 0 or more than 1 throws with the step's
     * own code, 24012 for the disk update and 24010 for the relation insert.
     */
    private void operateHardDiskInfo(RsMountHardDiskBusiReqBo busiReqBo) {
        RsInfoHardDiskPo rsInfoHardDiskPo = new RsInfoHardDiskPo();
        // The object carries only the disk's resource id and the new status, so the selective
        // update changes just the status on that disk's row.
        rsInfoHardDiskPo.setHdResourceId(busiReqBo.getHdResourceId());
        rsInfoHardDiskPo.setHdStatus(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_STATUS_USING);
        int count1 = rsInfoHardDiskMapper.updateByPrimaryKeySelective(rsInfoHardDiskPo);
        if (count1 != 1){
            throw new McmpBusinessException("24012","云盘信息表修改失败");
        }
        RsRelHostHardDiskPo rsRelHostHardDiskPo = new RsRelHostHardDiskPo();
        // The relation id comes from the RS_REL_HOST_HARD_DISK sequence, so it is assigned before
        // the insert.
        rsRelHostHardDiskPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_HOST_HARD_DISK.toString()));
        rsRelHostHardDiskPo.setHostResourceId(busiReqBo.getHostResourceId());
        rsRelHostHardDiskPo.setHdResourceId(busiReqBo.getHdResourceId());
        int count = rsRelHostHardDiskMapper.insertSelective(rsRelHostHardDiskPo);
        if (count != 1){
            throw new McmpBusinessException("24010","主机云盘关系表新增失败");
        }
    }

    /**
     * Builds the attach request from two sources: credentials, endpoint and proxy from the account
     * lookup, and disk, host, bootable flag and region from the mount request.
     */
    private void invokeAttachDisk(RsMountHardDiskBusiReqBo busiReqBo) {
        McmpCloudSerAttachDiskReqBO mcmpCloudSerAttachDiskReqBO = new McmpCloudSerAttachDiskReqBO();
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        // A non-0000 lookup is rethrown with the lookup's own code and text, so the cloud call is
        // never attempted without credentials.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }

        mcmpCloudSerAttachDiskReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerAttachDiskReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpCloudSerAttachDiskReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerAttachDiskReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerAttachDiskReqBO.setProxyPort(atomRspBo.getProxyPort());
        // The cloud type is derived from the platform id by RsInterfaceUtil rather than taken from
        // the caller.
        mcmpCloudSerAttachDiskReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        mcmpCloudSerAttachDiskReqBO.setDiskId(busiReqBo.getHdInstanceId());
        mcmpCloudSerAttachDiskReqBO.setInstanceId(busiReqBo.getHostInstanceId());
        mcmpCloudSerAttachDiskReqBO.setBootable(busiReqBo.getBootable());
        // hasText rejects null, empty and whitespace-only regions, which leaves the attach
        // request's region unset in those cases.
        if (StringUtils.hasText(busiReqBo.getRegion())){
            mcmpCloudSerAttachDiskReqBO.setRegion(busiReqBo.getRegion());
        }
        // 日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("云主机挂载云盘入参为：" + JSON.toJSONString(mcmpCloudSerAttachDiskReqBO, secretFilter));
        McmpCloudSerAttachDiskRspBO mcmpCloudSerAttachDiskRspBO = mcmpCloudSerAttachDiskService.attachDisk(mcmpCloudSerAttachDiskReqBO);
        // The response is logged whole, with no property filter, unlike the request above.
        log.info("云主机挂载云盘出参为：" + JSON.toJSONString(mcmpCloudSerAttachDiskRspBO));
        // A failed attach passes the cloud service's own response code and text up to the caller.
        if (!"0000".equals(mcmpCloudSerAttachDiskRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpCloudSerAttachDiskRspBO.getRespCode(), mcmpCloudSerAttachDiskRspBO.getRespDesc());
        }
    }

    private Long getSequenceId(String sequenceName) {
        return RsSequenceManager.nextId(sequenceName);
    }
}

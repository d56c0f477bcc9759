/*
 * Detaches a cloud disk from a host in two steps. First the local records mark the disk free and
 * drop its link to the host. Then the cloud's detach call is made with credentials looked up for
 * the account and platform. Each step checks its result and throws McmpBusinessException on
 * failure, so the 0000 response is built only after both complete. The tables are written before
 * the remote call is attempted.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDetachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsUninstallHardDiskBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsUninstallHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUninstallHardDiskBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostHardDiskPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RsUninstallHardDiskBusiServiceImpl implements RsUninstallHardDiskBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsUninstallHardDiskBusiServiceImpl.class);

    @Autowired
    private RsRelHostHardDiskMapper rsRelHostHardDiskMapper;
    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private McmpCloudSerDetachDiskService mcmpCloudSerDetachDiskService;

    @Override
    public RsUninstallHardDiskBusiRspBo dealUninstallHardDisk(RsUninstallHardDiskBusiReqBo busiReqBo) {
        RsUninstallHardDiskBusiRspBo busiRspBo = new RsUninstallHardDiskBusiRspBo();

        //修改表数据，云盘改成闲置，并从中间表删除
        operateHardDiskInfo(busiReqBo);

        // This runs only if both table changes matched exactly one row, since operateHardDiskInfo
        // throws otherwise.
        invokeDetachDisk(busiReqBo);

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("磁盘卸载成功");

        return busiRspBo;
    }

    private void invokeDetachDisk(RsUninstallHardDiskBusiReqBo busiReqBo) {
        McmpCloudSerDetachDiskReqBO mcmpCloudSerDetachDiskReqBO = new McmpCloudSerDetachDiskReqBO();

        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());

        // The access key pair, endpoint and proxy settings for the cloud API all come from this
        // lookup, which is keyed by account and platform.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // 参数查询失败则抛出异常
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }

        mcmpCloudSerDetachDiskReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerDetachDiskReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpCloudSerDetachDiskReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerDetachDiskReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerDetachDiskReqBO.setProxyPort(atomRspBo.getProxyPort());
        // The platform ID is mapped to the cloud type that the detach service expects.
        mcmpCloudSerDetachDiskReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));

        // The cloud-side instance IDs are sent here, not the local resource IDs used for the table
        // updates.
        mcmpCloudSerDetachDiskReqBO.setDiskId(busiReqBo.getHdInstanceId());
        mcmpCloudSerDetachDiskReqBO.setInstanceId(busiReqBo.getHostInstanceId());
        //如果地域不为空，才进行入参配置
        if (StringUtils.hasText(busiReqBo.getRegion())){
            mcmpCloudSerDetachDiskReqBO.setRegion(busiReqBo.getRegion());
        }
        // 日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("云主机卸载云盘入参为："+ JSON.toJSONString(mcmpCloudSerDetachDiskReqBO, secretFilter));
        McmpCloudSerDetachDiskRspBO mcmpCloudSerDetachDiskRspBO = mcmpCloudSerDetachDiskService.detachDisk(mcmpCloudSerDetachDiskReqBO);
        // The response is logged in full; only the request goes through the secret filter.
        log.info("云主机卸载云盘出参为："+ JSON.toJSONString(mcmpCloudSerDetachDiskRspBO));
        //结果判断
        if (!"0000".equals(mcmpCloudSerDetachDiskRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpCloudSerDetachDiskRspBO.getRespCode(),mcmpCloudSerDetachDiskRspBO.getRespDesc());
        }
    }

    private void operateHardDiskInfo(RsUninstallHardDiskBusiReqBo busiReqBo) {
        //修改云盘信息表
        RsInfoHardDiskPo rsInfoHardDiskPo = new RsInfoHardDiskPo();
        // Only the resource ID and the free status are set, so the update targets that one disk by
        // primary key.
        rsInfoHardDiskPo.setHdResourceId(busiReqBo.getHdResourceId());
        rsInfoHardDiskPo.setHdStatus(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_STATUS_FREE);
        int count1 = rsInfoHardDiskMapper.updateByPrimaryKeySelective(rsInfoHardDiskPo);
        // Exactly one row must change; zero means no disk has that resource ID, and the host link
        // is then left in place.
        if (count1 != 1){
            throw new McmpBusinessException("24012","云盘信息表修改失败");
        }

        //从主机-云盘关系表中删除一条记录
        RsRelHostHardDiskPo rsRelHostHardDiskPo = new RsRelHostHardDiskPo();
        rsRelHostHardDiskPo.setHdResourceId(busiReqBo.getHdResourceId());
        rsRelHostHardDiskPo.setHostResourceId(busiReqBo.getHostResourceId());
        // The delete matches both disk and host, so a disk linked to a different host yields count
        // 0 and error 24010.
        int count = rsRelHostHardDiskMapper.deleteByRecord(rsRelHostHardDiskPo);
        if (count != 1){
            throw new McmpBusinessException("24010","主机云盘关系表删除失败");
        }
    }
}

/*
 * Starts or reboots a cloud host by first marking the host record as Running, then moving the
 * resource record to the run status, and only then calling the cloud instance API. dealStartHost
 * drives this sequence and calls getAkSk to fill the cloud request with the endpoint, proxy,
 * region and access keys fetched for the request's account and platform. Each stage checks its
 * outcome and throws a business exception on failure, so later stages run only after earlier ones
 * succeed. Operation type 1 maps to the cloud start operation and type 3 to reboot.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsStartHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsStartHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsStartHostBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsStartHostBusiServiceImpl implements RsStartHostBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsStartHostBusiServiceImpl.class);

    @Autowired
    private McmpCloudSerOperInstanceService mcmpCloudSerOperInstanceService;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;


    @Override
    public RsStartHostBusiRspBo dealStartHost(RsStartHostBusiReqBo busiReqBo) {
        RsStartHostBusiRspBo busiRspBo = new RsStartHostBusiRspBo();

        RsInfoResourceHostPo rsInfoResourceHostPo = new RsInfoResourceHostPo();
        rsInfoResourceHostPo.setHostResourceId(busiReqBo.getHostResourceId());
        //成功状态为running
        rsInfoResourceHostPo.setInstanceStatus("Running");
        // Exactly one host row must be updated; a count of zero means no host matches the resource
        // ID, and the call stops with code 24012.
        int count = rsInfoResourceHostMapper.updateByPrimaryKeySelective(rsInfoResourceHostPo);
        if (count != 1) {
            throw new McmpBusinessException("24012", "主机信息不存在");
        }

        RsUpdateResourceStatusBo rsUpdateResourceStatusBo = new RsUpdateResourceStatusBo();
        // Only a start (type 1) sets stopped as the expected old status; for any other type the
        // status update carries no old status.
        if ("1".equals(busiReqBo.getOperType())) {
            //启动之前状态为停用
            rsUpdateResourceStatusBo.setOldStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
        }
        rsUpdateResourceStatusBo.setResourceId(busiReqBo.getHostResourceId());
        rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
        rsUpdateResourceStatusBo.setServiceId(1l);
        List<String> instanceIds = new ArrayList<>();
        instanceIds.add(busiReqBo.getInstanceId());
        rsUpdateResourceStatusBo.setInstanceIds(instanceIds);
        // The status update targets the single instance ID from the request and must affect
        // exactly one row; any other count is reported as the host not being in the stopped state.
        int count1 = rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
        if (count1 != 1) {
            throw new McmpBusinessException("24012", "主机当前状态必须为停用");
        }

        McmpCloudSerOperInstanceReqBO mcmpCloudSerOperInstanceReqBO = new McmpCloudSerOperInstanceReqBO();
        mcmpCloudSerOperInstanceReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        mcmpCloudSerOperInstanceReqBO.setInstanceId(busiReqBo.getInstanceId());
        mcmpCloudSerOperInstanceReqBO.setForceStop(busiReqBo.getForceStop());
        // Types other than 1 and 3 leave the cloud operation type unset.
        if ("1".equals(busiReqBo.getOperType())) {
            mcmpCloudSerOperInstanceReqBO.setOperType(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.START);
        } else if ("3".equals(busiReqBo.getOperType())) {
            mcmpCloudSerOperInstanceReqBO.setOperType(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.REBOOT);
        }

        // Credentials and connection settings must be filled in before the request is logged and
        // sent.
        getAkSk(mcmpCloudSerOperInstanceReqBO, busiReqBo);

        // 日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The excluded property name matches the secret that getAkSk sets, so the logged JSON
        // omits it while the request that is sent still carries it.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用云主机实例启动/停止/重启/删除API入参为：" + JSON.toJSONString(mcmpCloudSerOperInstanceReqBO, secretFilter));
        McmpCloudSerOperInstanceRspBO mcmpCloudSerOperInstanceRspBO = mcmpCloudSerOperInstanceService.operInstance(mcmpCloudSerOperInstanceReqBO);
        log.info("调用云主机实例启动/停止/重启/删除API出参为：" + JSON.toJSONString(mcmpCloudSerOperInstanceRspBO));

        // Any cloud response code other than 0000 is rethrown with the cloud's own code and
        // description.
        if (!"0000".equals(mcmpCloudSerOperInstanceRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpCloudSerOperInstanceRspBO.getRespCode(), mcmpCloudSerOperInstanceRspBO.getRespDesc());
        }

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("主机操作成功");

        return busiRspBo;
    }

    /**
     * Queries the parameter record for the request's account and platform and copies its endpoint,
     * proxy host and port, region ID, access key ID and secret into the cloud request. A non-0000
     * answer aborts with that answer's code and description before any field is set.
     */
    private void getAkSk(McmpCloudSerOperInstanceReqBO mcmpCloudSerOperInstanceReqBO, RsStartHostBusiReqBo busiReqBo) {
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        mcmpCloudSerOperInstanceReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerOperInstanceReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerOperInstanceReqBO.setProxyPort(atomRspBo.getProxyPort());
        mcmpCloudSerOperInstanceReqBO.setRegion(atomRspBo.getAccountRegionId());
        mcmpCloudSerOperInstanceReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerOperInstanceReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
    }
}

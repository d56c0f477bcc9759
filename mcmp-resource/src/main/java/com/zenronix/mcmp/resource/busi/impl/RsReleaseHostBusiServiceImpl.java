/*
 * Releases a cloud host in three gated steps: it marks the host detail row as released, moves the
 * common resource row to the release status, and only then asks the cloud operations service to
 * delete the instance. Each step must succeed before the next one runs. A missing host or a host
 * in the wrong state therefore stops the flow before any cloud call is made. getAkSk fills the
 * outgoing request with the account's credentials, endpoint, proxy and region before that call.
 * The reply carries "0000" only when every step succeeded, and any failure surfaces as a
 * McmpBusinessException.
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
import com.zenronix.mcmp.resource.busi.api.RsReleaseHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsReleaseHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsReleaseHostBusiRspBo;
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

/**
 * <p>标题：实现主机释放</p>
 */
@Service
public class RsReleaseHostBusiServiceImpl implements RsReleaseHostBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsReleaseHostBusiServiceImpl.class);

    @Autowired
    private McmpCloudSerOperInstanceService mcmpCloudSerOperInstanceService;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Override
    public RsReleaseHostBusiRspBo dealReleaseHost(RsReleaseHostBusiReqBo busiReqBo) {
        RsReleaseHostBusiRspBo busiRspBo = new RsReleaseHostBusiRspBo();
        RsInfoResourceHostPo rsInfoResourceHostPo = new RsInfoResourceHostPo();
        rsInfoResourceHostPo.setHostResourceId(busiReqBo.getHostResourceId());
        rsInfoResourceHostPo.setInstanceStatus("release");
        // Only hostResourceId and instanceStatus are set, so the selective update writes just the
        // status column. A count other than one means no host row has this id.
        int count = rsInfoResourceHostMapper.updateByPrimaryKeySelective(rsInfoResourceHostPo);
        if(count !=1){
            throw new McmpBusinessException("24012","主机信息不存在");
        }
        RsUpdateResourceStatusBo rsUpdateResourceStatusBo = new RsUpdateResourceStatusBo();
        rsUpdateResourceStatusBo.setResourceId(busiReqBo.getHostResourceId());
        rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RELEASE);
        // Service id 1 is the same value the ticket detail query treats as a host record.
        rsUpdateResourceStatusBo.setServiceId(1l);
        List<String> instanceIds = new ArrayList<String>();
        // A single-element list carries the request's instance id, since the status update takes a
        // list of instance ids.
        instanceIds.add(busiReqBo.getInstanceId());
        rsUpdateResourceStatusBo.setInstanceIds(instanceIds);
        // Exactly one resource row must change. Any other count, zero or several, is reported with
        // the message that the host must be in the stopped state.
        int count1 = rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
        if(count1 != 1){
            throw new McmpBusinessException("24012","主机当前状态必须为停用");
        }
        // Builds the delete request: the cloud type comes from converting the platform id, and the
        // operation type is DELETE.
        McmpCloudSerOperInstanceReqBO mcmpCloudSerOperInstanceReqBO = new McmpCloudSerOperInstanceReqBO();
        mcmpCloudSerOperInstanceReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        mcmpCloudSerOperInstanceReqBO.setInstanceId(busiReqBo.getInstanceId());
        mcmpCloudSerOperInstanceReqBO.setOperType(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.DELETE);
        getAkSk(mcmpCloudSerOperInstanceReqBO,busiReqBo);
        // 日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        // The filter affects only this log line; the request object passed to operInstance still
        // holds the secret.
        log.info("调用外部释放主机接口入参为："+ JSON.toJSONString(mcmpCloudSerOperInstanceReqBO, secretFilter));
        McmpCloudSerOperInstanceRspBO mcmpCloudSerOperInstanceRspBO = mcmpCloudSerOperInstanceService.operInstance(mcmpCloudSerOperInstanceReqBO);
        log.info("调用外部释放主机接口出参为："+JSON.toJSONString(mcmpCloudSerOperInstanceRspBO));
        // Any code other than "0000", including a null one, is rethrown with the remote code and
        // description, so the caller sees the cloud-side reason.
        if(!"0000".equals(mcmpCloudSerOperInstanceRspBO.getRespCode())){
            throw new McmpBusinessException(mcmpCloudSerOperInstanceRspBO.getRespCode(),mcmpCloudSerOperInstanceRspBO.getRespDesc());
        }
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("主机释放成功");
        return busiRspBo;
    }
    /**
     * Looks up the credentials for the request's account and platform and copies them onto the
     * outgoing request. A non-"0000" lookup aborts the release with the lookup's own code before
     * the cloud call happens.
     */
    private void getAkSk(McmpCloudSerOperInstanceReqBO mcmpCloudSerOperInstanceReqBO,RsReleaseHostBusiReqBo busiReqBo){
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if(!"0000".equals(atomRspBo.getRespCode())){
            throw new McmpBusinessException(atomRspBo.getRespCode(),atomRspBo.getRespDesc());
        }
        mcmpCloudSerOperInstanceReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerOperInstanceReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        // The atom's endpoint goes into the private endpoint field, and its account region id
        // becomes the request region.
        mcmpCloudSerOperInstanceReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerOperInstanceReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerOperInstanceReqBO.setProxyPort(atomRspBo.getProxyPort());
        mcmpCloudSerOperInstanceReqBO.setRegion(atomRspBo.getAccountRegionId());
    }
}

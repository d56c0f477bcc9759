/*
 * Changes the security groups a cloud host belongs to, first on the cloud and then through the
 * busi service. The request is checked by checkPara, then access keys are looked up by account and
 * platform. On the Ali platform one modifyInstanceAttribute call sends the whole new group list.
 * On any other platform each added group is joined and each dropped group is left, one call per
 * group. The busi service is called only after the cloud side has succeeded, and its response
 * becomes the result.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperatingSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.ability.api.RsHostRelSecurityGroupModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostRelSecurityGroupModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostRelSecurityGroupModifyAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostRelSecurityGroupModifyBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostRelSecurityGroupModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostRelSecurityGroupModifyBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as an HTTP controller, so the interface method is also
 * reachable as a POST under the interface-named path.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostRelSecurityGroupModifyAbilityService")
public class RsHostRelSecurityGroupModifyAbilityServiceImpl implements RsHostRelSecurityGroupModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsHostRelSecurityGroupModifyAbilityServiceImpl.class);

    /**
     * Supplies the access key, secret, endpoint and proxy settings used by both cloud branches.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Used only on the Ali branch, for a single call carrying the full new group list.
     */
    @Autowired
    private McmpCloudSerModifyInstanceAttributeService mcmpCloudSerModifyInstanceAttributeService;

    /**
     * Called last, after every cloud call has succeeded, with the ability request copied onto its
     * own request type.
     */
    @Autowired
    private RsHostRelSecurityGroupModifyBusiService rsHostRelSecurityGroupModifyBusiService;

    /**
     * Used on the non-Ali branch, once per group joined or left.
     */
    @Autowired
    private McmpCloudSerOperatingSecurityGroupService mcmpCloudSerOperatingSecurityGroupService;

    @Override
    @PostMapping("dealRsHostRelSecurityGroupModify")
    public RsHostRelSecurityGroupModifyAbilityRspBo dealRsHostRelSecurityGroupModify(@RequestBody RsHostRelSecurityGroupModifyAbilityReqBo reqBo) {
        // Starts as a success response built by RsRspBoUtil.genSuccessBo; early returns only
        // overwrite the code and description, and the normal path overwrites it with the busi
        // response.
        RsHostRelSecurityGroupModifyAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsHostRelSecurityGroupModifyAbilityRspBo.class);
        // A non-empty string means a check failed, and nothing downstream is called.
        String checkResult = checkPara(reqBo);
        if(!StringUtils.isEmpty(checkResult)){
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        //先查询秘钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Without keys neither cloud branch can be called, so the method stops here with 4052 and
        // the busi service is not reached.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //调用外部修改接口
        if(reqBo.getPlatformId() == RsPlatformConstants.PLATFORM_ALI){
            McmpCloudSerModifyInstanceAttributeReqBO mcmpCloudSerModifyInstanceAttributeReqBO = new McmpCloudSerModifyInstanceAttributeReqBO();
            mcmpCloudSerModifyInstanceAttributeReqBO.setCloudType(reqBo.getPlatformId().toString());
            mcmpCloudSerModifyInstanceAttributeReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpCloudSerModifyInstanceAttributeReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpCloudSerModifyInstanceAttributeReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpCloudSerModifyInstanceAttributeReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpCloudSerModifyInstanceAttributeReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            mcmpCloudSerModifyInstanceAttributeReqBO.setRegion(reqBo.getRegionId());
            // Only the first host id goes to the cloud; checkPara guarantees the list is
            // non-empty, so get(0) has an element.
            mcmpCloudSerModifyInstanceAttributeReqBO.setInstanceId(reqBo.getHostInstanceIds().get(0));
            // The complete new list is sent in one request; the old list plays no part on this
            // branch.
            mcmpCloudSerModifyInstanceAttributeReqBO.setSecurityGroupIdss(reqBo.getSecurityGroupInstanceIds());
            // 日志中不输出访问密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.info("调用外部接口传递信息："+ JSONObject.toJSONString(mcmpCloudSerModifyInstanceAttributeReqBO, secretFilter));
            McmpCloudSerModifyInstanceAttributeRspBO mcmpCloudSerModifyInstanceAttributeRspBO = mcmpCloudSerModifyInstanceAttributeService.modifyInstanceAttribute(mcmpCloudSerModifyInstanceAttributeReqBO);
            // The response is logged whole, with no filter.
            log.info("调用外部接口返回信息："+ JSONObject.toJSONString(mcmpCloudSerModifyInstanceAttributeRspBO));
            // A cloud failure here returns 4052 rather than throwing, and the busi service is
            // skipped, so only cloud-confirmed changes reach it.
            if(!"0000".equals(mcmpCloudSerModifyInstanceAttributeRspBO.getRespCode())){
               rspBo.setRespCode("4052");
               rspBo.setRespDesc("调用外部接口失败");
               return rspBo;
            }
        }else {
            McmpCloudSerOperatingSecurityGroupReqBO mcmpCloudSerOperatingSecurityGroupReqBO = new McmpCloudSerOperatingSecurityGroupReqBO();
            mcmpCloudSerOperatingSecurityGroupReqBO.setCloudType(reqBo.getPlatformId().toString());
            mcmpCloudSerOperatingSecurityGroupReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpCloudSerOperatingSecurityGroupReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpCloudSerOperatingSecurityGroupReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpCloudSerOperatingSecurityGroupReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpCloudSerOperatingSecurityGroupReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            mcmpCloudSerOperatingSecurityGroupReqBO.setRegion(reqBo.getRegionId());
            // One request object is reused for every call. Only securityGroupId changes inside the
            // loops, and operType switches from 1 to 2 between them, so every new id is joined
            // before any old id is left (the cloud keeps a host in at least one group). Ids in both
            // lists are neither joined again nor left.
            mcmpCloudSerOperatingSecurityGroupReqBO.setOperType(McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.JOIN);
            // As on the Ali branch, only the first host id is used for every join and leave call.
            mcmpCloudSerOperatingSecurityGroupReqBO.setInstanceId(reqBo.getHostInstanceIds().get(0));
            // Example: new [a, b] and old [b, c] give one join for a, then one leave for c; b
            // causes no call.
            for(String addId :reqBo.getSecurityGroupInstanceIds()){
                if(reqBo.getOldSecurityGroupInstanceIds().contains(addId)){
                    continue;
                }
                mcmpCloudSerOperatingSecurityGroupReqBO.setSecurityGroupId(addId);
                McmpCloudSerOperatingSecurityGroupRspBO mcmpCloudSerOperatingSecurityGroupRspBO = mcmpCloudSerOperatingSecurityGroupService.operatingSecurityGroup(mcmpCloudSerOperatingSecurityGroupReqBO);
                if(!"0000".equals(mcmpCloudSerOperatingSecurityGroupRspBO.getRespCode())){
                    // Unlike the Ali branch, a failure here throws McmpBusinessException with 8888
                    // instead of returning a response, so the busi service is not called.
                    throw new McmpBusinessException("8888","外部替换失败");
                }
            }
            mcmpCloudSerOperatingSecurityGroupReqBO.setOperType(McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.LEAVE);
            // checkPara ensures oldSecurityGroupInstanceIds is non-null on this path. A failing call
            // throws, and groups already handled in either loop are not reverted.
            for(String gourpId :reqBo.getOldSecurityGroupInstanceIds()){
                // List contains is a linear scan, so each loop costs new-list size times old-list
                // size comparisons.
                if(reqBo.getSecurityGroupInstanceIds().contains(gourpId)){
                    continue;
                }
                mcmpCloudSerOperatingSecurityGroupReqBO.setSecurityGroupId(gourpId);
                McmpCloudSerOperatingSecurityGroupRspBO mcmpCloudSerOperatingSecurityGroupRspBO = mcmpCloudSerOperatingSecurityGroupService.operatingSecurityGroup(mcmpCloudSerOperatingSecurityGroupReqBO);
                if(!"0000".equals(mcmpCloudSerOperatingSecurityGroupRspBO.getRespCode())){
                    throw new McmpBusinessException("8888","外部替换失败");
                }
            }
        }
        RsHostRelSecurityGroupModifyBusiReqBo rsHostRelSecurityGroupModifyBusiReqBo = new RsHostRelSecurityGroupModifyBusiReqBo();
        // Copies same-named properties, so the busi request carries the full host list and both
        // group lists, not just the first host.
        BeanUtils.copyProperties(reqBo,rsHostRelSecurityGroupModifyBusiReqBo);
        RsHostRelSecurityGroupModifyBusiRspBo rsHostRelSecurityGroupModifyBusiRspBo = rsHostRelSecurityGroupModifyBusiService.dealRsHostRelSecurityGroupModify(rsHostRelSecurityGroupModifyBusiReqBo);
        // Overwrites the success defaults with whatever response code and description the busi
        // service returned.
        BeanUtils.copyProperties(rsHostRelSecurityGroupModifyBusiRspBo,rspBo);
        return rspBo;
    }
    /**
     * Returns an empty string when all checks pass. Each failing check overwrites the previous
     * message, so only the last one is reported. For example, with both accountId and
     * securityGroupInstanceIds missing, the message asks for the security group. regionId is not
     * checked, and the old group list is checked only for platforms other than 1.
     */
    private String checkPara(RsHostRelSecurityGroupModifyAbilityReqBo reqBo){
        String string = "";
        if(reqBo.getAccountId() == null){
            string = "请输入账号ID";
        }
        if(reqBo.getPlatformId() == null){
            string = "请输入平台ID";
        }
        // CollectionUtils.isEmpty treats null and an empty list alike, which is what makes the
        // get(0) calls later safe.
        if(CollectionUtils.isEmpty(reqBo.getHostInstanceIds())){
            string = "请输入主机实例ID";
        }
        if(CollectionUtils.isEmpty(reqBo.getSecurityGroupInstanceIds())) {
            string = "请输入安全组实例ID";
        }
        // Only null is rejected here; an empty old list passes, so the leave loop then makes no
        // calls and the host is only joined to the new groups.
        if(reqBo.getPlatformId() != null && reqBo.getPlatformId() != RsPlatformConstants.PLATFORM_ALI && reqBo.getOldSecurityGroupInstanceIds() == null) {
            string = "请输入原安全组实例ID";
        }
        return string;
    }
}

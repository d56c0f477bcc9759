/*
 * Creates a security group on a cloud platform and then records it locally, exposed both as a
 * Spring service and as a POST endpoint. The request's account and platform IDs are first used to
 * look up credentials, endpoint and proxy settings. These are combined with the request's region,
 * VPC, name, description, type and resource group into a call to the cloud-side create service.
 * Only when both the lookup and the cloud call return "0000" does the request, with the returned
 * security group ID added, go to the business service that persists it. That service's response is
 * copied into the result, while either earlier failure stops the flow with code "4052".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGourpCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpCreateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsSecurityGourpCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpCreateBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGourpCreateAbilityService")
public class RsSecurityGourpCreateAbilityServiceImpl implements RsSecurityGourpCreateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsSecurityGourpCreateAbilityServiceImpl.class);
    @Autowired
    private McmpCloudSerCreateSecurityGroupService mcmpCloudSerCreateSecurityGroupService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsSecurityGourpCreateBusiService rsSecurityGourpCreateBusiService;
    @Override
    @PostMapping("dealRsSecurityGourpCreate")
    public RsSecurityGourpCreateAbilityRspBo dealRsSecurityGourpCreate(@RequestBody RsSecurityGourpCreateAbilityReqBo reqBo) {
        // rspBo starts as the success response built by RsRspBoUtil, and each early return below
        // changes only its code and description. The caller therefore sees either a "4052" failure
        // or whatever the business service's response copies over it at the end.
        RsSecurityGourpCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGourpCreateAbilityRspBo.class);
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000", including a null code, stops the flow here before the cloud
        // is contacted, and the description reports that the key query failed.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpCloudSerCreateSecurityGroupReqBO mcmpCloudSerCreateSecurityGroupReqBO = new McmpCloudSerCreateSecurityGroupReqBO();
        // The platform ID's string form is used as the cloud type, so one ID selects both the
        // credentials and the cloud API. It must not be null here, since toString is called on it
        // directly.
        mcmpCloudSerCreateSecurityGroupReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerCreateSecurityGroupReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerCreateSecurityGroupReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        // The endpoint from the lookup goes into the private-endpoint field of the cloud request.
        mcmpCloudSerCreateSecurityGroupReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerCreateSecurityGroupReqBO.setRegion(reqBo.getRegion());
        mcmpCloudSerCreateSecurityGroupReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerCreateSecurityGroupReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());

        // Request fields map to differently named cloud fields: vpc becomes the VPC ID and desc
        // becomes the description.
        mcmpCloudSerCreateSecurityGroupReqBO.setVpcId(reqBo.getVpc());
        mcmpCloudSerCreateSecurityGroupReqBO.setDescription(reqBo.getDesc());
        mcmpCloudSerCreateSecurityGroupReqBO.setSecurityGroupName(reqBo.getSecurityGroupName());
        // The type is converted by RsInterfaceUtil only when present, so a null type leaves the
        // cloud request's type unset instead of passing null to the converter.
        if(reqBo.getSecurityGroupType()!=null){
            mcmpCloudSerCreateSecurityGroupReqBO.setSecurityGroupType(RsInterfaceUtil.RsSecurityTypeToAliSecurityType(reqBo.getSecurityGroupType()));
        }

        mcmpCloudSerCreateSecurityGroupReqBO.setResourceGroupId(reqBo.getResourceGroupId());
        // keep the access key secret out of the log
        JSONObject logReqBO = (JSONObject) JSONObject.toJSON(mcmpCloudSerCreateSecurityGroupReqBO);
        logReqBO.remove("accessKeySecret");
        log.info("调用外部接口传递信息：" + logReqBO.toJSONString());
        McmpCloudSerCreateSecurityGroupRspBO mcmpCloudSerCreateSecurityGroupRspBO = mcmpCloudSerCreateSecurityGroupService.createSecurityGroup(mcmpCloudSerCreateSecurityGroupReqBO);
        // The cloud response is logged in full, after the call returns.
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudSerCreateSecurityGroupRspBO));
        // This failure uses the same code, "4052", as the credential lookup failure, and the two
        // are told apart only by the description, which here reports a failed external interface
        // call.
        if(!"0000".equals(mcmpCloudSerCreateSecurityGroupRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }
        // The cloud-assigned group ID is the only value taken from the cloud response.
        String instanceId = mcmpCloudSerCreateSecurityGroupRspBO.getSecurityGroupId();
        RsSecurityGourpCreateBusiReqBo rsSecurityGourpCreateBusiReqBo = new RsSecurityGourpCreateBusiReqBo();
        BeanUtils.copyProperties(reqBo,rsSecurityGourpCreateBusiReqBo);
        // The ID is set after copyProperties, so the cloud-returned value replaces anything the
        // copy put into that field.
        rsSecurityGourpCreateBusiReqBo.setSecurityGroupInstanceId(instanceId);
        RsSecurityGourpCreateBusiRspBo rsSecurityGourpCreateBusiRspBo = rsSecurityGourpCreateBusiService.dealRsSecurityGourpCreate(rsSecurityGourpCreateBusiReqBo);
        // copyProperties copies every property with a matching name, null values included. This
        // lets the business service's response decide the final code and description in place of
        // the success defaults.
        BeanUtils.copyProperties(rsSecurityGourpCreateBusiRspBo,rspBo);
        return rspBo;
    }


    private String checkPara(RsSecurityGourpCreateAbilityReqBo reqBo){
        String s = "";
        if(reqBo.getAccountId()==null){
            s="请输入账号ID";
        }
        if(reqBo.getPlatformId()==null){
            s="请输入平台ID";
        }else if(reqBo.getPlatformId()==RsPlatformConstants.PLATFORM_ALI){
            if(reqBo.getSecurityGroupType()==null){
                s="请输入安全组类型";
            }
            if(reqBo.getNetworkType()==null){
                s="请输入网络类型";
            }
            if(StringUtils.isEmpty(reqBo.getResourceGroupId())){
                s="请输入资源组ID";
            }
            if(StringUtils.isEmpty(reqBo.getResourceGroupName())){
                s="请输入资源组名称";
            }
        }else if(reqBo.getPlatformId()==RsPlatformConstants.PLATFORM_ALI_PRIVATE){
            if(StringUtils.isEmpty(reqBo.getOrgId())){
                s="请输入组织ID";
            }
            if(StringUtils.isEmpty(reqBo.getOrgName())){
                s="请输入组织名称";
            }
            if(StringUtils.isEmpty(reqBo.getResourceListId())){
                s="请输入资源集ID";
            }
            if(StringUtils.isEmpty(reqBo.getResourceListName())){
                s="请输入资源集名称";
            }
        }
        if(reqBo.getRegion()==null){
            s="请输入地域ID";
        }
        if(reqBo.getRegionName()==null){
            s="请输入地域名称";
        }
        if(StringUtils.isEmpty(reqBo.getVpc())){
            s="请输入专有网络ID";
        }
        if(StringUtils.isEmpty(reqBo.getVpcName())){
            s="请输入专有网络名称";
        }
        if(StringUtils.isEmpty(reqBo.getSecurityGroupName())){
            s="请输入安全组名称";
        }
        return s;
    }
}

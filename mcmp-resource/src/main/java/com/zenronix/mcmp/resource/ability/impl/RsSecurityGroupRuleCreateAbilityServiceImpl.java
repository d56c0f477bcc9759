/*
 * Exposes a POST endpoint that adds a rule to a cloud security group. The handler first validates
 * the request with checkPara. It then looks up the account's access key, endpoint and proxy
 * settings, and copies them with the rule fields into an authorize request for the cloud-service
 * client. Any stage can end the call early by writing an error code onto the one response object;
 * otherwise the success response generated at the start is returned unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAuthorizeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleCreateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 安全组-规则-创建
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleCreateAbilityService")
public class RsSecurityGroupRuleCreateAbilityServiceImpl implements RsSecurityGroupRuleCreateAbilityService {
	private static final Logger log = LoggerFactory.getLogger(RsSecurityGroupRuleCreateAbilityServiceImpl.class);
	
    /**
     * Client that sends the assembled authorize request to the cloud platform.
     */
    @Autowired
    private McmpCloudSerAuthorizeSecurityGroupService mcmpCloudSerAuthorizeSecurityGroupService;

    /**
     * Looks up per-account credentials, endpoint and proxy by account ID and platform ID; the
     * lookup must succeed before the authorize request is built.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    
    /**
     * Returns "8888" with the validation message when input is incomplete. It returns "4052" both
     * when the key lookup fails and when the cloud call fails; the two cases differ only in the
     * description.
     */
    @PostMapping(value = "dealRsSecurityGroupRuleCreate")
    public RsSecurityGroupRuleCreateAbilityRspBo dealRsSecurityGroupRuleCreate(@RequestBody RsSecurityGroupRuleCreateAbilityReqBo reqBo) {
        // Starts as a success response so the normal path needs no further writes; each failure
        // branch below overwrites the code and description before returning.
        RsSecurityGroupRuleCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGroupRuleCreateAbilityRspBo.class);
        //1.校验入参非空
        String checkResult = this.checkPara(reqBo);
        // checkPara returns an empty string when every required field is present, so any text here
        // means the request is rejected.
        if (!StringUtils.isEmpty(checkResult)) {
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        //2.查询秘钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // The credentials are read from this response below, so a non-"0000" code must stop
        // processing before the authorize request is filled in.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //3.调用第三方接口，授权
        McmpCloudSerAuthorizeSecurityGroupReqBO mcmpCloudSerAuthorizeSecurityGroupReqBO = new McmpCloudSerAuthorizeSecurityGroupReqBO();
        // checkPara has already rejected a null platform ID, so this dereference follows a
        // non-null check.
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setRegion(reqBo.getRegionId());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setSecurityGroupId(reqBo.getSecurityGroupInstanceId());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setIpProtocol(reqBo.getAgreementType());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setPortRange(reqBo.getPortRange());
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setOperType(String.valueOf(reqBo.getRuleDirection()));
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setPriority(String.valueOf(reqBo.getPriority()));
        mcmpCloudSerAuthorizeSecurityGroupReqBO.setDescription(reqBo.getDesc());
        // A null NIC type leaves the field unset; 1 maps to "internet", and every other value,
        // e.g. 0 or 2, maps to "intranet".
        if(reqBo.getNetworkCardType()!=null){
            if(reqBo.getNetworkCardType()==1){
                mcmpCloudSerAuthorizeSecurityGroupReqBO.setNicType("internet");
            }else {
                mcmpCloudSerAuthorizeSecurityGroupReqBO.setNicType("intranet");
            }
        }
        //规则方向为入口
        if(1 == reqBo.getRuleDirection()){
            if("1".equals(reqBo.getAuthorizationType())){
                mcmpCloudSerAuthorizeSecurityGroupReqBO.setSourceCidrIp(reqBo.getAuthorizationObject());
            }else{
                mcmpCloudSerAuthorizeSecurityGroupReqBO.setSourceGroupId(reqBo.getAuthorizationObject());
            }
            //规则方向为出口
        }else {
            if("1".equals(reqBo.getAuthorizationType())){
                mcmpCloudSerAuthorizeSecurityGroupReqBO.setDestCidrIp(reqBo.getAuthorizationObject());
            }else{
                mcmpCloudSerAuthorizeSecurityGroupReqBO.setDestGroupId(reqBo.getAuthorizationObject());
            }
        }
        // 日志中不输出秘钥
        log.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpCloudSerAuthorizeSecurityGroupReqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        McmpCloudSerAuthorizeSecurityGroupRspBO mcmpCloudSerAuthorizeSecurityGroupRspBO = mcmpCloudSerAuthorizeSecurityGroupService.authorizeSecurityGroup(mcmpCloudSerAuthorizeSecurityGroupReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudSerAuthorizeSecurityGroupRspBO));
        
        // Any code other than "0000" counts as failure, including a null code.
        if (!"0000".equals(mcmpCloudSerAuthorizeSecurityGroupRspBO.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }

        return rspBo;
    }

    /**
     * Every check runs and each failing one overwrites result, so only the last failing check's
     * message is returned. For example, with both account ID and priority missing, the caller sees
     * only the priority message.
     */
    private String checkPara(RsSecurityGroupRuleCreateAbilityReqBo reqBo) {
        String result = "";
        if (reqBo.getAccountId() == null) {
            result = "请输入账号ID";
        }
        if (reqBo.getPlatformId() == null) {
            result = "请输入平台ID";
        }
        if (StringUtils.isEmpty(reqBo.getSecurityGroupInstanceId())) {
            result = "请输入安全组实例ID";
        }
        if (StringUtils.isEmpty(reqBo.getAuthorizationStrategy())) {
            result = "请输入授权策略";
        }
        if (StringUtils.isEmpty(reqBo.getAgreementType())) {
            result = "请输入协议类型";
        }
        if (StringUtils.isEmpty(reqBo.getAuthorizationObject())) {
            result = "请输入授权对象";
        }
        if (reqBo.getPriority() == null) {
            result = "请输入优先级";
        }
        return result;
    }
}

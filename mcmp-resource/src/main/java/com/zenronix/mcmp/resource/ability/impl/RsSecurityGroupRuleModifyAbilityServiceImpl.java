/*
 * Handles a POST request that changes one security group rule on a cloud platform.
 * dealRsSecurityGroupRuleModify first runs checkPara. It then asks RsQueryAliParamAtomService for
 * the account's access key, endpoint and proxy settings, copies those and the rule fields into a
 * McmpCloudSerModifySecurityGroupRuleReqBO, and sends it through
 * McmpCloudSerModifySecurityGroupRuleService. Each step must succeed before the next runs, and the
 * first failure ends the call with an error code and message on the response. No state is kept
 * between calls beyond the two injected services.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupRuleService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleModifyAbilityRspBo;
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

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleModifyAbilityService")
public class RsSecurityGroupRuleModifyAbilityServiceImpl implements RsSecurityGroupRuleModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(
        RsSecurityGroupRuleModifyAbilityServiceImpl.class);

    @Autowired
    private McmpCloudSerModifySecurityGroupRuleService mcmpCloudSerModifySecurityGroupRuleService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("dealRsSecurityGroupRuleModify")
    public RsSecurityGroupRuleModifyAbilityRspBo dealRsSecurityGroupRuleModify(
        @RequestBody RsSecurityGroupRuleModifyAbilityReqBo reqBo) {
        // Starts from the success response built by RsRspBoUtil. Every failure path below
        // overwrites the code and description and returns early, so reaching the end means all
        // steps passed.
        RsSecurityGroupRuleModifyAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGroupRuleModifyAbilityRspBo.class);
        String checkResult = checkPara(reqBo);
        // A non-empty message from checkPara means a required field is missing. The request is
        // answered with code 8888 and that message, and no lookup or remote call is made.
        if (!StringUtils.isEmpty(checkResult)) {
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // Credentials are looked up per account and platform. Any code other than "0000" stops
        // here with 4052, so the remote service is never called without keys.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpCloudSerModifySecurityGroupRuleReqBO mcmpCloudSerModifySecurityGroupRuleReqBO =
            new McmpCloudSerModifySecurityGroupRuleReqBO();
        // checkPara has already rejected a null platform id, so toString cannot see null here. The
        // platform id is passed on as the cloud type.
        mcmpCloudSerModifySecurityGroupRuleReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setRegion(reqBo.getRegionId());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setSecurityGroupId(reqBo.getSecurityGroupInstanceId());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setIpProtocol(reqBo.getAgreementType());
        mcmpCloudSerModifySecurityGroupRuleReqBO.setPortRange(reqBo.getPortRange());
        // String.valueOf would give the text "null" for a missing value, but checkPara requires
        // both rule direction and priority, so these are always numbers in text form.
        mcmpCloudSerModifySecurityGroupRuleReqBO.setOperType(String.valueOf(reqBo.getRuleDirection()));
        mcmpCloudSerModifySecurityGroupRuleReqBO.setPriority(String.valueOf(reqBo.getPriority()));
        mcmpCloudSerModifySecurityGroupRuleReqBO.setDescription(reqBo.getDesc());
        // Type 1 maps to "internet" and any other non-null value maps to "intranet". A null type
        // leaves the NIC type unset.
        if (reqBo.getNetworkCardType() != null) {
            if (reqBo.getNetworkCardType() == 1) {
                mcmpCloudSerModifySecurityGroupRuleReqBO.setNicType("internet");
            } else {
                mcmpCloudSerModifySecurityGroupRuleReqBO.setNicType("intranet");
            }
        }
        // The direction picks which pair of fields gets the authorization object: direction 1
        // fills the source fields and any other value fills the destination fields. Within each,
        // authorization type "1" treats the object as a CIDR block and any other type treats it as
        // a group id. For example, direction 2 with type "2" sets only destGroupId.
        if (reqBo.getRuleDirection() != null) {
            mcmpCloudSerModifySecurityGroupRuleReqBO.setOperType(reqBo.getRuleDirection().toString());
            if (reqBo.getRuleDirection() == 1) {
                if (!StringUtils.isEmpty(reqBo.getAuthorizationType())) {
                    if ("1".equals(reqBo.getAuthorizationType())) {
                        mcmpCloudSerModifySecurityGroupRuleReqBO.setSourceCidrIp(reqBo.getAuthorizationObject());
                    } else {
                        mcmpCloudSerModifySecurityGroupRuleReqBO.setSourceGroupId(reqBo.getAuthorizationObject());
                    }
                }
            } else {
                if (!StringUtils.isEmpty(reqBo.getAuthorizationType())) {
                    if ("1".equals(reqBo.getAuthorizationType())) {
                        mcmpCloudSerModifySecurityGroupRuleReqBO.setDestCidrIp(reqBo.getAuthorizationObject());
                    } else {
                        mcmpCloudSerModifySecurityGroupRuleReqBO.setDestGroupId(reqBo.getAuthorizationObject());
                    }
                }
            }
        }
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpCloudSerModifySecurityGroupRuleReqBO, secretFilter));
        McmpCloudSerModifySecurityGroupRuleRspBO mcmpCloudSerModifySecurityGroupRuleRspBO =
            mcmpCloudSerModifySecurityGroupRuleService.modifySecurityGroupRule(mcmpCloudSerModifySecurityGroupRuleReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudSerModifySecurityGroupRuleRspBO));
        // Only "0000" from the remote service counts as success. Anything else is reported with
        // the same 4052 code as a failed key lookup, and only the description tells the two apart.
        if (!"0000".equals(mcmpCloudSerModifySecurityGroupRuleRspBO.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }
        return rspBo;
    }

    /**
     * Runs every check without stopping, and each failure overwrites the message, so only the last
     * missing field in order is reported. For example, with both account id and rule direction
     * missing, the rule-direction message is returned. An empty string means all checks passed.
     */
    private String checkPara(RsSecurityGroupRuleModifyAbilityReqBo reqBo) {
        String s = "";
        if (reqBo.getAccountId() == null) {
            s = "请输入账号ID";
        }
        if (reqBo.getPlatformId() == null) {
            s = "请输入平台ID";
        }
        if (StringUtils.isEmpty(reqBo.getSecurityGroupInstanceId())) {
            s = "请输入安全组实例ID";
        }
        if (StringUtils.isEmpty(reqBo.getAuthorizationStrategy())) {
            s = "请输入授权策略";
        }
        if (StringUtils.isEmpty(reqBo.getAgreementType())) {
            s = "请输入协议类型";
        }
        if (StringUtils.isEmpty(reqBo.getAuthorizationType())) {
            s = "请输入授权类型";
        }
        if (StringUtils.isEmpty(reqBo.getAuthorizationObject())) {
            s = "请输入授权对象";
        }
        if (reqBo.getPriority() == null) {
            s = "请输入优先级";
        }
        if (reqBo.getRuleDirection() == null) {
            s = "请输入规则方向";
        }
        return s;
    }
}

/*
 * Exposes a POST endpoint that removes a rule from a cloud security group, in the same three
 * stages as rule creation. It validates the request, fetches the account's keys, endpoint and
 * proxy settings, and sends a revoke request to the cloud-service client. The string operType both
 * selects the rule direction and is forwarded unchanged, and priority is converted only when
 * present. One response object starts as a success and receives an error code at whichever stage
 * fails first.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRevokeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleDeleteAbilityRspBo;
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
 * 安全组-规则-删除
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleDeleteAbilityService")
public class RsSecurityGroupRuleDeleteAbilityServiceImpl implements RsSecurityGroupRuleDeleteAbilityService {
	private static final Logger log = LoggerFactory.getLogger(RsSecurityGroupRuleDeleteAbilityServiceImpl.class);

    /**
     * Client that sends the assembled revoke request to the cloud platform.
     */
    @Autowired
    private McmpCloudSerRevokeSecurityGroupService mcmpCloudSerRevokeSecurityGroupService;

    /**
     * Supplies per-account credentials, endpoint and proxy settings keyed by account ID and
     * platform ID.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Returns "8888" for invalid input. It returns "4052" for both a failed key lookup and a
     * failed revoke call, told apart only by the description text.
     */
    @PostMapping(value = "dealRsSecurityGroupRuleDelete")
    public RsSecurityGroupRuleDeleteAbilityRspBo dealRsSecurityGroupRuleDelete(@RequestBody RsSecurityGroupRuleDeleteAbilityReqBo reqBo) {
        RsSecurityGroupRuleDeleteAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGroupRuleDeleteAbilityRspBo.class);
        //1.校验非空
        String checkResult = this.checkPara(reqBo);
        // An empty string from checkPara means every required field was supplied.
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
        // The revoke request is built from this response's credentials, so a non-"0000" code must
        // stop here.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //3.调用第三方接口，撤销授权
        McmpCloudSerRevokeSecurityGroupReqBO mcmpCloudSerRevokeSecurityGroupReqBO = new McmpCloudSerRevokeSecurityGroupReqBO();
        // The platform ID was checked as non-null in checkPara, so toString is only reached with a
        // value.
        mcmpCloudSerRevokeSecurityGroupReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerRevokeSecurityGroupReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerRevokeSecurityGroupReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerRevokeSecurityGroupReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerRevokeSecurityGroupReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerRevokeSecurityGroupReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerRevokeSecurityGroupReqBO.setRegion(reqBo.getRegionId());
        // operType is sent to the cloud client as is and also decides below which side of the rule
        // receives the authorization object.
        mcmpCloudSerRevokeSecurityGroupReqBO.setOperType(reqBo.getOperType());
        mcmpCloudSerRevokeSecurityGroupReqBO.setIpProtocol(reqBo.getAgreementType());
        mcmpCloudSerRevokeSecurityGroupReqBO.setPortRange(reqBo.getPortRange());
        mcmpCloudSerRevokeSecurityGroupReqBO.setSecurityGroupId(reqBo.getSecurityGroupInstanceId());
        // Only operType "1" fills the source fields; any other value fills the destination fields.
        // Authorization type "1" puts the object in the CIDR field, and any other value puts it in
        // the group-ID field.
        if(reqBo.getOperType()!=null){
            //入口
            if("1".equals(reqBo.getOperType())){
                if("1".equals(reqBo.getAuthorizationType())){
                    mcmpCloudSerRevokeSecurityGroupReqBO.setSourceCidrIp(reqBo.getAuthorizationObject());
                }else{
                    mcmpCloudSerRevokeSecurityGroupReqBO.setSourceGroupId(reqBo.getAuthorizationObject());
                }
            }else {
                if("1".equals(reqBo.getAuthorizationType())){
                    mcmpCloudSerRevokeSecurityGroupReqBO.setDestCidrIp(reqBo.getAuthorizationObject());
                }else{
                    mcmpCloudSerRevokeSecurityGroupReqBO.setDestGroupId(reqBo.getAuthorizationObject());
                }
            }
        }
        /**
         *  网卡类型：internet|intranet
         */
        if(reqBo.getNetworkCardType()!=null){
            if(reqBo.getNetworkCardType()==1){
                mcmpCloudSerRevokeSecurityGroupReqBO.setNicType("internet");
            }else {
                mcmpCloudSerRevokeSecurityGroupReqBO.setNicType("intranet");
            }
        }
        // The ternary keeps a null priority as null instead of the text "null" that String.valueOf
        // produces for a null reference; 10 becomes "10".
        mcmpCloudSerRevokeSecurityGroupReqBO.setPriority(reqBo.getPriority()==null?null:String.valueOf(reqBo.getPriority()));
        // 日志中不输出秘钥
        log.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpCloudSerRevokeSecurityGroupReqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));

        McmpCloudSerRevokeSecurityGroupRspBO mcmpCloudSerRevokeSecurityGroupRspBO = mcmpCloudSerRevokeSecurityGroupService.revokeSecurityGroup(mcmpCloudSerRevokeSecurityGroupReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudSerRevokeSecurityGroupRspBO));

        // Any code other than "0000" counts as failure, including a null code.
        if (!"0000".equals(mcmpCloudSerRevokeSecurityGroupRspBO.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }
        return rspBo;
    }

    /**
     * All checks run and later failures overwrite earlier ones, so the last failing check wins.
     * For example, a request missing both account ID and operType gets only the operType message.
     * Unlike creation, authorization type and operType are also required here.
     */
    private String checkPara(RsSecurityGroupRuleDeleteAbilityReqBo reqBo) {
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
        if (StringUtils.isEmpty(reqBo.getAuthorizationType())) {
            result = "请输入授权类型";
        }
        if (StringUtils.isEmpty(reqBo.getAuthorizationObject())) {
            result = "请输入授权对象";
        }
        if (reqBo.getPriority() == null) {
            result = "请输入优先级";
        }
        if (StringUtils.isEmpty(reqBo.getOperType())) {
            result = "请输入操作类型";
        }
        return result;
    }

}

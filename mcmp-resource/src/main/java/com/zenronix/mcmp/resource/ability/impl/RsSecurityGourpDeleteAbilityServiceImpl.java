/*
 * Deletes a cloud security group and its local record, exposed both as a Spring service and as a
 * POST endpoint. The request is first checked for account, platform and security group instance
 * IDs, and then credentials are looked up. The local host–security-group table is queried so that
 * deletion is refused while any host is still bound, and only after that is a DELETE operation
 * sent to the cloud operating service. Once the cloud reports "0000", the business service handles
 * the local side and its response becomes the result. Validation failures return "8888", lookup
 * and cloud failures return "4052", and a bound host raises McmpBusinessException instead of
 * returning.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperatingSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGourpDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsSecurityGourpDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpDeleteBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsHostSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsHostSecurityGroupPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.List;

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

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGourpDeleteAbilityService")
public class RsSecurityGourpDeleteAbilityServiceImpl implements RsSecurityGourpDeleteAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsSecurityGourpDeleteAbilityServiceImpl.class);
    @Autowired
    private RsHostSecurityGroupMapper rsHostSecurityGroupMapper;
    @Autowired
    private McmpCloudSerOperatingSecurityGroupService mcmpCloudSerOperatingSecurityGroupService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsSecurityGourpDeleteBusiService rsSecurityGourpDeleteBusiService;

    @Override
    @PostMapping("dealRsSecurityGourpDelete")
    public RsSecurityGourpDeleteAbilityRspBo dealRsSecurityGourpDelete(@RequestBody RsSecurityGourpDeleteAbilityReqBo reqBo) {
        RsSecurityGourpDeleteAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGourpDeleteAbilityRspBo.class);
        // Validation runs before any remote call. An empty string means every required field is
        // present, and any message is returned as the description with code "8888".
        String checkResult = this.checkPara(reqBo);
        if(!StringUtils.isEmpty(checkResult)){
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // A lookup code other than "0000", null included, ends the request before the binding
        // check or any cloud call.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        McmpCloudSerOperatingSecurityGroupReqBO mcmpCloudSerOperatingSecurityGroupReqBO = new McmpCloudSerOperatingSecurityGroupReqBO();
        // The platform ID's string form selects the cloud type. It is non-null here because
        // checkPara has already rejected a missing platform ID.
        mcmpCloudSerOperatingSecurityGroupReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerOperatingSecurityGroupReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerOperatingSecurityGroupReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerOperatingSecurityGroupReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerOperatingSecurityGroupReqBO.setRegion(reqBo.getRegionId());
        mcmpCloudSerOperatingSecurityGroupReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerOperatingSecurityGroupReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());

        // The operating service takes an operation type, which is DELETE here. The group is
        // identified by its instance ID, and the host instance ID is passed as an empty string.
        mcmpCloudSerOperatingSecurityGroupReqBO.setOperType(McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.DELETE);
        mcmpCloudSerOperatingSecurityGroupReqBO.setSecurityGroupId(reqBo.getSecurityGroupInstanceId());
        mcmpCloudSerOperatingSecurityGroupReqBO.setInstanceId("");
        RsHostSecurityGroupPo rsHostSecurityGroupPo = new RsHostSecurityGroupPo();

        rsHostSecurityGroupPo.setSecurityGroupInstanceId(reqBo.getSecurityGroupInstanceId());
        // The probe record carries only the security group instance ID, so the rows returned are
        // the host bindings for this group.
        List<RsHostSecurityGroupPo> rsHostSecurityGroupPos = rsHostSecurityGroupMapper.selectList(rsHostSecurityGroupPo);
        // This check comes before the cloud call, so a group that still has bound hosts is never
        // deleted remotely. It throws instead of returning an "8888" response, so the error
        // reaches the caller through whatever handles McmpBusinessException.
        if(!CollectionUtils.isEmpty(rsHostSecurityGroupPos)){
            throw new McmpBusinessException("8888","安全组内存在实例,不允许删除");
        }

        // keep the access key secret out of the log
        JSONObject logReqBO = (JSONObject) JSONObject.toJSON(mcmpCloudSerOperatingSecurityGroupReqBO);
        logReqBO.remove("accessKeySecret");
        log.info("调用外部接口传递信息：" + logReqBO.toJSONString());
        McmpCloudSerOperatingSecurityGroupRspBO mcmpCloudSerOperatingSecurityGroupRspBO = mcmpCloudSerOperatingSecurityGroupService.operatingSecurityGroup(mcmpCloudSerOperatingSecurityGroupReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudSerOperatingSecurityGroupRspBO));
        // A cloud failure returns "4052" before the business service runs, so the local record is
        // left untouched when the remote delete fails.
        if(!"0000".equals(mcmpCloudSerOperatingSecurityGroupRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }

        RsSecurityGourpDeleteBusiReqBo rsSecurityGourpDeleteBusiReqBo = new RsSecurityGourpDeleteBusiReqBo();
        // Request properties are copied by name, and no value from the cloud response is added.
        // The business service therefore works only from the original request fields.
        BeanUtils.copyProperties(reqBo,rsSecurityGourpDeleteBusiReqBo);
        RsSecurityGourpDeleteBusiRspBo rsSecurityGourpDeleteBusiRspBo = rsSecurityGourpDeleteBusiService.dealRsSecurityGourpDelete(rsSecurityGourpDeleteBusiReqBo);
        // The business response's matching properties, nulls included, replace the success
        // defaults in rspBo.
        BeanUtils.copyProperties(rsSecurityGourpDeleteBusiRspBo,rspBo);
        return rspBo;
    }

    /**
     * Each failing check overwrites s, so when several fields are missing only the last failing
     * check's message is returned. For example, a request missing both the account ID and the
     * security group instance ID gets only the instance ID message.
     */
    private String checkPara(RsSecurityGourpDeleteAbilityReqBo reqBo){
        String s = "";
        if(reqBo.getAccountId() == null){
            s="请输入账号ID";
        }
        if(reqBo.getPlatformId()==null){
            s="请输入平台ID";
        }
        if(StringUtils.isEmpty(reqBo.getSecurityGroupInstanceId())){
            s="请输入安全组实例ID";
        }
        return s;
    }
}

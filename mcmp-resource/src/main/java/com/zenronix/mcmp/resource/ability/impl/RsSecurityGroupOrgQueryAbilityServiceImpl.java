/*
 * Returns the organization of the cloud user behind an account and platform. The request is
 * checked, then the account's access key, endpoint and proxy are fetched. Those values go into a
 * user info call to the cloud service. On success, the organization id from the reply is turned
 * into a list with at most one entry. Failures return "8888" for bad input or "4052" for a failed
 * key lookup or user info call.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupOrgQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupOrgBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupOrgQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupOrgQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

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
 * Exposed as a Spring bean and a REST endpoint. It uses two injected services: key lookup and the
 * cloud user info call.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupOrgQueryAbilityService")
public class RsSecurityGroupOrgQueryAbilityServiceImpl implements RsSecurityGroupOrgQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsSecurityGroupOrgQueryAbilityServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("getRsSecurityGroupOrg")
    public RsSecurityGroupOrgQueryAbilityRspBo getRsSecurityGroupOrg(@RequestBody RsSecurityGroupOrgQueryAbilityReqBo req){
        // The response starts from genSuccessBo. Failure branches overwrite the code and
        // description and return early; success only adds data.
        RsSecurityGroupOrgQueryAbilityRspBo rsp = RsRspBoUtil.genSuccessBo(RsSecurityGroupOrgQueryAbilityRspBo.class);
        String checkResult = this.checkPara(req);
        if(!StringUtils.isEmpty(checkResult)){
            rsp.setRespDesc(checkResult);
            rsp.setRespCode("8888");
            return rsp;
        }

        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(req.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(req.getPlatformId());
        //查询秘钥
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000" returns "4052" before the user info call, so credentials are
        // never read from a failed lookup.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            //调用失败
            rsp.setRespCode("4052");
            rsp.setRespDesc("查询秘钥失败");
            return rsp;
        }
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // This is safe because checkPara rejected a null platformId. For example, platform 3 is
        // sent as cloud type "3".
        mcmpCloudGetUserInfoReqBO.setCloudType(req.getPlatformId().toString());
        mcmpCloudGetUserInfoReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudGetUserInfoReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudGetUserInfoReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudGetUserInfoReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudGetUserInfoReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());

        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The exclusion matches by property name, so renaming the secret field would let it into
        // the log. The response below is logged unfiltered.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpCloudGetUserInfoReqBO, secretFilter));
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO= mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudGetUserInfoRspBO));

        // Only "0000" from the cloud call counts as success. The description gives no detail from
        // the reply.
        if(!"0000".equals(mcmpCloudGetUserInfoRspBO.getRespCode())){
            rsp.setRespCode("4052");
            rsp.setRespDesc("调用外部接口失败");
            return rsp;
        }

        // The list ends up with no entries when data or organization is absent in the reply, and
        // one entry otherwise.
        List<RsSecurityGroupOrgBo> rsSecurityGroupOrgBos = new ArrayList<>();
        if(mcmpCloudGetUserInfoRspBO.getData() != null && mcmpCloudGetUserInfoRspBO.getData().getOrganization() != null) {
            RsSecurityGroupOrgBo rsSecurityGroupOrgBo = new RsSecurityGroupOrgBo();
            // With no organization id the entry is still added, but its orgId stays unset.
            // Otherwise the id is converted with String.valueOf, for example 42 becomes "42".
            if(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId() != null){
                rsSecurityGroupOrgBo.setOrgId(String.valueOf(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()));
            }
            rsSecurityGroupOrgBos.add(rsSecurityGroupOrgBo);
        }
        rsp.setData(rsSecurityGroupOrgBos);
        return rsp;
    }

    /**
     * Both keys must be non-null. With both missing, the later platform check wins and "请输入平台ID"
     * is returned.
     */
    private String checkPara(RsSecurityGroupOrgQueryAbilityReqBo req){
        String respDesc = "";
        if(req.getAccountId() == null){
            respDesc = "请输入账号ID";
        }

        if(req.getPlatformId() == null){
            respDesc = "请输入平台ID";
        }

        return respDesc;
    }
}

/*
 * Changes a cloud security group's name and description, then updates the local record of it. The
 * request is checked first, then the access key, endpoint and proxy for the account and platform
 * are fetched. Those values go into a modify call to the cloud service, and only after that
 * succeeds is the local business service called with the request's properties. The first failing
 * step sets the response code and returns: "8888" for bad input or a failed local update, "4052"
 * for a failed key lookup or cloud call.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGourpModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpModifyAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsSecurityGourpModifyBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpModifyBusiRspBo;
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

/**
 * Served both as a Spring bean and as a REST endpoint under this path. It relies on three injected
 * services: key lookup, the cloud modify call and the local update.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGourpModifyAbilityService")
public class RsSecurityGourpModifyAbilityServiceImpl implements RsSecurityGourpModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsSecurityGourpModifyAbilityServiceImpl.class);

    @Autowired
    private McmpCloudSerModifySecurityGroupAttributeService mcmpCloudSerModifySecurityGroupAttributeService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsSecurityGourpModifyBusiService rsSecurityGourpModifyBusiService;

    @Override
    @PostMapping("dealRsSecurityGourpModify")
    public RsSecurityGourpModifyAbilityRspBo dealRsSecurityGourpModify(@RequestBody RsSecurityGourpModifyAbilityReqBo req){
        // The response starts as whatever genSuccessBo builds. Each failure branch overwrites the
        // code and description and returns early, so the success path returns this object
        // unchanged.
        RsSecurityGourpModifyAbilityRspBo rsp = RsRspBoUtil.genSuccessBo(RsSecurityGourpModifyAbilityRspBo.class);
        String checkResult = this.checkPara(req);
        // Spring's isEmpty treats null and "" alike. checkPara returns "" only when every check
        // passes.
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
        // Any code other than "0000" stops the request before any access key field is read, so the
        // cloud call never runs with missing credentials.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            //调用失败
            rsp.setRespCode("4052");
            rsp.setRespDesc("查询秘钥失败");
            return rsp;
        }
        McmpCloudSerModifySecurityGroupAttributeReqBO mcmpCloudSerModifySecurityGroupAttributeReqBO = new McmpCloudSerModifySecurityGroupAttributeReqBO();
        // platformId cannot be null here because checkPara already rejected that case, so toString
        // is safe to call. For example, platform 3 becomes cloud type "3".
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setCloudType(req.getPlatformId().toString());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setRegion(req.getRegionId());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setSecurityGroupName(req.getSecurityGroupName());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setSecurityGroupId(req.getSecurityGroupId());
        mcmpCloudSerModifySecurityGroupAttributeReqBO.setDescription(req.getDesc());

        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter matches by property name, so this string must match the JSON name of the
        // secret field. The response logged below is written without a filter.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpCloudSerModifySecurityGroupAttributeReqBO, secretFilter));
        McmpCloudSerModifySecurityGroupAttributeRspBO mcmpCloudSerModifySecurityGroupAttributeRspBO = mcmpCloudSerModifySecurityGroupAttributeService.modifySecurityGroupAttribute(mcmpCloudSerModifySecurityGroupAttributeReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudSerModifySecurityGroupAttributeRspBO));

        // The cloud change comes before the local update, so a failure here leaves local data
        // untouched.
        if(!"0000".equals(mcmpCloudSerModifySecurityGroupAttributeRspBO.getRespCode())){
            rsp.setRespCode("4052");
            rsp.setRespDesc("调用外部接口失败");
            return rsp;
        }

        RsSecurityGourpModifyBusiReqBo rsSecurityGourpModifyBusiReqBo = new RsSecurityGourpModifyBusiReqBo();
        // Spring copies each property whose name and type match on both beans. Fields that exist
        // on only one of them stay unset on the busi request.
        BeanUtils.copyProperties(req, rsSecurityGourpModifyBusiReqBo);
        RsSecurityGourpModifyBusiRspBo rsSecurityGourpModifyBusiRspBo = rsSecurityGourpModifyBusiService.dealRsSecurityGourpModify(rsSecurityGourpModifyBusiReqBo);
        // By now the cloud change has already succeeded and is not undone in this method. Only the
        // code and the description, with the busi reason appended, report the local failure.
        if(!"0000".equals(rsSecurityGourpModifyBusiRspBo.getRespCode())){
            rsp.setRespCode("8888");
            rsp.setRespDesc("修改安全组失败，失败原因：" + rsSecurityGourpModifyBusiRspBo.getRespDesc());
        }
        return rsp;
    }

    /**
     * Each failing check overwrites respDesc, so only the last failure's message is returned. With
     * both accountId and securityGroupName missing, the caller gets "请输入安全组名称". Region and
     * description are not checked.
     */
    private String checkPara(RsSecurityGourpModifyAbilityReqBo req){
        String respDesc = "";
        if(req.getAccountId() == null){
            respDesc = "请输入账号ID";
        }

        if(req.getPlatformId() == null){
            respDesc = "请输入平台ID";
        }

        if(StringUtils.isEmpty(req.getSecurityGroupId())){
            respDesc = "请输入安全组ID";
        }

        if(StringUtils.isEmpty(req.getSecurityGroupName())){
            respDesc = "请输入安全组名称";
        }

        return respDesc;
    }
}

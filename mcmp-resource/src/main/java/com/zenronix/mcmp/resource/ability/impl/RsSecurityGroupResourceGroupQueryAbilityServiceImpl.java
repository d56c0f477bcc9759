/*
 * Serves a POST endpoint that lists the cloud resource groups available to an account and platform
 * in a given region. It checks that both IDs are present, fetches the account's credentials and
 * endpoint, and calls the external listResourceGroups service with status fixed to "OK". Each
 * returned group is reduced to its ID and name. A failed credential lookup or external call yields
 * code "4052", and a failed check yields "8888".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupResourceGroupQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupResourceGroupBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupResourceGroupQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupResourceGroupQueryAbilityRspBo;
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
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupResourceGroupQueryAbilityService")
public class RsSecurityGroupResourceGroupQueryAbilityServiceImpl implements RsSecurityGroupResourceGroupQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsSecurityGroupResourceGroupQueryAbilityServiceImpl.class);
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpCloudUserListResourceGroupsService mcmpCloudUserListResourceGroupsService;
    @Override
    @PostMapping("getSecurityGroupResourceGroup")
    public RsSecurityGroupResourceGroupQueryAbilityRspBo getSecurityGroupResourceGroup(@RequestBody RsSecurityGroupResourceGroupQueryAbilityReqBo reqBo) {
        RsSecurityGroupResourceGroupQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGroupResourceGroupQueryAbilityRspBo.class);
        // A non-empty result means an ID is missing; with both missing, only the platform message
        // is returned.
        String checkResult = checkPara(reqBo);
        if(!StringUtils.isEmpty(checkResult)){
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        //查询账号平台密钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // The credentials depend on both the account and the platform. Anything other than "0000"
        // aborts before the external service is contacted.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        //调用外部接口参数传递
        McmpCloudUserListResourceGroupsReqBO mcmpCloudUserListResourceGroupsReqBO = new McmpCloudUserListResourceGroupsReqBO();
        // String.valueOf would produce "null" for a missing ID, but checkPara has already rejected
        // that case.
        mcmpCloudUserListResourceGroupsReqBO.setCloudType(String.valueOf(reqBo.getPlatformId()));
        mcmpCloudUserListResourceGroupsReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudUserListResourceGroupsReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudUserListResourceGroupsReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudUserListResourceGroupsReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudUserListResourceGroupsReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudUserListResourceGroupsReqBO.setRegion(reqBo.getRegion());
        // Only groups whose status is "OK" are requested; this filter cannot be changed from the
        // request.
        mcmpCloudUserListResourceGroupsReqBO.setStatus("OK");
        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The secret is excluded from the request log line, while the response on the following
        // lines is logged in full.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口传递信息："+JSONObject.toJSONString(mcmpCloudUserListResourceGroupsReqBO, secretFilter));
        //调用外部接口
        McmpCloudUserListResourceGroupsRspBO mcmpCloudUserListResourceGroupsRspBO = mcmpCloudUserListResourceGroupsService.listResourceGroups(mcmpCloudUserListResourceGroupsReqBO);
        log.info("调用外部接口返回信息："+JSONObject.toJSONString(mcmpCloudUserListResourceGroupsRspBO));
        if(!"0000".equals(mcmpCloudUserListResourceGroupsRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }
        //结果返回赋值
        List<RsSecurityGroupResourceGroupBo> rsSecurityGroupResourceGroupBos = new ArrayList<>();
        // A null or empty list from the service still leaves rows set, to an empty list.
        if(!CollectionUtils.isEmpty(mcmpCloudUserListResourceGroupsRspBO.getResourceGroups())){
            for(McmpCloudUserListResourceGroupsBO mcmpCloudUserListResourceGroupsBO:mcmpCloudUserListResourceGroupsRspBO.getResourceGroups()){
                RsSecurityGroupResourceGroupBo rsSecurityGroupResourceGroupBo = new RsSecurityGroupResourceGroupBo();
                // Only the ID and name of each group are copied; no other attributes are returned.
                rsSecurityGroupResourceGroupBo.setResourceGroupId(mcmpCloudUserListResourceGroupsBO.getId());
                rsSecurityGroupResourceGroupBo.setResourceGroupName(mcmpCloudUserListResourceGroupsBO.getName());

                rsSecurityGroupResourceGroupBos.add(rsSecurityGroupResourceGroupBo);
            }
        }
        rspBo.setRows(rsSecurityGroupResourceGroupBos);
        return rspBo;

    }
    /**
     * Same rule as the page-list check: it returns "" on success, and the later missing field's
     * message overwrites the earlier one.
     */
    private String checkPara(RsSecurityGroupResourceGroupQueryAbilityReqBo reqBo){
        String s = "";
        if(reqBo.getAccountId() == null){
            s = "请输入账号ID";
        }
        if(reqBo.getPlatformId() == null){
            s = "请输入平台ID";
        }

        return s;
    }
}

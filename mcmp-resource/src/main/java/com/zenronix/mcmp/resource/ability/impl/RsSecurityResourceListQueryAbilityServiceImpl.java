/*
 * Serves a POST request that lists the resource groups of an organization on a cloud account.
 * getRsSecurityResourceList validates the request with checkPara, fetches the account's access
 * key, endpoint and proxy through RsQueryAliParamAtomService, and calls
 * McmpCloudUserListResourceGroupsService with them. Each returned group is reduced to an id and a
 * name in the response list. The steps run in that fixed order, and the first failure returns
 * early with an error code and message. The service keeps no state between calls.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceSetBO;
import com.zenronix.mcmp.resource.ability.api.RsSecurityResourceListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityResourceListBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityResourceListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityResourceListQueryAbilityRspBo;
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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityResourceListQueryAbilityService")
public class RsSecurityResourceListQueryAbilityServiceImpl implements RsSecurityResourceListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(
        RsSecurityResourceListQueryAbilityServiceImpl.class);

    @Autowired
    private McmpCloudUserListResourceGroupsService mcmpCloudUserListResourceGroupsService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("getRsSecurityResourceList")
    public RsSecurityResourceListQueryAbilityRspBo getRsSecurityResourceList(
        @RequestBody RsSecurityResourceListQueryAbilityReqBo reqBo) {
        // Starts as the helper-built success response. When every step succeeds it is returned
        // unchanged except for its data list.
        RsSecurityResourceListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(
            RsSecurityResourceListQueryAbilityRspBo.class);
        String checkResult = checkPara(reqBo);
        // A missing account, platform or organization id ends the call with code 8888 before any
        // lookup.
        if (!StringUtils.isEmpty(checkResult)) {
            rspBo.setRespDesc(checkResult);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Without a "0000" key lookup the remote service is not called, and the caller gets 4052
        // with a key-lookup-failure message.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpCloudUserListResourceGroupsReqBO mcmpCloudUserListResourceGroupsReqBO =
            new McmpCloudUserListResourceGroupsReqBO();
        // The platform id is non-null here because checkPara rejects null, and it is sent as the
        // cloud type. Region is passed through as given and may be null, since it is not
        // validated.
        mcmpCloudUserListResourceGroupsReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudUserListResourceGroupsReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudUserListResourceGroupsReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudUserListResourceGroupsReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudUserListResourceGroupsReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudUserListResourceGroupsReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudUserListResourceGroupsReqBO.setRegion(reqBo.getRegion());
        // The organization id is what the remote request carries as its id.
        mcmpCloudUserListResourceGroupsReqBO.setId(reqBo.getOrgId());
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpCloudUserListResourceGroupsReqBO, secretFilter));
        McmpCloudUserListResourceGroupsRspBO mcmpCloudUserListResourceGroupsRspBO =
            mcmpCloudUserListResourceGroupsService.listResourceGroups(mcmpCloudUserListResourceGroupsReqBO);
        log.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpCloudUserListResourceGroupsRspBO));
        // A remote reply other than "0000" reuses code 4052, and only its description sets it
        // apart from the key-lookup failure.
        if (!"0000".equals(mcmpCloudUserListResourceGroupsRspBO.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }
        List<RsSecurityResourceListBo> rsSecurityResourceListBos = new ArrayList<>();
        // Null or empty data from the remote service yields an empty list, still under the success
        // response.
        if (!CollectionUtils.isEmpty(mcmpCloudUserListResourceGroupsRspBO.getData())) {
            for (McmpCloudUserListResourceSetBO mcmpCloudUserListResourceSetBO : mcmpCloudUserListResourceGroupsRspBO.getData()) {
                RsSecurityResourceListBo rsSecurityResourceListBo = new RsSecurityResourceListBo();
                // Only the group id and group name are carried over; other fields on the returned
                // entries are dropped.
                rsSecurityResourceListBo.setResourceListId(mcmpCloudUserListResourceSetBO.getId());
                rsSecurityResourceListBo.setResourceListName(mcmpCloudUserListResourceSetBO.getResourceGroupName());
                rsSecurityResourceListBos.add(rsSecurityResourceListBo);
            }
        }
        rspBo.setData(rsSecurityResourceListBos);
        return rspBo;
    }

    /**
     * Every check runs and each failure overwrites the message, so only the last missing field is
     * named. With account id and org id both missing, the organization-id message comes back.
     * StringUtils.isEmpty makes an empty org id count as missing, the same as null.
     */
    private String checkPara(RsSecurityResourceListQueryAbilityReqBo reqBo) {
        String s = "";
        if (reqBo.getAccountId() == null) {
            s = "请输入账号ID";
        }
        if (reqBo.getPlatformId() == null) {
            s = "请输入平台ID";
        }
        if (StringUtils.isEmpty(reqBo.getOrgId())) {
            s = "请输入组织ID";
        }
        return s;
    }
}

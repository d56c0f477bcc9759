/*
 * Lists resource groups for a cloud account through a POST endpoint. The request is validated, and
 * the account's credential parameters are looked up by tenement, platform and account id. The
 * resource-group interface is then called with those parameters plus the request's group id,
 * status, page size and name. Each returned group becomes a row holding its id, display name and
 * status, and a failure in the credential lookup or the interface call is passed back with that
 * step's code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsVpcResourceGroupListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcResourceGroupListInfoBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcResourceGroupListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcResourceGroupListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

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

@Service("rsVpcResourceGroupListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcResourceGroupListQueryAbilityService")
public class RsVpcResourceGroupListQueryAbilityServiceImpl implements RsVpcResourceGroupListQueryAbilityService {

    /**
     * Per-instance logger named after the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private McmpCloudUserListResourceGroupsService mcmpCloudUserListResourceGroupsService;
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("queryVpcResourceGroup")
    public RsVpcResourceGroupListQueryAbilityRspBo queryVpcResourceGroup(@RequestBody RsVpcResourceGroupListQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------查询专有网络资源组列表 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsVpcResourceGroupListQueryAbilityRspBo rspBo = new RsVpcResourceGroupListQueryAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // A validation failure returns code 4074 before any remote call.
            rspBo.setRespCode("4074");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
	    //校验AkSkId
	    RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
	    qryParam.setTenementId(reqBo.getTenementId());
	    qryParam.setPlatformId(reqBo.getPlatformId());
	    qryParam.setAccountId(reqBo.getAccountId());
	    // The credential response feeds setAliParamToIntReqBo below, so this lookup must come
	    // first, and any code other than 0000 stops the request.
	    RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
	    if (!"0000".equals(paramAtomRspBo.getRespCode())) {
		    // genFailedBo returns a response of this class carrying the lookup's own description
		    // and code.
		    return RsRspBoUtil.genFailedBo(RsVpcResourceGroupListQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
	    }

        //调用接口查询
        McmpCloudUserListResourceGroupsReqBO listResourceGroupsReqBO = new McmpCloudUserListResourceGroupsReqBO();
        // The interface's cloud type is derived from the platform id.
        listResourceGroupsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,listResourceGroupsReqBO);
        // The request's resourceGroupId goes to the interface's id filter; only the page size is
        // passed on, with no page number.
        listResourceGroupsReqBO.setId(reqBo.getResourceGroupId());
        listResourceGroupsReqBO.setStatus(reqBo.getStatus());
        listResourceGroupsReqBO.setPageSize(reqBo.getPageSize());
        listResourceGroupsReqBO.setResourceGroupName(reqBo.getResourceGroupName());
        // Logged at debug level, so the outgoing request appears only when debug logging is
        // enabled.
        LOGGER.debug("调用接口组查询资源组列表入参：" + JSON.toJSON(listResourceGroupsReqBO));
        McmpCloudUserListResourceGroupsRspBO mcmpCloudUserListResourceGroupsRspBO = mcmpCloudUserListResourceGroupsService.listResourceGroups(listResourceGroupsReqBO);
        if (!"0000".equals(mcmpCloudUserListResourceGroupsRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsVpcResourceGroupListQueryAbilityRspBo.class, mcmpCloudUserListResourceGroupsRspBO.getRespDesc(), mcmpCloudUserListResourceGroupsRspBO.getRespCode());
        } else {
            List<RsVpcResourceGroupListInfoBo> resourceGroupList = new ArrayList<>();
            // A null or empty group list still yields a success response with an empty list.
            if(!CollectionUtils.isEmpty(mcmpCloudUserListResourceGroupsRspBO.getResourceGroups())){
                for (McmpCloudUserListResourceGroupsBO resourceGroupsBO : mcmpCloudUserListResourceGroupsRspBO.getResourceGroups()){
                    RsVpcResourceGroupListInfoBo resourceGroupListInfoBo = new RsVpcResourceGroupListInfoBo();
                    resourceGroupListInfoBo.setResourceGroupId(resourceGroupsBO.getId());
                    // The interface's display name becomes resourceGroupName in the response.
                    resourceGroupListInfoBo.setResourceGroupName(resourceGroupsBO.getDisplayName());
                    resourceGroupListInfoBo.setStatus(resourceGroupsBO.getStatus());
                    resourceGroupList.add(resourceGroupListInfoBo);
                }
            }
            rspBo.setResourceGroupListInfoBos(resourceGroupList);
            // Code 0000 is set only after the interface itself reports 0000.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            LOGGER.info("出参：" + JSON.toJSONString(rspBo));
            LOGGER.info("----------------------查询专有网络资源组 Ability服务结束----------------------");
        }
        return rspBo;
    }

}

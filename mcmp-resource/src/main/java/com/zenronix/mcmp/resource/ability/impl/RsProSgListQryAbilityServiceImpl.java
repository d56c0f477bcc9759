/*
 * Lists the security groups of one VPC for a platform account. It validates the request, fetches
 * the account's parameter map and resolves the platform plugin from the platform id. It then sends
 * the VPC id together with those parameters to the plugin's security-group query. Each returned
 * group is copied into a response item. A failed account lookup keeps its own code and
 * description, and any exception in the plugin stage becomes failure code 4083.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProSgListQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProSgListQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProSgListQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProSgListQryAbilityServiceRspSgBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySecurityGroupsReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySecurityGroupsRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySecurityGroupsRspDataBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 云资源-查询安全组列表API实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProSgListQryAbilityService")
public class RsProSgListQryAbilityServiceImpl implements RsProSgListQryAbilityService {

    /**
     * Logger for this class, used only when the plugin stage throws.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * POST endpoint; the request object is bound from the body.
     */
    @PostMapping(path = "qrySgList")
    public RsProSgListQryAbilityServiceRspBo qrySgList(@RequestBody RsProSgListQryAbilityServiceReqBo reqBo) {
        // Created up front as the success result so the loop can fill its data list; the failure
        // returns build a fresh object instead.
        RsProSgListQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProSgListQryAbilityServiceRspBo.class);
        // Runs outside the try, so a validation exception propagates to the caller instead of
        // being turned into code 4083.
        ArgValidator.validateArgWithThrow(reqBo);

        //查询参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = this.rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Only the exact code "0000" lets processing continue; otherwise the lookup's description
        // and code are returned as they are.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProSgListQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //查询平台插件
        Long platformId = reqBo.getPlatformId();
        // Looked up outside the try and not null-checked, so a missing plugin makes the call below
        // throw, which is reported as 4083.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);

        try {
            VmQrySecurityGroupsReqBo qrySgReqBo = new VmQrySecurityGroupsReqBo();
            // The VPC id is passed through unchanged; this method does no filtering of its own on
            // it.
            qrySgReqBo.setVpcId(reqBo.getVpcId());
            qrySgReqBo.setParam(paramMap);
            VmQrySecurityGroupsRspBo vmQrySecurityGroupsRspBo = vmCreateAble.qrySecurityGroups(qrySgReqBo);
            // An empty list gives a successful response with no groups; a null list throws and is
            // reported as 4083.
            for (VmQrySecurityGroupsRspDataBo sgRspBo : vmQrySecurityGroupsRspBo.getDataList()) {
                RsProSgListQryAbilityServiceRspSgBo sgTempBo = new RsProSgListQryAbilityServiceRspSgBo();
                // Copies same-named properties only; a field that exists on just one side is
                // ignored or left at its default.
                BeanUtil.copyProperties(sgRspBo, sgTempBo);
                rspBo.getDataList().add(sgTempBo);
            }
        } catch (Exception e) {
            LOGGER.error("查询安全组列表错误：" + e);
            // Groups copied before the failure are lost, since this returns a new failure object
            // rather than rspBo.
            return RsRspBoUtil.genFailedBo(RsProSgListQryAbilityServiceRspBo.class, "查询安全组列表错误：" + e.getMessage(), "4083");
        }

        return rspBo;
    }
}

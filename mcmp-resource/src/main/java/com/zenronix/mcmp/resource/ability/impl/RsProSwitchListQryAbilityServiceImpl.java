/*
 * Lists the switches of one VPC for a platform account, taking them from the platform plugin's
 * subnet query. After validating the request it loads the account's parameter map, resolves the
 * plugin by platform id and calls qrySubnets with the VPC id and those parameters. Each subnet
 * entry is copied by property name into a switch response item. An account lookup failure returns
 * that lookup's code and description, while an exception in the plugin stage returns code 4082.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProSwitchListQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProSwitchListQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProSwitchListQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProSwitchListQryAbilityServiceRspSwithcBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySubNetsReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySubNetsRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySubNetsRspDataBo;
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
 * 云资源-查询交换机列表API实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProSwitchListQryAbilityService")
public class RsProSwitchListQryAbilityServiceImpl implements RsProSwitchListQryAbilityService {

    /**
     * Per-class logger, written to only from the catch block below.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * POST endpoint for the switch list; the body is bound to the request object.
     */
    @PostMapping(path = "qrySwitchs")
    public RsProSwitchListQryAbilityServiceRspBo qrySwitchs(@RequestBody RsProSwitchListQryAbilityServiceReqBo reqBo) {
        // Success response made first so the loop can add items to it; each failure path returns
        // its own new object.
        RsProSwitchListQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProSwitchListQryAbilityServiceRspBo.class);
        // Outside the try, so a validation exception is not converted into code 4082 and reaches
        // the caller.
        ArgValidator.validateArgWithThrow(reqBo);

        //查询参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = this.rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // A response code other than "0000", null included, stops here and forwards the lookup's
        // description and code.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProSwitchListQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //查询平台插件
        Long platformId = reqBo.getPlatformId();
        // No null check, so an unknown platform surfaces as an exception at the plugin call inside
        // the try and yields 4082.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);

        try {
            VmQrySubNetsReqBo qrySubnetBo = new VmQrySubNetsReqBo();
            // Subnets are requested per VPC, so the same account can return different lists for
            // different vpcId values.
            qrySubnetBo.setVpcId(reqBo.getVpcId());
            qrySubnetBo.setParam(paramMap);
            VmQrySubNetsRspBo vmQrySubNetsRspBo = vmCreateAble.qrySubnets(qrySubnetBo);
            // Subnet entries map one-to-one to switch items; an empty list still returns success,
            // while a null list throws and becomes 4082.
            for (VmQrySubNetsRspDataBo vmQrySubNetsRspDataBo : vmQrySubNetsRspBo.getDataList()) {
                RsProSwitchListQryAbilityServiceRspSwithcBo qrySubTempBo = new RsProSwitchListQryAbilityServiceRspSwithcBo();
                // Only properties with the same name on both beans are copied; others are silently
                // skipped.
                BeanUtil.copyProperties(vmQrySubNetsRspDataBo, qrySubTempBo);
                rspBo.getDataList().add(qrySubTempBo);
            }
        } catch (Exception e) {
            LOGGER.error("查询交换机列表错误：" + e);
            // Any partial list built before the exception is dropped, as a new failure object
            // replaces rspBo.
            return RsRspBoUtil.genFailedBo(RsProSwitchListQryAbilityServiceRspBo.class, "查询交换机列表错误：" + e.getMessage(), "4082");
        }
        return rspBo;
    }
}

/*
 * Restarts one virtual machine through the plugin for its cloud platform, as a POST endpoint. The
 * account's parameter map is looked up by account id. It is then sent, with the request's
 * operation type and platform resource id, to the plugin chosen by platform id. A non-"0000"
 * account lookup is passed back unchanged; any exception in the plugin step becomes failure 4085;
 * otherwise the prefilled success response is returned.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsProVmRestartAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmRestartAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmRestartAbilityServiceRspBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmRestartReqBo;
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
 * 虚拟机重启能力接口服务实现类
 *
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmRestartAbilityService")
public class RsProVmRestartAbilityServiceImpl implements RsProVmRestartAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Supplies the parameter map forwarded to the plugin; its response code decides whether the
     * plugin is called at all.
     */
    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * 虚拟机重启
     *
     */
    @PostMapping("vmRestart")
    public RsProVmRestartAbilityServiceRspBo vmRestart(@RequestBody RsProVmRestartAbilityServiceReqBo reqBo) {
        RsProVmRestartAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmRestartAbilityServiceRspBo.class);
        // Validation and the plugin lookup below sit outside the try, so their exceptions reach
        // the caller instead of producing 4085.
        ArgValidator.validateArgWithThrow(reqBo);
        //1、查询当前账号信息
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Any code other than "0000" ends the request before a plugin is chosen, passing back the
        // lookup's own code and description.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmRestartAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //2、查询插件服务
        Long platformId = reqBo.getPlatformId();
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        try {
            VmRestartReqBo restartBo = new VmRestartReqBo();
            // opType is forwarded exactly as received; no value is checked here.
            restartBo.setOpType(reqBo.getOpType());
            restartBo.setPlatformRsId(reqBo.getPlatformRsId());
            restartBo.setParam(paramMap);
            // Whatever vmRestart returns is ignored. Success is reported whenever it finishes
            // without throwing, and no stored resource status is changed.
            vmCreateAble.vmRestart(restartBo);

            return rspBo;
        } catch (Exception e) {
            LOGGER.error("虚拟机重启错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProVmRestartAbilityServiceRspBo.class, "虚拟机重启错误：" + e.getMessage(), "4085");
        }
    }
}

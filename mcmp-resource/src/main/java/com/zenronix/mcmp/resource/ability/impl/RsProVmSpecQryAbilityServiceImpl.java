/*
 * Lists the virtual machine specifications a cloud platform offers, as a POST endpoint. The
 * request is validated and the account's parameter map is fetched by account id. The plugin chosen
 * by platform id is queried with that map, and each specification it returns is copied into the
 * response list. A non-"0000" account lookup is passed back unchanged, and any exception from the
 * plugin call or the copying becomes failure code 4078.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProVmSpecQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmSpecQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmSpecQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmSpecQryAbilityServiceRspSpecBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySpecReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySpecRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQrySpecRspDataBo;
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
 * 查询虚拟机规格列表能力接口服务实现类
 *
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmSpecQryAbilityService")
public class RsProVmSpecQryAbilityServiceImpl implements RsProVmSpecQryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * 查询虚拟机规格列表
     *
     */
    @PostMapping("qryVmSpec")
    public RsProVmSpecQryAbilityServiceRspBo qryVmSpec(@RequestBody RsProVmSpecQryAbilityServiceReqBo reqBo) {
        // Created first so it can collect the copied specifications; it is returned as-is, apart
        // from its list, on success.
        RsProVmSpecQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmSpecQryAbilityServiceRspBo.class);
        ArgValidator.validateArgWithThrow(reqBo);
        //1、查询当前账号信息
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Only "0000" counts as success; any other code ends the request with the lookup's own
        // code and description.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmSpecQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //2、查询插件服务
        Long platformId = reqBo.getPlatformId();
        // The plugin lookup and request object are prepared before the try, so only the qryVmSpec
        // call and the copying fall under the 4078 handling.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        VmQrySpecReqBo qryVmSpecReqBo = new VmQrySpecReqBo();
        qryVmSpecReqBo.setParam(paramMap);
        try {
            VmQrySpecRspBo qryVmRspBo = vmCreateAble.qryVmSpec(qryVmSpecReqBo);

            // A null reply or null list from the plugin throws inside the try and is reported as
            // 4078, not as an empty result.
            for (VmQrySpecRspDataBo qrySpecBo : qryVmRspBo.getDataList()) {
                RsProVmSpecQryAbilityServiceRspSpecBo specRspBo = new RsProVmSpecQryAbilityServiceRspSpecBo();
                // Properties are copied by matching name; fields absent on either side stay at
                // their defaults.
                BeanUtil.copyProperties(qrySpecBo, specRspBo);
                rspBo.getDataList().add(specRspBo);
            }

            return rspBo;
        } catch (Exception e) {
            LOGGER.error("查询虚拟机列表错误：" + e);
            // The message is the fixed prefix plus e.getMessage(), so an exception without a
            // message produces the text "null" after the prefix.
            return RsRspBoUtil.genFailedBo(RsProVmSpecQryAbilityServiceRspBo.class, "查询可用区列表错误：" + e.getMessage(), "4078");
        }
    }
}

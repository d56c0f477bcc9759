/*
 * Serves a POST endpoint that lists the availability zones of one region for a cloud account. It
 * looks up the account's connection parameters and picks the platform-specific VmCreateAble by
 * platformId. It then passes the plugin those parameters and the regionId, and copies each
 * returned zone into the response list. A failed account lookup returns that lookup's own code and
 * description, and an exception from the zone query returns code 4078 with the exception message
 * after a fixed prefix.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProAzListQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProAzListQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProAzListQryAbilityServiceRspAzBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProAzListQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQryAvaZoneReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryAvaZoneRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryAvaZoneRspDataBo;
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

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProAzListQryAbilityService")
public class RsProAzListQryAbilityServiceImpl implements RsProAzListQryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    @PostMapping(value = "qryAzList")
    public RsProAzListQryAbilityServiceRspBo qryAzList(@RequestBody RsProAzListQryAbilityServiceReqBo reqBo) {
        // The success response is built first and is returned only if every later step succeeds;
        // each failure path builds a new failed response instead.
        RsProAzListQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProAzListQryAbilityServiceRspBo.class);
        // Validation runs before any lookup, so a request that fails it never reaches the account
        // service or the platform plugin.
        ArgValidator.validateArgWithThrow(reqBo);
        // 查询账号参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Only 0000 counts as success; any other code, null included, is passed back unchanged
        // together with its description.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProAzListQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        // get vmService
        Long platformId = reqBo.getPlatformId();
        // This lookup sits outside the try block, so an exception while resolving the plugin is
        // not turned into the 4078 response.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        // 调用查询可用区列表接口
        VmQryAvaZoneReqBo qryAvaZoneReqBo = new VmQryAvaZoneReqBo();
        qryAvaZoneReqBo.setParam(paramMap);
        qryAvaZoneReqBo.setRegionId(reqBo.getRegionId());
        try {
            // The account's parameter map is handed to the plugin as is, so the keys the account
            // stores are exactly what the plugin sees.
            VmQryAvaZoneRspBo qryAvaZoneRspBo = vmCreateAble.qryAvaZone(qryAvaZoneReqBo);
            // 结果转为给API用的
            for (VmQryAvaZoneRspDataBo azDataBo : qryAvaZoneRspBo.getDataList()) {
                RsProAzListQryAbilityServiceRspAzBo azRspDataBo = new RsProAzListQryAbilityServiceRspAzBo();
                // Hutool copies properties matched by name, so a zone field reaches the response
                // only when both classes declare a property with that name.
                BeanUtil.copyProperties(azDataBo, azRspDataBo);
                rspBo.getDataList().add(azRspDataBo);
            }
            return rspBo;
        } catch (Exception e) {
            // Any exception from the plugin call or the copy loop lands here, including one raised
            // when the returned data list is null.
            LOGGER.error("查询可用区列表错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProAzListQryAbilityServiceRspBo.class, "查询可用区列表错误：" + e.getMessage(), "4078");
        }
    }
}

/*
 * Serves a POST endpoint that lists the regions available to a cloud account on one platform. It
 * validates the request, fetches the account's connection parameters, resolves the
 * platform-specific VmCreateAble by platformId, and asks it for regions using only those
 * parameters. Each region is copied field by field into the response list. A failed account lookup
 * returns that lookup's code and description, and an exception during the region query returns
 * code 4077.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsProRegionListQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRegionListQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRegionListQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRegionListQryAbilityServiceRspRegionBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQryRegionsReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryRegionsRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryRegionsRspRegionBo;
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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProRegionListQryAbilityService")
public class RsProRegionListQryAbilityServiceImpl implements RsProRegionListQryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    @PostMapping(value = "qryRegionList")
    public RsProRegionListQryAbilityServiceRspBo qryRegionList(@RequestBody RsProRegionListQryAbilityServiceReqBo reqBo) {
        // Built up front and returned only on full success; each failure path returns a new failed
        // response instead.
        RsProRegionListQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProRegionListQryAbilityServiceRspBo.class);
        // Validation comes before the account lookup, so a request that fails it triggers no
        // remote or plugin calls.
        ArgValidator.validateArgWithThrow(reqBo);
        // 查询账号参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Any code other than 0000, null included, stops the call and is relayed with the lookup's
        // own description.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProRegionListQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        // get vmService
        Long platformId = reqBo.getPlatformId();
        // Resolved outside the try block, so a failure here propagates instead of producing the
        // 4077 response.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        // 调用查询云主机区域接口
        VmQryRegionsReqBo qryRegionReq = new VmQryRegionsReqBo();
        qryRegionReq.setParam(paramMap);
        try {
            VmQryRegionsRspBo regionsRsp = vmCreateAble.qryRegions(qryRegionReq);
            // 结果转为给API用的
            for (VmQryRegionsRspRegionBo regionBo : regionsRsp.getDataList()) {
                RsProRegionListQryAbilityServiceRspRegionBo regionRspBo = new RsProRegionListQryAbilityServiceRspRegionBo();
                // Only id, name and endpoint are copied; any other field on the plugin's region
                // object is dropped.
                regionRspBo.setRegionId(regionBo.getRegionId());
                regionRspBo.setRegionName(regionBo.getRegionName());
                regionRspBo.setRegionEndpoint(regionBo.getRegionEndpoint());
                rspBo.getDataList().add(regionRspBo);
            }
            return rspBo;
        } catch (Exception e) {
            // The log line uses the exception's string form while the reply uses only its message,
            // so the exception class name appears in the log but not in the response.
            LOGGER.error("查询区域列表错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProRegionListQryAbilityServiceRspBo.class, "查询区域列表错误：" + e.getMessage(), "4077");
        }
    }
}

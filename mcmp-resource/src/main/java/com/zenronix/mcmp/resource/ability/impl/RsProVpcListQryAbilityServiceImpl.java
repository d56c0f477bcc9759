/*
 * Lists the VPCs an account can see on a given platform, as a POST endpoint. It loads the
 * account's parameter map from the atom service and picks the platform plugin by platform ID. It
 * then asks that plugin for its VPC list and copies each returned entry into the response's data
 * list by matching property names. A failed account lookup is passed back with its own code and
 * description. Any exception during the plugin call or the copying becomes a failure with code
 * 4080.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProVpcListQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVpcListQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVpcListQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVpcListQryAbilityServiceRspVpcBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQryVpcReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryVpcRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryVpcRspDataBo;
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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVpcListQryAbilityService")
public class RsProVpcListQryAbilityServiceImpl implements RsProVpcListQryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    // 通过接口调用原子服务
    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    @PostMapping("qryVpcs")
    @Override
    public RsProVpcListQryAbilityServiceRspBo qryVpcs(@RequestBody RsProVpcListQryAbilityServiceReqBo reqBo) {
        RsProVpcListQryAbilityServiceRspBo rspBo = RsRspBoUtil
                .genSuccessBo(RsProVpcListQryAbilityServiceRspBo.class);
        // Checked before the account lookup, so a rejected request reaches neither the atom
        // service nor the plugin.
        ArgValidator.validateArgWithThrow(reqBo);
        //调用原子服务查询用户参数信息
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // A non-0000 lookup code ends the call here with the lookup's own code and description; no
        // plugin is fetched.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVpcListQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(),
                    queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();
        //获取资源池插件
        Long platformId = reqBo.getPlatformId();
        // Resolved outside the try block, so an exception from this lookup is not converted into
        // the 4080 response.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        try {
            VmQryVpcReqBo vmQryVpcReqBo = new VmQryVpcReqBo();
            // Only the account parameters are sent; no filter is set, so the plugin alone decides
            // which VPCs come back.
            vmQryVpcReqBo.setParam(paramMap);
            VmQryVpcRspBo vmQryVpcRspBo = vmCreateAble.qryVpc(vmQryVpcReqBo);
            // Each plugin entry maps to one response entry in the same order: three entries give
            // three, and an empty list gives a success with no entries. A null list throws here
            // and ends up as 4080.
            for (VmQryVpcRspDataBo vpcRspDataBo : vmQryVpcRspBo.getDataList()) {
                RsProVpcListQryAbilityServiceRspVpcBo vpcRspTempBo = new RsProVpcListQryAbilityServiceRspVpcBo();
                // Hutool copies properties with matching names, so response fields without a
                // counterpart in the plugin entry stay unset.
                BeanUtil.copyProperties(vpcRspDataBo, vpcRspTempBo);
                rspBo.getDataList().add(vpcRspTempBo);
            }
            return rspBo;
        } catch (Exception e) {
            // Covers failures in the plugin call, a null data list and copy errors alike; the
            // exception message is appended to the description.
            LOGGER.error("查询vpc列表错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProVpcListQryAbilityServiceRspBo.class,
                    "查询vpc列表错误：" + e.getMessage(), "4080");
        }

    }

}

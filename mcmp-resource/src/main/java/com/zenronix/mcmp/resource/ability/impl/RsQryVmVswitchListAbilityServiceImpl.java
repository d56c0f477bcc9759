/*
 * Lists the networks of one account on the PLATFORM_WMWARE platform and returns them as virtual
 * switch rows. The POST handler checks the request and fetches the account's login name, password
 * and server from RsQueryAliParamAtomService. It calls McmpNetworkListIntfService with those and
 * with optional datacenter and switch name filters, then maps each network summary to an
 * RsVmVswitchBo. A non-"0000" code from either call aborts the request with an
 * McmpBusinessException that carries the downstream code and description. No state is kept between
 * requests.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpNetworkListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkSummaryBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmVswitchListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmVswitchListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmVswitchListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmVswitchBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmVswitchListAbilityService")
public class RsQryVmVswitchListAbilityServiceImpl implements RsQryVmVswitchListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsQryVmVswitchListAbilityServiceImpl.class);

    @Autowired
    private McmpNetworkListIntfService mcmpNetworkListIntfService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("qryVmVswitchList")
    public RsQryVmVswitchListAbilityRspBo qryVmVswitchList(@RequestBody RsQryVmVswitchListAbilityReqBo abilityReqBo) {
        // Created up front but populated only after both downstream calls pass.
        RsQryVmVswitchListAbilityRspBo abilityRspBo = new RsQryVmVswitchListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        // Only accountId is mandatory; dataCenterCode and vSwitchName are optional.
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        //查询服务端信息
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        // The credential lookup is pinned to PLATFORM_WMWARE regardless of the request.
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // A null respCode fails this check too, because equals is called on the literal.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        //调用接口
        McmpNetworkListIntfReqBO mcmpNetworkListIntfReqBO = new McmpNetworkListIntfReqBO();
        // The caller cannot supply credentials or a server; they always come from the account
        // lookup.
        mcmpNetworkListIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpNetworkListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpNetworkListIntfReqBO.setServer(atomRspBo.getServer());
        // A blank or null dataCenterCode leaves datacenters unset instead of sending an empty set.
        // For example, dataCenterCode "" with vSwitchName "net-a" sends only names {"net-a"}.
        if (StringUtils.hasText(abilityReqBo.getDataCenterCode())) {
            Set<String> datacenters = new HashSet<>();
            datacenters.add(abilityReqBo.getDataCenterCode());
            mcmpNetworkListIntfReqBO.setDatacenters(datacenters);
        }
        // At most one switch name is sent, matching the single-valued request field.
        if (StringUtils.hasText(abilityReqBo.getVSwitchName())) {
            Set<String> names = new HashSet<>();
            names.add(abilityReqBo.getVSwitchName());
            mcmpNetworkListIntfReqBO.setNames(names);
        }
        //日志中不输出登录密码
        SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
        // Only this request serialization hides loginPwd; the response is logged in full.
        pwdFilter.getExcludes().add("loginPwd");
        log.info("调用网络列表查询API入参为：" + JSON.toJSONString(mcmpNetworkListIntfReqBO, pwdFilter));
        McmpNetworkListIntfRspBO mcmpNetworkListIntfRspBO = mcmpNetworkListIntfService.getNetworkList(mcmpNetworkListIntfReqBO);
        // Logged before the code check so that failed responses are kept in the log.
        log.info("调用网络列表查询API出参为：" + JSON.toJSONString(mcmpNetworkListIntfRspBO));
        if (!"0000".equals(mcmpNetworkListIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpNetworkListIntfRspBO.getRespCode(), mcmpNetworkListIntfRspBO.getRespDesc());
        }
        //组装出参
        List<RsVmVswitchBo> rows = new ArrayList<>();
        // An empty or null network list is treated as an empty result, not a failure.
        List<McmpNetworkSummaryBO> networkSummaryBOS = mcmpNetworkListIntfRspBO.getNetworkSummaryBOS();
        if (!CollectionUtils.isEmpty(networkSummaryBOS)) {
            for (McmpNetworkSummaryBO mcmpNetworkSummaryBO : networkSummaryBOS) {
                RsVmVswitchBo rsVmVswitchBo = new RsVmVswitchBo();
                // The network identifier becomes vmSwitchId; name and type map across, one row per
                // summary in the order received.
                rsVmVswitchBo.setVmSwitchId(mcmpNetworkSummaryBO.getNetwork());
                rsVmVswitchBo.setVmSwitchName(mcmpNetworkSummaryBO.getName());
                rsVmVswitchBo.setVmSwitchType(mcmpNetworkSummaryBO.getType());
                rows.add(rsVmVswitchBo);
            }
        }
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("查询成功");
        abilityRspBo.setRows(rows);
        return abilityRspBo;
    }
}

/*
 * Lists the virtual machines of one account through a POST endpoint. It first looks up the
 * account's connection parameters (login name, password and server) through
 * rsQueryAliParamAtomService, with the platform fixed to RsPlatformConstants.PLATFORM_WMWARE. It
 * then passes those parameters to mcmpVmListIntfService.getVmList, narrowed to one instance when
 * an instance ID is given. Each of the two calls must return "0000", or its own code and
 * description are rethrown as McmpBusinessException. The returned summaries are copied into
 * RsVmSummaryBO rows of a response that is marked "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpVmListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmSummaryBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmSummaryBO;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered as both a Spring bean and a REST controller, so the handler below is reached at this
 * mapping prefix followed by "qryVmList".
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmListAbilityService")
public class RsQryVmListAbilityServiceImpl implements RsQryVmListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsQryVmListAbilityServiceImpl.class);

    /**
     * Remote client that does the actual VM listing once it has the account's credentials.
     */
    @Autowired
    private McmpVmListIntfService mcmpVmListIntfService;
    /**
     * Supplies the login name, password and server for an account and platform pair.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("qryVmList")
    public RsQryVmListAbilityRspBo qryVmList(@RequestBody RsQryVmListAbilityReqBo abilityReqBo) {
        RsQryVmListAbilityRspBo abilityRspBo = new RsQryVmListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            // A null body fails with code 24000 before any lookup or remote call is made.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            // The account ID is the only required field, because the credential lookup is keyed on
            // it.
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        //查询对接账号参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        // The platform is fixed here rather than taken from the request, so every lookup targets
        // the same platform.
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // A lookup failure is rethrown with the lookup's own code and description, so the caller
        // sees the downstream reason instead of a generic error.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        //查询vm列表API入参
        McmpVmListIntfReqBO mcmpVmListIntfReqBO = new McmpVmListIntfReqBO();
        mcmpVmListIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpVmListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpVmListIntfReqBO.setServer(atomRspBo.getServer());
        // hasText needs at least one non-whitespace character, so a null, "" or "  " instance ID
        // leaves vms unset, while "vm-1" sends the set {"vm-1"}.
        if (StringUtils.hasText(abilityReqBo.getInstanceId())) {
            Set<String> vms = new HashSet<>();
            vms.add(abilityReqBo.getInstanceId());
            mcmpVmListIntfReqBO.setVms(vms);
        }
        //日志中不输出登录密码
        log.info("调用vm虚拟机列表查询API入参为：" + JSON.toJSONString(mcmpVmListIntfReqBO,
                (PropertyFilter) (object, name, value) -> !"loginPwd".equals(name)));
        McmpVmListIntfRspBO mcmpVmListIntfRspBO = mcmpVmListIntfService.getVmList(mcmpVmListIntfReqBO);
        // The response is logged in full before its code is checked, so failed calls are also
        // recorded.
        log.info("调用vm虚拟机列表查询API出参为：" + JSON.toJSONString(mcmpVmListIntfRspBO));
        if (!"0000".equals(mcmpVmListIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpVmListIntfRspBO.getRespCode(), mcmpVmListIntfRspBO.getRespDesc());
        }
        //转换对象
        List<RsVmSummaryBO> rows = new ArrayList<>();
        // A null or empty summary list still gives a successful response with an empty rows list,
        // not an error.
        if (!CollectionUtils.isEmpty(mcmpVmListIntfRspBO.getMcmpVmSummaryBOS())) {
            List<McmpVmSummaryBO> mcmpVmSummaryBOS = mcmpVmListIntfRspBO.getMcmpVmSummaryBOS();
            for (McmpVmSummaryBO mcmpVmSummaryBO : mcmpVmSummaryBOS) {
                RsVmSummaryBO rsVmSummaryBO = new RsVmSummaryBO();
                // copyProperties copies only properties whose names and types match, so summary
                // fields with no counterpart in RsVmSummaryBO are dropped.
                BeanUtils.copyProperties(mcmpVmSummaryBO, rsVmSummaryBO);
                rows.add(rsVmSummaryBO);
            }
        }
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("查询成功");
        abilityRspBo.setRows(rows);
        return abilityRspBo;
    }
}

/*
 * Lists resource pools for one account through a POST endpoint. It first fetches the account's
 * connection parameters with the platform fixed to RsPlatformConstants.PLATFORM_WMWARE, then calls
 * mcmpResourcePoolListIntfService.getResourcePoolList with up to three optional single-value
 * filters: data center, pool name and cluster. Each of the two calls must return "0000", or its
 * code and description are rethrown as McmpBusinessException. Each returned summary becomes an
 * RsVmResourcePoolBo holding only the pool's identifier and name.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpResourcePoolListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolSummaryBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmResourcePoolListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmResourcePoolListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmResourcePoolListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmResourcePoolBo;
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

/**
 * @Description 资源池列表查询服务能力实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmResourcePoolListAbilityService")
public class RsQryVmResourcePoolListAbilityServiceImpl implements RsQryVmResourcePoolListAbilityService {

    /**
     * Used only for the two info lines around the remote call.
     */
    private static final Logger log = LoggerFactory.getLogger(RsQryVmResourcePoolListAbilityServiceImpl.class);

    /**
     * Remote client that performs the pool listing with the credentials found below.
     */
    @Autowired
    private McmpResourcePoolListIntfService mcmpResourcePoolListIntfService;
    /**
     * Supplies the login name, password and server for an account and platform pair.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("qryVmResourcePoolList")
    public RsQryVmResourcePoolListAbilityRspBo qryVmResourcePoolList(@RequestBody RsQryVmResourcePoolListAbilityReqBo abilityReqBo) {
        RsQryVmResourcePoolListAbilityRspBo abilityRspBo = new RsQryVmResourcePoolListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            // Null input fails with code 24000 before any remote work.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            // The account ID is required because the credential lookup below is keyed on it.
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        //查询对接账号参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        // The platform is not read from the request, so every account is resolved against this one
        // platform.
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // The lookup's own failure code and description are passed to the caller unchanged.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        //查询资源池列表API入参
        McmpResourcePoolListIntfReqBO mcmpResourcePoolListIntfReqBO = new McmpResourcePoolListIntfReqBO();
        mcmpResourcePoolListIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpResourcePoolListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpResourcePoolListIntfReqBO.setServer(atomRspBo.getServer());
        // Each filter is sent only when it has non-whitespace text. For example, dataCenterCode
        // "dc1", a blank resourcePoolName and clusterCode "c1" set datacenters {"dc1"} and
        // clusters {"c1"}, and leave names unset.
        if (StringUtils.hasText(abilityReqBo.getDataCenterCode())) {
            Set<String> datacenters = new HashSet<>();
            datacenters.add(abilityReqBo.getDataCenterCode());
            mcmpResourcePoolListIntfReqBO.setDatacenters(datacenters);
        }
        // Only one pool name can be given, so names is always a one-element set when it is set.
        if (StringUtils.hasText(abilityReqBo.getResourcePoolName())) {
            Set<String> names = new HashSet<>();
            names.add(abilityReqBo.getResourcePoolName());
            mcmpResourcePoolListIntfReqBO.setNames(names);
        }
        // The cluster filter follows the same rule as the other two: null, empty or
        // whitespace-only values are skipped.
        if (StringUtils.hasText(abilityReqBo.getClusterCode())) {
            Set<String> clusters = new HashSet<>();
            clusters.add(abilityReqBo.getClusterCode());
            mcmpResourcePoolListIntfReqBO.setClusters(clusters);
        }
        //日志中不输出登录密码
        log.info("调用资源池列表查询API入参为：" + JSON.toJSONString(mcmpResourcePoolListIntfReqBO,
                (PropertyFilter) (object, name, value) -> !"loginPwd".equals(name)));
        // The request sent here holds the credentials and any filters set above, and the log line
        // just before it omits only loginPwd.
        McmpResourcePoolListIntfRspBO mcmpResourcePoolListIntfRspBO = mcmpResourcePoolListIntfService.getResourcePoolList(mcmpResourcePoolListIntfReqBO);
        // The response is logged before its code is checked, so failing calls are recorded too.
        log.info("调用资源池列表查询API出参为：" + JSON.toJSONString(mcmpResourcePoolListIntfRspBO));
        // A non-"0000" code from the pool listing ends the request with that code and description.
        if (!"0000".equals(mcmpResourcePoolListIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpResourcePoolListIntfRspBO.getRespCode(), mcmpResourcePoolListIntfRspBO.getRespDesc());
        }
        //转换对象
        List<RsVmResourcePoolBo> rows = new ArrayList<>();
        List<McmpResourcePoolSummaryBO> resourcePoolSummaryBOS = mcmpResourcePoolListIntfRspBO.getResourcePoolSummaryBOS();
        // A null or empty summary list gives a successful response with no rows.
        if (!CollectionUtils.isEmpty(resourcePoolSummaryBOS)) {
            for (McmpResourcePoolSummaryBO mcmpResourcePoolSummaryBO : resourcePoolSummaryBOS) {
                RsVmResourcePoolBo rsVmResourcePoolBo = new RsVmResourcePoolBo();
                // Only two fields are mapped, resourcePool to the pool ID and name to the pool
                // name, and every other summary field is dropped.
                rsVmResourcePoolBo.setVmResourcePoolId(mcmpResourcePoolSummaryBO.getResourcePool());
                rsVmResourcePoolBo.setVmResourcePoolName(mcmpResourcePoolSummaryBO.getName());
                rows.add(rsVmResourcePoolBo);
            }
        }
        // Success is set only after all rows are built, so any exception above leaves no partial
        // response.
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("查询成功");
        abilityRspBo.setRows(rows);
        return abilityRspBo;
    }
}
